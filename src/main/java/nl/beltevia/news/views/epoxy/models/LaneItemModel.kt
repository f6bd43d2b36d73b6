/*
 * Binds one news asset into a lane card: title, rounded thumbnail, optional duration, subtitle,
 * info icon, YouTube marker, click handler and accessibility. The thumbnail aspect ratio starts
 * from a default picked by the asset's reference type. An explicit thumbnailRatio replaces that
 * default unless it is DEFAULT or UNKNOWN, and the result is written into the layout through a
 * ConstraintSet on constraintsHolder. A separate ComponentType is chosen the same way,
 * thumbnailRatio first and reference type second, and handed to ImageLoader with the image source.
 * Every attribute except thumbnailRatio is lateinit, so each must be set before bind runs.
 */
package nl.beltevia.news.views.epoxy.models

import linkhandling.ClickAction
import accessibility.AccessibilityIndex
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import weatherpresenter.ReferenceType as AssetReferenceType
import weatherpresenter.ThumbnailRatio
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import dimensions.Dimens
import icons.AssetIcons
import imageloading.ImageLoader
import articleimages.ComponentType
import imageutil.CoverImageUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentLaneItemBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Settings
import accessibility.setupAccessibility

@EpoxyModelClass(layout = R.layout.list_component_lane_item)
abstract class LaneItemModel : BaseModel<ListComponentLaneItemBinding>() {
    @EpoxyAttribute
    lateinit var asset: NewsAsset

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    @EpoxyAttribute
    lateinit var accessibilityIndex: AccessibilityIndex

    @EpoxyAttribute
    lateinit var clickAction: ClickAction

    @EpoxyAttribute
    lateinit var settings: Settings

    override fun bind(binding: ListComponentLaneItemBinding) {
        binding.programTitle.text = asset.title

        CoverImageUtils.applyRoundedCorners(
            binding.thumbnail,
            binding.root.resources.getDimension(R.dimen.banda_corner_radius),
            0f,
            false
        )

        val resources = binding.thumbnail.resources
        // Default thumbnail ratio, chosen by the position of the reference type
        var ratio = when (asset.referenceType) {
            // Mapping by type name: the ordinals of the shrunk app's enum (10, 11 and 0) do not
            // match the rebuilt AssetReferenceType, so reordering constants no longer matters.
            AssetReferenceType.verticalMinusVideo -> resources.getString(R.string.thumbnail_ratio_vertical)
            AssetReferenceType.article -> resources.getString(R.string.thumbnail_ratio_horizontal)
            else -> resources.getString(R.string.thumbnail_ratio_square)
        }

        // An explicit ratio wins over the type default, but a null thumbnailRatio, DEFAULT and
        // UNKNOWN all keep the default.
        thumbnailRatio?.let { tr ->
            if (tr != ThumbnailRatio.DEFAULT && tr != ThumbnailRatio.UNKNOWN) {
                // Enum values use a dash while ConstraintLayout expects the W:H form, so a value
                // such as 4-3 becomes 4:3.
                ratio = tr.value.replace("-", ":")
            }
        }

        val cl = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Comparing with the ratio already on the thumbnail means the ConstraintSet clone and
        // apply only run when a recycled view needs a different ratio.
        if (cl.dimensionRatio != ratio) {
            val cs = ConstraintSet()
            cs.clone(binding.constraintsHolder)
            cs.setDimensionRatio(binding.thumbnail.id, ratio)
            cs.applyTo(binding.constraintsHolder)
        }

        binding.youtubeIcon.visibility =
            if (asset.referenceType == AssetReferenceType.youtubeMinusVideo) View.VISIBLE else View.GONE
        val imageUrl = asset.image.src

        // Order matters because the thumbnailRatio cases are tested first. For example, a vertical
        // video given a 1-1 ratio loads as SquareLaneThumbnail, not VerticalVideoThumbnail.
        // Podcast episodes and articles share the square type.
        val componentType = when {
            thumbnailRatio == ThumbnailRatio._1minus1 -> ComponentType.SquareLaneThumbnail
            thumbnailRatio == ThumbnailRatio._9minus16 -> ComponentType.VerticalLaneItem
            asset.referenceType == AssetReferenceType.verticalMinusVideo -> ComponentType.VerticalVideoThumbnail
            asset.referenceType == AssetReferenceType.podcastMinusEpisode -> ComponentType.SquareLaneThumbnail
            asset.referenceType == AssetReferenceType.article -> ComponentType.SquareLaneThumbnail
            else -> ComponentType.EpisodeListItem
        }
        ImageLoader.loadImage(binding.thumbnail, imageUrl, componentType)

        val duration = asset.image.videoDuration
        // Null, empty and whitespace-only durations all hide the label.
        if (duration.isNullOrBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = duration
            binding.videoDuration.visibility = View.VISIBLE
        }

        binding.programSubtitle.text = asset.subtitle
        binding.programSubtitle.visibility = if (!asset.subtitle.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // A null icon resource hides the info icon; an image is set only when a resource exists.
        val iconRes = AssetIcons.iconFor(asset)
        iconRes?.let {
            binding.infoIcon.setImageResource(it)
        }
        binding.infoIcon.visibility =
            if (iconRes == null) View.GONE else View.VISIBLE

        val resources2 = binding.root.resources
        // Constants 4 and 3 are ConstraintSet.BOTTOM and ConstraintSet.TOP. The icon loses its
        // bottom anchor, and its top is pinned to the thumbnail's top with an 8dp margin, which
        // moves it to the upper edge of the thumbnail.
        if (playIconOnTop(settings, resources2)) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.clear(binding.infoIcon.id, 4)
            set.connect(binding.infoIcon.id, 3, binding.thumbnail.id, 3)
            set.setMargin(binding.infoIcon.id, 3, Dimens.dpToPx(8))
            set.applyTo(binding.constraintsHolder)
        }

        // The listener is reassigned on every bind, so a recycled view calls the current model's
        // clickAction.
        binding.root.setOnClickListener { clickAction() }

        binding.root.setupAccessibility(asset, accessibilityIndex)
    }
}
