package imageloading

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import articleimages.ComponentType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import gallery.ImageItem
import gallery.PhotoGridItem
import timber.log.Timber

/**
 * Image loading for the rows: a Glide wrapper that asks the image server for an image sized for
 * the kind of component ([ComponentType]), shows a placeholder (and an error drawable) while
 * loading, and reports to an optional [RequestListener] or [Target]. Also opens tapped images in
 * the photo viewer.
 */
object ImageLoader {

    /** Request code of the photo viewer; the viewer answers "result_carousel_index". */
    const val PHOTO_VIEWER_REQUEST = 4711

    private const val PHOTO_VIEWER = "nl.beltevia.news.photo_viewer.PhotoViewerActivity"

    /** Width in pixels the image server is asked for, per component type; null keeps the original. */
    @JvmStatic
    fun widthFor(componentType: ComponentType?): Int? = when (componentType) {
        ComponentType.ArticleAuthorAvatar -> 160
        ComponentType.NewsCategoryList -> 320
        ComponentType.GridPreviewSmallItem, ComponentType.ChannelPreviewItem, ComponentType.PuzzleDefault,
        ComponentType.VerticalVideoThumbnail, ComponentType.SquareLaneThumbnail, ComponentType.VerticalLaneItem,
        ComponentType.EpisodeListItem, ComponentType.ProgramThumbnail -> 480
        ComponentType.PhotoGrid, ComponentType.Grid, ComponentType.PodcastHeader -> 640
        ComponentType.GridPreviewLargeItem, ComponentType.RadioDetailHeader, ComponentType.Promo,
        ComponentType.Poll, ComponentType.AllVideosPlaceholder -> 960
        ComponentType.ArticleImage -> 1280
        ComponentType.Original, ComponentType.UNKNOWN, null -> null
    }

    /** The url with the given pixel size as `width`/`height` query parameters (replacing any given). */
    @JvmStatic
    fun buildSizedUrl(width: Int, height: Int, url: String?): String {
        if (url.isNullOrBlank()) return url.orEmpty()
        return withQuery(url, mapOf("width" to width.toString(), "height" to height.toString()))
    }

    /** The url sized for the component type (unchanged for [ComponentType.Original] and unknown types). */
    @JvmStatic
    fun buildUrl(url: String?, componentType: ComponentType?): String? {
        if (url.isNullOrBlank()) return url
        val width = widthFor(componentType) ?: return url
        return withQuery(url, mapOf("width" to width.toString()))
    }

    @JvmStatic
    fun buildImageUrl(url: String?, componentType: ComponentType?): String? = buildUrl(url, componentType)

    @JvmStatic
    fun getImageUrl(url: String?, componentType: ComponentType?): String? = buildUrl(url, componentType)

    private fun withQuery(url: String, params: Map<String, String>): String {
        val uri = Uri.parse(url)
        if (uri.isOpaque || uri.scheme == null) return url
        val builder = uri.buildUpon().clearQuery()
        for (name in uri.queryParameterNames) {
            if (name !in params) {
                uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
            }
        }
        params.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
        return builder.build().toString()
    }

    /**
     * Loads [url] (sized for [imageTypeToFeedAndTo]) into [imageView]. Without a url only the
     * placeholder is shown. A [target] replaces the image view as the receiver of the drawable.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        imageView: ImageView,
        url: String?,
        imageTypeToFeedAndTo: ComponentType? = null,
        placeHolderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
        requestListener: RequestListener<Drawable>? = null,
        transformation: Transformation<Bitmap>? = null,
        target: Target<Drawable>? = null,
    ) {
        if (url.isNullOrBlank()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(placeHolderDrawable ?: errorDrawable)
            return
        }
        var request = Glide.with(imageView).load(buildUrl(url, imageTypeToFeedAndTo))
        if (placeHolderDrawable != null) request = request.placeholder(placeHolderDrawable)
        if (errorDrawable != null) request = request.error(errorDrawable)
        if (transformation != null) request = request.transform(transformation)
        if (requestListener != null) request = request.listener(requestListener)
        if (target != null) request.into(target) else request.into(imageView)
    }

    /** Java form with the trailing default-argument mask of the callers; absent arguments are null. */
    @JvmStatic
    fun loadImage(
        imageView: ImageView, url: String?, componentType: ComponentType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, transformation: Transformation<Bitmap>?, target: Target<Drawable>?, mask: Int,
    ) = loadImage(imageView, url, componentType, placeholder, error, listener, transformation, target)

    @JvmStatic
    @JvmOverloads
    fun load(imageView: ImageView, url: String?, componentType: ComponentType? = null, placeholder: Drawable? = null) =
        loadImage(imageView, url, componentType, placeholder)

    @JvmStatic
    fun load(
        imageView: ImageView, url: String?, componentType: ComponentType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, transformation: Transformation<Bitmap>?, target: Target<Drawable>?, mask: Int,
    ) = loadImage(imageView, url, componentType, placeholder, error, listener, transformation, target)

