package audioplayer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/**
 * R8-merged initializers of the audio service's lazy values: 0 the data source factory the streams
 * are read with, 1 the player (music audio attributes with audio focus, pauses when the headphones
 * are pulled, reports to the service's player listener).
 */
public final class LazyProvider implements Function0<Object> {
    private final AudioPlayerService service;
    private final int which;

    public LazyProvider(AudioPlayerService service, int which) {
        this.service = service;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                return new DefaultDataSource.Factory(service);
            case 1:
                ExoPlayer player = new ExoPlayer.Builder(service).build();
                player.setAudioAttributes(service.loadControl, true);
                player.setHandleAudioBecomingNoisy(true);
                player.addListener(service.playerListener);
                return player;
            default:
                throw new IllegalStateException("LazyProvider case " + which + " not written");
        }
    }
}
