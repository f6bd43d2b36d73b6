/*
 * Animates the sticky player's card margins when its expanded state flips. run reads the card's
 * current left margin and picks the target from the flag. A ValueAnimator then moves both side
 * margins together on the same layout params object.
 */
package runnables;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import nl.beltevia.news.R;
import nl.beltevia.news.views.video.StickyVideoView;

/**
 * Posted by StickyVideoView when its expanded state changes: animates the player card's side
 * margins to 0 (expanded: edge to edge) or back to the standard margin (docked in the page).
 */
public final class ExpandRunnable implements Runnable {
    private static final long DURATION_MS = 200L;

    private final boolean expanded;
    private final StickyVideoView view;

    public ExpandRunnable(boolean expanded, StickyVideoView view) {
        this.expanded = expanded;
        this.view = view;
    }

    @Override
    public void run() {
        CardView playerHolder = view.getBinding().playerHolder;
        if (!(playerHolder.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) playerHolder.getLayoutParams();
        int from = params.leftMargin;
        int to = expanded ? 0 : view.getResources().getDimensionPixelSize(R.dimen.standard_margin);
        // Skips the animator when nothing would change, e.g. when expanded is posted twice while
        // the margin is already 0.
        if (from == to) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            int margin = (Integer) animation.getAnimatedValue();
            params.leftMargin = margin;
            params.rightMargin = margin;
            // Setting the changed params again requests a new layout; without it the new margins
            // would not show.
            playerHolder.setLayoutParams(params);
        });
        animator.start();
    }
}
