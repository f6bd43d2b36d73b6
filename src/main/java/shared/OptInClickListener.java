package shared;

import androidx.lifecycle.LiveData;
import audioplayer.EpgRepository;
import audioplayer.PlayVariant;
import nl.beltevia.news.models.SettingsChannel;
import util.DispatcherProvider;

/**
 * What the miniplayer bar (MiniPlayerView.bindToActivity) needs from the screen's audio view model:
 * the channel being played and how, the play/pause and stop controls, the dispatchers to run its
 * lookups on and the schedule to find the episode on air. Implemented by the view models of the
 * screens that host the bar (home, single page).
 */
public interface OptInClickListener {

    /** The radio channel in the player, or null when nothing plays. */
    LiveData<SettingsChannel> getPlayingChannel();

    /** How the channel is played; a change re-reads the metadata. */
    LiveData<PlayVariant> getPlayVariant();

    /** Toggles playback of the current channel. */
    void playOrPause();

    /** Stops playback and closes the player. */
    void stop();

    DispatcherProvider dispatchers();

    EpgRepository getEpgRepository();
}
