package webclient;

import kotlin.jvm.functions.Function0;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the ad web view's merged lambdas; {@code kind} 1 makes its chrome client, 0 is the bridge's
 * callback into the web view.
 */
public final class WebViewCallback implements Function0<Object> {
    private final OptOutBridgeWebView webView;
    private final int kind;

    public WebViewCallback(OptOutBridgeWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new OptOutWebChromeClient() : webView;
    }
}
