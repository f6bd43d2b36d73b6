/*
 * Binds a live program widget card: margins that depend on whether it is embedded, a title, a
 * channel icon, two background colours parsed from the component, a click handler and, last, the
 * currently airing episode loaded asynchronously. bind sets the fixed parts first and then calls
 * resolveEpisodeData. That method blanks the episode views, tags the root with the component and
 * asks LiveProgramViewModel for episodes. The callback fills the thumbnail, title and subtitle
 * only if the root still carries the same component, so results meant for an earlier binding are
 * dropped.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import dates.DateFormatter
import imageloading.ImageLoader
import articleimages.ComponentType
import logging.Logger
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding
import nl.beltevia.news.models.LiveProgramWidget
import viewmodels.LiveProgramViewModel

@EpoxyModelClass
abstract class LiveProgramWidgetModel :
    BaseModel<ListComponentLiveProgramWidgetBinding>() {
    @EpoxyAttribute
    lateinit var clickAction: () -> Unit

    @EpoxyAttribute
    lateinit var component: LiveProgramWidget

    @EpoxyAttribute
    lateinit var baseViewModel: LiveProgramViewModel

    @EpoxyAttribute
    open var isEmbedded: Boolean = false

    /**
     * Clearing the thumbnail and texts first keeps a recycled card from showing the previous
     * widget's episode while the fetch is pending. The tag set here is the identity checked when
     * the callback arrives.
     */
    private fun resolveEpisodeData(binding: ListComponentLiveProgramWidgetBinding) {
        binding.thumbnail.setImageDrawable(null)
        binding.programTitle.text = null
        binding.programSubtitle.text = null
        binding.root.tag = component

        baseViewModel.fetchEpisodes(component) { episodes ->
            // A card recycled for another widget meanwhile keeps that widget's episode.
            if (binding.root.tag !== component) return@fetchEpisodes
            val defaultTitle = binding.root.resources.getString(R.string.liveprogramwidget_current_program_default_title)
            val currentEpisode = episodes.current

            // Update Thumbnail
            val imageUrl = currentEpisode?.imageUrl ?: component.channel.imageUrl
            if (imageUrl == null) {
                binding.thumbnail.setImageDrawable(null)
            } else {
                ImageLoader.loadImage(
                    binding.thumbnail,
                    imageUrl,
                    ComponentType.ProgramThumbnail
                )
            }

            // Update Text
            binding.programTitle.text = currentEpisode?.title ?: defaultTitle

            // The time range shows only if both values are non-null, so a missing start or end (or
            // a null parse result) drops only the time part.
            val broadcastStart = currentEpisode?.start?.let { DateFormatter.parse(it) }
            val broadcastEnd = currentEpisode?.end?.let { DateFormatter.parse(it) }

            // The subtitle is the presenter followed by the currently-broadcasting string, then
            // the formatted start, " - " and the formatted end. With neither part present it stays
            // empty and is hidden below.
            val subtitle = buildString {
                if (!currentEpisode?.presenter.isNullOrBlank()) {
                    append(currentEpisode?.presenter)
                    append(binding.root.resources.getString(R.string.liveprogramwidget_currently_broadcasting))
                }
                if (broadcastStart != null && broadcastEnd != null) {
                    append(DateFormatter.formatTime(broadcastStart))
                    append(" - ")
                    append(DateFormatter.formatTime(broadcastEnd))
                }
            }

            binding.programSubtitle.text = subtitle
            binding.programSubtitle.visibility = if (subtitle.isBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun bind(binding: ListComponentLiveProgramWidgetBinding) {
        val margin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) {
                R.dimen.liveprogramwidget_embedded_horizontal_margin
            } else {
                R.dimen.liveprogramwidget_default_horizontal_margin
            }
        )
        val lp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Only leftMargin is compared because both sides are always set together here. The layout
        // params are replaced only when the value changed.
        if (lp.leftMargin != margin) {
            binding.root.setLayoutParams(lp.apply {
                leftMargin = margin
                rightMargin = margin
            })
        }

        // Dynamic Data
        binding.title.text = component.title

        ImageLoader.loadIcon(binding.channelIcon, component.channel.iconUrl)

        // Parsing either colour string can throw. On failure both backgrounds switch together to
        // the default item colour, with the bottom one blended 25% toward white so the two bands
        // still differ.
        try {
            val cardColor = Color.parseColor(component.accentColorTop)
            val accentColor = Color.parseColor(component.accentColorBottom)
            binding.cardContent.setBackgroundColor(cardColor)
            binding.bottomAccentBackground.setBackgroundColor(accentColor)
        } catch (e: Exception) {
            Logger.error(e, "Unable to parse color!")
            // Fallback colors
            val defaultBg = ContextCompat.getColor(binding.root.context, R.color.appentry_primary_part_item_bg_1)
            binding.cardContent.setBackgroundColor(defaultBg)
            binding.bottomAccentBackground.setBackgroundColor(
                ColorUtils.blendARGB(defaultBg, Color.WHITE, 0.25f)
            )
        }

        // Click Listeners
        binding.cardContent.setOnClickListener { clickAction() }

        // Called last so the fixed parts are already in place when the episode request starts.
        resolveEpisodeData(binding)
    }
}
