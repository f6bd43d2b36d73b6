package utils;

import android.content.Context;

import nl.beltevia.news.R;

/** Layout questions about the current device. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** True on tablet layouts (bool resource isTablet, true from sw600dp). */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }
}
