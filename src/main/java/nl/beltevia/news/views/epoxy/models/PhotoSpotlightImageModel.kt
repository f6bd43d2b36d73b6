/*
 * Binds a single spotlight photo as a rounded card. It loads the header image with a placeholder,
 * fills the title and subtitle, sets the image's aspect ratio and lays a dark gradient over the
 * lower part for the text. Tapping the header image opens a one-item gallery for the same photo,
 * but only once the image view holds a drawable. The ratio defaults to the circle shape string,
 * and only a concrete thumbnailRatio overrides it.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import drawables.DrawableProvider
import gallery.PhotoGridItem
import imageloading.ImageLoader
import imageutil.CoverImageUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoSpotlightImageBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import weatherpresenter.ThumbnailRatio

@EpoxyModelClass
abstract class PhotoSpotlightImageModel : BaseModel<ListComponentPhotoSpotlightImageBinding>() {

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    override fun bind(binding: ListComponentPhotoSpotlightImageBinding) {
        binding.root.apply {
            CoverImageUtils.setRoundedCoverLayout(
                layout = binding.constraintsHolder,
                cornerRadius = binding.root.resources.getDimension(R.dimen.main_screen_default_rounded_corner)
            )
        }
        ImageLoader.loadImage(
            imageView = binding.headerImage,
            url = this.photo.image,
            imageTypeToFeedAndTo = ComponentType.PhotoGrid,
            placeHolderDrawable = DrawableProvider.getDrawable(binding.root.context, R.drawable.placeholder_image_320_16_9)
        )
        binding.name.text = this.photo.title
        binding.description.text = this.photo.subTitle

        val resources = binding.root.resources
        // The circle shape string is kept for a null, NONE or UNKNOWN thumbnailRatio. Any other
        // ratio has its dashes replaced by colons, so 4-3 becomes 4:3.
        var ratio = resources.getString(R.string.shape_circle)
        this.thumbnailRatio?.let { ratio = if (it != ThumbnailRatio.NONE && it != ThumbnailRatio.UNKNOWN) it.ratio.replace("-", ":") else ratio }

        val layoutParams = binding.headerImage.layoutParams as ConstraintLayout.LayoutParams
        // Rebuilding the ConstraintSet only when the ratio differs skips needless relayout on
        // rebinding.
        if (layoutParams.dimensionRatio != ratio) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.setDimensionRatio(binding.headerImage.id, ratio)
            set.applyTo(binding.constraintsHolder)
        }

        binding.headerImage.setOnClickListener {
            // Without a drawable in the header image there is nothing to show, so the tap does
            // nothing.
            if (binding.headerImage.drawable != null) {
                ImageLoader.loadGallery(
                    imageView = binding.headerImage,
                    items = listOf(
                        PhotoGridItem(
                            url = this.photo.image,
                            title = this.photo.title,
                            description = this.photo.copyright,
                            subTitle = this.photo.subTitle
                        )
                    ),
                    imageTypeToFeedAndTo = ComponentType.ArticleImage,
                    itemToOpen = 0,
                    selectedItem = listOf(0)
                )
            }
        }

        // Add gradient to description
        binding.headerGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, Color.parseColor("#66000000"), Color.parseColor("#80000000"))
        ).apply { gradientType = GradientDrawable.LINEAR_GRADIENT }
    }
}
