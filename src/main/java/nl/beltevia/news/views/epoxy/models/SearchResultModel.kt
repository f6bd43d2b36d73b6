/*
 * Binds one search result to a list row built from a generated view binding, as an Epoxy model.
 * bind fills in cover, category, title, lead and time, and switches indicators and badges on or
 * off based on the asset's reference type, live and broadcast flags and highlight flag. When
 * pageLanguage carries a code, the time label is localised to that language rather than the
 * device's. Each view that can be hidden or recoloured is set in both branches, so a recycled row
 * keeps nothing from the asset it showed before.
 */
package nl.beltevia.news.views.epoxy.models

import imageutil.CoverImageUtils

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import icons.AssetIcons

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import links.openLink

import androidx.core.content.ContextCompat
import drawables.DrawableProvider

import articleimages.ComponentType

import dates.parseDateTime

import java.util.Locale

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant

import pagelang.PageLanguage

import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.models.SearchResultAsset

import imageloading.loadImage

import weatherpresenter.ReferenceType

/**
 * Epoxy generates a concrete subclass from this abstract model, and the attributes below become
 * its setters.
 */
@EpoxyModelClass
abstract class SearchResultModel : BaseModel<ListComponentSearchResultBinding>() {

    /**
     * Must be set before bind runs, because every view in the row reads from it.
     */
    @EpoxyAttribute
    lateinit var searchResultAsset: SearchResultAsset

