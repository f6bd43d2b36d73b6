/*
 * Binds one EPG episode row and keeps it tappable. The playing marker and the selected state both
 * come from comparing playingProgramId with the episode id, so the caller decides which row shows
 * as playing by setting that id before the bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.bumptech.glide.Glide;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.UiItemVerticalEpisodeListItemBinding;
import nl.beltevia.news.models.EpgEpisode;
import pagelang.PageLanguage;

/**
 * One EPG episode in a vertical list: thumbnail, title (displayTitle before title), the broadcast
 * time "HH:mm - HH:mm" in the device's zone, and a playing marker when the player holds this
 * episode (playingProgramId equals the episode id). Tapping the row runs clickAction.
 */
public abstract class VerticalEpisodeListItemModel extends BaseModel<UiItemVerticalEpisodeListItemBinding> {
    /**
     * One shared formatter of 24-hour hours and minutes; DateTimeFormatter is immutable, so every
     * bind can use it.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    public EpgEpisode episode;
    public Function0<Unit> clickAction;
    private PageLanguage pageLanguage;
    private String playingProgramId;

    public PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public String getPlayingProgramId() {
        return this.playingProgramId;
    }

    public void setPlayingProgramId(String playingProgramId) {
        this.playingProgramId = playingProgramId;
    }

    /** "HH:mm" in the device's zone of an ISO-8601 date-time, or null when it does not parse. */
    static String localTime(String isoDateTime) {
        if (isoDateTime == null) {
            return null;
        }
        // The string must carry an offset. A time of 20:30 at offset +01:00, shown on a device in
        // a zone at UTC+2, gives "21:30". A value without an offset fails to parse and ends as
        // null.
        try {
            return OffsetDateTime.parse(isoDateTime).atZoneSameInstant(ZoneId.systemDefault()).format(TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public void bind(UiItemVerticalEpisodeListItemBinding binding) {
        EpgEpisode episode = this.episode;
        // displayTitle wins whenever it is non-null, even when it is empty.
        binding.title.setText(episode.displayTitle != null ? episode.displayTitle : episode.title);

        String start = localTime(episode.start);
        String end = localTime(episode.end);
        // A missing or unparsable end still shows the start alone. A missing start gives an empty
        // text, which the check below turns into a hidden view.
        String time = start == null ? "" : (end == null ? start : start + " - " + end);
        binding.time.setText(time);
        binding.time.setVisibility(time.isEmpty() ? View.GONE : View.VISIBLE);

        binding.subtitle.setText(episode.subtitle);
        binding.subtitle.setVisibility(episode.subtitle == null || episode.subtitle.isEmpty() ? View.GONE : View.VISIBLE);

        if (episode.imageUrl != null) {
            Glide.with(binding.thumbnail).load(episode.imageUrl).into(binding.thumbnail);
        } else {
            // Clearing cancels any load still running on a recycled view, so an earlier row's
            // image cannot arrive late.
            Glide.with(binding.thumbnail).clear(binding.thumbnail);
            binding.thumbnail.setImageDrawable(null);
        }

        // A null playingProgramId marks no row as playing; the root's selected state follows the
        // marker.
        boolean playing = this.playingProgramId != null && this.playingProgramId.equals(episode.id);
        binding.playingIndicator.setVisibility(playing ? View.VISIBLE : View.GONE);
        binding.getRoot().setSelected(playing);

        binding.getRoot().setOnClickListener((View v) -> {
            // clickAction is read when the row is tapped, and a null action makes the tap do
            // nothing.
            Function0<Unit> action = this.clickAction;
            if (action != null) {
                action.invoke();
            }
        });
    }

    @Override
    public void unbind(UiItemVerticalEpisodeListItemBinding binding) {
        // Drops the listener so a recycled view no longer calls into this model.
        binding.getRoot().setOnClickListener(null);
    }
}
