/*
 * Runs WidgetRefreshWorker.doWork directly on the test thread against an ApiStandIn, with
 * WorkManager initialized and widget id 7 bound to LatestNewsWidget. awaitRows then polls the
 * shadowed widget view until article rows appear, because they are drawn asynchronously. The test
 * checks the two titles, the hidden empty view and the intent a title click starts. It also checks
 * that exactly one refresh sits enqueued under the unique work name.
 */
package nl.beltevia.news.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.startup.AppInitializer;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home screen widget: the refresh worker's run makes the widget fetch the latest articles from the API and
 * show their titles, each opening its article; the update queues the next refresh as unique work.
 */
@RunWith(RobolectricTestRunner.class)
public class LatestNewsWidgetTest {

    @Test
    public void theWorkersRunShowsTheLatestArticlesAndQueuesTheNextRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the manifest's start-up provider does when the process starts (Robolectric installs no providers).
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        // Binding id 7 gives the widget update an instance to draw into; getViewFor(7) reads it
        // back.
        widgets.bindAppWidgetId(7, new ComponentName(app, LatestNewsWidget.class));
        try (ApiStandIn api = ApiStandIn.start()) {
            EnvironmentSwitcher.setBaseUrl(app, api.baseUrl());
            // Hand-built parameters with a random id, empty input and no tags. The Runnable::run
            // argument runs whatever is handed to it on the calling thread.
            WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, WorkerFactory.getDefaultWorkerFactory(), null, null);

            ListenableWorker.Result result = new WidgetRefreshWorker(app, parameters).doWork();

            // The worker must report success before its drawn output is checked.
            assertEquals(ListenableWorker.Result.success(), result);
            ViewGroup rows = awaitRows(widgets, 7);
            assertEquals(2, rows.getChildCount());
            TextView first = (TextView) rows.getChildAt(0);
            assertEquals("Storm trekt over het land", first.getText().toString());
            assertEquals("Veerdienst vaart weer", ((TextView) rows.getChildAt(1)).getText().toString());
            // The empty-state view is hidden once articles are shown.
            assertEquals(View.GONE, widgets.getViewFor(7).findViewById(R.id.widget_empty).getVisibility());

            first.performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals("nl.beltevia.news.news.NewsArticleActivity", opened.getComponent().getClassName());
            // "/article/1001" is the href of the first article, the one whose title was clicked.
            assertEquals("/article/1001", opened.getStringExtra("article_href"));

            // The update enqueues the next refresh as unique work; exactly one ENQUEUED entry must
            // exist under this name.
            List<WorkInfo> next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("latest_news_periodic_work").get();
            assertEquals(1, next.size());
            assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
        }
    }

    /** The widget's article rows once its update (on the I/O dispatcher) has drawn them. */
    private static ViewGroup awaitRows(ShadowAppWidgetManager widgets, int appWidgetId) throws InterruptedException {
        // Up to 250 rounds of idling and a 20 ms sleep, about five seconds in all. A missing view
        // or an empty row container keeps it polling, and the AssertionError is thrown only after
        // the last round.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = widgets.getViewFor(appWidgetId);
            ViewGroup rows = view == null ? null : view.findViewById(R.id.widget_articles);
            if (rows != null && rows.getChildCount() > 0) {
                return rows;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the widget showed no articles");
    }
}
