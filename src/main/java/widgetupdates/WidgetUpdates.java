package widgetupdates;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import nl.beltevia.news.widget.LatestNewsWidget;

/** The broadcast that makes every latest-news widget on the home screen update itself. */
public final class WidgetUpdates {
    private WidgetUpdates() {
    }

    /** {@code clearCache}: drop the articles kept from the last fetch before fetching again. */
    public static Intent createUpdateIntent(Context context, boolean clearCache) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, LatestNewsWidget.class));
        return new Intent(context, LatestNewsWidget.class)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                .putExtra("clear_cache", clearCache);
    }
}
