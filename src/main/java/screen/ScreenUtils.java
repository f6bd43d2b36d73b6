/*
 * Tells whether the context's current configuration is landscape; an undefined orientation counts
 * as not landscape.
 */
package screen;

import android.content.Context;
import android.content.res.Configuration;

/** Screen facts the layouts depend on. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
