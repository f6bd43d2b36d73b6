package tts;

import android.view.View;

import nl.beltevia.news.views.TtsPlayer;

/**
 * Click listener of the TTS player bar itself (case 0): consumes taps so they don't reach the
 * article behind the bar.
 */
public final class RootClickListener implements View.OnClickListener {
    private final int kind;

    public RootClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            TtsPlayer.handleRootClick(view);
        } else {
            throw new IllegalStateException("Unknown click listener type " + kind);
        }
    }
}
