package contextutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import util.ContextUtils;

/** The activity behind a context, and the intent of the in-app web page screen. */
public final class IntentUtils {
    static final String WEB_ACTIVITY = "nl.beltevia.news.page.web.WebPageActivity";

    private IntentUtils() {
    }

    public static Activity findActivity(Context context) {
        return ContextUtils.findActivity(context);
    }

    /** WebPageActivity for the address, with its title; {@code tracking} enables its screen tracking. */
    public static Intent webPageIntent(Context context, String title, String url, boolean tracking) {
        return new Intent().setClassName(context, WEB_ACTIVITY)
                .putExtra("page_title", title).putExtra("page_url", url).putExtra("enable_tracking", tracking);
    }
}
