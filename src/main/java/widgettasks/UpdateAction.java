/*
 * Error action for the widget update. For case 1 it logs the throwable and redraws every id in
 * appWidgetIds from whatever ArticleRepository still holds, so a failed fetch leaves kept articles
 * on screen, or the empty text when nothing is kept. Any other value of which throws
 * IllegalStateException.
 */
package widgettasks;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import imageloading.ArticleRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import nl.beltevia.news.widget.LatestNewsWidget;
import widgets.UpdateBlock;

/**
 * R8-merged lambda of LatestNewsWidget; case 1 (onUpdate's error action): the update failed, so the widgets show
 * the articles kept from the last fetch, or the empty text.
 */
public final class UpdateAction implements Function1<Throwable, Unit> {
    private final LatestNewsWidget widget;
    private final Context context;
    private final AppWidgetManager appWidgetManager;
    private final int[] appWidgetIds;
    private final int which;

    public UpdateAction(LatestNewsWidget widget, Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int which) {
        this.widget = widget;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetIds = appWidgetIds;
        this.which = which;
    }

    @Override
    public Unit invoke(Throwable error) {
        switch (which) {
            case 1:
                Logger.e(error, "Latest news widget update failed");
                for (int appWidgetId : appWidgetIds) {
                    // The cache is read again for each widget. A null list goes to render as null,
                    // which shows the empty text instead of failing.
                    appWidgetManager.updateAppWidget(appWidgetId, UpdateBlock.render(context, ArticleRepository.getCachedArticles()));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateAction case " + which + " not written");
        }
    }
}
