/*
 * Fills one half-width grid cell with an article asset: cover image, live, broadcaster and
 * liveblog indicators, category, info icon, title, subtitle, highlight colours, read state and
 * side margins. Everything comes from the Epoxy attributes, which must be set before bind runs.
 * bind reads them in a single pass and sets both visibility and content for most views, so a
 * recycled cell does not keep the previous article's state. A click opens the asset's link, calls
 * the optional callback and recolours the title as read on the same binding.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.applyAccessibility
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import icons.AssetIcons
import broadcasters.BroadcasterUtils
import com.airbnb.epoxy.EpoxyAttribute
import links.HalLinkOpener
import androidx.core.content.ContextCompat
import drawables.DrawableProvider
import articleimages.ComponentType
import imageutil.CoverImageUtils
import pagelang.PageLanguage
import imageloading.ImageLoader
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding
import nl.beltevia.news.models.Asset
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import weatherpresenter.ReferenceType

/**
 * asset and settings are lateinit, so bind throws if either attribute was never set; the remaining
 * attributes fall back to their defaults.
 */
abstract class SmallVerticalGridArticleModel : BaseModel<ListComponentSmallVerticalGridArticleBinding>() {

    @EpoxyAttribute
    lateinit var asset: Asset

    @EpoxyAttribute
    var contextId: String? = null

    @EpoxyAttribute
    open var isLeft: Boolean = true

    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    var onArticleClicked: ((Asset) -> Unit)? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    lateinit var settings: Settings

