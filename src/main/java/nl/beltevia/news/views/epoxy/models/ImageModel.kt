package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import gallery.ImageItem
import imageloading.loadCarousel
import imageloading.loadImage
import imageutil.setRoundedCorners
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset

@EpoxyModelClass(layout = R.layout.list_component_image)
abstract class ImageModel : BaseModel<ListComponentImageBinding>() {
    @EpoxyAttribute
    lateinit var component: Image

    @EpoxyAttribute
    open var imageIndices: List<Int>? = null

    @EpoxyAttribute
    open var imageAssets: List<ImageAsset>? = null

    @EpoxyAttribute
    open var isFullWidth = false

    @EpoxyAttribute
    var positionInCarousel: Int? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var trackingListener: ImageTrackingListener? = null

    @EpoxyAttribute
    open var transitionImage: Drawable? = null

    override fun bind(binding: ListComponentImageBinding) {
        // When a transition drawable is given, it is shown at once and also used as the loading
        // placeholder, so the view does not flash the generic placeholder while the real image
        // loads.
        if (transitionImage != null) {
            binding.image.setImageDrawable(transitionImage)
        }
        binding.image.loadImage(
            src = component.imageAsset.src,
            imageType = ComponentType.ArticleImage,
            placeholder = transitionImage ?: AppCompatResources.getDrawable(binding.root.context, R.drawable.grid_item_placeholder),
        )

        // The caption prefers descriptionText and falls back to alt. Each text view is hidden when
        // its value is null or blank.
        val description = component.descriptionText ?: component.imageAsset.alt
        val copyright = component.imageAsset.copyright?.title

        binding.imageDescription.isVisible = description.isNullOrBlank().not()
        binding.imageDescription.text = description

        binding.imageCopyright.isVisible = copyright.isNullOrBlank().not()
        binding.imageCopyright.text = copyright

        val dimensionResource = binding.root.resources.getDimensionPixelOffset(R.dimen.activity_single_pane_horizontal_margin)
        val layoutParams = binding.root.layoutParams as MarginLayoutParams
        var startMargin = dimensionResource
        val padding = dimensionResource
        if (isFullWidth) {
            startMargin = 0
            layoutParams.leftMargin = startMargin
            layoutParams.rightMargin = startMargin
            listOf(binding.imageDescription, binding.imageCopyright).forEach {
                it.updatePadding(left = padding, right = padding)
            }
            binding.image.setRoundedCorners(
                cornerRadiusPx = 0f,
                topOnly = false,
            )
        } else {
            layoutParams.leftMargin = startMargin
            layoutParams.rightMargin = startMargin
            val roundCornerRadius = binding.image.context.resources.getDimensionPixelSize(R.dimen.imageroundness).toFloat()
            listOf(binding.imageDescription, binding.imageCopyright).forEach {
                it.updatePadding(left = 0, right = 0)
            }
            binding.image.setRoundedCorners(
                cornerRadiusPx = roundCornerRadius,
                topOnly = true,
            )
        }

        binding.image.setOnClickListener { view ->
            if (binding.image.drawable != null) {
                val assets = imageAssets
                // With imageAssets set, the carousel shows all of them and starts at this image's
                // position. For example, with assets [a, b, c] and a component holding b, it
                // starts at index 1. Without imageAssets, it shows only this image at index 0.
                val imageItems = if (assets != null) {
                    assets.map { imageAsset ->
                        ImageItem(
                            src = imageAsset.src,
                            alt = imageAsset.alt,
                            copyright = imageAsset.copyright?.title,
                            null,
                        )
                    }
                } else {
                    listOf(
                        ImageItem(
                            src = component.imageAsset.src,
                            alt = component.descriptionText ?: component.imageAsset.alt,
                            copyright = component.imageAsset.copyright?.title,
                            null,
                        ),
                    )
                }

                (view as ImageView).loadCarousel(
                    images = imageItems,
                    imageType = ComponentType.ArticleImage,
                    clickedImageIndex = imageAssets?.indexOf(component.imageAsset) ?: 0,
                    indices = imageIndices,
                    isArticle = true,
                )
            }

            // The tap is reported only when positionInCarousel is set and a listener exists.
            positionInCarousel?.let { position ->
                trackingListener?.onImageClicked(position)
            }
        }

        // The content description prefers alt, then descriptionText, which is the reverse of the
        // caption's order. The generic image_holder string is the last fallback.
        binding.image.contentDescription = component.imageAsset.alt
            ?: component.descriptionText
            ?: binding.image.resources.getString(R.string.image_holder)
    }
}
