package adcallbacks;

import adrequest.AdRequestData;
import assets.Asset;
import core.ResultHandler;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the SDK's merged load callbacks; {@code kind} 2 is the web view's: an answer with an ad request
 * waits in the web view until the slot is on screen, no answer is "no ad" for the callback.
 */
public final class AdCallbackRunnable {
    private final int kind;
    private final OptOutBridgeWebView webView;
    private final Asset asset;

    public AdCallbackRunnable(int kind, OptOutBridgeWebView webView, Asset asset) {
        this.kind = kind;
        this.webView = webView;
        this.asset = asset;
    }

    public void onResult(AdRequestData request) {
        if (kind != 2) {
            return;
        }
        ResultHandler.handler.post(() -> {
            if (request == null) {
                asset.onFailed("no ad available");
            } else {
                webView.pendingLoad = new AdRequestData.PendingLoad(webView, request);
            }
        });
    }
}
