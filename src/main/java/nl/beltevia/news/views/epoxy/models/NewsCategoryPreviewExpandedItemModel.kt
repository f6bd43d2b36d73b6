/*
 * Binds one expanded news category preview card: side margins, rounded cover image, title with
 * liveblog indicator, category label with broadcaster icon, click handling, play icon position and
 * accessibility. The public bind runs the private helpers in a fixed order, and each helper reads
 * the model's Epoxy attributes independently, mostly falling back from explicit values to data
 * taken from asset. The lateinit settings is read on every bind, so it must be assigned first,
 * while clickAction is only read when the card is tapped.
 */
package nl.beltevia.news.views.epoxy.models

import linkhandling.ClickAction
import accessibility.AccessibilityHelper
import android.content.res.Resources
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import icons.AssetIcons
import broadcasters.BroadcasterUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import articleimages.ComponentType
import imageloading.load
import pagelang.PageLanguage
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding
import nl.beltevia.news.models.Asset
import nl.beltevia.news.models.Settings
import timber.log.Timber
import dimensions.dp
import views.setCoverImage

@EpoxyModelClass
abstract class NewsCategoryPreviewExpandedItemModel : BaseModel<ListComponentNewsCategoryPreviewExpandedItemBinding>() {

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    @EpoxyAttribute
    lateinit var clickAction: ClickAction

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var imageSrc: String? = null

    @EpoxyAttribute
    var asset: Asset? = null

    @EpoxyAttribute
    lateinit var settings: Settings

    /** Binds the view. */
    override fun bind(binding: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        // Embedded cards use fragment_padding and standalone cards use page_margin, and the result
        // becomes both side margins of the root.
        val padding = binding.root.resources.getDimensionPixelOffset(if (isEmbedded) R.dimen.fragment_padding else R.dimen.page_margin)
        bind(binding, padding)

        loadImage(binding)
        loadTitleInformation(binding)
        loadCategoryInformation(binding)
        loadWebView(binding, binding.root.resources)
    }

    /**
     * Sets the left and right margins of the root view.
     * @param padding The margin value.
     */
    private fun bind(binder: ListComponentNewsCategoryPreviewExpandedItemBinding, padding: Int) {
        // Only the left margin is compared because both margins are always written together here,
        // so they stay equal; skipping the write when unchanged avoids reassigning layoutParams,
        // which requests a new layout, on every rebind.
        val lp = binder.root.layoutParams as ViewGroup.MarginLayoutParams
        if (lp.leftMargin != padding) {
            val marginLayoutParams = binder.root.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.leftMargin = padding
            marginLayoutParams.rightMargin = padding
            binder.root.layoutParams = marginLayoutParams
        }
    }

    /** Rounds the corners and loads an image given an asset or an image source. */
    private fun loadImage(binder: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        val radius = binder.image.context.resources.getDimensionPixelSize(R.dimen.home_page_cover_image_corner_radius).toFloat()

        binder.root.setCoverImage(radius, true)

        // An explicit imageSrc wins over the asset's image: with both set, imageSrc is loaded;
        // with neither, only a log line is written and no load is started.
        if (imageSrc != null) {
            binder.image.load(
                imageSrc!!,
                ComponentType.ArticleImage,
                AppCompatResources.getDrawable(binder.root.context, R.drawable.placeholder_image)
            )
        } else if (asset != null) {
            binder.image.load(
                asset!!.getImage().src,
                ComponentType.ArticleImage,
                AppCompatResources.getDrawable(binder.root.context, R.drawable.placeholder_image)
            )
        } else {
            Timber.i("No imageSrc set on LargeImage, not loading anything.")
        }

        // The content description is only written when the asset image has alt text; otherwise the
        // view keeps its current description.
        asset?.getImage()?.alt?.let { binder.image.contentDescription = it }
    }

    /** Loads a category information. */
    private fun loadCategoryInformation(binder: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        val category = asset?.getCategory()
        // A null or blank category hides the label, so "  " gives no visible category.
        binder.category.setText(category)
        binder.category.isVisible = !category.isNullOrBlank()

        //broadcaster icon
        val showBroadcasterIcon = BroadcasterUtils.isBroadcasterVisible(binder.root.context, asset?.getBroadcaster())
        binder.broadcaster.isVisible = showBroadcasterIcon
        if (showBroadcasterIcon) {
            binder.broadcaster.setImageResource(BroadcasterUtils.getBroadcasterIcon(asset?.getBroadcaster()))
            binder.broadcaster.setBackgroundResource(R.drawable.broadcaster_background_black)
        }
    }

    /** Loads the title information. */
    private fun loadTitleInformation(binder: ListComponentNewsCategoryPreviewExpandedItemBinding) {
        // An explicit title overrides the asset's own title; the view is hidden when neither
        // yields non-blank text.
        val assetTitle = title ?: asset?.getTitle()
        binder.title.setText(assetTitle)
        binder.title.isVisible = !assetTitle.isNullOrBlank()

        // Copying the mutable property to a local lets the null check smart-cast it for
        // isLiveblog.
        val currentAsset = asset
        binder.liveblogIndicator.liveblogIndicatorLayout.isVisible = currentAsset != null && AssetIcons.isLiveblog(currentAsset)
        val liveblogText = asset?.getLiveblogText()
        // The indicator text is set even when the indicator is hidden, falling back to the generic
        // liveblog string when the asset has none.
        if (liveblogText != null){
            binder.liveblogIndicator.text.setText(liveblogText)
        }else{
            binder.liveblogIndicator.text.setText(R.string.notification_liveblog)
        }
    }

    /** Binds the link, the position of the play icon and the accessibility of the root view. */
    private fun loadWebView(binder: ListComponentNewsCategoryPreviewExpandedItemBinding, resources: Resources) {
        // The card is enabled, and gets a listener, only when the asset link resolves to a page; a
        // null asset, link or page leaves it disabled.
        val page = asset?.getLink()?.page
        binder.root.isEnabled = page != null

        // link
        if (page != null) {
            binder.root.setOnClickListener { clickAction.invoke() }
        }

        // play icon
        if (settings.playIconOnTop(resources)) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binder.constraintsHolder)
            constraintSet.clear(binder.infoIcon.id, ConstraintSet.BOTTOM)
            constraintSet.connect(binder.infoIcon.id, ConstraintSet.TOP, binder.image.id, ConstraintSet.TOP)
            constraintSet.setMargin(binder.infoIcon.id, ConstraintSet.TOP, dp(8))
            constraintSet.applyTo(binder.constraintsHolder)
        }

        // Accessibility setup needs the asset, so cards built only from title and imageSrc skip
        // it.
        asset?.let {
            AccessibilityHelper.setAccessibility(binder.root, it, null)
        }
    }
}
