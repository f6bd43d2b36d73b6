package nl.beltevia.news.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Thumbnail whose empty space (left by a fitCenter image of another ratio) is filled with a blurred
 * copy of its own image. ChannelListPreviewItemModel calls {@link #setBlurredBackground()} a moment
 * after binding, once the image has loaded.
 */
public final class BlurredBackgroundImageView extends AppCompatImageView {
    /** Width of the shrunken copy; scaling it back up with filtering blurs it. */
    private static final int BLUR_WIDTH = 16;

    public BlurredBackgroundImageView(Context context) {
        super(context);
    }

    public BlurredBackgroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurredBackgroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts a blurred copy of the current image behind it. Without an image (or one with no size)
     * the background is left as it is.
     */
    public void setBlurredBackground() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        int smallWidth = Math.min(BLUR_WIDTH, width);
        int smallHeight = Math.max(1, Math.round(height * (smallWidth / (float) width)));
        Bitmap small = Bitmap.createBitmap(smallWidth, smallHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        Drawable copy = drawable.getConstantState() != null ? drawable.getConstantState().newDrawable(getResources()).mutate() : drawable;
        android.graphics.Rect oldBounds = copy == drawable ? new android.graphics.Rect(drawable.getBounds()) : null;
        copy.setBounds(0, 0, smallWidth, smallHeight);
        copy.draw(canvas);
        if (oldBounds != null) {
            drawable.setBounds(oldBounds);
        }
        BitmapDrawable blurred = new BitmapDrawable(getResources(), small);
        blurred.setFilterBitmap(true);
        setBackground(blurred);
    }
}
