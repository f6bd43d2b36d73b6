/*
 * Draws and drives a horizontal seek bar for a media player, implementing ExoPlayer's TimeBar so a
 * player control can push duration, position and buffered position into it and receive scrub
 * callbacks. onLayout fixes the outer touch rectangle and the inner progress rectangle; every
 * time-to-pixel mapping, segment bar, highlight marker and played or buffered rectangle is derived
 * from those two rects and from duration. draw paints either chapter segments, highlight dots or a
 * plain played/buffered/unplayed bar, then the scrubber circle. Touch, D-pad and accessibility
 * input all go through startScrubbing, updateScrubPosition and stopScrubbing, which notify every
 * registered OnScrubListener in list order. Chapter and highlight lookups keep the attached
 * ScrubPreview's title and time text in step with the position.
 */
package com.selnorix.bbnativeplayersdk;

import anim.AnimationInterpolator;

import sorting.ListKeySelector;

import tasks.ScrubHideTask;

import timebar.ScrubListenerAdapter;
import timebar.BarSegment;
import timebar.HighlightMarker;
import timebar.FadeOutListener;
import timebar.ScrubPreview;
import timebar.Chapter;
import timebar.Highlight;
import timebar.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import internal.Unreachable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.util.Assertions;



public final class YouTubeTimeBar extends View implements TimeBar {
    /**
     * Assigned 0 in the static initializer at the bottom of the class.
     */
    public static final int DEFAULT_MODE;
    public final int barHorizontalPadding;
    /**
     * Last chapter pushed to the preview by onChapterChanged; compared with Objects.equals so the
     * title is set only when the chapter actually changes.
     */
    public Chapter currentChapter;
    public long duration;
    public final float density;
    public final StringBuilder formatBuilder;
    public final Formatter formatter;
    /**
     * Gates the scrubber circle in draw; set in edit mode and cleared by hideScrubber.
     */
    public boolean scrubberVisible;
    public final ArrayList textListeners = new ArrayList();
    public final Rect bounds = new Rect();
    public final Rect progressBar = new Rect();
    public final Rect playedBar = new Rect();
    public final Rect bufferedBar = new Rect();
    public final Rect scrubberBounds = new Rect();
    public final Paint playedPaint = new Paint();
    public final Paint bufferedPaint = new Paint();
    public final Paint unplayedPaint = new Paint();
    public final Paint scrubberPaint = new Paint();
    public final ArrayList listeners = new ArrayList();
    /**
     * Last touch coordinates in view space, written before each touch action is handled; while
     * scrubbing, getScreenScrubber reads the x from here rather than from scrubPosition.
     */
    public final Point touchPoint;
    /**
     * Extra pixels added above and below the chapter bar that holds the scrub position, so that
     * bar stands taller while scrubbing.
     */
    public final int segmentOverhang;
    /**
     * Pixel gap left before every chapter bar except the first, so neighbouring chapters show a
     * visible break.
     */
    public final int segmentGap;
    public final int scrubberSizeDisabled;
    public int scrubberSizeEnabled;
    public int scrubberSizeFocused;
    public final int progressBarHeight;
    public final int touchTargetHeight;
    public final int scrubberPadding;
    public boolean scrubbing;
    /**
     * Playback position in ms as reported by the player; scrubPosition holds the user's pending
     * seek target separately so playback updates do not move the scrubber under the finger.
     */
    public long position;
    /**
     * Number of equal key steps across the duration; only used while keyTimeIncrement is unset.
     */
    public int keyCountIncrement;
    public long keyTimeIncrement;

    /**
     * View's left edge in its parent, stored by onLayout so scrubber x can be turned into parent
     * coordinates for the preview.
     */
    public int barOffsetX;

    public Highlight currentHighlight;
    public ScrubPreview scrubPreview;
    public long bufferedPosition;
    public long scrubPosition;
    public final ScrubHideTask hideScrubberTask;
    public List chapters;
    public List highlights;
    public List segments;
    /**
     * Pixel spans built from chapters by updateSegmentBars; empty whenever chapters is empty.
     */
    public List segmentBars;
    /**
     * Pixel positions of highlights, rebuilt by updateHighlightMarkers whenever duration, layout,
     * highlights or the scrubbing flag changes.
     */
    public List highlightMarkers;

