package webclient;

import android.webkit.WebViewClient;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the ad web view's client (the platform's defaults). */
public final class OptOutWebViewClient extends WebViewClient {
}
