/*
 * Binds one small news-article row in an Epoxy list. bind sets padding and highlight margins, then
 * fills the cover, badges, category line and title from the asset, and last applies the thumbnail
 * style and font. The live, broadcaster and liveblog flags computed from the asset together decide
 * which badges and separators show, and the featured flag picks the colour set. Order matters:
 * markAsRead runs after the featured colours so its read colour wins, and the thumbnail-style
 * checks run last so they override visibility set earlier. Tapping the row opens the asset's link,
 * invokes onArticleClicked and recolours the title as read.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setAccessibility
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import articleimages.ComponentType
import assetinfo.getIcon
import assetinfo.isLiveblog
import broadcasters.broadcaster
import broadcasters.isBroadcaster
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import links.HalLinkOpener
import imageloading.ImageLoader
import imageutil.CoverImageUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding
import nl.beltevia.news.models.Asset
import nl.beltevia.news.models.NewsCategoryListAsset
import nl.beltevia.news.models.Settings
import pagelang.PageLanguage
import weatherpresenter.DisplayStyle
import weatherpresenter.ThumbnailStyle

@EpoxyModelClass(layout = R.layout.list_component_small_article)
abstract class SmallArticleModel : BaseModel<ListComponentSmallArticleBinding>() {
    /**
     * May be null; bind then skips all asset-driven content and only sets padding, corners,
     * thumbnail visibility and font.
     */
    @EpoxyAttribute
    var asset: Asset? = null

    @EpoxyAttribute
    var thumbnailStyle: ThumbnailStyle? = null

    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var displayStyle: DisplayStyle? = null

    @EpoxyAttribute
    var contextId: String? = null

    /**
     * Invoked on each tap, after the link has been opened, with the tapped asset.
     */
    @EpoxyAttribute
    var onArticleClicked: ((Asset) -> Unit)? = null

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    /**
     * Must be set before bind, which passes it to playIconOnTop; reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var settings: Settings

    override fun bind(binding: ListComponentSmallArticleBinding) {
        // Embedded rows use a different horizontal padding. Padding is changed only when it
        // differs. The highlighter margins are set for every featured row.
        val paddingH = binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.cd_ln_padding_horizontal else R.dimen.cd_padding_horizontal)
        if (binding.root.paddingLeft != paddingH) {
            binding.root.setPadding(paddingH, binding.root.paddingTop, paddingH, binding.root.paddingBottom)
        }
        val asset = asset

            if ((asset is NewsCategoryListAsset && asset.featured == true)) {
                // Adjust the margin to align the backgrounds
                val params = binding.highlighter.layoutParams as ViewGroup.MarginLayoutParams
                // Negative margins equal to the row padding pull the highlighter out past the
                // padding on both sides; e.g. a padding of 16 px gives margins of -16 px.
                params.leftMargin = -paddingH
                params.rightMargin = -paddingH
                binding.highlighter.layoutParams = params
            }

        if (playIconOnTop(settings, binding.root.resources)) {
            // Move the info icon to the top of the cover
            val layoutParams = ConstraintSet()
            // The ConstraintSet starts as a copy of the content layout's current constraints, so
            // applying it changes only the info icon's vertical anchor.
            layoutParams.clone(binding.content)
            layoutParams.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            layoutParams.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            layoutParams.applyTo(binding.content)
        }

        val radius: Float = binding.cover.context.resources.getDimensionPixelSize(R.dimen.cd_corner_radius_images).toFloat()
        CoverImageUtils.roundCorners(binding.cover, radius)

        val item = asset

        if (item != null) {
            val isLive: Boolean = item.isLive == true
            val isBroadcaster: Boolean = binding.root.context.isBroadcaster(item.source)
            // Liveblogs count here but not for the broadcaster badge below; e.g. a liveblog that
            // is neither live nor from a broadcaster shows the liveblog indicator and the category
            // wrapper, but no badge.
            val isLiveOrBroadcaster: Boolean = isLive || item.isLiveblog() || isBroadcaster

            binding.liveblogIndicator.liveblogIndicatorLayout.visibility = if (item.isLiveblog()) View.VISIBLE else View.GONE

            // A custom label replaces the default liveblog text; setting the default in the else
            // branch keeps a reused view from showing the label of an earlier asset.
            if (item.label != null) {
                binding.liveblogIndicator.text.text = item.label
            } else {
                binding.liveblogIndicator.text.setText(R.string.liveblog_category)
            }

            binding.broadcaster.isVisible = isLive || isBroadcaster

            if (isLive || isBroadcaster) {
                // A live item shows the live icon with no background, since resource 0 clears it;
                // otherwise the source's broadcaster logo gets its own background.
                if (isLive) {
                    binding.broadcaster.setImageResource(R.drawable.ic_live_white)
                    binding.broadcaster.setBackgroundResource(0)
                } else {
                    binding.broadcaster.setImageResource(item.source.broadcaster())
                    binding.broadcaster.setBackgroundResource(R.drawable.broadcaster_background)
                }
            }

            val showCategory: Boolean = !item.tag.isNullOrEmpty()

            // The wrapper shows if either part has content, the divider only when both do: e.g. a
            // broadcaster source with tag "Sport" shows both, while no tag on an item that is not
            // live, liveblog or broadcaster shows neither.
            binding.categoryWrapper.visibility = if (isLiveOrBroadcaster || showCategory) View.VISIBLE else View.GONE
            binding.categoryDivider.visibility = if (isLiveOrBroadcaster && showCategory) View.VISIBLE else View.GONE

            binding.highlighter.visibility = View.GONE

            binding.cover.setBackgroundResource(R.drawable.image_background)
            ImageLoader.load(binding.cover, item.image.url, ComponentType.NewsCategoryList)

            binding.category.text = item.tag

            binding.title.text = item.title

            val icon: Int? = item.getIcon()

            if (icon != null) {
                binding.infoIcon.setImageResource(icon)
            }

            binding.infoIcon.isVisible = icon != null

            // Featured and normal rows swap title, category and divider colours; the divider
            // shares the category colour, and only featured rows show the highlighter.
            if (item.featured == true) {
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.text_featured))

                val color = ContextCompat.getColor(binding.title.context, R.color.text_featured_secondary)
                binding.category.setTextColor(color)

                binding.categoryDivider.background = ColorDrawable(color)

                binding.highlighter.visibility = View.VISIBLE
            } else {
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.text))

                val color = ContextCompat.getColor(binding.title.context, R.color.text_secondary)
                binding.category.setTextColor(color)

                binding.categoryDivider.background = ColorDrawable(color)

                binding.highlighter.visibility = View.GONE
            }

            // Runs after the colour branch above so the read colour replaces the title colour just
            // set.
            if (isRead) {
                markAsRead(binding, item.featured == true)
            }

            ImageLoader.load(binding.cover, item.image.url, ComponentType.NewsCategoryList, ContextCompat.getDrawable(binding.root.context, R.drawable.image_background))
            binding.cover.contentDescription = item.image.description

            binding.title.text = item.title

            // The listener captures this item and binding; a tap opens the link with the page
            // language and contextId, then notifies and marks the title read without waiting for a
            // rebind.
            binding.content.setOnClickListener { view ->
                val link = item.link
                HalLinkOpener.open(link, view.context, pageLanguage, item.title, contextId)

                // Notify clicked callback
                onArticleClicked?.invoke(item)

                markAsRead(binding, item.featured == true)
            }
            binding.content.setAccessibility(item, null)
        }

        binding.cover.isVisible = thumbnailStyle != ThumbnailStyle.hide
        // Replaces the icon visibility set earlier: hidden whenever thumbnails are hidden,
        // otherwise shown if there is no asset or the asset has an icon.
        binding.infoIcon.isVisible = thumbnailStyle != ThumbnailStyle.hide && asset.let { it == null || it.getIcon() != null }

        val regularFont: Typeface? = ResourcesCompat.getFont(binding.root.context, R.font.noto_sans_regular)
        val boldFont: Typeface? = ResourcesCompat.getFont(binding.root.context, R.font.sf_pro_condensed_bold)

        // Only DisplayStyle.modern uses the bold condensed font; any other style, including null,
        // gets the regular font.
        binding.title.typeface = if (displayStyle == DisplayStyle.modern) boldFont else regularFont
    }

    /**
     * Changes only the title colour, choosing the featured or normal read shade; category and
     * divider keep their unread colours.
     */
    private fun markAsRead(binding: ListComponentSmallArticleBinding, featured: Boolean) {
        if (featured) {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_featured_read))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_read))
        }
    }
}
