package com.bumptech.glide;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The app's system-UI helpers that R8 moved into this package (not Glide): the status bar height
 * (for headers drawn below it), and reading / restoring the window's system-UI visibility around
 * fullscreen video and puzzles. Also the view-model factories of the Hilt activities and fragments
 * (Hilt's DefaultViewModelFactories, merged in here by R8).
 */
public final class c_2 {

    private c_2() {
    }

    /** The system-UI visibility flags the activity's window has now (kept to restore them later). */
    @SuppressWarnings("deprecation")
    public static int e(Activity activity) {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    /**
     * Restores the system-UI visibility saved before fullscreen on the host activity (a negative
     * value means nothing was saved); with {@code restoreOrientation} the activity may rotate
     * freely again. A host that is not an Activity is left alone.
     */
    @SuppressWarnings("deprecation")
    public static void u(Object host, int visibility, boolean restoreOrientation) {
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
    public static int k(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets != null) {
            return insets.getSystemWindowInsetTop();
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The view-model factory of a Hilt activity: the app graph's view models, else {@code delegate}. */
    public static ViewModelProvider.Factory f(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** The view-model factory of a Hilt fragment: the app graph's view models, else {@code delegate}. */
    public static ViewModelProvider.Factory i(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The photo viewer's current photo, kept for its return transition (null when there is none). */
    public static android.graphics.drawable.Drawable m() {
        return nl.beltevia.news.photo_viewer.PhotoViewerActivity.transitionDrawable;
    }
}
