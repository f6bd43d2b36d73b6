package windows;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowInsets;

/**
 * The app's system-UI helpers: the status bar height (for headers drawn below it), and reading /
 * restoring the window's system-UI visibility around fullscreen video and puzzles.
 */
public final class SystemUi {

    private SystemUi() {
    }

    /** The system-UI visibility flags the activity's window has now (kept to restore them later). */
    @SuppressWarnings("deprecation")
    public static int getSystemUiVisibility(Activity activity) {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    /**
     * Restores the system-UI visibility saved before fullscreen on the host activity (a negative
     * value means nothing was saved); with {@code restoreOrientation} the activity may rotate
     * freely again. A host that is not an Activity is left alone.
     */
    @SuppressWarnings("deprecation")
    public static void restoreSystemUi(Object host, int visibility, boolean restoreOrientation) {
        if (!(host instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) host;
        if (visibility >= 0) {
            activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
        if (restoreOrientation) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** Height in pixels of the activity window's status bar (0 when unknown). */
    @SuppressWarnings("deprecation")
    public static int getStatusBarHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets != null) {
            return insets.getSystemWindowInsetTop();
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
