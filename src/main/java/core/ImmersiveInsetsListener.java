package core;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets of a screen laid out edge to edge (an immersive fragment in the wrapper screen, e.g. the
 * forms): the root keeps its content clear of the status bar above and of the navigation bar or
 * the keyboard below, and the insets go on to the children.
 */
public final class ImmersiveInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(),
                insets.getSystemWindowInsetBottom());
        return insets;
    }
}
