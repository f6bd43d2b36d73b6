package optoutsdk;

import android.view.ViewTreeObserver;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): a scroll of the screen updates the ad view's visibility. */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    private final OptOutAdView adView;

    public ScrollListener(OptOutAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onScrollChanged() {
        adView.updateVisibility();
    }
}