    /**
     * Integer division makes a 4-span grid give each item 2 spans, while a 3-span grid gives only
     * 1.
     */
    init {
        // Each item takes half of the grid's span
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    override fun bind(binding: ListComponentSmallVerticalGridArticleBinding) {
        // The lambda captures this local copy, so the click listener uses the asset from this
        // bind.
        val asset = asset

        // COVER
        val coverRadius = binding.cover.context.resources.getDimensionPixelSize(R.dimen.cornerRadiusSmall).toFloat()
        CoverImageUtils.setCornerRadius(binding.cover, coverRadius)
        val placeholder = DrawableProvider.getDrawable(binding.root.context, R.drawable.placeholder_logo)
        ImageLoader.load(binding.cover, asset.image.url, ComponentType.Grid, placeholder)

        // YOUTUBE & LIVEBLOG INDICATORS
        binding.youtubeIcon.isVisible = asset.referenceType == ReferenceType.youtubeMinusVideo
        // A null live flag counts as not live.
        val isLive = asset.live ?: false
        val isBroadcaster = BroadcasterUtils.isBroadcaster(binding.root.context, asset.source)
        // Any one of the three sources counts as a live indicator; the category wrapper and
        // divider below depend on this flag.
        val hasLiveIndicator = isLive || AssetIcons.isLiveblog(asset) || isBroadcaster

        // LIVE / BROADCASTER VISIBILITY
        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = AssetIcons.isLiveblog(asset)
        if (asset.label != null) {
            binding.liveblogIndicator.text.text = asset.label
        } else {
            binding.liveblogIndicator.text.setText(R.string.liveblog)
        }

        binding.broadcaster.isVisible = isLive || isBroadcaster
        // Live wins over broadcaster: an asset that is both gets the broadcast icon with no
        // background.
        if (isLive || isBroadcaster) {
            if (isLive) {
                // Live: broadcast icon, no background
                binding.broadcaster.setImageResource(R.drawable.ic_broadcast)
                // Resource id 0 removes any broadcaster background left over from an earlier bind
                // of this view.
                binding.broadcaster.setBackgroundResource(0)
            } else {
                // Other broadcaster: broadcaster icon with background
                binding.broadcaster.setImageResource(BroadcasterUtils.getBroadcasterIcon(asset.source))
                binding.broadcaster.setBackgroundResource(R.drawable.background_broadcaster)
            }
        }

        // CATEGORY VISIBILITY
        // The category wrapper is shown when a live indicator is present or there is a category to show
        binding.categoryWrapper.isVisible = hasLiveIndicator || !asset.category.isNullOrEmpty()

        // The divider is only shown when both a live indicator and a category are present
        binding.categoryDivider.isVisible = hasLiveIndicator && !asset.category.isNullOrEmpty()
        // With a live indicator but an empty category, the wrapper stays visible while the text
        // and the divider are hidden.
        binding.category.isVisible = !asset.category.isNullOrEmpty()
        binding.category.text = asset.category

        // INFO ICON
        val infoIcon = AssetIcons.getInfoIconRes(asset)
        // A null icon leaves the old image in place, but the view is hidden on the next line.
        infoIcon?.let { binding.infoIcon.setImageResource(it) }
        binding.infoIcon.isVisible = infoIcon != null
        
        // LIVEBLOG INDICATOR
        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = AssetIcons.isLiveblog(asset)
        if (asset.label != null) {
            binding.liveblogIndicator.text.text = asset.label
        } else {
            binding.liveblogIndicator.text.setText(R.string.liveblog)
        }
        
        // Adjust layout if the play icon is on top
        if (playIconOnTop(settings, binding.root.resources)) {
            // Cloning the container's current constraints keeps every other constraint as it is;
            // only the two edges changed below differ once the set is applied.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.container)
            
            // Connect infoIcon to the top of the cover
            constraintSet.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            
            // Connect liveblogIndicatorLayout to the left of the parent
            constraintSet.clear(binding.liveblogIndicator.liveblogIndicatorLayout.id, ConstraintSet.LEFT)
            constraintSet.connect(binding.liveblogIndicator.liveblogIndicatorLayout.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            
            constraintSet.applyTo(binding.container)
        }

        // TITLE
        binding.title.text = asset.title

        // LIVEBLOG
        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = AssetIcons.isLiveblog(asset)
        if (asset.label != null) {
            binding.liveblogIndicator.text.text = asset.label
        } else {
            binding.liveblogIndicator.text.setText(R.string.liveblog)
        }

        // CLICK
        binding.container.setOnClickListener { view ->
            onCardClick(asset, this, binding, view)
        }

        // HIGHLIGHT
        if (asset.highlighted == true) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.primary))
            
            val dividerColor = ContextCompat.getColor(binding.title.context, R.color.categoryDividerHighlighted)
            binding.category.setTextColor(dividerColor)
            binding.categoryDivider.background = ColorDrawable(dividerColor)

            binding.highlighter.isVisible = true
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.title))
            
            val dividerColor = ContextCompat.getColor(binding.title.context, R.color.categoryDivider)
            binding.category.setTextColor(dividerColor)
            binding.categoryDivider.background = ColorDrawable(dividerColor)

            binding.highlighter.isVisible = false
        }

        // Only NewsAsset has a subtitle; any other asset type gets null text and a hidden view,
        // and so does an empty subtitle.
        binding.subtitle.text = (asset as? NewsAsset)?.subtitle
        binding.subtitle.isVisible = (asset as? NewsAsset)?.subtitle?.isNotEmpty() == true

        // This runs after the highlight colours, so the read colour replaces the title colour set
        // above; unread cells keep the highlight branch's colour.
        if (isRead) markAsRead(binding, asset.highlighted == true)

        // MARGINS
        val smallMargin = binding.container.resources.getDimensionPixelOffset(R.dimen.gridItemMarginSmall)
        // A left cell gets smallMargin on its left edge and 0 on its right, and a right cell gets
        // the mirror image, so the margin sits only on the outer side of each pair.
        val leftMargin = if (isLeft) smallMargin else 0
        val rightMargin = if (isLeft) 0 else smallMargin

        val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // layoutParams is reassigned only when a margin has actually changed, which avoids a new
        // layout request on rebinds with the same values.
        if (params.leftMargin != leftMargin || params.rightMargin != rightMargin) {
            params.leftMargin = leftMargin
            params.rightMargin = rightMargin
            binding.container.layoutParams = params
        }

        // Highlighter margins
        val highlighterSmallMargin = binding.container.resources.getDimensionPixelOffset(R.dimen.gridHighlighterMarginSmall)
        val highlighterLargeMargin = binding.container.resources.getDimensionPixelOffset(R.dimen.gridHighlighterMarginLarge)
        // The highlighter uses the opposite pattern: a left cell gets the small margin outside and
        // the large one toward the middle, and a right cell the reverse.
        val hlLeft = if (isLeft) highlighterSmallMargin else highlighterLargeMargin
        val hlRight = if (isLeft) highlighterLargeMargin else highlighterSmallMargin

        val hlParams = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
        if (hlParams.leftMargin != hlLeft || hlParams.rightMargin != hlRight) {
            hlParams.leftMargin = hlLeft
            hlParams.rightMargin = hlRight
            binding.highlighter.layoutParams = hlParams
        }

        // ACCESSIBILITY
        binding.container.applyAccessibility(asset, null)
    }

    /**
     * Only the title colour changes: highlighted read items get titleHighlighted and all others
     * get titleRead, while category colours stay as bind set them.
     */
    private fun markAsRead(binding: ListComponentSmallVerticalGridArticleBinding, isHighlighted: Boolean) {
        if (isHighlighted) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.titleHighlighted))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.titleRead))
        }
    }

    companion object {
        /**
         * The link opens with the model's pageLanguage and contextId as they are at click time.
         * The callback runs next, and the title is then marked read right away on this binding,
         * without waiting for isRead to be set on a rebind.
         */
        @JvmStatic
        private fun onCardClick(
            asset: Asset,
            model: SmallVerticalGridArticleModel,
            binding: ListComponentSmallVerticalGridArticleBinding,
            view: View
        ) {
            HalLinkOpener.open(asset.link, view.context, model.pageLanguage, asset.title, model.contextId)
            model.onArticleClicked?.invoke(asset)
            model.markAsRead(binding, asset.highlighted == true)
        }
    }

}
