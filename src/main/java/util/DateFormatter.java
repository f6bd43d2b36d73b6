package util;

import android.content.Context;
import android.net.Uri;

import nl.beltevia.news.models.Href;

/**
 * Link check of the article texts (a shrinker-merged helper class; the date functions live in
 * dates.DateFormatter).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * Whether the href is one the app opens itself (a relative API href such as "/page/..."),
     * rather than a web address for the browser.
     */
    public static boolean isInternal(Href href, Context context) {
        if (href == null || href.href == null || href.href.trim().isEmpty()) {
            return false;
        }
        return Uri.parse(href.href).getScheme() == null;
    }
}
