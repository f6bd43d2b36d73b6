package links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import pagelang.PageLanguage;
import timber.log.Timber;
import weatherpresenter.LinkType;

/**
 * The app's link opener. The trailing int of the long forms is the Kotlin default-arguments mask
 * and is not needed. A HAL link opens its API page in the app (a page link, "/page/...", in PageActivity, any other
 * API link in the article screen), else its web link in the in-app browser (WebPageActivity),
 * else its external link in the system browser.
 */
public final class HalLinkOpener {
    static final String PAGE_ACTIVITY = nl.beltevia.news.page.PageActivity.class.getName();
    static final String ARTICLE_ACTIVITY = nl.beltevia.news.news.NewsArticleActivity.class.getName();
    static final String WEB_ACTIVITY = nl.beltevia.news.page.web.WebPageActivity.class.getName();

    private HalLinkOpener() {
    }

    public static void open(HALLink links, Context context, PageLanguage language, String title) {
        open(links, context, language, title, null, null, 0);
    }

    public static void open(HALLink links, Context context, PageLanguage language, String title, String contextId) {
        open(links, context, language, title, contextId, null, 0);
    }

    /**
     * Opens the first link that {@code links} holds: the API page, else the web page, else the
     * external one. {@code openedFrom} (a Parcelable when given) tells the screen where it was
     * opened from.
     */
    public static void open(HALLink links, Context context, PageLanguage language, String title, String contextId,
                         Object openedFrom, int defaults) {
        if (links == null) {
            return;
        }
        if (links.page != null && links.page.href != null) {
            openApiLink(links.page, context, language, title, openedFrom, contextId, null, 0);
        } else if (links.web != null && links.web.href != null) {
            Intent intent = intent(context, WEB_ACTIVITY);
            intent.putExtra("page_url", links.web.href);
            intent.putExtra("page_title", title == null ? "" : title);
            context.startActivity(intent);
        } else if (links.external != null && links.external.href != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.external.href));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Timber.w(e, "No app to open %s", links.external.href);
            }
        }
    }

    /**
     * Opens an API link: as a page when it is one (or {@code type} says so), else as an article
     * (with the page language and the context id of the list it was tapped in).
     */
    public static void openApiLink(Href href, Context context, PageLanguage language, String title, Object openedFrom,
                         String contextId, LinkType type, int defaults) {
        if (href == null || href.href == null) {
            return;
        }
        Intent intent;
        if (type == LinkType.page || !isArticleLink(href)) {
            intent = intent(context, PAGE_ACTIVITY);
            intent.putExtra("page_href", href.href);
        } else {
            intent = intent(context, ARTICLE_ACTIVITY);
            intent.putExtra("article_href", href.href);
            intent.putExtra("language_code", language == null ? null : language.code);
            if (contextId != null) {
                intent.putExtra("context_id", contextId);
            }
        }
        if (openedFrom instanceof Parcelable) {
            intent.putExtra("opened_from", (Parcelable) openedFrom);
        }
        context.startActivity(intent);
    }

    /** Whether the API link names an article rather than a page (a path with "/page/"; the query is not looked at). */
    public static boolean isArticleLink(Href href) {
        if (href == null || href.href == null) {
            return false;
        }
        String path = LinkUtils.parse(href.href).getPath();
        return path == null || !path.contains("/page/");
    }

    private static Intent intent(Context context, String activity) {
        Intent intent = new Intent().setClassName(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
