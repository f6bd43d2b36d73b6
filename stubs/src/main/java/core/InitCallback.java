package core;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the SDK's merged initialisation callbacks; {@code kind} 0 keeps the session token and passes it
 * on to the callback it wraps, 6 is the ad web view's: once the SDK is ready it loads a waiting ad.
 */
public final class InitCallback {
    private final Object owner;
    private final int kind;

    public InitCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onResult(String token) {
        if (kind == 0) {
            OptOutSdk.initToken = token;
            ((InitCallback) owner).onResult(token);
        } else if (kind == 6) {
            ((OptOutBridgeWebView) owner).onSdkReady();
        }
    }
}
