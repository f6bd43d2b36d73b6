package nl.beltevia.news.views.epoxy.models

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import contexts.activity
import drawables.DrawableProvider
import imageloading.loadImage
import imageloading.showImages
import imageutil.setCover
import imageviewer.Asset
import logging.Logger
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.models.Image
import nl.beltevia.news.news.NewsArticleActivity

@EpoxyModelClass
abstract class ParallaxImageModel : BaseModel<ListComponentParallaxImageBinding>() {

    @EpoxyAttribute
    lateinit var component: Image

    /**
     * The first visibility event sets this to false whatever its height, so only a zero-height
     * report that arrives first is dropped; later zero-height reports still go through.
     */
    private var isFirstVisibilityCall = true

    override fun bind(binding: ListComponentParallaxImageBinding) {
        binding.image.let {
            it.loadImage(
                url = component.imageAsset.src,
                componentType = ComponentType.ArticleImage,
                placeholder = DrawableProvider.getDrawable(binding.root.context, R.drawable.i_browser_placeholder)
            )
        }

        // The description falls back to the asset's alt text, and this same value becomes the
        // viewer's title on tap.
        val description = component.descriptionText ?: component.imageAsset.alt
        val copyrightText = component.imageAsset.copyright?.title
        val descriptionCopyrightText = buildString {
            if (!description.isNullOrEmpty()) {
                append(description)
                // append a newline if copyright is available
                if (!copyrightText.isNullOrEmpty()) {
                    append("\n")
                }
            }
            append(copyrightText.orEmpty())
        }
        binding.imageCopyright.isVisible = descriptionCopyrightText.isNotEmpty()
        binding.imageCopyright.text = descriptionCopyrightText

        // just for sure unset margins
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // The cast needs the parent to supply MarginLayoutParams, otherwise it throws.
        params.leftMargin = 0
        params.rightMargin = 0
        binding.image.setCover(cornerRadius = 0f)

        binding.image.setOnClickListener {
            onImageClicked(binding, this, description, it)
        }
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: ViewBindingHolder
    ) {

        // Ignore the first visibility event if it reports a visible height of 0
        if (isFirstVisibilityCall && visibleHeight == 0) {
            isFirstVisibilityCall = false
            return
        }
        isFirstVisibilityCall = false

        // Skip the update when the view is no longer attached
        if (!holder.viewBinding.root.isAttachedToWindow) {
            Logger.w("Parallax image update discarded because view is not attached anymore.")
            return
        }
        (holder.viewBinding as ListComponentParallaxImageBinding).image.let {
            // image is fullscreen height, offset it by half of the part that is not visible
            val parallaxOffset = (it.height - visibleHeight) / 2
            // For example, a 1000 px tall image with 600 px visible gets top = 200, and a fully
            // visible image gets 0.
            it.top = parallaxOffset
            // update the toolbar alpha with the visible part of the image
            val activity = it.context.activity
            (activity as? NewsArticleActivity)?.setToolbarAlpha(percentVisibleHeight, false)
        }
    }

    private companion object {
        @JvmStatic
        fun onImageClicked(binding: ListComponentParallaxImageBinding, model: ParallaxImageModel, description: String?, view: View) {
            // The viewer opens only once the ImageView holds a drawable; otherwise the tap does
            // nothing.
            if (binding.image.drawable != null) {
                val asset = model.component.imageAsset
                val myImageAsset = Asset(
                    src = asset.src,
                    title = description ?: asset.alt,
                    subTitle = asset.copyright?.title,
                    summary = null
                )
                showImages(
                    view as ImageView,
                    listOf(myImageAsset),
                    ComponentType.ArticleImage,
                    startPosition = 0,
                )
            }
        }
    }
}
