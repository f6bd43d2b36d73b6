/*
 * TabLayout that paints a fade gradient and a chevron over its right edge. Their opacity follows
 * how much content is still scrolled off to the right. The constructor builds both drawables and
 * registers scroll and layout listeners with this view. Size changes call updateBounds and then
 * updateAlpha, and draw paints both drawables on top of the tabs.
 */
package nl.beltevia.news.widget;

import dimensions.Dimens;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import drawables.DrawableProvider;

import androidx.core.graphics.ColorUtils;

import widgets.OptInClickListener;

import layoutlisteners.LayoutChangeListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import nl.beltevia.news.R;

import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

/**
 * Visual tab layout that allows visual cues for scrollable tabs.
 */
public final class VisualCueTabLayout extends TabLayout {
	
	/**
	 * Width of the fade strip. It is also the remaining scroll distance over which the cue goes
	 * from invisible to fully opaque.
	 */
	public static final int FADE_DISTANCE = Dimens.dp(64);
	
	public static final int CUE_WIDTH = Dimens.dp(12);
	
	public static final int CUE_MARGIN = Dimens.dp(6);
	
	public final GradientDrawable fadeDrawable;

	public final Drawable cueDrawable;
	
	/**
	 * Chevron height when it is scaled to CUE_WIDTH wide, which keeps its aspect ratio. For
	 * example, a 24×24 icon gives a ratio of 1, so the height equals CUE_WIDTH.
	 */
	public final float cueHeight;
	
	public VisualCueTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		GradientDrawable gd = new GradientDrawable();
		int surface = ContextCompat.getColor(context, R.color.surface);
		// The gradient runs from transparent, through alpha 220, to the opaque surface colour, so
		// the tabs fade out towards the right edge.
		int[] colors = {
				  ColorUtils.setAlphaComponent(surface, 0),
				  ColorUtils.setAlphaComponent(surface, 220),
				  ColorUtils.setAlphaComponent(surface, 255)
		};
		gd.setColors(colors);
		gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
		fadeDrawable = gd;
		
		Drawable cd = DrawableProvider.getDrawable(context, R.drawable.ic_chevron_right);
		Intrinsics.checkNotNull(cd);
		cd.setTint(ContextCompat.getColor(context, R.color.onSurface));
		cueDrawable = cd;
		float intrinsicWidth = CUE_WIDTH;
		int intrinsicHeight = cueDrawable.getIntrinsicHeight();
		float cueRatio = (float) intrinsicHeight / cueDrawable.getIntrinsicWidth();
		cueHeight = (cueRatio * intrinsicWidth);

		setOnScrollChangeListener(new OptInClickListener(this));
		addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
	}

	@Override
	public final void draw(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		super.draw(canvas);
		// Drawn after super.draw so that the fade and the chevron sit above the tabs.
		fadeDrawable.draw(canvas);
		cueDrawable.draw(canvas);
	}

	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		updateBounds();
		updateAlpha();
	}

	public final void updateBounds() {
		// getScrollX is added because the canvas is offset by the scroll position. This keeps both
		// drawables pinned to the visible right edge instead of moving with the tabs.
		fadeDrawable.setBounds(getWidth() - FADE_DISTANCE + getScrollX(), 0, getWidth() + getScrollX(), getHeight());
		// Centres the chevron vertically. For example, a height of 48 and a cueHeight of 12 give a
		// top of 18.
		int top = MathKt.roundToInt((getHeight() - cueHeight) / 2);
		int left = getWidth() - CUE_WIDTH + getScrollX();
		cueDrawable.setBounds(left - CUE_MARGIN,
				top,
				getWidth() + getScrollX() - CUE_MARGIN,
				top + MathKt.roundToInt(cueHeight));
	}

	public final void updateAlpha() {
		// r is the number of pixels still hidden to the right. For example, a range of 1000, a
		// width of 400 and a scrollX of 568 give r = 32. If FADE_DISTANCE were 128 px, that is
		// 0.25, so the alpha is 64. At the end of the scroll, or when all tabs fit, r ≤ 0 gives an
		// alpha of 0.
		int r = computeHorizontalScrollRange() - getWidth() - getScrollX();
		int x = MathKt.roundToInt(RangesKt.coerceIn((float) r / FADE_DISTANCE, 0f, 1f) * 255);
		fadeDrawable.setAlpha(x);
		cueDrawable.setAlpha(x);
	}

}
