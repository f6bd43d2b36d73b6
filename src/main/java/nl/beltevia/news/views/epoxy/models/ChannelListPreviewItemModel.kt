/*
 * Binds one channel preview card: a fixed-width tile with an accent colour, a thumbnail, the
 * channel logo and, when an episode is set, its title and time range. `bind` resolves the width
 * first, then fills the content from `episode` if present or falls back to the channel image and a
 * no-programme message. After that it switches the thumbnail's aspect ratio between the radio and
 * TV ratios and wires the click. It then folds all visible text into a single accessibility
 * description on the root.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.postDelayed
import androidx.core.view.updateLayoutParams
import articleimages.ComponentType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import dates.formatTime
import dates.parseDate
import imageloading.loadImage
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentChannelListPreviewItemBinding
import nl.beltevia.news.models.ChannelWithEpisodes
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import viewstyling.roundCorners

@EpoxyModelClass
abstract class ChannelListPreviewItemModel : BaseModel<ListComponentChannelListPreviewItemBinding>() {

    /**
     * Not an Epoxy attribute, so it takes no part in diffing. It must be assigned before the root
     * is clicked, or the lateinit access throws.
     */
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    open var isRadio: Boolean = false

    @EpoxyAttribute
    lateinit var item: ChannelWithEpisodes

    /**
     * DoNotHash leaves this out of the generated equals/hashCode, so a change to the width alone
     * does not make Epoxy rebind the view.
     */
    @EpoxyAttribute(DoNotHash)
    var overrideWidth: Int? = null

    /**
     * Neither of these is annotated, so Epoxy diffing ignores them. They are read only inside
     * `bind`, with `episode` taking precedence over `channel`.
     */
    var channel: EpgChannel? = null
    var episode: EpgEpisode? = null

    override fun bind(binding: ListComponentChannelListPreviewItemBinding) {
        val width = overrideWidth ?: binding.root.resources.getDimensionPixelOffset(R.dimen.epg_hl_channel_preview_item_width_portrait)
        // Layout params are updated only when the width differs, which avoids a layout pass on
        // every rebind of a recycled view.
        if (binding.root.layoutParams.width != width) {
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                this.width = width
            }
        }

        binding.apply {
            // `Color.parseColor` throws IllegalArgumentException when the string is not a
            // recognised colour.
            accentBackground.setBackgroundColor(Color.parseColor(item.color))

            val channelPreviewText: String
            // A local copy of the mutable property lets the null check below smart-cast it.
            val episode = episode
            if (episode != null) {
                val episodeImageUrl = episode.imageUrl
                if (episodeImageUrl != null) {
                    thumbnail.loadImage(episodeImageUrl, ComponentType.ChannelPreviewItem)
                } else {
                    thumbnail.setImageDrawable(null)
                }

                programTitle.text = episode.title
                // A null subtitle becomes empty, so `titleDescription` then ends in ", ". For
                // example, "Journaal, " with no subtitle.
                val subtitle = episode.subtitle ?: ""
                val titleDescription = "${episode.title}, $subtitle"

                val separator = binding.root.resources.getString(R.string.label_tot)
                val startTime = parseDate(episode.startTime)
                val endTime = parseDate(episode.endTime)
                // Shown schedule: subtitle (with separator when present) followed by the time range
                val scheduleText = (if (subtitle.isNotEmpty()) subtitle + separator else subtitle) +
                    formatTime(startTime) + " - " + formatTime(endTime)
                // This spoken text is built separately from the visible schedule and feeds
                // `contentDescription` further down.
                channelPreviewText = "$titleDescription van ${formatTime(startTime)} tot ${formatTime(endTime)}"

                episodeTitleSchedule.text = scheduleText
                episodeTitleSchedule.visibility = View.VISIBLE
            } else {
                val imageUrl = channel?.imageUrl
                if (imageUrl != null) {
                    thumbnail.loadImage(imageUrl, ComponentType.ChannelPreviewItem)
                } else {
                    thumbnail.setImageDrawable(null)
                }
                programTitle.setText(R.string.error_no_program_epg_information)
                channelPreviewText = root.context.getString(R.string.error_no_program_epg_information)

                episodeTitleSchedule.visibility = View.GONE
            }
            channelName.text = item.channel.name

            val resources = thumbnail.resources
            val newRatio = if (isRadio) resources.getString(R.string.modifier_radio_aspect_ratio) else resources.getString(R.string.modifier_tv_aspect_ratio)
            // The ConstraintSet is cloned and reapplied only when the ratio string actually
            // changes. `clone` copies every current constraint of `constraintsHolder`, so only the
            // thumbnail's ratio is altered.
            if ((thumbnail.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != newRatio) {
                ConstraintSet().apply {
                    clone(constraintsHolder)
                    setDimensionRatio(thumbnail.id, newRatio)
                    applyTo(constraintsHolder)
                }
            }

            channelLogo.roundCorners(root.resources.getDimension(R.dimen.epg_hl_list_default_corner_radius), root.resources.getDimension(R.dimen.epg_hl_list_image_stroke_width), true)
            channelLogo.loadImage(item.channel.logoUrl)

            root.setOnClickListener { clickAction.invoke() }
            // The blur runs 1500 ms after bind, on the root's message queue.
            root.postDelayed(1500) {
                thumbnail.setBlurredBackground()
            }

            // The child text views are excluded from accessibility below, so a screen reader
            // announces the whole card once through this combined description.
            root.contentDescription = "$channelPreviewText, ${item.channel.name}"
            channelName.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            programTitle.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            episodeTitleSchedule.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }
}
