/*
 * Binds one news asset into a large grid-preview card: it sets the side margins, rounds the card's
 * top corners, loads the image and fills in the category, title, type icon, liveblog label and
 * broadcaster badge. All inputs come from Epoxy attributes set before bind runs. asset and
 * clickAction are lateinit, so binding without them throws. clickAction is excluded from the model
 * hash, so swapping only the callback does not make Epoxy treat the model as changed. A tap opens
 * the asset's link with the page language and then runs clickAction.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.setAccessibility
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import articleimages.ComponentType
import assetinfo.getIcon
import assetinfo.isLiveblog
import broadcasters.getBroadcasterIcon
import broadcasters.isBroadcasterShown
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import imageloading.loadImage
import imageutil.setRoundedCorners
import linkhandling.ClickAction
import links.openLink
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentGridPreviewLargeItemBinding
import nl.beltevia.news.models.Asset
import pagelang.PageLanguage

@EpoxyModelClass(layout = R.layout.list_component_grid_preview_large_item)
abstract class GridPreviewLargeItemModel : BaseModel<ListComponentGridPreviewLargeItemBinding>() {
    @EpoxyAttribute
    lateinit var asset: Asset

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickAction: ClickAction

    @EpoxyAttribute
    open var isEmbedded = false

    @EpoxyAttribute
    var overrideAccentColor: Int? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentGridPreviewLargeItemBinding) {
        // Embedded cards take the standard margin and all others take the single-pane activity
        // margin, so the card lines up with its surrounding content.
        val dimensionResource = if (isEmbedded) {
            binding.root.resources.getDimensionPixelOffset(R.dimen.standard_margin)
        } else {
            binding.root.resources.getDimensionPixelOffset(R.dimen.activity_single_pane_horizontal_margin)
        }
        (binding.root.layoutParams as MarginLayoutParams).let {
            // Margins are rewritten only when the left margin differs, which skips a layout update
            // on rebinds that need no change. The right margin is not checked because this code
            // always writes both margins together.
            if (it.leftMargin != dimensionResource) {
                binding.root.updateLayoutParams<MarginLayoutParams> {
                    leftMargin = dimensionResource
                    rightMargin = dimensionResource
                }
            }
        }

        // The image roundness dimension is applied to the whole card root. topOnly keeps the
        // bottom corners square.
        val imageCornerRadiusPx = binding.image.context.resources.getDimensionPixelSize(R.dimen.imageroundness).toFloat()
        binding.root.setRoundedCorners(
            cornerRadiusPx = imageCornerRadiusPx,
            topOnly = true,
        )

        // Image
        binding.image.loadImage(
            src = asset.imageAsset.src,
            imageType = ComponentType.GridPreviewLargeItem,
            placeholder = AppCompatResources.getDrawable(binding.root.context, R.drawable.grid_item_placeholder),
        )

        // Category
        binding.category.text = asset.category
        // The category is hidden for null, empty or whitespace-only text. Its text is still
        // assigned, so a recycled view never keeps an old category.
        binding.category.isGone = asset.category.isNullOrBlank()

        // Title
        binding.title.text = asset.title

        // Icon
        val iconRes = asset.getIcon()
        // The resource is set only when getIcon returns one. Otherwise the view is hidden below,
        // so a recycled view's old icon cannot show.
        if (iconRes != null) {
            binding.infoIcon.setImageResource(iconRes)
        }
        binding.infoIcon.isVisible = iconRes != null

        // Label
        binding.liveblogIndicator.liveblogIndicatorLayout.isVisible = asset.isLiveblog()
        // The indicator gets the category badge's translationZ so both draw at the same z-level.
        binding.liveblogIndicator.liveblogIndicatorLayout.translationZ = binding.category.translationZ
        val liveblogText = asset.liveblogText
        // The custom liveblog text wins, with the default string resource as fallback. Both
        // branches set the text, so nothing stale survives recycling.
        if (liveblogText != null) {
            binding.liveblogIndicator.text.text = liveblogText
        } else {
            binding.liveblogIndicator.text.setText(R.string.liveblog_indication)
        }

        // Broadcaster
        val isLiveblog = asset.liveblog == true
        val isBroadcaster = isBroadcasterShown(binding.root.context, asset.broadcaster)
        binding.broadcaster.isVisible = isLiveblog || isBroadcaster
        // Liveblog takes priority. A liveblog that also has a shown broadcaster displays the live
        // logo, and 0 clears any background left from an earlier bind. Otherwise the broadcaster
        // icon is shown on its own background.
        if (isLiveblog || isBroadcaster) {
            if (isLiveblog) {
                binding.broadcaster.setImageResource(R.drawable.live_logo)
                binding.broadcaster.setBackgroundResource(0)
            } else {
                binding.broadcaster.setImageResource(asset.broadcaster.getBroadcasterIcon())
                binding.broadcaster.setBackgroundResource(R.drawable.broadcaster_background)
            }
        }

        // overrideAccentColor wins over brandRed. The category's GradientDrawable background is
        // recoloured in place, so the cast throws if the layout gives the category a different
        // background type.
        val accentColor = overrideAccentColor ?: ContextCompat.getColor(binding.root.context, R.color.brandRed)
        val gradientDrawable = binding.category.background as GradientDrawable
        gradientDrawable.setColor(accentColor)

        // asset is read when the tap happens, so the click uses whatever was bound last. The link
        // opens before clickAction runs.
        binding.root.setOnClickListener { view ->
            val href = asset.link
            href.openLink(view.context, pageLanguage, asset.title)
            clickAction.invoke()
        }
        binding.root.setAccessibility(asset, null)
    }
}
