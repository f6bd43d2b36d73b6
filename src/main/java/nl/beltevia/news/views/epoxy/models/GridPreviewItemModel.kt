/*
 * Binds a single asset into a grid cell that takes half the row. The span override halves the row,
 * and isLeft decides which side of the cell gets the outer margin. bind loads the cover with a
 * placeholder and shows either a live badge or a broadcaster icon. A tap runs clickAction before
 * opening the asset's link. clickAction and asset are lateinit, so bind throws if either has not
 * been set.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.AccessibilityHelper
import articleimages.ComponentType
import android.view.View
import android.view.ViewGroup
import broadcasters.BroadcasterUtils
import links.HalLinkOpener
import imageloading.load
import imageutil.CoverImageUtils
import icons.AssetIcons
import linkhandling.ClickAction
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentGridPreviewItemBinding
import nl.beltevia.news.models.Asset
import pagelang.PageLanguage
import androidx.core.content.ContextCompat

abstract class GridPreviewItemModel : BaseModel<ListComponentGridPreviewItemBinding>() {

    lateinit var clickAction: ClickAction

    var pageLanguage: PageLanguage? = null

    lateinit var asset: Asset

    open var isLeft: Boolean = true

    open var isEmbedded: Boolean = false

    /**
     * The split uses integer division: a span count of 4 gives each item 2, and an odd count of 3
     * gives 1.
     */
    init {
        // Each item takes half of the available span count
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun bind(binding: ListComponentGridPreviewItemBinding) {
        val cornerRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.corner_radius).toFloat()
        CoverImageUtils.applyCornerRadius(binding.cover, cornerRadius, false)

        val imageUrl: String = asset.getImage().url
        val placeholder = ContextCompat.getDrawable(binding.root.context, R.drawable.default_placeholder_background)
        binding.cover.load(imageUrl, ComponentType.GridPreviewSmallItem, placeholder)

        // When there is no icon, the old image resource stays but the view is hidden.
        val iconRes = AssetIcons.infoIconRes(asset)
        if (iconRes != null) {
            binding.infoIcon.setImageResource(iconRes)
        }
        binding.infoIcon.visibility = if (iconRes != null) View.VISIBLE else View.GONE

        binding.title.text = asset.getTitle()
        // A null live flag counts as not live. Live wins over broadcaster: for example, a live
        // asset from a known broadcaster shows the live icon with no background.
        val isLive = asset.getLive() == true
        val isBroadcaster = BroadcasterUtils.isBroadcaster(binding.root.context, asset.getBroadcaster())
        binding.broadcaster.visibility = if (isLive || isBroadcaster) View.VISIBLE else View.GONE

        if (isLive || isBroadcaster) {
            if (isLive) {
                binding.broadcaster.setImageResource(R.drawable.ic_live)
                // A resource id of 0 removes any broadcaster background left over from an earlier
                // bind.
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(BroadcasterUtils.broadcasterIcon(asset.getBroadcaster()))
                binding.broadcaster.setBackgroundResource(R.drawable.broadcaster_live_background)
            }
        }

        // The custom clickAction runs first, then the link opens. pageLanguage is read at click
        // time.
        binding.container.setOnClickListener { view ->
            clickAction.invoke()
            HalLinkOpener.open(asset.getLink(), view.context, pageLanguage, asset.getTitle())
        }

        val marginRes = if (isEmbedded) R.dimen.margin_embedded else R.dimen.margin_default
        val margin = binding.container.resources.getDimensionPixelOffset(marginRes)
        val container = binding.container
        val rootParams = container.layoutParams as ViewGroup.MarginLayoutParams
        // Only the outer edge gets the margin. With a margin of 16px and isLeft false, the left
        // margin is 0 and the right margin is 16.
        rootParams.leftMargin = if (isLeft) margin else 0
        rootParams.rightMargin = if (isLeft) 0 else margin
        container.layoutParams = rootParams

        val it = binding.container
        AccessibilityHelper.describe(it, asset, null)
    }
}
