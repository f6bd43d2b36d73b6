/*
 * Pads the view it is set on by the system window insets on all four sides, every time insets are
 * dispatched.
 */
package gallery;

import android.view.View;
import android.view.WindowInsets;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/** The photo viewer's controls stay clear of the system bars. */
public final class AssetClickListener implements View.OnApplyWindowInsetsListener {
    private final PhotoViewerActivity activity;

    public AssetClickListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("deprecation")
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // The insets are returned as they came, so they still reach the view's children.
        return insets;
    }
}