    public YouTubeTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.chapters = Collections.emptyList();
        this.highlights = Collections.emptyList();
        this.segments = Collections.emptyList();
        this.segmentBars = Collections.emptyList();
        this.highlightMarkers = Collections.emptyList();
        this.keyCountIncrement = 20;
        // -9223372036854775807L marks an unset time.
        this.keyTimeIncrement = -9223372036854775807L;
        this.duration = -9223372036854775807L;
        this.hideScrubberTask = new ScrubHideTask(this, 19);
        this.formatBuilder = new StringBuilder();
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
        this.touchPoint = new Point();

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.density = displayMetrics.density;
        this.progressBarHeight = this.dpToPx(3);
        this.touchTargetHeight = this.dpToPx(26);
        this.scrubberPadding = this.dpToPx(4);
        this.barHorizontalPadding = this.dpToPx(3);
        this.segmentOverhang = this.dpToPx(2);
        this.segmentGap = this.dpToPx(4);
        this.scrubberSizeDisabled = this.dpToPx(0);
        this.scrubberSizeEnabled = this.dpToPx(12);
        this.scrubberSizeFocused = this.dpToPx(16);
        this.playedPaint.setColor(-52429);
        this.scrubberPaint.setColor(-1);
        this.bufferedPaint.setColor(-1118482);
        this.unplayedPaint.setColor(-6710887);
        if (attrs != null) {
            // Attribute values are read by index into the StyleableAttrs.youTubeTimeBar array, so
            // each index must match that array's order; the defaults repeat the colors and sizes
            // set just above.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.youTubeTimeBar, 0, 0);
            int unplayedColor = a.getColor(5, -6710887);
            int playedColor = a.getColor(1, -52429);
            int bufferedColor = a.getColor(0, -1118482);
            int scrubberColor = a.getColor(2, -1);
            int scrubberDrawableSize = a.getDimensionPixelSize(4, this.dpToPx(12));
            int scrubberDrawableFocusedSize = a.getDimensionPixelSize(3, this.dpToPx(16));
            this.scrubberSizeEnabled = scrubberDrawableSize;
            this.scrubberSizeFocused = scrubberDrawableFocusedSize;
            this.playedPaint.setColor(playedColor);
            this.scrubberPaint.setColor(scrubberColor);
            this.bufferedPaint.setColor(bufferedColor);
            this.unplayedPaint.setColor(unplayedColor);
            // TypedArray must be recycled after reading; its values were already copied into
            // fields.
            a.recycle();
        }

