package nl.beltevia.news.views;

import android.view.View;

/**
 * End action of an animation (a lambda the shrinker merged into one class; {@code kind} picks the
 * case). Case 11: the TTS player bar has slid out of the screen and is now hidden.
 */
public final class HideViewEndAction implements Runnable {
    private final Object owner;
    private final int kind;

    public HideViewEndAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((View) owner).setVisibility(View.GONE);
        } else {
            throw new IllegalStateException("Unknown end action " + kind);
        }
    }
}
