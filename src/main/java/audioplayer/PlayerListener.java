package audioplayer;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import timber.log.Timber;

/**
 * The audio service's player listener (R8-merged, case 0): a stream that fails is logged (the media
 * session connector reports the error state to the session's controllers).
 */
public final class PlayerListener implements Player.Listener {
    private final AudioPlayerService service;
    private final int which;

    public PlayerListener(AudioPlayerService service, int which) {
        this.service = service;
        this.which = which;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Timber.Forest.e(error, "Audio playback failed");
    }
}
