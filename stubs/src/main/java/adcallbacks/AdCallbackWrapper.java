package adcallbacks;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import optoutsdk.Asset;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): passes the web view's ad outcome on to the app's callback of the ad view (may be null). */
public final class AdCallbackWrapper implements assets.Asset {
    private final Asset callback;
    private final OptOutAdView adView;

    public AdCallbackWrapper(Asset callback, OptOutAdView adView) {
        this.callback = callback;
        this.adView = adView;
    }

    @Override
    public void onLoaded(int width, int height) {
        if (callback != null) {
            callback.onAdLoaded(width, height);
        }
    }

    @Override
    public void onFailed(String reason) {
        if (callback != null) {
            callback.onAdFailed(reason);
        }
    }

    @Override
    public void onClicked(String url) {
        if (callback != null) {
            callback.onAdClicked(url);
        }
    }
}
