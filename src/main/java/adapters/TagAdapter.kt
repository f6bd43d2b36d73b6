/*
 * Shows OnboardingViewModel's ToggleItem list as switch rows through ListAdapter, which diffs each
 * submitted list: rows match by topic id and rebind when the items differ by equals. A switch
 * change goes straight to viewModel.toggle with the item bound to that row.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import nl.beltevia.news.databinding.UiItemNotificationToggleBinding
import onboardingflow.OnboardingViewModel
import onboardingflow.ToggleItem

/** The onboarding's notification topics: a row with a switch each (hidden rows take no space). */
class TagAdapter(private val viewModel: OnboardingViewModel) :
    ListAdapter<ToggleItem, TagAdapter.Holder>(object : DiffUtil.ItemCallback<ToggleItem>() {
        override fun areItemsTheSame(a: ToggleItem, b: ToggleItem) = a.topic.id == b.topic.id
        override fun areContentsTheSame(a: ToggleItem, b: ToggleItem) = a == b
    }) {

    class Holder(val binding: UiItemNotificationToggleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(UiItemNotificationToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * GONE rather than INVISIBLE, so a hidden row takes no space yet keeps its place in the
         * list.
         */
        holder.binding.root.visibility = if (item.visible) android.view.View.VISIBLE else android.view.View.GONE
        /**
         * The old listener is removed before the checked state is set; otherwise setting isChecked
         * on a recycled row would call toggle as if the user had flipped it.
         */
        holder.binding.toggle.setOnCheckedChangeListener(null)
        holder.binding.toggle.text = item.topic.title
        holder.binding.toggle.isEnabled = item.enabled
        holder.binding.toggle.isChecked = item.checked
        /**
         * The lambda captures this bind's item, so a flip reports the row's current topic.
         */
        holder.binding.toggle.setOnCheckedChangeListener { _, checked -> viewModel.toggle(item, checked) }
    }
}
