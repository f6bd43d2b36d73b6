/*
 * Binds one album photo as a cell in a two-column grid: title, subtitle, a rounded thumbnail sized
 * by a configurable aspect ratio, a vote heart, and side margins that depend on the column. The
 * thumbnail's background doubles as its load state. bind and a failed load set the shimmer, a
 * successful load clears it, and the click handler reads it to choose between a wait message and
 * the full-screen viewer over the whole album. Tapping the heart calls onVote and fills the icon
 * locally; hasVoted only picks the icon at bind time.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import imageloading.loadImage
import imageloading.showImages
import imageutil.setCover
import imageviewer.Asset
import linkhandling.ArticleClickListener
import linkhandling.ClickAction
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoGridItemBinding
import nl.beltevia.news.models.PhotoAlbumPhoto
import weatherpresenter.ThumbnailRatio
import pagelang.PageLanguage

@EpoxyModelClass
abstract class PhotoGridItemModel : BaseModel<ListComponentPhotoGridItemBinding>() {

    /**
     * Integer division: a total of 2 spans gives 1 per item, and an odd total such as 3 also gives
     * 1, leaving one span unused.
     */
    init {
        // each item takes half of the available span count
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
    }

    @EpoxyAttribute
    lateinit var photo: PhotoAlbumPhoto

    @EpoxyAttribute
    lateinit var albumPhotos: List<PhotoAlbumPhoto>

    @EpoxyAttribute
    lateinit var albumId: String

    @EpoxyAttribute
    lateinit var clickAction: ClickAction

    @EpoxyAttribute
    open var isLeft: Boolean = true

    /**
     * Excluded from the model hash, so replacing only the listener does not count as a model
     * change when Epoxy diffs.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onVote: ArticleClickListener<PhotoAlbumPhoto>? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    var photoAlbumTrackingId: String? = null

    @EpoxyAttribute
    open var hasVoted: Boolean = false

    @EpoxyAttribute
    var thumbnailRatio: ThumbnailRatio? = null

    override fun bind(binding: ListComponentPhotoGridItemBinding) {
        binding.title.text = photo.title
        binding.subtitle.text = photo.subTitle

        // thumbnail image
        val cornerRadius = binding.thumbnail.context.resources.getDimensionPixelSize(R.dimen.cover_image_radius).toFloat()
        binding.thumbnail.setCover(cornerRadius = cornerRadius)
        // The shimmer is set again on every bind, so a recycled view starts in the not-loaded
        // state.
        binding.thumbnail.setBackgroundResource(R.drawable.background_shimmer)
        binding.thumbnail.loadImage(
            url = photo.image,
            componentType = ComponentType.PhotoGrid,
            listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Putting the shimmer back after a failure makes a thumbnail tap show the wait
                    // message instead of opening the viewer.
                    binding.thumbnail.setBackgroundResource(R.drawable.background_shimmer)
                    return false // false means the default error loading will be shown
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Clearing the background marks the image as loaded for the thumbnail click
                    // handler.
                    binding.thumbnail.background = null
                    return false
                }
            },
        )

        val resources = binding.thumbnail.resources
        val thumbnailRatio = this.thumbnailRatio
        // A non-null ratio with a value such as "4-3" becomes "4:3", the W:H form that
        // ConstraintLayout's dimension ratio takes.
        val ratioString = if (thumbnailRatio == null) {
            // default to a 16:9 ratio
            resources.getString(R.string.ratio_16_9)
        } else {
            // entries 5 and 0 use fixed ratio strings, the others use their own value
            when (thumbnailRatio) {
                ThumbnailRatio.values()[5] -> {
                    resources.getString(R.string.ratio_16_9)
                }

                ThumbnailRatio.values()[0] -> {
                    resources.getString(R.string.ratio_square)
                }

                else -> {
                    thumbnailRatio.value.replace("-", ":")
                }
            }
        }

        val currentParams = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        // Comparing first means a rebind with an unchanged ratio skips cloning and reapplying the
        // constraint set.
        if (currentParams.dimensionRatio != ratioString) {
            val constraintSet = ConstraintSet()
            // clone copies the holder's current constraints, so applying it back changes only the
            // thumbnail's ratio.
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.setDimensionRatio(binding.thumbnail.id, ratioString)
            constraintSet.applyTo(binding.constraintsHolder)
        }

        // The heart is hidden when the photo has no vote URL.
        binding.voteIcon.isVisible = !photo.voteUrl.isNullOrBlank()
        binding.voteIcon.setImageResource(if (hasVoted) R.drawable.i_heart_colored else R.drawable.i_heart_empty)
        binding.voteIcon.setOnClickListener { view_ ->
            onVote?.onClick(photo)
            // The heart is filled right after onVote, even when onVote is null.
            binding.voteIcon.setImageResource(R.drawable.i_heart_colored)
        }

        binding.thumbnail.setOnClickListener { view_ ->
            clickAction.invoke()
            // clickAction runs on every tap before this check; a non-null background means the
            // thumbnail has not loaded successfully yet.
            if (binding.thumbnail.background != null) {
                //don't open expanded view if image is not yet loaded, show message saying to wait.
                Toast.makeText(binding.thumbnail.context, binding.thumbnail.context.resources.getString(R.string.photo_album_slow_photo_loading), Toast.LENGTH_LONG).show()
            } else {
                // The viewer receives every album photo, not only this one, and each photo's
                // voting flag comes from its own voteUrl. startPosition is this photo's index
                // found by equality, which is -1 when it is absent, and allowedToVote lists every
                // index.
                showImages(
                    binding.thumbnail,
                    albumPhotos.map { asset ->
                        Asset(
                            src = asset.image,
                            title = asset.title,
                            subTitle = asset.subTitle,
                            summary = asset.summary,
                            id = asset.id,
                            albumId = albumId,
                            isOpenForVoting = !asset.voteUrl.isNullOrBlank(),
                            totalVoteCount = asset.voteCount,
                            shareUrl = asset.shareUrl,
                            trackingId = photoAlbumTrackingId,
                            copyright = asset.copyright,
                            imageWidth = asset.imageDimensions?.imageWidth,
                            imageHeight = asset.imageDimensions?.imageHeight,
                            voteUrl = asset.voteUrl,
                            imageRatio = asset.imageDimensions?.imageAspectRatio
                        )
                    },
                    componentType = ComponentType.PhotoGrid,
                    startPosition = albumPhotos.indexOf(photo),
                    allowedToVote = albumPhotos.indices.toList(),
                )
            }
        }

        // The inner edge gets a third of the spacing. With a 12 px offset, a left item gets 12
        // left and 4 right, and a right item gets 4 left and 12 right. Integer division turns 10
        // into 3.
        var leftMargin = binding.constraintsHolder.resources.getDimensionPixelOffset(R.dimen.spacing_m)
        var rightMargin = leftMargin
        if (isLeft) {
            rightMargin /= 3
        } else {
            leftMargin /= 3
        }
        val currentLayoutParams = binding.constraintsHolder.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are rewritten only when a margin differs, which avoids a layout request on
        // every rebind.
        if (currentLayoutParams.leftMargin != leftMargin || currentLayoutParams.rightMargin != rightMargin) {
            binding.constraintsHolder.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.leftMargin = leftMargin
                this.rightMargin = rightMargin
            }
        }
    }
}
