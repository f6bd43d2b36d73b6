package nl.beltevia.news.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.beltevia.news.databinding.ItemAlternateLanguageBinding
import nl.beltevia.news.models.AlternateLanguages

/**
 * Rows of the translation picker: each language's label (and its name in that language), the one
 * the article is shown in ([selected]; null = the original, the first row) checked. A tap hands the
 * language to [onSelected].
 */
class AlternateLanguagesAdapter(
    private val languages: List<AlternateLanguages>,
    private val viewModel: NewsArticleViewModel,
    private val selected: AlternateLanguages?,
    private val onSelected: (AlternateLanguages) -> Unit,
) : RecyclerView.Adapter<AlternateLanguagesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAlternateLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAlternateLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.binding.languageName.text = language.label
        holder.binding.languageLabel.text = language.aria
        holder.binding.languageLabel.visibility = if (language.aria.isNullOrBlank() || language.aria == language.label) View.GONE else View.VISIBLE
        val isSelected = if (selected == null) language.code == viewModel.defaultLanguage else selected.code == language.code
        holder.binding.languageIsSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { onSelected(language) }
    }
}
