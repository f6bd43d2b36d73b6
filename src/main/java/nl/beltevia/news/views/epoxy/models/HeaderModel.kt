/*
 * Binds a section header: it parses the title as HTML into the text view, picks the title colour
 * for article or list context, and sets the horizontal and bottom margins. Margins are written
 * only when they differ from the view's current ones, so rebinding a recycled header with the same
 * settings leaves its layout untouched.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import dimensions.dp
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentHeaderBinding
import html.parseHtml

@EpoxyModelClass(layout = R.layout.list_component_header)
abstract class HeaderModel : BaseModel<ListComponentHeaderBinding>() {
    @EpoxyAttribute
    var title = ""

    @EpoxyAttribute
    open var isEmbedded = false

    @EpoxyAttribute
    var discardVerticalMargin = false

    @EpoxyAttribute
    open var isInArticle = false

    override fun bind(binding: ListComponentHeaderBinding) {
        binding.title.text = title.parseHtml()

        val dimensionResource = if (isEmbedded) {
            binding.root.resources.getDimensionPixelOffset(R.dimen.standard_margin)
        } else {
            binding.root.resources.getDimensionPixelOffset(R.dimen.activity_single_pane_horizontal_margin)
        }
        // The bottom gap is 16 dp unless discardVerticalMargin is set. In that case it is 0 and
        // the header sits directly on the next item.
        val bottomMargin = if (discardVerticalMargin) 0 else 16.dp
        val layoutParams = (binding.root.layoutParams as MarginLayoutParams)
        // In-article headers use the articleHeader colour; everywhere else uses item_header_title.
        val colorRes = if (isInArticle) R.color.articleHeader else R.color.item_header_title
        binding.title.setTextColor(ContextCompat.getColor(binding.title.context, colorRes))
        // Both left and bottom are compared because either can change between binds. The right
        // margin is always written together with the left, so it needs no check of its own.
        if (layoutParams.leftMargin != dimensionResource || layoutParams.bottomMargin != bottomMargin) {
            binding.root.updateLayoutParams<MarginLayoutParams> {
                leftMargin = dimensionResource
                rightMargin = dimensionResource
                this.bottomMargin = bottomMargin
            }
        }
    }
}
