/*
 * Binds a narrow vertical article card from an asset that must be set before binding. bind sizes
 * the card and loads the cover. It then gathers cover-ratio and info-icon changes into one
 * ConstraintSet, applied only when something changed, and sets the broadcaster badge, title
 * colour, info icon and video duration. A tap runs clickAction, opens the asset's link and
 * recolours the title as read.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setAccessibility
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import articleimages.ComponentType
import assetinfo.getIcon
import broadcasters.broadcaster
import broadcasters.isBroadcaster
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import links.HalLinkOpener
import imageloading.ImageLoader
import imageutil.CoverImageUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.models.Asset
import nl.beltevia.news.models.Settings
import pagelang.PageLanguage

@EpoxyModelClass(layout = R.layout.list_component_small_vertical_article)
abstract class SmallVerticalArticleModel : BaseModel<ListComponentSmallVerticalArticleBinding>() {
    /**
     * Must be set before bind; every step of bind and the click listener read it.
     */
    @EpoxyAttribute
    lateinit var asset: Asset

    @EpoxyAttribute
    var reduceWidth: Boolean = false

    @EpoxyAttribute
    open var isVideoPreview: Boolean = false

    @EpoxyAttribute
    open var isRead: Boolean = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * DoNotHash keeps settings and clickAction out of the model's equals and hashCode, so a new
     * instance or lambda alone does not make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var settings: Settings

    /**
     * Invoked on each tap, before the link is opened.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: () -> Unit

    override fun bind(binding: ListComponentSmallVerticalArticleBinding) {
        val resources = binding.root.resources
        // Holds a dimension resource id, not pixels; the next line converts it to a pixel width.
        val margin: Int = if (reduceWidth) R.dimen.cd_card_small_vertical_width_list else R.dimen.cd_card_small_vertical_width
        val width: Int = binding.root.resources.getDimensionPixelOffset(margin)

        // Layout params are written only when the width differs, so a recycled view already at the
        // right width gets no new layout request.
        if (binding.root.layoutParams.width != width) {
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { this.width = width }
        }

        val radius: Float = resources.getDimensionPixelSize(R.dimen.cd_corner_radius_images).toFloat()
        CoverImageUtils.roundCorners(binding.cover, radius)

        ImageLoader.load(binding.cover, asset.image.url, ComponentType.Grid, ContextCompat.getDrawable(binding.root.context, R.drawable.image_background))

        // The ratio is compared as a string; e.g. a video preview whose cover already has the
        // wider ratio leaves the constraints untouched.
        val ratio: String? = (binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
        val defaultRatio: String = if (isVideoPreview) resources.getString(R.string.cover_ratio_wider) else resources.getString(R.string.cover_ratio_default)

        var constraintsChanged: Boolean = false

        // Changes collect in one copy of the container's constraints so that at most one applyTo
        // runs per bind.
        val layoutParams = ConstraintSet()
        layoutParams.clone(binding.container)

        if (ratio != defaultRatio) {
            // Apply the cover ratio for this kind of preview
            layoutParams.setDimensionRatio(binding.cover.id, defaultRatio)
            constraintsChanged = true
        }

        // When playIconOnTop returns true, the icon's bottom anchor is cleared and its top tied to
        // the cover's top; this always marks the set as changed.
        if (playIconOnTop(settings, binding.root.resources)) {
            // Move the info icon to the top of the cover
            layoutParams.clear(binding.infoIcon.id, ConstraintSet.BOTTOM)
            layoutParams.connect(binding.infoIcon.id, ConstraintSet.TOP, binding.cover.id, ConstraintSet.TOP)
            constraintsChanged = true
        }

        if (constraintsChanged) {
            layoutParams.applyTo(binding.container)
        }

        binding.cover.contentDescription = asset.image.description

        val isLive: Boolean = asset.isLive == true
        val isBroadcaster: Boolean = binding.root.context.isBroadcaster(asset.source)
        val isLiveOrBroadcaster: Boolean = isLive || isBroadcaster

        binding.broadcaster.isVisible = isLiveOrBroadcaster

        // Live takes precedence over a broadcaster source: it shows the live icon with its
        // background cleared, otherwise the source's logo on its own background.
        if (isLiveOrBroadcaster) {
            if (isLive) {
                binding.broadcaster.setImageResource(R.drawable.ic_live_white)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(asset.source.broadcaster())
                binding.broadcaster.setBackgroundResource(R.drawable.broadcaster_background)
            }
        }

        binding.title.text = asset.title

        // Both branches set the colour so a recycled card does not keep the read colour of an
        // earlier asset.
        if (isRead) {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.text_read))
        } else {
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.text))
        }

        val icon: Int? = asset.getIcon()

        if (icon != null) {
            binding.infoIcon.setImageResource(icon)
        }

        binding.infoIcon.isVisible = icon != null

        val duration: String? = asset.image.duration

        // A null, empty or whitespace-only duration hides the label; e.g. "  " hides it, "3:20"
        // shows it.
        if (duration == null || duration.isBlank()) {
            binding.videoDuration.isVisible = false
        } else {
            binding.videoDuration.text = duration
            binding.videoDuration.isVisible = true
        }

        // The title is recoloured directly on tap, without waiting for isRead to change in a later
        // bind.
        binding.root.setOnClickListener { view ->
            clickAction.invoke()
            HalLinkOpener.open(asset.link, view.context, pageLanguage, asset.title)

            binding.title.setTextColor(ContextCompat.getColor(view.context, R.color.text_read))
        }

        binding.root.setAccessibility(asset, null)
    }
}
