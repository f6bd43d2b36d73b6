/*
 * Builds a PageViewModel by hand whose page loader fetches each href in "nl" through
 * PageRepository and ApiClient, which EnvironmentSwitcher points at a server started by
 * ApiStandIn. render loads a page and waits for the view model's pages value to change. It then
 * binds that page with a BaseController to an EpoxyRecyclerView in a fresh activity, lays the list
 * out at a fixed 1080 by 20000 size and reads back the visible texts in view order. The tests
 * compare positions in that list. The failure test reads the view model's fragmentEvents and
 * isLoading instead of rendering.
 */
package nl.beltevia.news.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import analyticshelpers.Analytics;
import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import eventtracking.EventTracker;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.infrastructure.ApiException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pagecomponents.PageLoadFailed;
import pagecomponents.PageViewModel;
import pagelang.PageLanguage;
import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import util.DispatcherProvider;

/**
 * A page from the API stand-in, loaded by the page view model and rendered by BaseController into
 * an Epoxy list: its components' titles appear in page order; a page that can't be loaded is
 * reported to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PageRenderingTest {
    private ApiStandIn standIn;
    private PageViewModel viewModel;
    private final ViewModelStore store = new ViewModelStore();
    private EpoxyRecyclerView recycler;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        // An activity that is built but not set up is enough to reach the application context.
        Context context = Robolectric.buildActivity(Activity.class).get().getApplicationContext();
        EnvironmentSwitcher.setBaseUrl(context, standIn.baseUrl());
        ApiClient api = new ApiClient(new EnvironmentSwitcher(context));
        PageRepository pages = new PageRepository(api);
        // The page loader lambda fixes the language of every load to "nl", whatever href the view
        // model asks for.
        viewModel = new PageViewModel(new DispatcherProvider(), new Analytics(new EventTracker(), Collections.emptyMap()),
                () -> null, null, null, new SettingsRepository(context, api), new SubjectsRepository(context),
                href -> pages.getPageByHref(href, "nl"), PreferenceManager.getDefaultSharedPreferences(context));
    }

    @After
    public void tearDown() {
        store.clear();
        standIn.close();
    }

    /**
     * Polls at most 200 rounds of 20 ms, about 4 seconds, and never fails on timeout; the final
     * idle delivers the last posted result.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectTexts(View view, List<String> out) {
        // Only the view's own visibility is checked, not its parents', so a visible child inside a
        // hidden group still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Loads the page through the view model and renders it with BaseController; the texts shown, top to bottom. */
    private List<String> render(String href) throws Exception {
        // The previous value is kept so the wait ends on a newly loaded page, even when an earlier
        // render already left a page set; the comparison is by reference.
        Object before = viewModel.pages.getValue();
        viewModel.loadPage(href);
        waitFor(() -> viewModel.pages.getValue() != before);
        // If the wait timed out on a first load, pages is still null and the test fails here.
        assertNotNull("the page was loaded", viewModel.pages.getValue());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any row view is created, because rows are inflated with this
        // activity's context.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        recycler = new EpoxyRecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // The tall fixed size lets every row of a page be laid out at once, since a RecyclerView
        // only creates views for rows inside its bounds.
        activity.setContentView(recycler, new ViewGroup.LayoutParams(1080, 20000));
        BaseController controller = new BaseController(activity, null, viewModel, true, false);
        controller.setPageLanguage(new PageLanguage("nl"));
        recycler.setController(controller);

        controller.setPage(viewModel.pages.getValue());
        // The controller's model update reaches the adapter through the main looper, so idling
        // comes before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // An explicit measure and layout at the fixed size makes the RecyclerView create and bind
        // its row views before collectTexts reads them.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);

        List<String> texts = new ArrayList<>();
        collectTexts(recycler, texts);
        return texts;
    }

    /**
     * Matches by substring, for texts that hold more than the searched part, and returns -1 when
     * none contains it.
     */
    private static int indexOfText(List<String> texts, String part) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains(part)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void pageComponentsAreShownInPageOrder() throws Exception {
        List<String> texts = render("/page/front");
        // indexOf needs exact equality and gives -1 when absent. So header >= 0 proves the header
        // is present, and each later > comparison fails when its text is missing.
        int header = texts.indexOf("Het laatste nieuws");
        int grid = texts.indexOf("Uitgelicht");
        int article = texts.indexOf("Storm trekt over het land");
        assertTrue("header shown: " + texts, header >= 0);
        assertTrue("grid title after the header: " + texts, grid > header);
        assertTrue("grid article after its title: " + texts, article > grid);
        // The article has no video, audio or photos, so its row shows no info icon.
        assertEquals(View.GONE, recycler.findViewById(nl.beltevia.news.R.id.info_icon).getVisibility());

        // The second render reuses the same view model; render waits for its pages value to differ
        // from the front page.
        texts = render("/article/1001");
        int headline = indexOfText(texts, "Storm trekt over het land");
        int body = indexOfText(texts, "Vanavond waait het hard aan de kust.");
        assertTrue("article header shown: " + texts, headline >= 0);
        assertTrue("article text below its header: " + texts, body > headline);
    }

    @Test
    public void aPageThatCannotBeLoadedIsReportedToTheScreen() throws Exception {
        // Nothing is rendered: the failure is read from the view model alone.
        viewModel.loadPage("/page/does-not-exist");
        waitFor(() -> viewModel.fragmentEvents.getValue() != null);
        assertNull(viewModel.pages.getValue());
        PageLoadFailed failure = (PageLoadFailed) viewModel.fragmentEvents.getValue();
        assertEquals("/page/does-not-exist", failure.getHref());
        // The reported error is expected to be an ApiException carrying the HTTP status of the
        // failed request.
        assertEquals(404, ((ApiException) failure.getError()).statusCode);
        // The loading flag must be reset to false after a failure, not left true or null.
        assertEquals(Boolean.FALSE, viewModel.isLoading().getValue());
    }
}
