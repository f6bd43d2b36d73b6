/*
 * Binds a PhotoHeader as a page header: an image with a placeholder, a title, an optional
 * subtitle, a summary, a back button and a dark gradient overlay. The back button shows only when
 * the page's canonical URL contains "/wie-is-wie/". Its click goes through the companion to
 * onBackButtonClickListener, which may be null.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import drawables.DrawableProvider
import imageloading.loadImage
import imageutil.getTopInset
import linkhandling.ClickAction
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentPhotoHeaderImageBinding
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PhotoHeader

@EpoxyModelClass
abstract class PhotoHeaderImageModel : BaseModel<ListComponentPhotoHeaderImageBinding>() {

    @JvmField
    @EpoxyAttribute
    var onBackButtonClickListener: ClickAction? = null

    @EpoxyAttribute
    var pageMetadata: PageMetadata? = null

    @EpoxyAttribute
    lateinit var component: PhotoHeader

    override fun bind(binding: ListComponentPhotoHeaderImageBinding) {
        binding.headerImage.loadImage(
            url = component.image.src,
            componentType = ComponentType.PhotoGrid,
            placeholder = DrawableProvider.getDrawable(binding.root.context, R.drawable.i_browser_placeholder)
        )

        binding.name.text = component.title
        binding.subtitle.text = component.subTitle
        // The subtitle view hides on null or empty text.
        binding.subtitle.isVisible = !component.subTitle.isNullOrEmpty()

        binding.description.text = component.summary

        // Null metadata or a null URL gives false, which hides the button.
        val showBackButton = pageMetadata?.canonicalUrl?.contains("/wie-is-wie/") ?: false
        binding.backButton.isVisible = showBackButton
        binding.backButton.setOnClickListener { onBackButtonClicked(this, it) }
        // Adds the root's top inset to the base spacing, so the button's top margin grows with
        // that inset.
        val topMargin = binding.backButton.resources.getDimensionPixelOffset(R.dimen.spacing_s) + binding.root.getTopInset()
        binding.backButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.topMargin = topMargin
        }

        // The four colors are spread evenly from top to bottom: the upper third stays transparent,
        // then the overlay darkens to translucent black at the bottom.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                Color.parseColor("#66000000"),
                Color.parseColor("#80000000"),
            )
        )
        gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
        binding.headerGradient.background = gradient
    }

    private companion object {
        @JvmStatic
        private fun onBackButtonClicked(model: PhotoHeaderImageModel, view: View) {
            // Does nothing when no listener is set.
            model.onBackButtonClickListener?.invoke()
        }
    }
}
