package com.facebook;

import android.os.Bundle;

import common.OpenedFrom;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageFragment;

/**
 * The page screen's factory (app code the shrinker merged into this package; not the Facebook SDK).
 * The trailing int is the Kotlin default-arguments mask and is not needed.
 */
public final class b_2 {
    private b_2() {
    }

    /** A page screen of the API page with this id ("latest", "tv/programs" ...). */
    public static PageFragment S(String pageId, OpenedFrom openedFrom, int mask) {
        Bundle arguments = new Bundle();
        arguments.putString("page_id", pageId);
        arguments.putParcelable("opened_from", openedFrom);
        return create(arguments);
    }

    /** A page screen of the API page at this link; {@code hideTitle} hides its toolbar. */
    public static PageFragment T(Href href, OpenedFrom openedFrom, boolean hideTitle, int mask) {
        Bundle arguments = new Bundle();
        arguments.putString("page_href", href.href);
        arguments.putParcelable("opened_from", openedFrom);
        arguments.putBoolean("hide_title", hideTitle);
        return create(arguments);
    }

    private static PageFragment create(Bundle arguments) {
        PageFragment fragment = new PageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
