/*
 * Binds a puzzle tile with a title and a rounded thumbnail, and a click on the whole tile runs
 * clickAction. The thumbnail ratio comes from a concrete thumbnailRatio first. Failing that, it
 * uses the puzzle's own imageAspectRatio, and then the square shape string. The image is requested
 * at a fixed pixel height from a dimension resource, with the width scaled to keep the source
 * proportions. Without stored dimensions it uses the PuzzleDefault component URL instead.
 */
package nl.beltevia.news.views.epoxy.models

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.ImageLoader
import imageutil.CoverImageUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPuzzleItemBinding
import nl.beltevia.news.models.PuzzleListItem
import weatherpresenter.ThumbnailRatio

@EpoxyModelClass
abstract class PuzzleItemModel : BaseModel<ListComponentPuzzleItemBinding>() {
    @EpoxyAttribute
    lateinit var puzzle: PuzzleListItem

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    @EpoxyAttribute
    var targetWidth: Int? = 0

    override fun bind(binding: ListComponentPuzzleItemBinding) {
        val resources = binding.thumbnail.resources

        binding.puzzleTitle.text = this.puzzle.name
        CoverImageUtils.setRoundedCover(
            image = binding.thumbnail,
            cornerRadius = binding.root.resources.getDimension(R.dimen.main_screen_default_rounded_corner),
            0f,
            addGradient = false
        )

        // A concrete thumbnailRatio such as 3-2 overrides the image's own ratio and becomes 3:2;
        // NONE and UNKNOWN keep the image ratio or the square fallback.
        var ratio = this.puzzle.imageDimensions?.imageAspectRatio ?: resources.getString(R.string.shape_square)
        this.thumbnailRatio?.let {
            ratio = if (it != ThumbnailRatio.NONE && it != ThumbnailRatio.UNKNOWN) it.ratio.replace("-", ":") else ratio
        }

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Constraints are reapplied only when the ratio changed, so rebinding with the same ratio
        // costs no relayout.
        if (layoutParams.dimensionRatio != ratio) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.setDimensionRatio(binding.thumbnail.id, ratio)
            set.applyTo(binding.constraintsHolder)
        }

        // With no image URL, no load is started for this bind.
        this.puzzle.image?.let { url ->
            val height = this.puzzle.imageDimensions?.imageHeight
            val width = this.puzzle.imageDimensions?.imageWidth

            if (width != null && height != null && width > 0 && height > 0) {
                val sizedImageToRequest = resources.getDimensionPixelOffset(R.dimen.puzzle_video_width_normal_mobile)
                // Multiplying before dividing keeps integer precision: a 1600 by 900 source with a
                // 300 px target height gives 1600 * 300 / 900 = 533, truncated.
                val widthToRule = width * sizedImageToRequest / height

                ImageLoader.loadImage(
                    imageView = binding.thumbnail,
                    url = ImageLoader.buildSizedUrl(
                        width = widthToRule,
                        height = sizedImageToRequest,
                        url = url
                    )
                )
            } else {
                // Missing or non-positive dimensions fall back to the component-type URL, with no
                // explicit size.
                ImageLoader.loadImage(imageView = binding.thumbnail, url = url, imageTypeToFeedAndTo = ComponentType.PuzzleDefault)
            }
        }

        // The listener sits on the root, so a tap anywhere on the tile triggers the action.
        binding.root.setOnClickListener {
            this.clickAction()
        }
    }
}
