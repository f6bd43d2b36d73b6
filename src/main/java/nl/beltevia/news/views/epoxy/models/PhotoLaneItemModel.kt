/*
 * Binds one photo of an album into a lane cell. It sets the title and subtitle, rounds the
 * thumbnail, picks its aspect ratio and loads the image through ImageLoader with a Glide listener.
 * The thumbnail's background is state shared by the listener and the click handler: the
 * placeholder stays until an image arrives, and success clears it. A click first runs clickAction.
 * It then shows an error toast if the placeholder is still there, or otherwise opens the gallery
 * over the whole album, starting at this photo.
 */
package nl.beltevia.news.views.epoxy.models

import linkhandling.ClickAction
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import gallery.PhotoGridItem
import imageloading.ImageLoader
import imageutil.CoverImageUtils
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import weatherpresenter.ThumbnailRatio

@EpoxyModelClass
abstract class PhotoLaneItemModel : BaseModel<ListComponentPhotoLaneItemBinding>() {
    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    lateinit var albumPhotos: List<PhotoAlbumPhoto>

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    var photoAlbumTrackingId: String? = null

    @EpoxyAttribute
    lateinit var clickAction: ClickAction

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    /**
     * Runs on every bind, including rebinding a recycled view, so every view property set here is
     * set again each time rather than relying on earlier state.
     */
    override fun bind(binding: ListComponentPhotoLaneItemBinding) {
        binding.title.text = this.photo.title
        binding.subtitle.text = this.photo.subTitle
        val roundedCornerRadius = binding.root.resources.getDimension(R.dimen.main_screen_default_rounded_corner)
        CoverImageUtils.setRoundedCover(binding.thumbnail, roundedCornerRadius, 0f, addGradient = false)

        val res = binding.thumbnail.resources
        val thumbnailRatio = this.thumbnailRatio
        // A null or UNKNOWN ratio falls back to the default ratio string, NONE uses the circle
        // shape string, and any other value has dashes turned into colons, so a ratio such as 16-9
        // becomes 16:9, the W:H form ConstraintLayout reads.
        val ratio: String = when (thumbnailRatio) {
            null -> res.getString(R.string.default_image_ratio)
            ThumbnailRatio.UNKNOWN -> res.getString(R.string.default_image_ratio)
            ThumbnailRatio.NONE -> res.getString(R.string.shape_circle)
            else -> thumbnailRatio.ratio.replace("-", ":")
        }

        val layoutParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Constraints are rebuilt only when the ratio actually changes, which avoids cloning and
        // reapplying the whole set when a recycled view already has the right ratio.
        if (layoutParams.dimensionRatio != ratio) {
            val set = ConstraintSet()
            set.clone(binding.constraintsHolder)
            set.setDimensionRatio(binding.thumbnail.id, ratio)
            set.applyTo(binding.constraintsHolder)
        }

        // The placeholder is reset before each load so a recycled view cannot keep a cleared
        // background from an earlier photo and wrongly look loaded to the click handler.
        binding.thumbnail.setBackgroundResource(R.drawable.placeholder_image_480_16_9)

        ImageLoader.loadImage(binding.thumbnail, this.photo.image, ComponentType.PhotoGrid, requestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                binding.thumbnail.setBackgroundResource(R.drawable.placeholder_image_480_16_9)
                // Returning false lets Glide go on with its normal failure handling; the restored
                // placeholder keeps marking the image as not loaded.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // Clearing the background is the success signal the click handler checks;
                // returning false still lets Glide put the drawable into the view.
                binding.thumbnail.background = null
                return false
            }
        })

        // Open the photo gallery if anyone clicks on the photo.
        binding.thumbnail.setOnClickListener {
            this.clickAction()
            // A non-null background means the load failed or has not finished yet, so the gallery
            // is not opened.
            if (binding.thumbnail.background != null) {
                val context = binding.thumbnail.context
                Toast.makeText(context, context.resources.getString(R.string.photo_list_error), Toast.LENGTH_LONG).show()
            } else {
                // itemToOpen comes from indexOf, which compares by equality. selectedItem lists
                // every index, so an album of 3 photos gives [0, 1, 2]. canVote is true exactly
                // when a photo has a voteUrl.
                ImageLoader.loadGallery(binding.thumbnail, items = this.albumPhotos.map {
                    PhotoGridItem(
                        url = it.image,
                        title = it.title,
                        description = it.subTitle,
                        subTitle = it.summary,
                        id = it.id,
                        albumId = this.albumId,
                        canVote = it.voteUrl != null,
                        voteCount = it.voteCount,
                        shareUrl = it.shareUrl,
                        photoAlbumTrackingId = this.photoAlbumTrackingId,
                        voteUrl = it.voteUrl,
                        copyright = it.copyright
                    )
                }, imageTypeToFeedAndTo = ComponentType.PhotoGrid, itemToOpen = this.albumPhotos.indexOf(this.photo), selectedItem = this.albumPhotos.indices.toList())
            }
        }
    }
}
