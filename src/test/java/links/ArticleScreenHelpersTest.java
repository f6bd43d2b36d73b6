/*
 * Robolectric tests of small article-screen helpers, each standing alone: link parsing, intent
 * building, the saved-state marker, back handling, and one end-to-end tap in the page list against
 * an ApiStandIn server. The last test shows the list handing NewsArticleActivity a link whose
 * swipePagination value is written unescaped. The first test shows parse also decoding an escaped
 * one.
 */
package links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandIn;
import callbacks.ActivityCallbacks;
import callbacks.CallbackAdapter;
import core.AndroidEntryPointTag;
import environment.EnvironmentSwitcher;
import navigation.AccessibilityHelper;
import nl.beltevia.news.R;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import pagelang.PageLanguage;

/**
 * Helpers of the article screen: the swipe-pagination parameter read from an article link, the
 * article intent's extras, the saved-state process marker, and back handling that passes on what
 * it does not handle; an article link whose swipe list names a page opens the article screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreenHelpersTest {

    @Test
    public void articleLinkQueryParameters() {
        // The escaped value %2Fpage%2Flatest comes back decoded as /page/latest, getPath drops the
        // query, and an absent parameter reads as null instead of failing.
        LinkUtils.ParsedLink link = LinkUtils.parse("/article/1001?swipePagination=%2Fpage%2Flatest&x=1");
        assertEquals("/page/latest", link.getQuery().get("swipePagination"));
        assertEquals("/article/1001", link.getPath());
        assertNull(LinkUtils.parse("/article/1001").getQuery().get("swipePagination"));
    }

    @Test
    public void articleIntentCarriesTheScreensExtras() {
        // The null last argument is the opened-from value; the language reaches the intent as its
        // code, en.
        Intent intent = AccessibilityHelper.createIntent(RuntimeEnvironment.getApplication(), new Href("/article/7"), "ctx",
                new PageLanguage("en"), null);
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", intent.getComponent().getClassName());
        assertEquals("/article/7", intent.getStringExtra("article_href"));
        assertEquals("en", intent.getStringExtra("language_code"));
        assertEquals("ctx", intent.getStringExtra("context_id"));
    }

    @Test
    public void savedStateOfThisProcessIsNoRestoreAfterProcessDeath() {
        Bundle state = new Bundle();
        // save marks the bundle as written by this process, so restoring it here is false, as is
        // restoring a null bundle. Overwriting the marker with -1 makes restore report a bundle
        // from an earlier process, so it returns true.
        AndroidEntryPointTag.save(state);
        assertFalse(AndroidEntryPointTag.restore(state));
        assertFalse(AndroidEntryPointTag.restore(null));
        state.putInt(AndroidEntryPointTag.KEY, -1);
        assertTrue(AndroidEntryPointTag.restore(state));
    }

    @Test
    public void backIsPassedOnWhenTheCallbackDoesNotHandleIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] calls = new int[1];
        boolean[] handle = {true};
        // The callback counts its calls and returns handle[0]. True consumes back, so the activity
        // stays; false passes it on to the default handling, which finishes the activity.
        ActivityCallbacks.register(activity, new CallbackAdapter(() -> {
            calls[0]++;
            return handle[0];
        }));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, calls[0]);
        assertFalse(activity.isFinishing());
        handle[0] = false;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(2, calls[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSwipeListArticleLinkOpensTheArticleScreen() throws Exception {
        try (ApiStandIn api = ApiStandIn.start()) {
            EnvironmentSwitcher.setBaseUrl(RuntimeEnvironment.getApplication(), api.baseUrl());
            PageActivity activity = Robolectric.buildActivity(PageActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_id", "latest")).setup().get();
            View list = activity.findViewById(R.id.recycler_view);
            View title = null;
            // Up to 250 rounds of 20 ms. Each round runs main-looper tasks, then measures and lays
            // out the list at 1080 by 4000 px so it creates its rows, then looks for the article
            // title among them.
            for (int i = 0; i < 250 && title == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                ArrayList<View> found = new ArrayList<>();
                list.findViewsWithText(found, "Storm trekt over het land", View.FIND_VIEWS_WITH_TEXT);
                title = found.isEmpty() ? null : found.get(0);
            }
            // The title text itself need not take taps; climbing its parents reaches the clickable
            // row that opens the article.
            while (!title.isClickable()) {
                title = (View) title.getParent();
            }
            title.performClick();

            // The tap starts the article screen with the link as given in the list,
            // swipePagination included.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals("nl.beltevia.news.news.NewsArticleActivity", opened.getComponent().getClassName());
            assertEquals("/article/1001?swipePagination=/page/latest", opened.getStringExtra("article_href"));
        }
    }
}
