package dimensions;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixel conversion with the screen density of the device (Resources.getSystem()), for
 * sizes that code sets on views rather than through dimension resources.
 */
public final class Dimens {

    private Dimens() {
    }

    /** {@code dp} density-independent pixels in (float) pixels. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** {@code dp} density-independent pixels in whole pixels, rounded. */
    public static int dpToPx(int dp) {
        return Math.round(dpToPx((float) dp));
    }

    /** Same as {@link #dpToPx(int)}. */
    public static int dp(int dp) {
        return dpToPx(dp);
    }

    /** Same as {@link #dpToPx(int)}. */
    public static int toPx(int dp) {
        return dpToPx(dp);
    }
}
