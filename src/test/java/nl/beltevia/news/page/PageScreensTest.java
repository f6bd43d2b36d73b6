package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;
import core.BaseActivity;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.views.video.StickyVideoView;
import nl.beltevia.news.page.external.ExternalPageFragment;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.search.SearchFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The content screens against the API stand-in: the search screen shows only the articles that
 * match its keyword, its empty state when none does and nothing for an empty search; the in-app
 * browser loads its URL; the article screen's menu acts on the loaded article; a video article's
 * header puts its player in the sticky video.
 */
@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    private ApiStandIn standIn;

    /** Stands in for the wrapper screen (FragmentWrapperActivity) that hosts the search screen. */
    public static final class HostActivity extends BaseActivity<ActivityFragmentContainerBinding> {
        /**
         * Inflates the container layout whose fragmentContainer the tests put their fragments
         * into.
         */
        @Override
        public ViewBinding createBinding() {
            return ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        }

        /**
         * Hands the binding's full-screen video frame to BaseActivity as its content container.
         */
        @Override
        public FrameLayout getContentContainer() {
            return getBinding().videoFullscreen;
        }
    }

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        EnvironmentSwitcher.setBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    /**
     * Polls the condition up to 250 times, idling the main looper and then sleeping 20 ms each
     * time, so it gives up after about 5 seconds of sleep without failing; the caller's next
     * assertion reports a timeout. The final idle runs even when the condition held at once, so
     * tasks posted by the last step have run before the caller reads state.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the texts in depth-first order: a parent before its children, and children in index
     * order.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped with its whole subtree, so a hidden list or
        // empty-state view adds nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so an empty list means no visible text at all.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private SearchFragment search(String keyword) throws InterruptedException {
        // setup takes the activity through create, start and resume, so its container exists
        // before the fragment is added.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Bundle arguments = new Bundle();
        // The keyword is passed as the search_keyword argument, so the search starts from the
        // arguments alone, without typing into the field.
        arguments.putString("search_keyword", keyword);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(arguments);
        // commitNow runs the transaction at once, so the fragment's view model and binding exist
        // when waitFor polls them.
        activity.getSupportFragmentManager().beginTransaction().replace(activity.getBinding().fragmentContainer.getId(), fragment).commitNow();
        // Waits until the search has left Loading; searchState then holds the outcome the tests
        // check, such as Empty.
        waitFor(() -> fragment.getViewModel().searchState.getValue() != searchpage.SearchState.Loading);
        return fragment;
    }

    @Test
    public void searchShowsOnlyTheMatchingArticles() throws Exception {
        SearchFragment fragment = search("brug");
        View results = fragment.getBinding().recyclerView;
        // Without an exact measure and layout the RecyclerView has no child rows, and texts would
        // return nothing; the tall 1080 by 4000 area leaves room for the result rows.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 4000);
        List<String> shown = texts(results);
        assertTrue("the matching article: " + shown, shown.contains("Nieuwe brug over de rivier geopend"));
        assertFalse("no other article: " + shown, shown.contains("Storm trekt over het land"));
        assertEquals(View.GONE, fragment.getBinding().errorView.getVisibility());
    }

    @Test
    public void searchWithoutMatchesShowsTheEmptyState() throws Exception {
        SearchFragment fragment = search("zeppelin");
        assertEquals(searchpage.SearchState.Empty, fragment.getViewModel().searchState.getValue());
        assertEquals(View.VISIBLE, fragment.getBinding().errorView.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().recyclerView.getVisibility());
        // The empty state's first visible text must name the keyword that found nothing.
        assertTrue(texts(fragment.getBinding().errorView).toString(), texts(fragment.getBinding().errorView).get(0).contains("zeppelin"));
    }

    @Test
    public void anEmptySearchHidesTheShownResults() throws Exception {
        SearchFragment fragment = search("brug");
        // Clears the field and fires the search action as the keyboard's search key would, so the
        // empty search goes through the editor-action path.
        fragment.getBinding().searchField.setText("");
        fragment.getBinding().searchField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Runs the work the action posted before the list is laid out and read.
        shadowOf(Looper.getMainLooper()).idle();
        View results = fragment.getBinding().recyclerView;
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 4000);
        assertEquals(searchpage.SearchState.Idle, fragment.getViewModel().searchState.getValue());
        assertTrue("no results shown: " + texts(results), texts(results).isEmpty());
    }

    @Test
    public void blockedPageOpensItsExternalLinkOnlyOnce() {
        // The controller is kept so that the activity can be recreated later in the test.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Bundle arguments = new Bundle();
        arguments.putString("external_href", "https://example.org/live");
        arguments.putString("page_name", "Live");
        ExternalPageFragment fragment = new ExternalPageFragment();
        fragment.setArguments(arguments);
        controller.get().getSupportFragmentManager().beginTransaction()
                .replace(controller.get().getBinding().fragmentContainer.getId(), fragment).commitNow();
        // getNextStartedActivity removes the intent it returns, so the check after recreate sees
        // only activities started after this line.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("https://example.org/live", opened.getDataString());
        assertTrue(fragment.getBinding().actionButton.getText().toString().contains("Live"));

        // recreate replaces the activity instance and the fragment comes back with it; the
        // assertion expects no second start of the link.
        controller.recreate();
        assertEquals("not opened again after recreation", null, shadowOf(controller.get()).getNextStartedActivity());
    }

    /** The article screen as a row's link opens it (the settings loaded, as the start does), once its page is there. */
    private static NewsArticleActivity article(Intent intent) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Loads the settings through a SettingsRepository on the application, with an ApiClient
        // for the current environment, before the activity is built.
        new repositories.SettingsRepository(app, new nl.beltevia.news.infrastructure.ApiClient(new EnvironmentSwitcher(app))).load();
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class, intent).setup().get();
        // Returns once the view model's page holds a value, or after waitFor's roughly 5 seconds
        // with the page still null.
        waitFor(() -> activity.getViewModel().getPage().getValue() != null);
        return activity;
    }

    private static NewsArticleActivity article1101() throws Exception {
        // Builds the intent the way a row's link does, for /article/1101, with ONBOARDING as where
        // it was opened from.
        return article(navigation.AccessibilityHelper.createIntent(RuntimeEnvironment.getApplication(),
                new nl.beltevia.news.models.Href("/article/1101"), null, null, common.OpenedFrom.ONBOARDING));
    }

    @Test
    public void theArticleMenuSharesAndFollowsTheLoadedArticle() throws Exception {
        NewsArticleActivity activity = article1101();
        android.view.Menu menu = activity.getToolbar().getMenu();
        // All four items must be visible; the resource entry name in the message tells which one
        // failed.
        for (int item : new int[]{R.id.action_share, R.id.action_opt_in_out, R.id.action_text_to_speech, R.id.action_open_web}) {
            assertTrue(activity.getResources().getResourceEntryName(item) + " shown", menu.findItem(item).isVisible());
        }

        // Share starts a chooser whose EXTRA_INTENT carries the share intent, and the text of that
        // intent must hold the article's URL.
        menu.performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("https://news.test/article/1101"));

        // The follow item is a toggle: after the first tap the test waits until topic-veerpont is
        // among the subscribed ids, after the second until the set is empty.
        menu.performIdentifierAction(R.id.action_opt_in_out, 0);
        waitFor(() -> activity.getViewModel().getNotificationSubscriptions().getSubscribedIds().contains("topic-veerpont"));
        assertTrue("followed", activity.getViewModel().getNotificationSubscriptions().getSubscribedIds().contains("topic-veerpont"));
        activity.getToolbar().getMenu().performIdentifierAction(R.id.action_opt_in_out, 0);
        waitFor(() -> activity.getViewModel().getNotificationSubscriptions().getSubscribedIds().isEmpty());
        assertFalse("unfollowed", activity.getViewModel().getNotificationSubscriptions().getSubscribedIds().contains("topic-veerpont"));
    }

    @Test
    public void theArticleMenuReadsTheArticleAloudUntilTappedAgain() throws Exception {
        NewsArticleActivity activity = article1101();
        nl.beltevia.news.views.TtsPlayer tts = activity.findViewById(R.id.tts_player);
        // The first tap shows the player with the article's audio item, and the second tap stops
        // it.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.action_text_to_speech, 0);
        assertEquals(View.VISIBLE, tts.getVisibility());
        assertEquals("https://news.test/audio/tts-1101.wav", tts.player.getCurrentMediaItem().localConfiguration.uri.toString());
        activity.getToolbar().getMenu().performIdentifierAction(R.id.action_text_to_speech, 0);
        // idleFor advances the main looper's clock by one second and runs what was posted with a
        // delay up to then, so work the second tap delayed has run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(null, tts.player);
        assertEquals(View.GONE, tts.getVisibility());
    }

    @Test
    public void theArticleMenuTranslatesTheArticleIntoTheChosenLanguage() throws Exception {
        NewsArticleActivity activity = article1101();
        // The translation item opens a dialog, read back as the latest dialog, that holds the
        // language list.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.action_internal_translation_menu, 0);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View list = dialog.findViewById(R.id.languages_list);
        // The language list is laid out so its rows exist before they are searched for text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        // findViewsWithText collects the views whose text contains Frysk, ignoring case; the click
        // then goes to the view two parents above the first match, which the test treats as the
        // row.
        ArrayList<View> frysk = new ArrayList<>();
        list.findViewsWithText(frysk, "Frysk", View.FIND_VIEWS_WITH_TEXT);
        ((View) frysk.get(0).getParent().getParent()).performClick();
        View articleView = activity.getCurrentFragment().requireView();
        // The article view is polled until the translated headline is among its visible texts.
        waitFor(() -> texts(articleView).contains("Fearpont fart wer nei de winterstop"));
        assertTrue(texts(articleView).toString(), texts(articleView).contains("Fearpont fart wer nei de winterstop"));
    }

    @Test
    public void theArticleMenusLanguageSwitchOpensTheArticlesOtherVersion() throws Exception {
        NewsArticleActivity activity = article1101();
        // action_open_web opens a dialog whose other_language entry starts the article's other
        // version and finishes this activity.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.action_open_web, 0);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.other_language).performClick();
        Intent version = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        assertEquals("/article/1101-fy", version.getStringExtra("article_href"));
        // The started intent is built into a new article activity to show that it loads that
        // version, with the version's own title.
        NewsArticleActivity frisian = article(version);
        assertEquals("Fearpont fart wer nei de winterstop", frisian.getViewModel().getPage().getValue().pageTitle);
    }

    @Test
    public void webPageActivityLoadsItsUrl() {
        // The page's title and URL travel as the page_title and page_url extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra("page_title", "Colofon").putExtra("page_url", standIn.baseUrl() + "/settings");
        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        // Robolectric's WebView shadow records the last URL given to loadUrl.
        assertEquals(standIn.baseUrl() + "/settings", shadowOf(activity.getBinding().webview).getLastLoadedUrl());
        assertEquals("Colofon", activity.getBinding().toolbarTitle.getText().toString());
    }

    @Test
    public void aVideoArticleBindsItsPlayerThatSticksWhenTheListScrollsPastIt() throws Exception {
        // Built from a plain intent with article_href, without loading the settings first as
        // article does.
        NewsArticleActivity activity = Robolectric.buildActivity(NewsArticleActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                NewsArticleActivity.class).putExtra("article_href", "/article/2021")).setup().get();
        // Two waits are needed: the fragment appears first, and its video view gets a native
        // player later.
        waitFor(() -> activity.getCurrentFragment() != null);
        NewsArticleFragment fragment = (NewsArticleFragment) activity.getCurrentFragment();
        StickyVideoView video = fragment.getVideoView();
        waitFor(() -> video.getNativePlayer() != null);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertTrue(video.getNativePlayer().getJsonUrl(), video.getNativePlayer().getJsonUrl().endsWith("/c/clip-2021.json"));

        // The video is played first; the assertion message ties staying at the top to a playing
        // video.
        video.getNativePlayer().getPlayer().play();
        View list = fragment.getRecyclerView();
        // A list 300 pixels high scrolled by 3000 pixels takes the header row far out of view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 3000);
        assertTrue("a playing video stays at the top once its header row is scrolled away", video.getExpanded());
        // Expanded and with no vertical offset, the video sits at the top of its container.
        assertEquals(0f, video.getTranslationY(), 0f);
    }
}
