package tts;

import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;

import nl.beltevia.news.views.TtsPlayer;

/**
 * Click listener of the TTS player's buttons: case 0 = play/pause (pauses while playing, plays
 * otherwise; shows the bar and starts when there is no player yet), case 1 = close the bar.
 */
public final class ControlClickListener implements View.OnClickListener {
    private final TtsPlayer player;
    private final int kind;

    public ControlClickListener(TtsPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ExoPlayer exoPlayer = player.player;
            if (exoPlayer == null) {
                player.toggle();
            } else {
                exoPlayer.setPlayWhenReady(!exoPlayer.getPlayWhenReady());
            }
        } else if (kind == 1) {
            player.hide();
        } else {
            throw new IllegalStateException("Unknown click listener type " + kind);
        }
    }
}
