package widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.util.List;

import imageloading.ArticleRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.widget.LatestNewsWidget;

/**
 * The work of LatestNewsWidget.onAppWidgetOptionsChanged (a widget resized), on the I/O dispatcher: draws that
 * widget again from the articles kept from the last fetch, fetching only when none are kept.
 */
public final class OptionsChangedBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LatestNewsWidget widget;
    private final Context context;
    private final AppWidgetManager appWidgetManager;
    private final int appWidgetId;

    public OptionsChangedBlock(LatestNewsWidget widget, Context context, AppWidgetManager appWidgetManager, int appWidgetId,
            Continuation<?> completion) {
        this.widget = widget;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<NewsAsset> articles = ArticleRepository.getCachedArticles();
        appWidgetManager.updateAppWidget(appWidgetId, UpdateBlock.render(context,
                articles != null ? articles : UpdateBlock.fetch(widget)));
        return Unit.INSTANCE;
    }
}
