package layoutlisteners;

import android.view.View;

import nl.beltevia.news.widget.VisualCueTabLayout;

/**
 * Layout-change listener shared by several views; {@code which} tells whose it is:
 * 1 = {@link VisualCueTabLayout} (re-places the fade and chevron after the tabs are laid out),
 * 2 = the ad SDK's ad view (a new layout may bring it on or off the screen).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final Object owner;
    private final int which;

    public LayoutChangeListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.which) {
            case 1: {
                VisualCueTabLayout tabLayout = (VisualCueTabLayout) this.owner;
                tabLayout.updateBounds();
                tabLayout.updateAlpha();
                return;
            }
            case 2:
                ((nl.selsaren.optoutadvertising.sdk.OptOutAdView) this.owner).updateVisibility();
                return;
            default:
                throw new IllegalStateException("No layout-change case " + this.which);
        }
    }
}