        // This adapter is registered before any listener added through addListener, so it is
        // always notified first.
        this.listeners.add(new ScrubListenerAdapter(this));
        // In the layout editor there is no player, so sample values (100 min duration, 15 min
        // played, 40 min buffered) make the bar render something visible.
        if (this.isInEditMode()) {
            TimeUnit unit = TimeUnit.MINUTES;
            this.setDuration(unit.toMillis(100L));
            this.setPosition(unit.toMillis(15L));
            this.setBufferedPosition(unit.toMillis(40L));
            this.scrubberVisible = true;
            this.invalidate();
            this.updateBarRects();
            this.invalidate();
        }

    }

    /**
     * Runs when a preview should appear at pos: syncs chapter and highlight titles, moves the
     * preview to the scrubber's parent-space x, fades its content in from alpha 0 to 1 over 300
     * ms, and writes the formatted time. Any running fade is cancelled and its listener cleared
     * first, so an earlier animation's end callback cannot act on this one.
     */
    public static final void showPreview(YouTubeTimeBar yt, long pos) {
        if (!yt.chapters.isEmpty()) {
            // Unlike highlights, a null chapter (pos before every chapter start) leaves the
            // current title untouched.
            Chapter h = yt.findChapterAt(pos);
            if (h != null && !Objects.equals(yt.currentChapter, h)) {
                yt.onChapterChanged(h);
            }
        }

        if (!yt.highlights.isEmpty()) {
            Highlight h = yt.findHighlightAt(pos);
            // A null highlight is passed on as a change, so leaving a highlight's 480 ms window
            // clears the preview title.
            if (!Objects.equals(yt.currentHighlight, h)) {
                yt.onHighlightChanged(h);
            }
        }

        ScrubPreview preview = yt.scrubPreview;
        if (preview != null) {
            preview.updatePosition(yt.getScrubberPositionScreen(), pos);
            preview.setVisibility(View.VISIBLE);
            View content = preview.content;
            content.animate().setListener(null).cancel();
            content.setAlpha(0.0F);
            content.setVisibility(View.VISIBLE);
            ViewPropertyAnimator animator = content.animate();
            animator.setDuration(300L);
            animator.setListener(new FadeOutListener());
            animator.alpha(1.0F);
            animator.setInterpolator(new AnimationInterpolator(1));
            animator.start();
            String time = Util.getStringForTime(preview.formatBuilder, preview.formatter, pos);
            TextView timeView = preview.timeView;
            // Comparing first avoids setText, and the relayout it can request, when the second is
            // unchanged between moves.
            if (!Objects.equals(timeView.getText(), time)) {
                timeView.setText(time);
            }
        }

    }

    /**
     * Same chapter, highlight and position sync as showPreview but with no fade, for repeated
     * calls while the finger moves.
     */
    public static final void updatePreview(YouTubeTimeBar yt, long pos) {
        if (!yt.chapters.isEmpty()) {
            Chapter h = yt.findChapterAt(pos);
            if (h != null && !Objects.equals(yt.currentChapter, h)) {
                yt.onChapterChanged(h);
            }
        }

        if (!yt.highlights.isEmpty()) {
            Highlight h = yt.findHighlightAt(pos);
            if (!Objects.equals(yt.currentHighlight, h)) {
                yt.onHighlightChanged(h);
            }
        }

        ScrubPreview preview = yt.scrubPreview;
        if (preview != null) {
            preview.updatePosition(yt.getScrubberPositionScreen(), pos);
            String time = Util.getStringForTime(preview.formatBuilder, preview.formatter, pos);
            TextView timeView = preview.timeView;
            if (!Objects.equals(timeView.getText(), time)) {
                timeView.setText(time);
            }
        }

    }

    /**
     * Bottom edge of the bar drawing area: getBarTop plus the progress rect's height.
     */
    private final int getBarBottom() {
        int barTop = this.getBarTop();
        return barTop + this.progressBar.height();
    }

    /**
     * Derives the top from the progress rect's centre and half height; for a 6 px bar at top 47,
     * centerY is 50 and 50 - 3 gives 47.
     */
    private final int getBarTop() {
        float centerY = (float)this.progressBar.centerY();
        float halfHeight = (float)this.progressBar.height() / (float)2;
        float top = centerY - halfHeight;
        return (int)top;
    }

    /**
     * Step size for keys and accessibility scrolls: a fixed keyTimeIncrement if set, else duration
     * split into keyCountIncrement steps, else 0. With duration 100000 ms and the default count of
     * 20, each step is 5000 ms.
     */
    private final long getPositionIncrement() {
        long increment;
        if (this.keyTimeIncrement == -9223372036854775807L) {
            if (this.duration == -9223372036854775807L) {
                increment = 0L;
            } else {
                increment = this.duration / (long)this.keyCountIncrement;
            }
        } else {
            increment = this.keyTimeIncrement;
        }

        return increment;
    }

    /**
     * Formats position with the shared builder and formatter, e.g. 65000 ms becomes 1:05; used as
     * accessibility text.
     */
    private final String getProgressText() {
        StringBuilder builder = this.formatBuilder;
        Formatter timeFormatter = this.formatter;
        long positionMs = this.position;
        String text = Util.getStringForTime(builder, timeFormatter, positionMs);
        return text;
    }

    /**
     * Pixel x of the scrubber centre. While scrubbing, the touch x's fraction along the progress
     * rect is stretched across the wider bounds rect; otherwise it sits at the played rect's right
     * edge. Either way it is clamped so the whole circle stays inside bounds.
     */
    private final int getScreenScrubber() {
        if (this.scrubbing) {
            float touchX = this.touchPoint.x;
            float barLeft = (float)this.progressBar.left;
            float barWidth = this.progressBar.width();
            float fraction = (touchX - barLeft) / barWidth;
            int offset = (int)Math.max((float)this.bounds.width() * fraction, 0.0F);
            int x = this.bounds.left + offset;
            if (x < this.bounds.left) {
                x = this.bounds.left;
            }

            if (x > this.bounds.right) {
                x = this.bounds.right;
            }

            // The radius clamps run after the bounds clamps and take precedence, keeping the
            // circle from being cut at either end.
            if (x < this.bounds.left + this.getScrubberRadius()) {
                x = this.bounds.left + this.getScrubberRadius();
            }

            if (x > this.bounds.right - this.getScrubberRadius()) {
                x = this.bounds.right - this.getScrubberRadius();
            }

            return x;
        } else {
            int x = this.playedBar.right;
            if (x < this.bounds.left + this.getScrubberRadius()) {
                x = this.bounds.left + this.getScrubberRadius();
            }

            if (x > this.bounds.right - this.getScrubberRadius()) {
                x = this.bounds.right - this.getScrubberRadius();
            }

            return x;
        }
    }

    /**
     * Adds barOffsetX so the scrubber x is in the parent's coordinates, which is where the preview
     * is positioned.
     */
    private final int getScrubberPositionScreen() {
        int scrubberX = this.getScreenScrubber();
        return this.barOffsetX + scrubberX;
    }

    /**
     * Focused size applies while scrubbing or focused, otherwise the enabled or disabled size; 16
     * dp at density 2 is 32 px, giving radius 16. The disabled size is 0 dp, so a disabled,
     * unfocused bar draws a zero-radius circle.
     */
    private final int getScrubberRadius() {
        int size;
        if (!this.scrubbing && !this.isFocused()) {
            if (this.isEnabled()) {
                size = this.scrubberSizeEnabled;
            } else {
                size = this.scrubberSizeDisabled;
            }
        } else {
            size = this.scrubberSizeFocused;
        }

        return size / 2;
    }

    /**
     * Segment bars and highlight markers are rebuilt each time the flag changes, before draw next
     * reads them.
     */
    private final void setScrubbing(boolean scrubbing) {
        this.scrubbing = scrubbing;
        this.updateSegmentBars();
        this.updateHighlightMarkers();
    }

    @Override
    public final void addListener(TimeBar.OnScrubListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(TimeBar.OnScrubListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount) {
    }

    /**
     * Paints inside a save/restore pair. Without a known positive duration the whole bounds width
     * is drawn unplayed; otherwise the slivers between bounds and the progress rect are painted
     * first, then the chapter, highlight or plain bar, then the scrubber on top.
     */
    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        Paint paint;
        if (this.duration <= 0L) {
            canvas.drawRect((float)this.bounds.left, (float)this.getBarTop(), (float)this.bounds.right, (float)this.getBarBottom(), this.unplayedPaint);
        } else {
            // The left sliver outside the progress rect is always in the played color; the right
            // sliver turns played only once position reaches duration.
            canvas.drawRect((float)this.bounds.left, (float)this.getBarTop(), (float)this.progressBar.left, (float)this.getBarBottom(), this.playedPaint);
            paint = this.position >= this.duration ? this.playedPaint : this.unplayedPaint;
            canvas.drawRect((float)this.progressBar.right, (float)this.getBarTop(), (float)this.bounds.right, (float)this.getBarBottom(), paint);
            int p;
            int b;
            // While scrubbing, chapter positions map across the wider bounds rect through
            // scrubPosition(long), matching the widened bar; otherwise they map across the
            // progress rect.
            if (!this.chapters.isEmpty()) {
                if (this.scrubbing) {
                    p = this.scrubPosition(this.position);
                } else {
                    p = this.timeToX(this.position);
                }

                if (this.scrubbing) {
                    b = this.scrubPosition(this.bufferedPosition);
                } else {
                    b = this.timeToX(this.bufferedPosition);
                }

                // Each chapter bar starts unplayed and is then overlaid with buffered and played
                // portions clipped to the bar's own end.
                for (BarSegment segment : (List<BarSegment>)this.segmentBars) {
                    canvas.drawRect(segment.startX, (float)this.getBarTop(), segment.endX, (float)this.getBarBottom(), this.unplayedPaint);
                    if (!this.scrubbing) {
                        if (this.bufferedPosition >= segment.startMs) {
                            canvas.drawRect(segment.startX, (float)this.getBarTop(), Math.min(Math.max((float)b, segment.startX), segment.endX), (float)this.getBarBottom(), this.bufferedPaint);
                        }

                        if (this.position >= segment.startMs) {
                            canvas.drawRect(segment.startX, (float)this.getBarTop(), Math.min((float)p, segment.endX), (float)this.getBarBottom(), this.playedPaint);
                        }
                    } else {
                        // While scrubbing, only the chapter containing scrubPosition (ends
                        // inclusive) gets the buffered overlay, and it and its played overlay grow
                        // by segmentOverhang above and below.
                        long pos = segment.startMs;
                        long scrubPos = this.scrubPosition;
                        long end = segment.endMs;
                        boolean selected = false;
                        if (pos <= scrubPos && scrubPos <= end) {
                            selected = true;
                        }

                        int o = this.segmentOverhang;
                        if (pos <= scrubPos && scrubPos <= end) {
                            canvas.drawRect(segment.startX, (float)(this.getBarTop() - (selected ? o : 0)), segment.endX, (float)(this.getBarBottom() + (selected ? o : 0)), this.bufferedPaint);
                        }

                        if (this.position >= segment.startMs) {
                            canvas.drawRect(segment.startX, (float)(this.getBarTop() - (selected ? o : 0)), Math.min((float)p, segment.endX), (float)(this.getBarBottom() + (selected ? o : 0)), this.playedPaint);
                        }
                    }
                }
            } else if (!this.highlights.isEmpty()) {
                this.drawTimeBarBackground(canvas);
                // Highlight dots sit on the vertical centre of the bar; radii are raw pixels, not
                // dp.
                float y = ((float)this.getBarTop() + this.getBarBottom()) / 2;
                Paint glow = new Paint();
                glow.setColor(872415231);

                for (HighlightMarker marker : (List<HighlightMarker>)this.highlightMarkers) {
                    // A dot within 480 ms of the playback position is drawn larger with a halo
                    // circle under it, the same window findHighlightAt uses.
                    if (Math.abs(this.position - marker.timeMs) < 480L) {
                        canvas.drawCircle((float)marker.x, y, 15.0F, glow);
                        canvas.drawCircle((float)marker.x, y, 12.0F, this.scrubberPaint);
                    } else {
                        canvas.drawCircle((float)marker.x, y, 8.0F, this.scrubberPaint);
                    }
                }
            } else {
                this.drawTimeBarBackground(canvas);
            }

            Iterator iterator = this.segments.iterator();

            if (iterator.hasNext()) {
                throw Unreachable.castFailure(iterator);
            }
        }

        // The scrubber is painted last so it covers the bar; its vertical centre is the progress
        // rect's centre, since scrubberBounds copies the progress rect's top and bottom.
        if (this.duration > 0L && this.scrubberVisible) {
            int v = this.getScreenScrubber();
            float centerY = this.scrubberBounds.centerY();
            paint = this.scrubberPaint;
            float radius = (float)this.getScrubberRadius();
            canvas.drawCircle((float)v, centerY, radius, paint);
        }

        canvas.restore();
    }

    /**
     * Turns chapters into pixel bars: each spans from its start to the next chapter's start, the
     * last to duration. The first bar is stretched left to bounds.left and the last right to
     * bounds.right; every bar after the first starts segmentGap px after its start x. E.g.
     * chapters at 0, 30000 and 60000 ms, duration 90000, progress left 10 and width 300, gap 8
     * give bars bounds.left..110, 118..210 and 218..bounds.right.
     */
    public final void updateSegmentBars() {
        if (this.chapters.isEmpty()) {
            this.segmentBars = Collections.emptyList();
        } else {
            ArrayList segmentBars = new ArrayList();
            int index = 0;
            Iterator iterator = this.chapters.iterator();

            while(iterator.hasNext()) {
                int nextIndex = index + 1;
                long start = ((Chapter)iterator.next()).startMs;
                int lastIndex = this.chapters.size() - 1;
                long end = index == lastIndex ? this.duration : ((Chapter)this.chapters.get(nextIndex)).startMs;
                if (index == 0) {
                    segmentBars.add(new BarSegment(start, end, this.bounds.left, this.timeToX(end)));
                } else if (index == lastIndex) {
                    segmentBars.add(new BarSegment(start, this.duration, this.timeToX(start) + this.segmentGap, this.bounds.right));
                } else {
                    segmentBars.add(new BarSegment(start, end, this.timeToX(start) + this.segmentGap, this.timeToX(end)));
                }

                index = nextIndex;
            }

            this.segmentBars = segmentBars;
        }
    }

    /**
     * Maps each highlight time to a pixel x with timeToX, so results depend on the current layout
     * and duration.
     */
    public final void updateHighlightMarkers() {
        ArrayList highlightMarkers = new ArrayList();

        for (Highlight highlight : (List<Highlight>)this.highlights) {
            long time = highlight.timeMs;
            highlightMarkers.add(new HighlightMarker(time, this.timeToX(time)));
        }

        this.highlightMarkers = highlightMarkers;
    }

    /**
     * Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, plus 0.5 truncates to 8.
     */
    public final int dpToPx(int dp) {
        return (int)((float)dp * this.density + 0.5F);
    }

    /**
     * Reports -1 while duration is unset, whatever buffered value is stored.
     */
    public long getBufferedPosition() {
        long value;
        if (this.duration == -9223372036854775807L) {
            value = -1L;
        } else {
            value = this.bufferedPosition;
        }

        return value;
    }

    /**
     * Returns the stored list itself, which is either the sorted copy made by setChapters or an
     * empty list.
     */
    public final List<Chapter> getChapters() {
        return this.chapters;
    }

    /**
     * Unset duration is reported as -1.
     */
    public long getDuration() {
        long value;
        if (this.duration == -9223372036854775807L) {
            value = -1L;
        } else {
            value = this.duration;
        }

        return value;
    }

    public final List<Highlight> getHighlights() {
        return this.highlights;
    }

    /**
     * Unset duration is reported as -1 even though a position may be stored.
     */
    public long getPosition() {
        long value;
        if (this.duration == -9223372036854775807L) {
            value = -1L;
        } else {
            value = this.position;
        }

        return value;
    }

    /**
     * Delay in ms for one dp of scrubber movement: duration divided by the progress width in dp. A
     * 300 px bar at density 2 is 150 dp, so 60000 ms gives 400 ms. Zero width or no positive known
     * duration yields Long.MAX_VALUE.
     */
    @Override
    public long getPreferredUpdateDelay() {
        int timeBarWidthDp = (int)((float)this.progressBar.width() / this.density);
        long delay;
        if (timeBarWidthDp == 0) {
            delay = Long.MAX_VALUE;
        } else if (this.duration > 0L && this.duration != -9223372036854775807L) {
            delay = this.duration / (long)timeBarWidthDp;
        } else {
            delay = Long.MAX_VALUE;
        }

        return delay;
    }

    public final List<Object> getSegments() {
        return this.segments;
    }

    /**
     * Plain bar for the non-chapter cases: unplayed, then buffered, then played, each from the
     * same left edge. While scrubbing the left edge moves out to bounds.left and the buffered and
     * played ends are pulled back by barHorizontalPadding.
     */
    public final void drawTimeBarBackground(Canvas canvas) {
        float v = this.scrubbing ? (float)this.bounds.left : (float)this.progressBar.left;
        canvas.drawRect(v, (float)this.getBarTop(), (float)this.progressBar.right, (float)this.getBarBottom(), this.unplayedPaint);
        v = this.scrubbing ? (float)this.bounds.left : (float)this.progressBar.left;
        canvas.drawRect(v, (float)this.getBarTop(), (float)this.bufferedBar.right - (this.scrubbing ? (float)this.barHorizontalPadding : 0.0F), (float)this.getBarBottom(), this.bufferedPaint);
        v = this.scrubbing ? (float)this.bounds.left : (float)this.progressBar.left;
        canvas.drawRect(v, (float)this.getBarTop(), (float)this.playedBar.right - (this.scrubbing ? (float)this.barHorizontalPadding : 0.0F), (float)this.getBarBottom(), this.playedPaint);
    }

    /**
     * Returns the last chapter in list order whose start is at or before positionMs, or null when
     * none qualifies.
     */
    public final Chapter findChapterAt(long positionMs) {
        Chapter found = null;

        for (Chapter chapter : (List<Chapter>)this.chapters) {
            if (chapter.startMs > positionMs) {
                continue;
            }

            found = chapter;
        }

        return found;
    }

    /**
     * Scans in list order and returns the first match, or null.
     */
    public final Highlight findHighlightAt(long positionMs) {
        for (Highlight highlight : (List<Highlight>)this.highlights) {
            // A highlight counts as reached within 480 ms of its time.
            if (Math.abs(highlight.timeMs - positionMs) < 480L) {
                return highlight;
            }
        }

        return null;
    }

    /**
     * Only clears the flag and redraws; the scrubber reappears when scrubberVisible is set again.
     */
    public final void hideScrubber() {
        this.scrubberVisible = false;
        this.invalidate();
    }

    /**
     * Records the chapter and shows its title in the preview, with "UNDEFINED" standing in for a
     * null title.
     */
    public final void onChapterChanged(Chapter chapter) {
        this.currentChapter = chapter;
        Iterator iterator = this.textListeners.iterator();

        if (iterator.hasNext()) {
            throw Unreachable.castFailure(iterator);
        } else {
            if (this.scrubPreview != null) {
                ScrubPreview preview = this.scrubPreview;
                String title = chapter.title;
                if (chapter.title == null) {
                    title = "UNDEFINED";
                }

                preview.titleView.setText((CharSequence)title);
            }

        }
    }

    /**
     * Records the highlight, which may be null, and sets the preview title to its label; a null
     * highlight or label gives an empty title.
     */
    public final void onHighlightChanged(Highlight highlight) {
        this.currentHighlight = highlight;
        Iterator iterator;
        if (highlight != null) {
            iterator = this.textListeners.iterator();

            if (iterator.hasNext()) {
                throw Unreachable.castFailure(iterator);
            }
        }

        if (this.scrubPreview != null) {
            ScrubPreview preview = this.scrubPreview;
            String text;
            if (highlight != null && highlight.label != null) {
                text = highlight.label;
            } else {
                text = "";
            }

            preview.titleView.setText((CharSequence)text);
        }

    }

    /**
     * Converts a touch x to ms using the progress rect minus scrubberPadding at each end, so the
     * ends of the bar reach 0 and duration before the finger reaches the rect's edges. With left
     * 10, width 200, padding 8 and x 100: offset 82 over usable 184 is about 0.446, times 100000
     * gives about 44565 ms. The result is clamped to 0..duration.
     */
    public final long xToTime(int x) {
        float offset = (float)(x - this.progressBar.left - this.scrubberPadding);
        float usableWidth = this.progressBar.width() - this.scrubberPadding * 2;
        float fraction = offset / usableWidth;
        float barLeft = (float)this.progressBar.left;
        float screenX = fraction * (float)this.progressBar.width() + barLeft;
        float relativeX = screenX - (float)this.progressBar.left;
        float barWidth = (float)this.progressBar.width();
        float time = relativeX / barWidth;
        return (long)Math.min(Math.max(time * (float)this.duration, 0.0F), (float)this.duration);
    }

    /**
     * Maps ms to a pixel on the progress rect, clamped to its ends: left 10, width 200, duration
     * 100000 and 25000 ms give 10 + 0.25 * 200 = 60.
     */
    public final int timeToX(long pos) {
        float barLeft = (float)this.progressBar.left;
        float barWidth = (float)this.progressBar.width();
        float positionMs = (float)pos;
        float durationMs = (float)this.duration;
        int x = (int)(barLeft + positionMs / durationMs * barWidth);
        if (x < this.progressBar.left) {
            x = this.progressBar.left;
        }

        if (x > this.progressBar.right) {
            x = this.progressBar.right;
        }

        return x;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Losing focus mid-scrub ends the scrub as completed rather than canceled, so listeners
        // treat the last scrub position as a real seek.
        if (this.scrubbing && !gainFocus) {
            this.stopScrubbing(false);
        }

    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        if (event != null) {
            // Event type 4 is TYPE_VIEW_SELECTED; the spoken text gets the current position.
            if (event.getEventType() == 4) {
                (event.getText()).add(this.getProgressText());
            }

            // Reporting the SeekBar class lets accessibility services present this view as a
            // standard slider.
            event.setClassName((CharSequence)"android.widget.SeekBar");
        }

    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (info != null) {
            info.setClassName((CharSequence)"android.widget.SeekBar");
            info.setContentDescription((CharSequence)this.getProgressText());
            // Scroll actions are offered only with a positive duration, matching the check in
            // performAccessibilityAction.
            if (this.duration > 0L) {
                if (Util.SDK_INT >= 21) {
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                } else {
                    info.addAction(4096);
                    info.addAction(8192);
                }
            }
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Disabled bars pass every key to the default handling.
        if (this.isEnabled()) {
            long increment = this.getPositionIncrement();
            switch (keyCode) {
                // KEYCODE_DPAD_LEFT steps back and KEYCODE_DPAD_RIGHT steps forward. Each press
                // pushes the scheduled hide task back to 1 s after the latest press.
                case 21:
                    increment = -increment;
                case 22:
                    if (this.seekBy(increment)) {
                        ScrubHideTask task = this.hideScrubberTask;
                        this.removeCallbacks(task);
                        this.postDelayed(task, 1000L);
                        return true;
                    }
                    // A step that does not move the position (zero increment or already at an end)
                    // falls through to the default handling.
                    break;
                // D-pad centre (23) and Enter (66) commit a key-driven scrub as completed.
                case 23:
                case 66:
                    if (this.scrubbing) {
                        this.stopScrubbing(false);
                        return true;
                    }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.barOffsetX = left;
        int height = (bottom - top - this.touchTargetHeight) / 2;
        int paddingLeft = this.getPaddingLeft();
        right = right - left - this.getPaddingRight();
        int progressBarTop = (this.touchTargetHeight - this.progressBarHeight) / 2 + height;
        this.bounds.set(paddingLeft, height, right, this.touchTargetHeight + height);
        this.progressBar.set(this.bounds.left + this.barHorizontalPadding, progressBarTop, this.bounds.right - this.barHorizontalPadding, progressBarTop + this.progressBarHeight);
        this.updateSegmentBars();
        this.updateHighlightMarkers();
        this.updateBarRects();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = this.touchTargetHeight;
        if (heightMode != 0 && (heightMode == 1073741824 || height > heightSize)) {
            height = heightSize;
        }

        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled() || this.duration <= 0L || event == null) {
            return false;
        }

        this.touchPoint.set((int)event.getX(), (int)event.getY());
        int x = this.touchPoint.x;
        int y = this.touchPoint.y;
        int eventAction = event.getAction();
        switch (eventAction) {
            // ACTION_DOWN inside the touch rect starts a scrub at the touched time and claims the
            // gesture; a touch outside is not consumed.
            case 0:
                if (this.bounds.contains(x, y)) {
                    long time = this.xToTime(x);
                    this.startScrubbing(time);
                    this.updateBarRects();
                    this.invalidate();
                    return true;
                }
                break;
            // ACTION_UP (1) ends the scrub normally, ACTION_CANCEL (3) ends it as canceled.
            case 1:
            case 3:
                if (this.scrubbing) {
                    boolean canceled = false;
                    if (event.getAction() == 3) {
                        canceled = true;
                    }

                    this.stopScrubbing(canceled);
                    return true;
                }
                break;
            // ACTION_MOVE only counts once a scrub has started from a down event inside bounds.
            case 2:
                if (this.scrubbing) {
                    long time = this.xToTime(x);
                    this.updateScrubPosition(time);
                    this.updateBarRects();
                    this.invalidate();
                    return true;
                }
        }

        return false;
    }

    /**
     * Same mapping as timeToX but over the wider bounds rect, used for chapter drawing while
     * scrubbing.
     */
    public final int scrubPosition(long millis) {
        float boundsLeft = (float)this.bounds.left;
        float boundsWidth = (float)this.bounds.width();
        float positionMs = (float)millis;
        float durationMs = (float)this.duration;
        int x = (int)(boundsLeft + positionMs / durationMs * boundsWidth);
        if (x < this.bounds.left) {
            x = this.bounds.left;
        }

        if (x > this.bounds.right) {
            x = this.bounds.right;
        }

        return x;
    }

    /**
     * Each accessibility scroll is a complete scrub: seekBy starts or moves it and stopScrubbing
     * commits it at once. A selection event is sent after either scroll even when the position
     * could not move.
     */
    @Override
    public final boolean performAccessibilityAction(int action, Bundle args) {
        if (super.performAccessibilityAction(action, args)) {
            return true;
        } else if (this.duration <= 0L) {
            return false;
        } else {
            switch (action) {
                case 4096:
                    if (this.seekBy(this.getPositionIncrement())) {
                        this.stopScrubbing(false);
                    }
                    break;
                case 8192:
                    if (this.seekBy(-this.getPositionIncrement())) {
                        this.stopScrubbing(false);
                    }
                    break;
                default:
                    return false;
            }

            this.sendAccessibilityEvent(4);
            return true;
        }
    }

    /**
     * Moves from the scrub target when scrubbing, otherwise from the playback position, clamped to
     * 0..duration. Returns false when clamping leaves the value unchanged: at 98000 of 100000 ms a
     * +5000 step goes to 100000, and the next one returns false.
     */
    public final boolean seekBy(long offset) {
        if (this.duration <= 0L) {
            return false;
        } else {
            long position = this.scrubbing ? this.scrubPosition : this.position;
            long updatedScrubberPosition = Util.constrainValue(position + offset, 0L, this.duration);
            if (updatedScrubberPosition == position) {
                return false;
            } else {
                if (!this.scrubbing) {
                    this.startScrubbing(updatedScrubberPosition);
                } else {
                    this.updateScrubPosition(updatedScrubberPosition);
                }

                this.updateBarRects();
                this.invalidate();
                return true;
            }
        }
    }

    /**
     * scrubPosition is stored before the flag flips and listeners run, so a listener's read of
     * scrubPosition sees pos. Disallowing intercept keeps scrolling parents from stealing the
     * drag.
     */
    public final void startScrubbing(long pos) {
        this.scrubPosition = pos;
        this.setScrubbing(true);
        this.setPressed(true);
        ViewParent parent = this.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }

        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            TimeBar.OnScrubListener listener = (TimeBar.OnScrubListener)iterator.next();
            listener.onScrubStart(this, pos);
        }

    }

    /**
     * Cancels any pending hide task and releases the parent's touch intercept before listeners
     * learn the final scrubPosition; canceled is passed through as given.
     */
    public final void stopScrubbing(boolean canceled) {
        this.removeCallbacks(this.hideScrubberTask);
        this.setScrubbing(false);
        this.setPressed(false);
        ViewParent parent = this.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }

        this.invalidate();
        Iterator iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            TimeBar.OnScrubListener listener = (TimeBar.OnScrubListener)iterator.next();
            listener.onScrubStop(this, this.scrubPosition, canceled);
        }

    }

    @Override
    public void setBufferedPosition(long bufferedPosition) {
        if (this.bufferedPosition != bufferedPosition) {
            this.bufferedPosition = bufferedPosition;
            this.updateBarRects();
            this.invalidate();
        }

    }

    /**
     * Works on a sorted copy; fewer than two chapters, or a first chapter not starting at 0,
     * clears chapters entirely. The preview title is blanked first either way.
     */
    public final void setChapters(List<? extends Chapter> value) {
        if (this.scrubPreview != null) {
            this.scrubPreview.titleView.setText((CharSequence)"");
        }

        List<Chapter> sorted = new ArrayList<Chapter>(value);
        Collections.sort(sorted, new ListKeySelector(10));
        if (sorted.size() <= 1 || sorted.get(0).startMs != 0L) {
            this.chapters = Collections.emptyList();
        } else {
            this.chapters = sorted;
        }

        this.updateSegmentBars();
        this.invalidate();
    }

    @Override
    public void setDuration(long duration) {
        if (this.scrubbing && duration == -9223372036854775807L) {
            this.stopScrubbing(true);
        }

        if (this.duration != duration) {
            this.duration = duration;
            this.updateSegmentBars();
            this.updateHighlightMarkers();
            this.updateBarRects();
            this.invalidate();
        }

    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling mid-scrub cancels the scrub.
        super.setEnabled(enabled);
        if (this.scrubbing && !enabled) {
            this.stopScrubbing(true);
        }

    }

    /**
     * Sorted copy as in setChapters; a single highlight is dropped, so at least two are needed to
     * show any.
     */
    public final void setHighlights(List<? extends Highlight> value) {
        if (this.scrubPreview != null) {
            this.scrubPreview.titleView.setText((CharSequence)"");
        }

        List<Highlight> sorted = new ArrayList<Highlight>(value);
        Collections.sort(sorted, new ListKeySelector(11));
        if (sorted.size() <= 1) {
            this.highlights = Collections.emptyList();
        } else {
            this.highlights = sorted;
        }

        this.updateHighlightMarkers();
        this.invalidate();
    }

    /**
     * Count mode: a non-positive count throws IllegalArgumentException from checkArgument;
     * resetting keyTimeIncrement to unset makes getPositionIncrement use the count.
     */
    public void setKeyCountIncrement(int count) {
        boolean positive;
        if (count > 0) {
            positive = true;
        } else {
            positive = false;
        }

        Assertions.checkArgument(positive);
        this.keyCountIncrement = count;
        this.keyTimeIncrement = -9223372036854775807L;
    }

    /**
     * Time mode: the -1 count is never read, because getPositionIncrement checks keyTimeIncrement
     * first.
     */
    public void setKeyTimeIncrement(long time) {
        boolean positive;
        if (time > 0L) {
            positive = true;
        } else {
            positive = false;
        }

        Assertions.checkArgument(positive);
        this.keyCountIncrement = -1;
        this.keyTimeIncrement = time;
    }

    /**
     * Sets the color only; no redraw is requested.
     */
    public void setPlayedColor(int color) {
        this.playedPaint.setColor(color);
    }

    @Override
    public void setPosition(long position) {
        if (this.position != position) {
            this.position = position;
            this.updateBarRects();
            this.invalidate();
            if (!this.scrubbing) {
                if (!this.chapters.isEmpty()) {
                    Chapter h = this.findChapterAt(position);
                    if (h != null && !Objects.equals(this.currentChapter, h)) {
                        this.onChapterChanged(h);
                    }
                }

                if (!this.highlights.isEmpty()) {
                    Highlight h = this.findHighlightAt(position);
                    if (!Objects.equals(this.currentHighlight, h)) {
                        this.onHighlightChanged(h);
                    }
                }
            }

            if (!this.segments.isEmpty()) {
                Iterator segmentIterator = this.segments.iterator();

                if (segmentIterator.hasNext()) {
                    throw Unreachable.castFailure(segmentIterator);
                }

                if (!Objects.equals((Object)null, (Object)null)) {
                    Iterator listenerIterator = this.textListeners.iterator();

                    if (listenerIterator.hasNext()) {
                        throw Unreachable.castFailure(listenerIterator);
                    }
                }
            }
        }

    }

    public final void setSegments(List<Object> value) {
        ArrayList list = new ArrayList();
        Iterator iterator = value.iterator();

        if (iterator.hasNext()) {
            throw Unreachable.castFailure(iterator);
        }

        List sorted = new ArrayList(list);
        Collections.sort(sorted, new ListKeySelector(12));
        this.segments = sorted;
        this.invalidate();
    }

    /**
     * Listeners get onScrubMove only when the target actually changes; no redraw is requested
     * here.
     */
    public final void updateScrubPosition(long positionMs) {
        if (this.scrubPosition != positionMs) {
            this.scrubPosition = positionMs;
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                TimeBar.OnScrubListener listener = (TimeBar.OnScrubListener)iterator.next();
                listener.onScrubMove(this, positionMs);
            }

        }
    }

    /**
     * Resets the played, buffered and scrubber rects to the full progress rect, then, when
     * duration is positive, trims their right edges to the current position, buffered position and
     * scrubber x.
     */
    public final void updateBarRects() {
        this.playedBar.set(this.progressBar);
        this.bufferedBar.set(this.progressBar);
        this.scrubberBounds.set(this.progressBar);
        if (this.duration > 0L) {
            this.playedBar.right = this.timeToX(this.position);
            this.bufferedBar.right = this.timeToX(this.bufferedPosition);
            this.scrubberBounds.right = this.getScreenScrubber();
        }

    }

    static {
        // Only value ever given to DEFAULT_MODE.
        DEFAULT_MODE = 0;
    }
}
