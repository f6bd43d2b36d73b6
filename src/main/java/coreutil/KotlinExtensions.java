package coreutil;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.beltevia.news.R;

/** Extensions the screens share. */
public final class KotlinExtensions {

    private KotlinExtensions() {
    }

    /** Pull-to-refresh in the app's colours: the accent spinner on the background colour. */
    public static void applyRefreshStyle(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(swipeRefreshLayout.getContext(), R.color.accent));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(swipeRefreshLayout.getContext(), R.color.background));
    }
}
