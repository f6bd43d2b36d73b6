/*
 * Binds up to three article assets into the three fixed slots of one compact grid preview view.
 * bind first sets the root's side margins from isEmbedded, then works out the corner radius and
 * accent color once and runs the same steps for each slot in turn. A null asset hides its slot.
 * Otherwise the slot gets rounded corners, an image (cleared if there is no URL), a category pill
 * tinted with the accent color, a title, an optional info icon, a click handler that opens the
 * asset's link, and an accessibility description.
 */
package nl.beltevia.news.views.epoxy.models

import accessibility.AccessibilityHelper
import articleimages.ComponentType
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import links.HalLinkOpener
import imageloading.load
import imageutil.CoverImageUtils
import icons.AssetIcons
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentGridPreviewCompactBinding
import nl.beltevia.news.models.Asset
import pagelang.PageLanguage
import androidx.core.content.ContextCompat

/**
 * Each slot is filled or hidden on every bind, so a reused view never keeps an earlier asset's
 * content in a slot that is now null.
 */
abstract class GridPreviewCompactModel : BaseModel<ListComponentGridPreviewCompactBinding>() {

    var pageLanguage: PageLanguage? = null

    var firstAsset: Asset? = null

    var secondAsset: Asset? = null

    var thirdAsset: Asset? = null

    /**
     * Chooses between the embedded and default margin dimensions when the root's left and right
     * margins are set.
     */
    open var isEmbedded: Boolean = false

    /**
     * Holds a resolved color int rather than a resource id, because it goes straight into
     * GradientDrawable.setColor. When it is null, the category color resource is used instead.
     */
    var overrideAccentColor: Int? = null

