/*
 * Builds the intent that opens NewsArticleActivity for one article link. It names the class by
 * string and fills in the extras that screen reads.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

import common.OpenedFrom;
import nl.beltevia.news.models.Href;
import pagelang.PageLanguage;

/** Intent of the article screen for an article link (the extras NewsArticleActivity reads). */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static Intent createIntent(Context context, Href href, String contextId, PageLanguage language, OpenedFrom openedFrom) {
        Intent intent = new Intent().setClassName(context, "nl.beltevia.news.news.NewsArticleActivity");
        intent.putExtra("article_href", href.href);
        // A null language still puts the key, with a null value.
        intent.putExtra("language_code", language == null ? null : language.code);
        // Without a context id the extra is left out entirely rather than stored as null.
        if (contextId != null) {
            intent.putExtra("context_id", contextId);
        }
        intent.putExtra("opened_from", openedFrom);
        return intent;
    }
}
