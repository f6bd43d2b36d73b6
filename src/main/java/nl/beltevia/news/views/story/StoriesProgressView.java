/*
 * Draws one progress bar per story in a horizontal row and tracks which bar runs. setStoriesCount
 * builds the bars; when a bar's fill animation starts it reports back, so previous and current
 * move to that bar, and when it ends the row calls the listener's onNext, or onComplete after the
 * last bar. Starting, filling or emptying a bar is done through the bars from getProgressBars; the
 * row itself only pauses and resumes them. A user pause and a drag are two separate holds, and the
 * running bar continues only once both are released.
 */
package nl.beltevia.news.views.story;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import dimensions.Dimens;
import stories.StoriesListener;

/**
 * A row of story progress bars (as above a story carousel): the running bar fills over the story
 * duration, then the listener is told to go on. Playback can be paused by the user (the pause
 * button; {@link #isPaused()}) and, separately, while the user drags the pager; it only runs when
 * neither holds it.
 */
public class StoriesProgressView extends LinearLayout {
    /**
     * Bars in story order, so a list index is the story index used by current and previous; the
     * spacer views between bars are not in this list.
     */
    private final List<PausableProgressBar> progressBars = new ArrayList<>();
    /**
     * Set from a bar's onStartProgress, so it changes only once that bar's animation actually
     * begins, not when startProgress is called.
     */
    private int current = -1;
    private int previous = -1;
    private StoriesListener callback;
    /**
     * Kept apart from heldByDrag so releasing one hold cannot restart a bar the other still holds:
     * if the user pauses and then a drag ends with resume(false), paused is still true and the bar
     * stays held.
     */
    private boolean paused;
    private boolean heldByDrag;
    /**
     * Read when setStoriesCount builds new bars, so a duration set before the count still applies.
     */
    private long storyDuration = 2000L;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /** The bars, one per story. */
    public final List<PausableProgressBar> getProgressBars() {
        return this.progressBars;
    }

    /** Index of the running (or last started) bar; -1 when none runs. */
    public final int getCurrent() {
        return this.current;
    }

    public final void setCurrent(int current) {
        this.current = current;
    }

    /** Index of the bar that ran before the current one; -1 when none. */
    public final int getPrevious() {
        return this.previous;
    }

    public final void setPrevious(int previous) {
        this.previous = previous;
    }

    /** Told when a bar finishes and when all are done. */
    public final StoriesListener getCallback() {
        return this.callback;
    }

    public final void setCallback(StoriesListener callback) {
        this.callback = callback;
    }

    /** True while the user has paused playback. */
    public final boolean isPaused() {
        return this.paused;
    }

    public final int getCurrentIndex() {
        return this.current;
    }

    /** Builds {@code count} empty bars, replacing the old ones. */
    public final void setStoriesCount(int count) {
        // Clearing both indices means no bar counts as running until one of the new bars starts
        // its animation.
        removeAllViews();
        this.progressBars.clear();
        this.current = -1;
        this.previous = -1;
        for (int i = 0; i < count; i++) {
            // Captured per bar so each listener reports its own position in the row.
            final int index = i;
            final PausableProgressBar bar = new PausableProgressBar(getContext());
            bar.setDuration(this.storyDuration);
            bar.setListener(new PausableProgressBar.Listener() {
                @Override
                public void onStartProgress() {
                    previous = current;
                    current = index;
                    // A bar that starts while either hold is active is paused at once, for example
                    // when the next story begins while the user keeps playback paused.
                    if (paused || heldByDrag) {
                        bar.pauseProgress();
                    }
                }

                @Override
                public void onFinishProgress() {
                    onBarFinished(index);
                }
            });
            // Zero width with weight 1 shares the row's width equally among the bars; each bar is
            // 2 dp high.
            addView(bar, new LayoutParams(0, Dimens.dpToPx(2), 1f));
            this.progressBars.add(bar);
            // Spacers go only between neighbours, so three bars get two 4 dp gaps.
            if (i < count - 1) {
                addView(new View(getContext()), new LayoutParams(Dimens.dpToPx(4), LayoutParams.MATCH_PARENT));
            }
        }
    }

    /** Time in milliseconds each bar takes to fill. */
    public final void setStoryDuration(long duration) {
        // A running animation keeps the duration it was built with; the new value only takes
        // effect at a bar's next startProgress.
        this.storyDuration = duration;
        for (PausableProgressBar bar : this.progressBars) {
            bar.setDuration(duration);
        }
    }

    public final void setStoriesListener(StoriesListener listener) {
        this.callback = listener;
    }

    /** Holds playback: by the user ({@code byUser} true, see {@link #isPaused()}) or while dragging. */
    public final void pause(boolean byUser) {
        if (byUser) {
            this.paused = true;
        } else {
            this.heldByDrag = true;
        }
        // Only the running bar needs pausing here; a bar that starts later is paused by the hold
        // check in its onStartProgress.
        PausableProgressBar bar = runningBar();
        if (bar != null) {
            bar.pauseProgress();
        }
    }

    /** Releases the hold set by {@link #pause} with the same flag; playback runs again when no hold is left. */
    public final void resume(boolean byUser) {
        if (byUser) {
            this.paused = false;
        } else {
            this.heldByDrag = false;
        }
        PausableProgressBar bar = runningBar();
        // The bar continues only when both holds are gone, whichever one this call released.
        if (!this.paused && !this.heldByDrag && bar != null) {
            bar.resumeProgress();
        }
    }

    private PausableProgressBar runningBar() {
        // Null when current is -1 or past the end of the list, so pause and resume then only
        // change the flags.
        return this.current >= 0 && this.current < this.progressBars.size() ? this.progressBars.get(this.current) : null;
    }

