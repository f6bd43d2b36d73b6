package clients;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import webclient.OptOutWebViewClient;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the SDK's merged client factories; {@code kind} 3 makes the ad web view's client. */
public final class ClientInitializer implements Function0<Object> {
    private final int kind;

    public ClientInitializer(int kind, OptOutBridgeWebView webView, Context context) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OptOutWebViewClient();
    }
}
