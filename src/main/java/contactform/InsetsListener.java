package contactform;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The contact form steps keep their content clear of the system bars and the keyboard: 0 = step 1
 * (drawn edge to edge, also below the status bar), 1 = step 2 (bottom only).
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final View view;
    private final int which;

    public InsetsListener(View view, int which) {
        this.view = view;
        this.which = which;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), which == 0 ? bars.top : view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
