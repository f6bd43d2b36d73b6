/*
 * Error action for a widget redrawn after a resize. For case 2 it logs the throwable and replaces
 * that one widget's views with a render of whatever ArticleRepository still holds.
 * UpdateBlock.render shows the empty text when nothing is held. Any other value of which throws
 * IllegalStateException.
 */
package widgetactions;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import imageloading.ArticleRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import nl.beltevia.news.widget.LatestNewsWidget;
import widgets.UpdateBlock;

/**
 * R8-merged lambda of LatestNewsWidget; case 2 (onAppWidgetOptionsChanged's error action): drawing the resized
 * widget failed, so it shows the articles kept from the last fetch, or the empty text.
 */
public final class OptionsChangedAction implements Function1<Throwable, Unit> {
    private final int appWidgetId;
    private final int which;
    private final LatestNewsWidget widget;
    private final Context context;
    private final AppWidgetManager appWidgetManager;

    public OptionsChangedAction(int appWidgetId, int which, LatestNewsWidget widget, Context context, AppWidgetManager appWidgetManager) {
        this.appWidgetId = appWidgetId;
        this.which = which;
        this.widget = widget;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public Unit invoke(Throwable error) {
        switch (which) {
            case 2:
                Logger.e(error, "Latest news widget could not be drawn again");
                // Only appWidgetId is redrawn, unlike UpdateAction, which walks a whole array. A
                // null cache reaches render as null and shows the empty text instead of failing.
                appWidgetManager.updateAppWidget(appWidgetId, UpdateBlock.render(context, ArticleRepository.getCachedArticles()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionsChangedAction case " + which + " not written");
        }
    }
}
