/*
 * Draws a poll option's result bar. The constructor fixes both colours, the filled fraction and
 * the corner radius once; draw then lays the fill over the track inside the current bounds,
 * mirrored to the right edge in right-to-left layouts. Alpha and colour filter go to both paints
 * so the bar fades or tints as one.
 */
package drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import nl.beltevia.news.R;
import nl.beltevia.news.models.PollOption;

/**
 * Background of a poll result row: a light track over the whole width, filled from the start by
 * the option's share of the votes (percentage 0..100) in the accent colour, with rounded ends.
 */
public final class PollResultBackground extends Drawable {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float fraction;
    private final float cornerRadius;
    private final RectF rect = new RectF();

    public PollResultBackground(Context context, PollOption option) {
        trackPaint.setColor(ContextCompat.getColor(context, R.color.categoryDivider));
        fillPaint.setColor(ContextCompat.getColor(context, R.color.category));
        // A null option draws only the empty track.
        double percentage = option != null ? option.percentage : 0.0;
        // The percentage is clamped, so 150 fills the whole bar and -5 fills nothing; 37.5 gives a
        // fraction of 0.375.
        this.fraction = (float) Math.max(0.0, Math.min(100.0, percentage)) / 100f;
        // A 4 dp radius in pixels, e.g. 11 px at density 2.75.
        this.cornerRadius = context.getResources().getDisplayMetrics().density * 4f;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bounds are empty before layout, and then nothing is drawn.
        if (bounds.isEmpty()) {
            return;
        }
        rect.set(bounds);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, trackPaint);
        // With a zero fraction only the track is drawn.
        if (fraction > 0f) {
            boolean rtl = getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
            // E.g. a 400 px wide bar at 0.375 fills 150 px: from 0 to 150 left-to-right, or from
            // 250 to 400 right-to-left.
            float width = bounds.width() * fraction;
            if (rtl) {
                rect.set(bounds.right - width, bounds.top, bounds.right, bounds.bottom);
            } else {
                rect.set(bounds.left, bounds.top, bounds.left + width, bounds.bottom);
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        trackPaint.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners leave pixels uncovered and alpha can
        // be lowered.
        return PixelFormat.TRANSLUCENT;
    }
}
