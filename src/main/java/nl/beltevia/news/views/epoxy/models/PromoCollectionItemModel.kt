/*
 * Binds a promo tile whose thumbnail takes the aspect ratio of the bitmap that is actually
 * downloaded. The URL is a sized URL when both stored dimensions are positive. Otherwise it is the
 * Promo-component URL, or the raw image string if that builder returns null. Glide decodes at
 * Target.SIZE_ORIGINAL, so the bitmap keeps the source's proportions. Its custom target sets the
 * constraint ratio before handing the bitmap to the view, and the thumbnail click runs
 * clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import imageloading.ImageLoader
import imageutil.CoverImageUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPromoCollectionItemBinding
import nl.beltevia.news.models.PromoCollectionItem
import nl.beltevia.news.models.Settings

@EpoxyModelClass
abstract class PromoCollectionItemModel : BaseModel<ListComponentPromoCollectionItemBinding>() {

    @EpoxyAttribute
    lateinit var item: PromoCollectionItem

    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    lateinit var settings: Settings

    override fun bind(binding: ListComponentPromoCollectionItemBinding) {
        // The corner radius is twice the shared rounded-corner dimension.
        CoverImageUtils.setRoundedCover(
            image = binding.thumbnail,
            cornerRadius = binding.root.resources.getDimension(R.dimen.main_screen_default_rounded_corner) * 2,
            0f,
            addGradient = false
        )

        binding.thumbnail.setOnClickListener {
            this.clickAction()
        }

        val maxWidthThumbNail = this.item.imageDimensions?.imageWidth
        val maxHeightThumbNail = this.item.imageDimensions?.imageHeight
        // Width and height must both be present and above zero. For example, 800 by 0 takes the
        // else branch, because a sized URL needs both sides.
        val url: String = if (maxWidthThumbNail != null && maxWidthThumbNail > 0 && maxHeightThumbNail != null && maxHeightThumbNail > 0) {
            ImageLoader.buildSizedUrl(
                width = maxWidthThumbNail,
                height = maxHeightThumbNail,
                url = item.image
            )
        } else {
            ImageLoader.buildUrl(item.image, ComponentType.Promo) ?: item.image
        }

        // Loading with the view ties the request to the screen's lifecycle, and a new load into
        // the same view replaces the earlier one.
        Glide.with(binding.thumbnail)
            .asBitmap()
            .load(url)
            .override(Target.SIZE_ORIGINAL)
            .into(object : BitmapImageViewTarget(binding.thumbnail) {
                // Called on the main thread once the bitmap is decoded; a 1200 by 675 bitmap
                // yields the ratio string 1200:675.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = resource.width
                    val height = resource.height
                    // A zero side would give an unusable ratio, so the layout is left as it was.
                    if (width > 0 && height > 0) {
                        val ratio = "$width:$height"
                        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
                        if (layoutParams.dimensionRatio != ratio) {
                            val set = ConstraintSet()
                            set.clone(binding.imageHolder)
                            set.setDimensionRatio(binding.thumbnail.id, ratio)
                            set.applyTo(binding.imageHolder)
                        }
                    }

                    // The superclass call puts the bitmap into the view after the ratio is
                    // applied, so the image appears in a frame already sized for it.
                    super.onResourceReady(resource, transition)
                }
            })
    }
}
