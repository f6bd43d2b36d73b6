/*
 * Toolbar up-button listener whose which code picks the action. Case 1 finishes the target
 * Activity, and case 2 sends back through the Fragment's activity's OnBackPressedDispatcher, so
 * registered back callbacks see it first.
 */
package navigation;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * R8-merged toolbar navigation ("up") listener: 1 = the author screen closes; 2 = a fragment's
 * screen goes back.
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Must be of the type its case casts to, or the click throws ClassCastException.
     */
    private final Object target;
    private final int which;

    public NavigationClickListener(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 1:
                ((Activity) target).finish();
                return;
            case 2:
                ((Fragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // An unsupported code is only detected at click time, not at construction.
                throw new IllegalStateException("NavigationClickListener case " + which + " not written");
        }
    }
}