    override fun bind(binding: ListComponentGridPreviewCompactBinding) {
        val marginRes = if (isEmbedded) R.dimen.margin_embedded else R.dimen.margin_default
        val margin = binding.root.resources.getDimensionPixelOffset(marginRes)
        val root = binding.root
        val rootParams = root.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are only reassigned when the margin differs, which avoids a new layout
        // request on every bind. Both sides are always written together, so checking the left
        // margin is enough.
        if (rootParams.leftMargin != margin) {
            rootParams.leftMargin = margin
            rootParams.rightMargin = margin
            root.layoutParams = rootParams
        }
        // The radius and accent color are looked up once here and shared by all three slots.
        val cornerRadius = binding.root.context.resources.getDimensionPixelSize(R.dimen.corner_radius).toFloat()
        // Fall back to the accent color resource when no override is set
        val accentColor = overrideAccentColor ?: ContextCompat.getColor(binding.root.context, R.color.category)

        val asset1 = firstAsset
        if (asset1 != null) {
            val item = binding.firstItem
            CoverImageUtils.applyCornerRadius(item, cornerRadius, true)

            // A blank URL clears the drawable so the slot doesn't keep showing an image loaded for
            // an earlier asset.
            val imageUrl: String = asset1.getImage().url
            if (imageUrl.isNotBlank()) {
                binding.firstImage.load(imageUrl, ComponentType.GridPreviewLargeItem)
            } else {
                val image = binding.firstImage
                image.setImageDrawable(null)
            }

            binding.firstCategory.text = asset1.getCategory()
            val categoryText = asset1.getCategory()
            // A category that is null or only whitespace, such as " ", hides the pill.
            val categoryVisible = categoryText != null && categoryText.isNotBlank()
            val category = binding.firstCategory
            category.visibility = if (categoryVisible) View.VISIBLE else View.GONE

            binding.firstTitle.text = asset1.getTitle()

            val infoIconRes = AssetIcons.infoIconRes(asset1)
            // Clearing the icon and setting GONE together means a reused slot never shows a stale
            // icon.
            if (infoIconRes != null) {
                binding.firstInfoIcon.setImageResource(infoIconRes)
            } else {
                binding.firstInfoIcon.setImageDrawable(null)
            }
            binding.firstInfoIcon.visibility = if (infoIconRes != null) View.VISIBLE else View.GONE

            // The cast throws unless the category view's background is a GradientDrawable.
            val categoryBg = binding.firstCategory.background as GradientDrawable
            categoryBg.setColor(accentColor)
            val item2 = binding.firstItem
            // The lambda reads pageLanguage when the click happens, not at bind time, so a later
            // change to the field still applies.
            item2.setOnClickListener { view ->
                HalLinkOpener.open(asset1.getLink(), view.context, pageLanguage, asset1.getTitle())
            }
            binding.firstItem.visibility = View.VISIBLE

            val item3 = binding.firstItem
            AccessibilityHelper.describe(item3, asset1, null)
        } else {
            // A missing first asset collapses this slot.
            val item = binding.firstItem
            item.visibility = View.GONE
        }

        val asset2 = secondAsset
        // The second slot follows exactly the same steps as the first, using the second set of
        // views.
        if (asset2 != null) {
            val item = binding.secondItem
            CoverImageUtils.applyCornerRadius(item, cornerRadius, true)

            val imageUrl: String = asset2.getImage().url
            if (imageUrl.isNotBlank()) {
                binding.secondImage.load(imageUrl, ComponentType.GridPreviewLargeItem)
            } else {
                val image = binding.secondImage
                image.setImageDrawable(null)
            }

            binding.secondCategory.text = asset2.getCategory()
            val categoryText = asset2.getCategory()
            val categoryVisible = categoryText != null && categoryText.isNotBlank()
            val category = binding.secondCategory
            category.visibility = if (categoryVisible) View.VISIBLE else View.GONE

            binding.secondTitle.text = asset2.getTitle()

            val infoIconRes = AssetIcons.infoIconRes(asset2)
            if (infoIconRes != null) {
                binding.secondInfoIcon.setImageResource(infoIconRes)
            } else {
                binding.secondInfoIcon.setImageDrawable(null)
            }
            binding.secondInfoIcon.visibility = if (infoIconRes != null) View.VISIBLE else View.GONE

            val categoryBg = binding.secondCategory.background as GradientDrawable
            categoryBg.setColor(accentColor)
            val item2 = binding.secondItem
            item2.setOnClickListener { view ->
                HalLinkOpener.open(asset2.getLink(), view.context, pageLanguage, asset2.getTitle())
            }
            binding.secondItem.visibility = View.VISIBLE

            val item3 = binding.secondItem
            AccessibilityHelper.describe(item3, asset2, null)
        } else {
            val item = binding.secondItem
            item.visibility = View.GONE
        }

        val asset3 = thirdAsset
        // The third slot follows the same steps again; all three slots share the accent color and
        // radius computed above.
        if (asset3 != null) {
            val item = binding.thirdItem
            CoverImageUtils.applyCornerRadius(item, cornerRadius, true)

            val imageUrl: String = asset3.getImage().url
            if (imageUrl.isNotBlank()) {
                binding.thirdImage.load(imageUrl, ComponentType.GridPreviewLargeItem)
            } else {
                val image = binding.thirdImage
                image.setImageDrawable(null)
            }

            binding.thirdCategory.text = asset3.getCategory()
            val categoryText = asset3.getCategory()
            val categoryVisible = categoryText != null && categoryText.isNotBlank()
            val category = binding.thirdCategory
            category.visibility = if (categoryVisible) View.VISIBLE else View.GONE

            binding.thirdTitle.text = asset3.getTitle()

            val infoIconRes = AssetIcons.infoIconRes(asset3)
            if (infoIconRes != null) {
                binding.thirdInfoIcon.setImageResource(infoIconRes)
            } else {
                binding.thirdInfoIcon.setImageDrawable(null)
            }
            binding.thirdInfoIcon.visibility = if (infoIconRes != null) View.VISIBLE else View.GONE

            val categoryBg = binding.thirdCategory.background as GradientDrawable
            categoryBg.setColor(accentColor)
            val item2 = binding.thirdItem
            item2.setOnClickListener { view ->
                HalLinkOpener.open(asset3.getLink(), view.context, pageLanguage, asset3.getTitle())
            }
            binding.thirdItem.visibility = View.VISIBLE

            val item3 = binding.thirdItem
            AccessibilityHelper.describe(item3, asset3, null)
        } else {
            // A missing third asset collapses this slot.
            val item = binding.thirdItem
            item.visibility = View.GONE
        }
    }
}