    @JvmStatic
    fun `load$default`(
        imageView: ImageView, url: String?, componentType: ComponentType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, transformation: Transformation<Bitmap>?, target: Target<Drawable>?, mask: Int,
    ) = loadImage(imageView, url, componentType, placeholder, error, listener, transformation, target)

    @JvmStatic
    fun loadComponentImage(
        imageView: ImageView, url: String?, componentType: ComponentType?, placeholder: Drawable?, error: Drawable?,
        listener: RequestListener<Drawable>?, transformation: Transformation<Bitmap>?, target: Target<Drawable>?, mask: Int,
    ) = loadImage(imageView, url, componentType, placeholder, error, listener, transformation, target)

    /** A small icon (channel icon, logo): loaded at its own size and fitted into the view. */
    @JvmStatic
    fun loadIcon(imageView: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(url).fitCenter().into(imageView)
    }

    /** A round profile picture. */
    @JvmStatic
    fun loadProfileImage(imageView: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView).load(buildUrl(url, ComponentType.ArticleAuthorAvatar)).circleCrop().into(imageView)
    }

    /** Opens the photos of an album in the photo viewer at [itemToOpen]. */
    @JvmStatic
    fun loadGallery(
        imageView: ImageView,
        items: List<PhotoGridItem>,
        imageTypeToFeedAndTo: ComponentType? = null,
        itemToOpen: Int = 0,
        selectedItem: List<Int>? = null,
    ) = openPhotoViewer(imageView, items.map { it.toAsset() }, imageTypeToFeedAndTo, itemToOpen, selectedItem)

    /**
     * Starts the photo viewer with [assets] at [position], the tapped [imageView]'s screen rect as
     * the shared-element clip and [indices] (carousel positions of the images) so the viewer can
     * report the index it was left at. Started from the hosting fragment when there is one, so the
     * fragment gets the result.
     */
    @JvmStatic
    fun openPhotoViewer(
        imageView: ImageView,
        assets: List<gallery.Asset>,
        componentType: ComponentType?,
        position: Int,
        indices: List<Int>?,
    ) {
        if (assets.isEmpty()) return
        val context = imageView.context
        val intent = Intent().setClassName(context, PHOTO_VIEWER)
            .putParcelableArrayListExtra("image_data_list", ArrayList(assets))
            .putExtra("position_in_list", position.coerceIn(0, assets.size - 1))
        if (indices != null) intent.putIntegerArrayListExtra("image_indices", ArrayList(indices))
        if (componentType != null) intent.putExtra("initial_image_format", componentType.name)
        val rect = Rect()
        if (imageView.getGlobalVisibleRect(rect)) intent.putExtra("clip_rect", rect)
        val fragment: Fragment? = try {
            FragmentManager.findFragment(imageView)
        } catch (e: IllegalStateException) {
            null
        }
        when {
            fragment != null && fragment.isAdded -> fragment.startActivityForResult(intent, PHOTO_VIEWER_REQUEST)
            context.findActivity() != null -> context.findActivity()!!.startActivityForResult(intent, PHOTO_VIEWER_REQUEST)
            else -> {
                Timber.w("No activity to open the photo viewer from")
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

/** Loads [src] sized for [imageType] into this view, with an optional placeholder. */
fun ImageView.loadImage(src: String?, imageType: ComponentType, placeholder: Drawable? = null) =
    ImageLoader.loadImage(this, src, imageType, placeHolderDrawable = placeholder)

/**
 * Loads [url] sized for [componentType] into this view; [listener] hears about success and
 * failure. [placeholderDrawable] is the older name of [placeholder].
 */
fun ImageView.loadImage(
    url: String?,
    componentType: ComponentType? = null,
    placeholder: Drawable? = null,
    listener: RequestListener<Drawable>? = null,
    placeholderDrawable: Drawable? = null,
) = ImageLoader.loadImage(this, url, componentType, placeholder ?: placeholderDrawable, requestListener = listener)

/** Same as [ImageLoader.load]. */
fun ImageView.load(url: String?, componentType: ComponentType? = null, placeholder: Drawable? = null) =
    ImageLoader.loadImage(this, url, componentType, placeholder)

fun ImageView.loadProfileImage(url: String?) = ImageLoader.loadProfileImage(this, url)

/** Opens article images in the photo viewer at [clickedImageIndex]; [indices] are their carousel positions. */
fun ImageView.loadCarousel(
    images: List<ImageItem>,
    imageType: ComponentType? = null,
    clickedImageIndex: Int = 0,
    indices: List<Int>? = null,
    isArticle: Boolean = false,
) = ImageLoader.openPhotoViewer(this, images.map { it.toAsset() }, imageType, clickedImageIndex, indices)

/** Opens [assets] in the photo viewer at [startPosition]; [allowedToVote] are the positions passed on as image indices. */
fun showImages(
    imageView: ImageView,
    assets: List<imageviewer.Asset>,
    componentType: ComponentType? = null,
    startPosition: Int = 0,
    allowedToVote: List<Int>? = null,
) = ImageLoader.openPhotoViewer(imageView, assets.map { it.toGalleryAsset() }, componentType, startPosition, allowedToVote)
