package nl.beltevia.news.page;

import android.os.Bundle;
import android.os.Parcelable;

import nl.beltevia.news.models.Href;

/**
 * The page screen's factories. The trailing int is the Kotlin default-arguments mask and is not
 * needed. The screen reads its arguments "page_id" or "page_href", "opened_from" and "hide_title".
 */
public final class PageFragments {
    private PageFragments() {
    }

    /** The API page with the given id (e.g. "latest"). */
    public static PageFragment newInstanceById(String pageId, Object openedFrom, int defaults) {
        Bundle arguments = new Bundle();
        arguments.putString("page_id", pageId);
        return create(arguments, openedFrom);
    }

    /** The API page at the link; {@code hideTitle} hides the screen's title bar. */
    public static PageFragment newInstance(Href href, Object openedFrom, boolean hideTitle, int defaults) {
        Bundle arguments = new Bundle();
        arguments.putString("page_href", href == null ? null : href.href);
        arguments.putBoolean("hide_title", hideTitle);
        return create(arguments, openedFrom);
    }

    private static PageFragment create(Bundle arguments, Object openedFrom) {
        if (openedFrom instanceof Parcelable) {
            arguments.putParcelable("opened_from", (Parcelable) openedFrom);
        }
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
