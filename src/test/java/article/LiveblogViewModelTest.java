package article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;
import content.ArticleContent;
import environment.EnvironmentSwitcher;
import eventtracking.EventTracker;
import kotlin.Unit;
import localization.MonthNameFormatter;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import util.DispatcherProvider;

/**
 * The article screen's view model: an article from the API stand-in is loaded in a language,
 * handed to the screen (content + fetch callback) and its rows are kept; a failed load reaches the
 * callback as the error.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveblogViewModelTest {
    private ApiStandIn standIn;
    private LiveblogViewModel viewModel;
    private Context context;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        context = Robolectric.buildActivity(Activity.class).get().getApplicationContext();
        EnvironmentSwitcher.setBaseUrl(context, standIn.baseUrl());
        ApiClient api = new ApiClient(new EnvironmentSwitcher(context));
        viewModel = new LiveblogViewModel(context, new DispatcherProvider(), new EventTracker(),
                new SettingsRepository(context, api), new SubjectsRepository(context), new PageRepository(api));
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anArticleIsLoadedAndItsRowsKept() throws Exception {
        List<Object> results = new ArrayList<>();
        viewModel.loadPage(new Href("/article/1001"), "nl", value -> {
            results.add(value);
            return Unit.INSTANCE;
        });
        waitFor(() -> !results.isEmpty());
        assertEquals(1, results.size());
        assertTrue("the page reaches the callback: " + results, results.get(0) instanceof Page);
        Page page = (Page) results.get(0);
        ArticleContent content = viewModel.content.getValue();
        assertNotNull(content);
        assertSame(page, content.page);
        assertSame(page, viewModel.pages.getValue());
        assertEquals("/article/1001", viewModel.currentHref.href);
        assertEquals(Boolean.FALSE, viewModel.isLoading().getValue());

        viewModel.setPage(page, new MonthNameFormatter(context, "nl"));
        assertEquals(page.components.size(), viewModel.items.getValue().size());
        assertNull("an article has no date dividers", viewModel.dividerAbove(0));
    }

    @Test
    public void aFailedLoadReachesTheCallbackAsTheError() throws Exception {
        List<Object> results = new ArrayList<>();
        viewModel.loadPage(new Href("/article/does-not-exist"), null, value -> {
            results.add(value);
            return Unit.INSTANCE;
        });
        waitFor(() -> !results.isEmpty());
        assertTrue(results.get(0) instanceof Throwable);
        assertNull(viewModel.content.getValue().page);
        assertNull(viewModel.pages.getValue());
    }

    @Test
    public void aShownScreenHasSeenAllUpdates() {
        viewModel.pageUpdates.setValue(3);
        viewModel.setActive(true);
        assertEquals(Integer.valueOf(0), viewModel.pageUpdates.getValue());
        viewModel.setActive(false);
        assertFalse(viewModel.active);
    }
}
