/*
 * Starts MessageHandlerActivity with intents from MessageIntents.create and reads the one activity
 * it starts, for an article link, a page link, and the case where the handler is the task root.
 */
package nl.beltevia.news.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import model.MessageContext;
import navigation.MessageIntents;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A tapped push message: on top of the app an article link opens the article screen (single top) and a page link
 * the page screen; as the task's root the launcher starts with the link. The handler itself always finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageHandlerActivityTest {

    /**
     * setIsTaskRoot is set before create() because the handler chooses its target while being
     * created. Each call takes the next started activity from the application's shadow, so
     * successive calls in one test each read their own.
     */
    private static Intent tap(String href, boolean taskRoot) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MessageHandlerActivity> controller = Robolectric.buildActivity(MessageHandlerActivity.class,
                MessageIntents.create(app, new MessageContext("news", "regio"), href));
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        controller.create();
        assertTrue(controller.get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aTapOpensTheArticleOrThePageOnTopAndTheLauncherAtTheRoot() {
        Intent article = tap("/article/1001", false);
        assertEquals(NewsArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("/article/1001", article.getStringExtra("article_href"));
        // The article screen opens with FLAG_ACTIVITY_SINGLE_TOP and keeps the tap's
        // MessageContext under "opened_from".
        assertTrue((article.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        assertEquals("regio", ((MessageContext) article.getParcelableExtra("opened_from")).getPageContext());

        Intent page = tap("/page/latest", false);
        assertEquals(PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("/page/latest", page.getStringExtra("page_href"));

        // As task root, the same article link goes to SplashActivity, passed under "href" instead
        // of "article_href".
        Intent launcher = tap("/article/1001", true);
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals("/article/1001", launcher.getStringExtra("href"));
    }
}
