package pagenav;

import android.content.Context;
import android.content.Intent;

/** The intent that opens the API page with the given id (e.g. "weather") in PageActivity ("page_id"). */
public final class PageIntents {
    static final String PAGE_ACTIVITY = "nl.beltevia.news.page.PageActivity";

    private PageIntents() {
    }

    public static Intent create(Context context, String pageId) {
        return new Intent().setClassName(context, PAGE_ACTIVITY).putExtra("page_id", pageId);
    }
}
