/*
 * Robolectric tests that run LiveblogViewModel against a local ApiStandIn HTTP server. setUp
 * starts a server and points EnvironmentSwitcher at it before the ApiClient is built. Every test
 * polls with waitFor, because loads finish off the main thread and their results are posted back
 * to it. The liveblog test serves a copied data directory so it can edit an article file and watch
 * the timed reload notice the change.
 */
package article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.stream.Stream;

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
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import util.DispatcherProvider;

/**
 * The article screen's view model: an article from the API stand-in is loaded in a language,
 * handed to the screen (content + fetch callback) and its rows are kept; a failed load reaches the
 * callback as the error; an open liveblog receives the posts added to the stand-in's file.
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
        // The base URL is set before ApiClient is constructed, so every repository built below
        // talks to this server.
        EnvironmentSwitcher.setBaseUrl(context, standIn.baseUrl());
        ApiClient api = new ApiClient(new EnvironmentSwitcher(context));
        viewModel = new LiveblogViewModel(context, new DispatcherProvider(), new EventTracker(),
                new SettingsRepository(context, api), new SubjectsRepository(context), new PageRepository(api));
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), running queued main-looper tasks each round
     * so posted callbacks and LiveData values arrive. On timeout it returns quietly and leaves the
     * following assertions to report the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anArticleIsLoadedAndItsRowsKept() throws Exception {
        List<Object> results = new ArrayList<>();
        // The callback receives either the Page or a Throwable; this test expects exactly one
        // call, carrying a Page.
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

        // setPage turns the page into rows using a month formatter for nl. An article yields one
        // row per component and, having no dates, no divider above row 0.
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
        // After the failure content still holds a value, but with no page, and pages stays null.
        assertNull(viewModel.content.getValue().page);
        assertNull(viewModel.pages.getValue());
    }

    @Test
    public void aNewPostInTheStandInReachesAnOpenLiveblog() throws Exception {
        Path source = ApiStandIn.defaultDataDir();
        // The default data is copied to a temporary directory so the edit below changes only this
        // test's copy. Files.walk lists each directory before its contents, so createDirectories
        // runs before the files inside are copied.
        Path data = Files.createTempDirectory("stand-in-data");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = data.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy);
                }
            }
        }
        try (ApiStandIn live = ApiStandIn.start(data)) {
            EnvironmentSwitcher.setBaseUrl(context, live.baseUrl());
            ActivityController<NewsArticleActivity> screen = Robolectric.buildActivity(NewsArticleActivity.class,
                    new Intent(context, NewsArticleActivity.class).putExtra("article_href", "/article/2020")).setup();
            waitFor(() -> screen.get().getCurrentFragment() != null);
            NewsArticleFragment fragment = (NewsArticleFragment) screen.get().getCurrentFragment();
            LiveblogViewModel liveblog = fragment.getLiveblogViewModel();
            // The liveblog is ready once its first page has loaded and the fragment has bound its
            // widgets. Until new posts arrive, the updates bar stays hidden.
            waitFor(() -> liveblog.page != null && fragment.liveblogWidgetsBinding != null);
            assertEquals(View.GONE, fragment.liveblogWidgetsBinding.liveblogUpdatesContainer.getVisibility());

            Path file = data.resolve("article/2020.json");
            // Two posts, 2020-post-4 and 2020-post-3, are inserted ahead of the existing
            // 2020-post-2 entry, giving the next reload two posts it has not seen.
            Files.writeString(file, Files.readString(file).replace("{\"type\": \"text\", \"id\": \"2020-post-2\"",
                    "{\"type\": \"text\", \"id\": \"2020-post-4\", \"text\": \"<p>Opkomst: 78 procent.</p>\"},"
                            + "{\"type\": \"text\", \"id\": \"2020-post-3\", \"text\": \"<p>Nog twee gemeenten.</p>\"},"
                            + "{\"type\": \"text\", \"id\": \"2020-post-2\""));
            // Advances the main looper's clock by one reload period so the scheduled reload fires.
            // pageUpdates then counts the 2 new posts, and the bar shows that count.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LiveblogViewModel.LIVEBLOG_RELOAD_MS));
            waitFor(() -> Integer.valueOf(2).equals(liveblog.pageUpdates.getValue()));
            assertEquals("2 nieuwe updates", fragment.liveblogWidgetsBinding.liveblogUpdates.getText().toString());
            assertEquals(View.VISIBLE, fragment.liveblogWidgetsBinding.liveblogUpdatesContainer.getVisibility());

            // Tapping the bar applies the waiting posts: the bar hides and the list grows to 6
            // rows.
            fragment.liveblogWidgetsBinding.liveblogUpdatesContainer.performClick();
            assertEquals(View.GONE, fragment.liveblogWidgetsBinding.liveblogUpdatesContainer.getVisibility());
            assertEquals(6, liveblog.items.getValue().size());

            screen.pause();
            // After pausing, three reload periods pass with no load running, so reloads stop while
            // the screen is paused.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3 * LiveblogViewModel.LIVEBLOG_RELOAD_MS));
            assertEquals("no reload once the screen is gone", Boolean.FALSE, liveblog.isLoading().getValue());
        }
    }
}
