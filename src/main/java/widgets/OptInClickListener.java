package widgets;

import android.view.View;

import nl.beltevia.news.widget.VisualCueTabLayout;

/**
 * Scroll listener of {@link VisualCueTabLayout}: while the tabs scroll, the fade and the chevron
 * follow the visible right edge and fade out as the end of the tabs comes near.
 */
public final class OptInClickListener implements View.OnScrollChangeListener {
    private final VisualCueTabLayout tabLayout;

    public OptInClickListener(VisualCueTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.tabLayout.updateBounds();
        this.tabLayout.updateAlpha();
    }
}