    private void onBarFinished(int index) {
        // A finish from a bar that is no longer current is ignored, so it cannot advance the
        // stories twice.
        if (index != this.current) {
            return;
        }
        this.previous = this.current;
        // With 3 bars, finishing index 1 calls onNext with current left at 1; finishing index 2
        // sets current to -1 and calls onComplete.
        if (index + 1 < this.progressBars.size()) {
            if (this.callback != null) {
                this.callback.onNext();
            }
        } else {
            this.current = -1;
            if (this.callback != null) {
                this.callback.onComplete();
            }
        }
    }

    /** One bar: a dim track and a bright part that fills from the left. */
    public static class PausableProgressBar extends FrameLayout {
        /**
         * Callbacks for one fill: start when the animation begins, finish only when it runs to its
         * end.
         */
        public interface Listener {
            void onStartProgress();

            void onFinishProgress();
        }

        /**
         * Animated view whose scale shows progress; max is a separate static full bar used by
         * showCompleted.
         */
        private final View front;
        private final View max;
        private long duration = 2000L;
        private Listener listener;
        private PausableScaleAnimation progressAnimation;

        public PausableProgressBar(Context context) {
            super(context);
            View track = new View(context);
            // Translucent white track, always visible under the front and max views.
            track.setBackgroundColor(Color.argb(0x66, 0xff, 0xff, 0xff));
            this.max = new View(context);
            this.max.setBackgroundColor(Color.WHITE);
            this.front = new View(context);
            this.front.setBackgroundColor(Color.WHITE);
            addView(track, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.START));
            addView(this.max, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.START));
            addView(this.front, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.START));
            // A new bar starts empty: max is removed from layout, and front stays laid out but
            // unseen until startProgress shows it.
            this.max.setVisibility(GONE);
            this.front.setVisibility(INVISIBLE);
        }

        public final void setDuration(long duration) {
            this.duration = duration;
        }

        public final void setListener(Listener listener) {
            this.listener = listener;
        }

        /** The running fill animation, null when the bar is not running. */
        public final PausableScaleAnimation getProgressAnimation() {
            return this.progressAnimation;
        }

        public final void setProgressAnimation(PausableScaleAnimation progressAnimation) {
            this.progressAnimation = progressAnimation;
        }

        /** Shows the bar full, without animation. */
        public final void showCompleted() {
            // Stopping first detaches the animation's listener, so showing the bar full does not
            // report a finish.
            stopAnimation();
            this.front.setVisibility(GONE);
            this.max.setVisibility(VISIBLE);
        }

        /** Shows the bar empty. */
        public final void setEmpty() {
            stopAnimation();
            this.front.setVisibility(INVISIBLE);
            this.max.setVisibility(GONE);
        }

        /** Starts filling the bar over its duration. */
        public final void startProgress() {
            stopAnimation();
            this.max.setVisibility(GONE);
            this.front.setVisibility(VISIBLE);
            // Scales width from 0 to 1 about the left edge (absolute pivot 0) with height fixed at
            // 1, so the bar grows to the right.
            final PausableScaleAnimation animation = new PausableScaleAnimation(0f, 1f, 1f, 1f,
                    Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f);
            animation.setDuration(this.duration);
            animation.setInterpolator(new LinearInterpolator());
            // Keeps the full width after the end instead of falling back to the unscaled view
            // state.
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                    if (listener != null) {
                        listener.onStartProgress();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    // Only the animation still stored reports a finish; one replaced by a later
                    // startProgress or cleared by stopAnimation stays silent.
                    if (progressAnimation == animation) {
                        progressAnimation = null;
                        if (listener != null) {
                            listener.onFinishProgress();
                        }
                    }
                }
            });
            // Stored before startAnimation so the identity check in onAnimationEnd matches this
            // animation.
            this.progressAnimation = animation;
            this.front.startAnimation(animation);
        }

        public final void pauseProgress() {
            if (this.progressAnimation != null) {
                this.progressAnimation.pause();
            }
        }

        public final void resumeProgress() {
            if (this.progressAnimation != null) {
                this.progressAnimation.resume();
            }
        }

        private void stopAnimation() {
            PausableScaleAnimation running = this.progressAnimation;
            this.progressAnimation = null;
            if (running != null) {
                // The listener is removed before cancelling, so the cancelled animation cannot
                // call onFinishProgress.
                running.setAnimationListener(null);
                running.cancel();
            }
            this.front.clearAnimation();
        }
    }

    /** A scale animation that can be held and continued where it stopped. */
    public static class PausableScaleAnimation extends ScaleAnimation {
        /**
         * Time already played when the pause took hold, measured from the start time on the first
         * frame after pause.
         */
        private long elapsedAtPause;
        private boolean paused;

        public PausableScaleAnimation(float fromX, float toX, float fromY, float toY,
                int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
            super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
            // Example: started at 1000 and paused, first frame at 1800 gives elapsedAtPause 800; a
            // frame at 2500 then sets start time 1700, so elapsed stays 800 and the bar does not
            // move.
            if (this.paused && this.elapsedAtPause == 0L) {
                this.elapsedAtPause = currentTime - getStartTime();
            }
            if (this.paused) {
                setStartTime(currentTime - this.elapsedAtPause);
            }
            return super.getTransformation(currentTime, outTransformation, scale);
        }

        public final void pause() {
            if (this.paused) {
                return;
            }
            // Reset so the next frame measures the elapsed time afresh; a repeated pause is
            // ignored above so the held point is not re-measured.
            this.elapsedAtPause = 0L;
            this.paused = true;
        }

        public final void resume() {
            // The start time keeps its last shifted value, so on resume the fill continues from
            // the held point rather than jumping ahead.
            this.paused = false;
        }
    }
}
