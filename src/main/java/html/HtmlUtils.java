package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * HTML from the API (intros, descriptions, paragraphs) turned into styled text for a TextView;
 * links become URLSpans. A null input gives null, which clears the view.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    public static Spanned fromHtml(String html) {
        if (html == null) {
            return null;
        }
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Same as {@link #fromHtml}. */
    public static Spanned toSpanned(String html) {
        return fromHtml(html);
    }
}