    /**
     * When this is null or has no code, device resources are used for the time strings. It is also
     * passed on to openLink.
     */
    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    /**
     * DoNotHash leaves this flag out of the model's equals and hashCode, so changing it alone does
     * not make Epoxy treat the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    open var isRead = false

    override fun bind(binding: ListComponentSearchResultBinding) {
        with(binding) {
            // The corner radius uses the thumbnail width dimension converted to pixels.
            cover.context.resources.getDimensionPixelSize(R.dimen.home_small_thumbnail_width).toFloat().let {
                CoverImageUtils.setRoundedCorners(cover, corner = it)
            }
            // The lead only shows when it is non-empty and the reference type is tvMinusProgram,
            // radioMinusProgram or page.
            if (searchResultAsset.lead?.isNotEmpty() == true && (searchResultAsset.referenceType == ReferenceType.tvMinusProgram || searchResultAsset.referenceType == ReferenceType.radioMinusProgram || searchResultAsset.referenceType == ReferenceType.page)) {
                lead.text = searchResultAsset.lead
                lead.visibility = View.VISIBLE
            } else {
                lead.visibility = View.GONE
            }
            if (searchResultAsset.referenceType == ReferenceType.page) {
                title.setTextAppearance(R.style.Text_Headline_3_16_24)
            } else {
                title.setTextAppearance(R.style.Text_Headline_1_20_24)
            }
            cover.loadImage(searchResultAsset.image.url, ComponentType.NewsCategoryList, placeholderDrawable = DrawableProvider.getDrawable(root.context,R.drawable.ic_image_empty))
            category.text = searchResultAsset.category
            title.text = searchResultAsset.title
            pageBackground.visibility = if (searchResultAsset.referenceType == ReferenceType.page) View.VISIBLE else View.GONE
            // This is true for broadcasts and for live assets. The two indicators below are still
            // controlled separately.
            val isLiveBlogAsset = searchResultAsset.isBroadcast == true || AssetIcons.isLive(searchResultAsset)

            liveblogIndicator.liveblogIndicatorLayout.visibility =
                if (AssetIcons.isLive(searchResultAsset)) View.VISIBLE else View.GONE
            broadcaster.visibility = if (searchResultAsset.isBroadcast == true) View.VISIBLE else View.GONE
            if (searchResultAsset.liveLabel != null) {
                liveblogIndicator.text.text = searchResultAsset.liveLabel
            } else {
                liveblogIndicator.text.setText(R.string.live_label)
            }

            // The category row stays visible if it has any content: a live or broadcast marker, a
            // category or a publish time.
            categoryWrapper.visibility =
                if (isLiveBlogAsset ||
                    searchResultAsset.category.isNullOrBlank().not() || searchResultAsset.publishedAt.isNullOrBlank()
                        .not()
                ) View.VISIBLE else View.GONE
            // The divider only shows when both a live or broadcast marker and a category are
            // present to separate.
            categoryDivider.visibility =
                if (isLiveBlogAsset && searchResultAsset.category.isNullOrBlank()
                        .not()
                ) View.VISIBLE else View.GONE

            // The when expression yields the visibility, which also then applies. A null icon
            // hides the indicator.
            when (val typeIcon = AssetIcons.contentTypeIcon(searchResultAsset)) {
                null -> View.GONE
                else -> {
                    contentTypeIndicator.setImageResource(typeIcon)
                    View.VISIBLE
                }
            }.also { contentTypeIndicator.visibility = it }

            // On small tablets, the type icon is pinned to the cover's top instead of its bottom
            // by re-cloning the current constraints.
            val isTablet = root.resources.getBoolean(R.bool.small_tablet)
            if (isTablet) {
                ConstraintSet().apply {
                    clone(content)
                    clear(contentTypeIndicator.id, ConstraintSet.BOTTOM)
                    connect(contentTypeIndicator.id, ConstraintSet.TOP, cover.id, ConstraintSet.TOP)
                }.applyTo(content)
            }

            // Relative time within a week of publication, otherwise dd-MM-yyyy
            time.text = searchResultAsset.publishedAt?.let { publishedAt ->
                val publicationTimestamp = parseDateTime(publishedAt)
                val context = root.context
                val languageCode = pageLanguage?.code
                // A copy of the configuration with the page language's locale produces a Resources
                // object whose strings come in that language.
                val localizedResources: Resources = if (languageCode == null) {
                    context.resources
                } else {
                    val configuration = Configuration(context.resources.configuration)
                    configuration.setLocale(Locale(languageCode))
                    context.createConfigurationContext(configuration).resources
                }

                val diffBetweenNowAndPublicationDays = publicationTimestamp.toInstant(TimeZone.UTC)
                    .daysUntil(Clock.System.now(), TimeZone.UTC)
                // Ages of 0 to 7 whole days get a relative label. For example, 7 days still gives
                // "7 … ago", while 8 days falls through to the dd-MM-yyyy branch.
                if (diffBetweenNowAndPublicationDays <= 7) {
                    Clock.System.now()
                        .let { now ->
                            val diff = publicationTimestamp.toInstant(TimeZone.UTC)
                                .periodUntil(now, TimeZone.UTC)
                            val days = publicationTimestamp.toInstant(TimeZone.UTC)
                                .daysUntil(now, TimeZone.UTC)
                            val stringAgo = localizedResources.getString(R.string.generic_ago)
                            // Whole days are checked first. When days is 0 the age is under 24
                            // hours, so diff.hours is the full hour count. For example, an age of
                            // 2h30 gives "2 hours ago", 45 minutes gives "45 minutes ago", and
                            // under a minute gives the moments-ago string. The result is then
                            // lowercased.
                            when {
                                days == 1 -> "$days ${localizedResources.getString(
                                    R.string.generic_day
                                )} $stringAgo"

                                days > 1 -> "$days ${localizedResources.getString(
                                    R.string.generic_days_plural
                                )} $stringAgo"

                                diff.hours == 1 -> "${diff.hours} ${localizedResources.getString(
                                    R.string.generic_hour
                                )} $stringAgo"

                                diff.hours > 1 -> "${diff.hours} ${localizedResources.getString(
                                    R.string.generic_hours_plural
                                )} $stringAgo"

                                diff.minutes > 0 -> "${diff.minutes} ${localizedResources.getString(
                                    R.string.generic_minutes_plural
                                )} $stringAgo"

                                else -> {
                                    localizedResources.getString(R.string.message_time_moments_ago)
                                }
                            }
                        }.lowercase()
                } else {
                    "" + publicationTimestamp.dayOfMonth.toString()
                        .padStart(2, '0') + "-" +
                            publicationTimestamp.monthNumber
                                .toString().padStart(2, '0') + "-" +
                            publicationTimestamp.year
                }
            }

            // Both branches set every colour and the highlighter, so recycled rows are reset. The
            // divider gets the same colour as the secondary text.
            if (searchResultAsset.isHighlighted == true) {
                title.setTextColor(ContextCompat.getColor(title.context, R.color.grayish_blue_100))
                val textcolor = ContextCompat.getColor(title.context, R.color.category)
                category.setTextColor(textcolor)
                lead.setTextColor(textcolor)
                time.setTextColor(textcolor)
                categoryDivider.background = ColorDrawable(textcolor)
                highlighter.visibility = View.VISIBLE
            } else {
                title.setTextColor(ContextCompat.getColor(title.context, R.color.black))
                val textcolor = ContextCompat.getColor(title.context, R.color.text_color_interaction)
                category.setTextColor(textcolor)
                lead.setTextColor(textcolor)
                time.setTextColor(textcolor)
                categoryDivider.background = ColorDrawable(textcolor)
                highlighter.visibility = View.GONE
            }

            // This runs after the colours above, so for read items markAsRead's title colour wins.
            // It is passed the highlight flag, not isRead.
            if (isRead) {
                markAsRead(binding, searchResultAsset.isHighlighted == true)
            }

            // The image description is used for accessibility, with the title as a fallback when
            // the description is null.
            cover.contentDescription =
                searchResultAsset.image.description ?: searchResultAsset.title

            if (!searchResultAsset.image.duration.isNullOrBlank()) {
                videoDuration.text = searchResultAsset.image.duration
                videoDuration.visibility = View.VISIBLE
            } else {
                videoDuration.visibility = View.GONE
            }
            // A click recolours the title through markAsRead, passing the highlight flag, and then
            // opens the asset link with the page language and title.
            content.setOnClickListener {
                markAsRead(binding, isRead = searchResultAsset.isHighlighted == true)
                searchResultAsset.link.openLink(
                    it.context,
                    pageLanguage,
                    searchResultAsset.title
                )
            }
            // The cover's aspect ratio depends on the media type
            val coverDimensionRatio = when (searchResultAsset.referenceType) {
                // Radio, TV and other types each read their ratio string from resources. These
                // strings are applied as the ConstraintLayout dimensionRatio.
                ReferenceType.radioMinusProgram, ReferenceType.radioMinusEpisode -> cover.resources.getString(
                    R.string.radio_therapy
                )

                ReferenceType.tvMinusProgram, ReferenceType.tvMinusEpisode -> cover.resources.getString(
                    R.string.tv_therapy
                )

                else -> cover.resources.getString(R.string.image_therapy)
            }
            // The layout params are only reassigned when the ratio differs, because setting
            // layoutParams requests a new layout even when nothing has changed.
            if ((cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != coverDimensionRatio) {
                cover.layoutParams = (cover.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = coverDimensionRatio
                }
            }
        }
    }

    /**
     * This only changes the title colour. A true argument gives the disabled colour, and false
     * gives the interactive colour.
     */
    private fun markAsRead(binding: ListComponentSearchResultBinding, isRead: Boolean) {
        with(binding) {
            if (isRead) {
                title.setTextColor(ContextCompat.getColor(root.context, R.color.disabled_text_color_contextual_menu))
            } else {
                title.setTextColor(ContextCompat.getColor(root.context, R.color.interactive_touchable_Ui))
            }
        }
    }
}
