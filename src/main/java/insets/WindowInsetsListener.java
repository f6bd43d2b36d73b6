package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * R8-merged window-insets listener: 17 = the author page's list (drawn behind the status bar)
 * keeps its content below the status bar.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    private final Object target;
    private final int which;

    public WindowInsetsListener(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
