package util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Activity behind a view's context (unwrapping ContextWrappers), or null if there is none. */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }

    /** Same as {@link #findActivity}. */
    public static Activity getActivity(Context context) {
        return findActivity(context);
    }
}
