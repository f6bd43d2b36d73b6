package M2;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Web view helpers the shrinker merged here. */
public final class d_2 {
    private d_2() {
    }

    /** Adds the app's user agent to the web view's own one (nothing when there is none). */
    public static void w(WebView webView, String userAgent) {
        if (userAgent == null || userAgent.isEmpty()) {
            return;
        }
        WebSettings settings = webView.getSettings();
        String current = settings.getUserAgentString();
        settings.setUserAgentString(current == null || current.isEmpty() ? userAgent : current + " " + userAgent);
    }
}
