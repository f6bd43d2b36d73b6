/*
 * Binds one episode card in a preview list. It sizes the card, loads or clears the thumbnail, and
 * sets its aspect ratio for radio or TV. It then builds two schedule strings from the episode's
 * start and end: a short one for display and a spoken one for accessibility. That spoken one
 * begins with the title, gains the duration when there is one, and becomes the root's content
 * description next to the click handler.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import linkhandling.ClickAction
import articleimages.ComponentType
import localization.MonthNameFormatter
import dates.DateFormatter
import styles.DateStyle
import duration.DurationUtils
import imageloading.load
import imageutils.setRadius
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentEpisodeListPreviewItemBinding
import nl.beltevia.news.models.EpgEpisode
import pagelang.PageLanguage

@EpoxyModelClass
abstract class EpisodeListPreviewItemModel : BaseModel<ListComponentEpisodeListPreviewItemBinding>() {

    @EpoxyAttribute
    open var isRadio: Boolean = false

    @EpoxyAttribute
    lateinit var epgEpisode: EpgEpisode

    @EpoxyAttribute
    lateinit var clickAction: ClickAction

    @EpoxyAttribute
    var overrideWidth: Int? = null

    @EpoxyAttribute
    var pageLanguage: PageLanguage? = null

    override fun bind(binding: ListComponentEpisodeListPreviewItemBinding) {

        val summary = epgEpisode.title
        // overrideWidth wins over the default item width; layoutParams is only reassigned when the
        // width differs, so rebinding a same-sized card does not request layout.
        val width = overrideWidth ?: binding.root.resources.getDimensionPixelOffset(R.dimen.watch_item_width)
        if (binding.root.layoutParams.width != width) {
            binding.root.layoutParams = binding.root.layoutParams.apply { this.width = width }
        }
        binding.thumbnail.setRadius(binding.root.resources.getDimension(R.dimen.radius_m), 0f, false)
        // With no image URL the drawable is cleared, so a recycled card does not keep the previous
        // episode's picture.
        epgEpisode.imageUrl?.also { imageUrl ->
            binding.thumbnail.load(imageUrl, ComponentType.EpisodeListItem)
        } ?: binding.thumbnail.setImageDrawable(null)
        binding.programTitle.text = epgEpisode.title
        val startDate = DateFormatter.parseDate(epgEpisode.start)
        val endDate = DateFormatter.parseDate(epgEpisode.end)
        val visualDateTime: String
        var accessibilityDateTime: String
        // When the start carries a time, both strings show start and end times. Otherwise they
        // show the start as a medium-style date, localised through pageLanguage, followed by the
        // end time.
        if (DateFormatter.isTimeSet(startDate)) {
            accessibilityDateTime = "$summary, van ${DateFormatter.toTimeString(startDate)} tot ${DateFormatter.toTimeString(endDate)}"
            visualDateTime = "${DateFormatter.toTimeString(startDate)} - ${DateFormatter.toTimeString(endDate)}"
        } else {
            accessibilityDateTime = "$summary, van ${DateStyle.Medium.format(startDate, MonthNameFormatter(binding.root.context, pageLanguage?.code))} tot ${DateFormatter.toTimeString(endDate)}"
            visualDateTime = "${DateStyle.Medium.format(startDate, MonthNameFormatter(binding.root.context, pageLanguage?.code))} - ${DateFormatter.toTimeString(endDate)}"
        }
        // The ratio comes from string resources, and the constraint set is rebuilt only when it
        // differs from the thumbnail's current dimensionRatio.
        val aspectRatio = if (isRadio) binding.thumbnail.resources.getString(R.string.radio4) else binding.thumbnail.resources.getString(R.string.tv4)
        val params = binding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        if (params.dimensionRatio != aspectRatio) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.constraintsHolder)
            constraintSet.setDimensionRatio(binding.thumbnail.id, aspectRatio)
            constraintSet.applyTo(binding.constraintsHolder)
        }
        binding.episodeTitleSchedule.text = visualDateTime
        val duration = epgEpisode.duration

        // A null or blank duration hides the badge. Otherwise the raw text is shown, and the
        // DurationUtils-formatted form is appended to the spoken string.
        if (duration.isNullOrBlank()) {
            binding.videoDuration.visibility = View.GONE
        } else {
            binding.videoDuration.text = duration
            binding.videoDuration.visibility = View.VISIBLE
            accessibilityDateTime = "$accessibilityDateTime, ${DurationUtils.format(duration)}"
        }
        // The description sits on the root, so the whole card is read out as one item with one
        // click target.
        binding.root.run {
            setOnClickListener { clickAction() }
            contentDescription = accessibilityDateTime
        }
    }
}
