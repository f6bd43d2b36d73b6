/*
 * Binds a header with an optional "more" link: it sets the title, caps it at three lines and
 * applies the side margins. The link is shown with clickAction as its tap handler only when
 * linkTitle is non-empty. clickAction is lateinit and excluded from the model hash, so it must be
 * set before bind, and changing it alone does not mark the model as changed.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.R
import nl.beltevia.news.databinding.UiItemHeaderWithMoreLinkBinding
import textviews.setLinkText

@EpoxyModelClass(layout = R.layout.ui_item_header_with_more_link)
abstract class HeaderWithLinkModel : BaseModel<UiItemHeaderWithMoreLinkBinding>() {
    @EpoxyAttribute
    var title = ""

    @EpoxyAttribute
    var linkTitle = ""

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    open var isEmbedded = false

    override fun bind(binding: UiItemHeaderWithMoreLinkBinding) {
        binding.title.title.text = title
        // An empty linkTitle hides the whole link row. The listener is attached only when the link
        // is shown, and it reads clickAction when tapped.
        if (linkTitle.isNotEmpty()) {
            binding.moreLink.title.setLinkText(linkTitle)
            binding.moreLink.root.isVisible = true
            binding.moreLink.root.setOnClickListener {
                clickAction.invoke()
            }
        } else {
            binding.moreLink.root.isGone = true
        }
        val dimensionResource = if (isEmbedded) {
            binding.root.resources.getDimensionPixelOffset(R.dimen.standard_margin)
        } else {
            binding.root.resources.getDimensionPixelOffset(R.dimen.activity_single_pane_horizontal_margin)
        }
        (binding.root.layoutParams as MarginLayoutParams).let {
            // The margins are updated only when the left margin differs. The right margin is
            // written alongside it, so it stays equal to the left.
            if (it.leftMargin != dimensionResource) {
                binding.root.updateLayoutParams<MarginLayoutParams> {
                    leftMargin = dimensionResource
                    rightMargin = dimensionResource
                }
            }
        }
        // The three-line cap is reapplied on every bind, so it holds even if the layout defines a
        // different value.
        binding.title.title.maxLines = 3
    }
}
