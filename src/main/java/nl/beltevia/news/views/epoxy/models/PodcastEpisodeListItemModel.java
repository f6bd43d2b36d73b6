/*
 * Fills a podcast episode row when it is bound. The row shows the title, a line with the date and
 * duration, the cover, and a play/pause button. publicationDate and formatDuration each return
 * null when they have nothing to show, and bind joins what remains into the info line. The
 * button's icon depends on whether playingProgramIdAndState reports this episode's id as playing,
 * and its click reads togglePlayPauseAction when it happens. unbind removes the click listener
 * again.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.bumptech.glide.Glide;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import linkhandling.ClickAction;
import nl.beltevia.news.databinding.ListComponentPodcastEpisodeBinding;
import nl.beltevia.news.models.PodcastEpisode;
import pagelang.PageLanguage;
import playback.PlayingProgramIdAndState;

/**
 * One podcast episode row: cover, title, publication date (month name in the page's language) and
 * length, and a play/pause toggle. The toggle shows "pause" only while the player plays this very
 * episode (playingProgramIdAndState); tapping it runs togglePlayPauseAction.
 */
public abstract class PodcastEpisodeListItemModel extends BaseModel<ListComponentPodcastEpisodeBinding> {
    /**
     * This field must be set before bind, which reads its fields without a null check.
     */
    public PodcastEpisode episode;
    public ClickAction togglePlayPauseAction;
    /**
     * This field is compared with the episode id on every bind, so a change in playback needs a
     * rebind to update the icon.
     */
    private PlayingProgramIdAndState playingProgramIdAndState;
    private PageLanguage pageLanguage;

    public PlayingProgramIdAndState getPlayingProgramIdAndState() {
        return this.playingProgramIdAndState;
    }

    public void setPlayingProgramIdAndState(PlayingProgramIdAndState playingProgramIdAndState) {
        this.playingProgramIdAndState = playingProgramIdAndState;
    }

    public PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    /** "d MMMM yyyy" in the page's language (device language without one), or null. */
    private String publicationDate() {
        String publishedAt = this.episode.publishedAt;
        if (publishedAt == null) {
            return null;
        }
        // The page language code is used as the Locale language, and the device default applies
        // when there is no code.
        Locale locale = this.pageLanguage != null && this.pageLanguage.code != null
                ? new Locale(this.pageLanguage.code) : Locale.getDefault();
        try {
            // The timestamp must be an ISO offset date-time, and it is converted to the device's
            // time zone before formatting. The day can therefore differ from the publisher's day
            // near midnight.
            return OffsetDateTime.parse(publishedAt).atZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("d MMMM yyyy", locale));
        } catch (DateTimeParseException e) {
            // An unparseable timestamp hides the date, leaving only the duration in the info line.
            return null;
        }
    }

    /** Length as "m:ss", or "h:mm:ss" from an hour on; null when unknown. */
    static String formatDuration(Integer seconds) {
        // A null, zero or negative length counts as unknown.
        if (seconds == null || seconds <= 0) {
            return null;
        }
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        // For example, 3725 s gives h=1, m=2, s=5, which formats as "1:02:05", while 125 s formats
        // as "2:05". Locale.ROOT keeps the digits ASCII.
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    @Override
    public void bind(ListComponentPodcastEpisodeBinding binding) {
        PodcastEpisode episode = this.episode;
        binding.title.setText(episode.title);

        String date = publicationDate();
        String duration = formatDuration(episode.duration);
        // With both parts the line joins them with " · ", with one part it shows that part alone,
        // and with neither it is empty.
        String info = date == null ? (duration == null ? "" : duration) : (duration == null ? date : date + " · " + duration);
        binding.info.setText(info);
        binding.info.setVisibility(info.isEmpty() ? View.GONE : View.VISIBLE);

        if (episode.imageUrl != null) {
            Glide.with(binding.thumbnail).load(episode.imageUrl).into(binding.thumbnail);
        } else {
            // Clearing the view drops a pending load and the old cover from a recycled row.
            Glide.with(binding.thumbnail).clear(binding.thumbnail);
            binding.thumbnail.setImageDrawable(null);
        }

        PlayingProgramIdAndState state = this.playingProgramIdAndState;
        // The icon shows pause only when the player is playing and its program id equals this
        // episode's id. A paused state or another episode both show play.
        boolean playing = state != null && state.isPlaying && state.programId != null && state.programId.equals(episode.id);
        binding.playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // The action is read at click time, so the button follows the model's current
        // togglePlayPauseAction, and a null action ignores the tap.
        binding.playPause.setOnClickListener((View v) -> {
            ClickAction action = this.togglePlayPauseAction;
            if (action != null) {
                action.invoke();
            }
        });
    }

    @Override
    public void unbind(ListComponentPodcastEpisodeBinding binding) {
        // The listener holds a reference to this model, so it is dropped when the view is
        // recycled.
        binding.playPause.setOnClickListener(null);
    }
}
