package webclient;

import android.webkit.WebChromeClient;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the ad web view's chrome client (the platform's defaults). */
public final class OptOutWebChromeClient extends WebChromeClient {
}
