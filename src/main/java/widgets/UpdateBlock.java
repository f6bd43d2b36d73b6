/*
 * Refreshes the latest-news home screen widgets. invoke may first clear ArticleRepository's cache,
 * then fetches through the widget's own repository and builds one RemoteViews per widget id with
 * render. fetch and render are static so OptionsChangedBlock and the error actions reuse them.
 * fetch turns an IOException into UncheckedIOException, so the failure escapes invoke and reaches
 * the error action, which falls back to render with whatever the cache holds.
 */
package widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import imageloading.ArticleRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import navigation.AccessibilityHelper;
import nl.beltevia.news.R;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.widget.LatestNewsWidget;

/**
 * The work of LatestNewsWidget.onUpdate, run on the I/O dispatcher (it blocks and never suspends): fetches the
 * latest articles, after dropping the kept ones when the broadcast asked to clear the cache, and draws them in
 * each widget. A failed fetch goes to the launcher's error action ({@link UpdateAction}).
 */
public final class UpdateBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Cap on rows drawn: with 8 articles render adds 5 rows, and with 3 it adds 3.
     */
    static final int MAX_ARTICLES = 5;

    private final LatestNewsWidget widget;
    private final Context context;
    private final AppWidgetManager appWidgetManager;
    private final int[] appWidgetIds;
    private final boolean clearCache;

    public UpdateBlock(LatestNewsWidget widget, Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds,
            Continuation<?> completion) {
        this.widget = widget;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetIds = appWidgetIds;
        // The flag is read from the widget once, at construction, so a later change to
        // widget.clearCache does not affect this run.
        this.clearCache = widget.clearCache;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (clearCache) {
            ArticleRepository.clearCache();
        }
        // The fetch runs once, before the loop, and its list is shared by every widget. With an
        // empty id array it still runs, but nothing is drawn.
        List<NewsAsset> articles = fetch(widget);
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, render(context, articles));
        }
        return Unit.INSTANCE;
    }

    static List<NewsAsset> fetch(LatestNewsWidget widget) {
        try {
            return widget.createRepository().getLatestArticles();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The widget's views: the first articles, each opening its article on tap; none (null) shows the empty text. */
    public static RemoteViews render(Context context, List<NewsAsset> articles) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_latest_news);
        views.removeAllViews(R.id.widget_articles);
        boolean empty = articles == null || articles.isEmpty();
        views.setViewVisibility(R.id.widget_empty, empty ? View.VISIBLE : View.GONE);
        for (int i = 0; !empty && i < Math.min(MAX_ARTICLES, articles.size()); i++) {
            NewsAsset article = articles.get(i);
            RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_latest_news_item);
            row.setTextViewText(R.id.widget_article_title, article.title);
            // An article without a page link still gets its title row, just with no tap action.
            if (article.links != null && article.links.page != null) {
                // The row index as request code keeps each row's PendingIntent distinct.
                // PendingIntents are matched by request code and intent, ignoring extras, so with
                // one shared code FLAG_UPDATE_CURRENT would make every row open the last article.
                PendingIntent open = PendingIntent.getActivity(context, i,
                        AccessibilityHelper.createIntent(context, article.links.page, null, null, OpenedFromWidget.INSTANCE),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                row.setOnClickPendingIntent(R.id.widget_article_title, open);
            }
            views.addView(R.id.widget_articles, row);
        }
        return views;
    }
}
