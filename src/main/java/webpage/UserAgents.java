package webpage;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** The app's user agent on a web view. */
public final class UserAgents {
    private UserAgents() {
    }

    /** Adds the app's user agent to the web view's own one (nothing when there is none). */
    public static void addUserAgent(WebView webView, String userAgent) {
        if (userAgent == null || userAgent.isEmpty()) {
            return;
        }
        WebSettings settings = webView.getSettings();
        String current = settings.getUserAgentString();
        settings.setUserAgentString(current == null || current.isEmpty() ? userAgent : current + " " + userAgent);
    }
}
