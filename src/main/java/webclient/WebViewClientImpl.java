package webclient;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

/**
 * The web views' client (R8-merged; 0 = WebFragment, 1 = the in-app browser WebPageActivity):
 * web links (http, https) open in the web view itself, any other link (mailto:, tel:, an app's
 * scheme) in the app that handles it.
 */
public final class WebViewClientImpl extends WebViewClient {
    private final int which;

    public WebViewClientImpl(int which) {
        this.which = which;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String scheme = url.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (ActivityNotFoundException e) {
            Timber.w("No app to open %s (web view %d)", url, which);
        }
        return true;
    }
}
