package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandIn;
import appgraph.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import environment.EnvironmentSwitcher;
import signin.AuthSession;

/**
 * The program from its launcher as the host starts it, against the API stand-in: the first launch
 * goes through the onboarding's pages to home, a later one straight home with the front page; the
 * bottom tabs, a More section shown on the home tab, a deep link, and the start's rules (the first
 * tab, the tabs the settings disable, the subjects synced every third launch, the consent keys
 * removed).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiStandIn standIn;
    private Context app;
    private SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        standIn = ApiStandIn.start();
        // The app reads the base URL setting for its requests, so this must run before any launch.
        EnvironmentSwitcher.setBaseUrl(app, standIn.baseUrl());
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    private Activity launch(String link) throws Exception {
        // An empty link gives the MAIN/LAUNCHER intent; otherwise a VIEW intent that the
        // manifest's filters must accept.
        return StartProgram.follow(app, StartProgram.launchIntent(app, link));
    }

    private Fragment tab(Activity home) {
        // The fragment shown in the home screen's container is the selected tab's; null if there
        // is none.
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.my_container);
    }

    /** The user's tap on the first view of {@code root} showing {@code text} (a row's title: its row). */
    private static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view shows the text, so a missing row fails here.
        View view = found.get(0);
        // Climbs from the matched text view to its first clickable ancestor, e.g. a title inside a
        // row reaches the row that handles the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchWalksTheOnboardingsPagesToHomeAndStoresTheChoices() throws Exception {
        // No is_first_launch value is stored yet, so the start goes to the onboarding.
        Activity onboarding = launch("");
        assertEquals("nl.beltevia.news.onboarding.OnboardingActivity", onboarding.getClass().getName());
        ViewPager pager = onboarding.findViewById(R.id.view_pager);
        onboarding.findViewById(R.id.action_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Asks the pager's adapter for the fragment at the page the next button moved to.
        Fragment interests = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertEquals("nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment", interests.getClass().getName());
        // This choice on the interests page ends up in notification_subscriptions, as the
        // assertion below shows.
        tapText(interests.requireView(), "Breaking news");
        onboarding.findViewById(R.id.action_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment notifications = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        assertEquals("nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment", notifications.getClass().getName());
        tapText(notifications.requireView(), "Sport");
        onboarding.findViewById(R.id.action_next).performClick();
        // The last next button starts home; follow keeps the started activity because the
        // onboarding is finishing.
        Activity home = StartProgram.follow(app, onboarding);
        assertEquals("nl.beltevia.news.home.HomeActivity", home.getClass().getName());
        assertFalse(preferences.getBoolean("is_first_launch", true));
        assertEquals(java.util.Set.of("breaking"), app.getSharedPreferences("notification_subscriptions", 0).getStringSet("subscribed_ids", null));
        assertEquals(java.util.Set.of("sport"), app.getSharedPreferences("subjects_preferences", 0).getStringSet("selected_subject_ids", null));
    }

    @Test
    public void laterLaunchGoesStraightHomeWithTheFrontPageOnTheHomeTab() throws Exception {
        // commit() writes synchronously, so the value is in place before the launch reads it.
        preferences.edit().putBoolean("is_first_launch", false).commit();
        Activity home = launch("");
        assertEquals("nl.beltevia.news.home.HomeActivity", home.getClass().getName());
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
        assertEquals("nl.beltevia.news.home.HomeFragment", tab(home).getClass().getName());
        String screen = StartProgram.screen(home);
        assertTrue(screen, screen.contains("Storm trekt over het land"));
        // Four tabs with the default settings, against three once the settings disable one.
        assertEquals(4, tabs.getMenu().size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.radio_player_container).getVisibility());
        tabs.setSelectedItemId(R.id.navigation_latest);
        // Selecting a tab triggers the navigation listener; follow runs the looper until the
        // fragment swap has settled.
        StartProgram.follow(app, home);
        assertEquals("nl.beltevia.news.page.PageFragment", tab(home).getClass().getName());
        tabs.setSelectedItemId(R.id.navigation_more);
        StartProgram.follow(app, home);
        assertEquals("nl.beltevia.news.more.MoreFragment", tab(home).getClass().getName());
    }

    /** Serves a copy of the stand-in's data, which the test may change, from a new stand-in. */
    private Path ownData() throws Exception {
        Path data = Files.createTempDirectory("stand-in-data");
        // Files.walk yields each directory before its contents, so directories exist before files
        // are copied into them; the root maps to the new temporary directory itself.
        try (java.util.stream.Stream<Path> files = Files.walk(ApiStandIn.defaultDataDir())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path copy = data.resolve(ApiStandIn.defaultDataDir().relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(file, copy);
                }
            }
        }
        standIn.close();
        standIn = ApiStandIn.start(data);
        EnvironmentSwitcher.setBaseUrl(app, standIn.baseUrl());
        return data;
    }

    @Test
    public void aPullOnTheFrontPageLoadsItAgain() throws Exception {
        Path front = ownData().resolve("page/front.json");
        preferences.edit().putBoolean("is_first_launch", false).commit();
        Activity home = launch("");
        assertTrue(StartProgram.screen(home).contains("Storm trekt over het land"));
        // Changed only after the first load, so the new headline can show only if the page is
        // loaded again.
        Files.writeString(front, Files.readString(front).replace("Storm trekt over het land", "Storm is gaan liggen"));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = home.findViewById(R.id.swipe_refresh_layout);
        long now = android.os.SystemClock.uptimeMillis();
        for (int[] event : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 10}, {android.view.MotionEvent.ACTION_MOVE, 60},
                {android.view.MotionEvent.ACTION_MOVE, 900}, {android.view.MotionEvent.ACTION_UP, 900}}) {
            // A drag at x 100 from y 10 through 60 to 900 and released there, pulling about 890
            // pixels down, enough for the layout to start refreshing.
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, event[0], 100, event[1], 0));
        }
        assertTrue("pulled", swipe.isRefreshing());
        // The layout calls its listener once the spinner's animation has settled, on a drawn frame; Robolectric draws none.
        java.lang.reflect.Field listener = swipe.getClass().getDeclaredField("mListener");
        // Reaching the layout's listener by reflection stands in for the callback that would
        // follow the spinner animation.
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // follow keeps the looper running until nothing has started for a while, which gives the
        // reload time to finish.
        StartProgram.follow(app, home);
        String screen = StartProgram.screen(home);
        assertTrue(screen, screen.contains("Storm is gaan liggen"));
    }

    @Test
    public void aTabTheSettingsSwitchOffIsRemoved() throws Exception {
        Path settings = ownData().resolve("settings.json");
        // The replacement needs the exact text "showTvRadio": true in the file; otherwise nothing
        // changes and the assertions below fail.
        Files.writeString(settings, Files.readString(settings).replace("\"showTvRadio\": true", "\"showTvRadio\": false"));
        preferences.edit().putBoolean("is_first_launch", false).commit();
        Menu menu = ((BottomNavigationView) launch("").findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(null, menu.findItem(R.id.navigation_tv_radio));
        assertEquals(3, menu.size());
    }

    @Test
    public void aSectionOfTheMoreTabOpensOnTheHomeTab() throws Exception {
        preferences.edit().putBoolean("is_first_launch", false).commit();
        Activity home = launch("");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_more);
        StartProgram.follow(app, home);
        // Regio is tapped in the More tab's list; the app then switches back to the home tab.
        tapText(home.findViewById(R.id.recycler_view), "Regio");
        StartProgram.follow(app, home);
        assertEquals(R.id.navigation_home, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        Fragment homeTab = tab(home);
        ViewPager pager = homeTab.requireView().findViewById(R.id.fragment_pager);
        assertEquals(1, pager.getCurrentItem());
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        assertTrue(StartProgram.screen(home), page.isResumed() && page.getView().isShown());
        // The selected section reads null once it has been shown.
        assertEquals(null, ((nl.beltevia.news.home.HomeFragment) homeTab).getHomeViewModel().selectedSection.getValue());
        // A deep link to the section takes the same path.
        home = launch("https://news.test/page/regio");
        pager = tab(home).requireView().findViewById(R.id.fragment_pager);
        assertEquals(StartProgram.screen(home), 1, pager.getCurrentItem());
    }

    @Test
    public void aFrontPageLoadedOnRetryTakesADeepLinkToItsSection() throws Exception {
        Path front = ownData().resolve("page/front.json");
        String page = Files.readString(front);
        // Without the front page the first load fails, so the home tab shows its error view with
        // the retry button.
        Files.delete(front);
        preferences.edit().putBoolean("is_first_launch", false).commit();
        Activity home = launch("");
        // Restored before the retry, so the second load succeeds.
        Files.writeString(front, page);
        tapText(home.findViewById(R.id.error_view), home.getString(R.string.home_retry));
        StartProgram.follow(app, home);
        nl.beltevia.news.home.HomeFragment homeTab = (nl.beltevia.news.home.HomeFragment) tab(home);
        // A link to the Regio section, as the running home screen hands it to its tab.
        homeTab.openDeeplink(new nl.beltevia.news.models.HALLink(new nl.beltevia.news.models.Href("/page/regio"), null, 0),
                pages.DeeplinkSource.Intent);
        // Runs the work the deep link posted before the pager's position is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = homeTab.requireView().findViewById(R.id.fragment_pager);
        assertEquals(StartProgram.screen(home), 1, pager.getCurrentItem());
    }

    @Test
    public void aDeepLinkOpensItsArticle() throws Exception {
        preferences.edit().putBoolean("is_first_launch", false).commit();
        Activity article = launch("https://news.test/article/1001");
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", article.getClass().getName());
        // The article activity receives the path of the link as article_href.
        assertEquals("/article/1001", article.getIntent().getStringExtra("article_href"));
    }

    @Test
    public void aLinkThatReachesTheRunningHomeOpensItsArticleToo() throws Exception {
        preferences.edit().putBoolean("is_first_launch", false).commit();
        org.robolectric.android.controller.ActivityController<nl.beltevia.news.home.HomeActivity> home = org.robolectric.Robolectric
                .buildActivity(nl.beltevia.news.home.HomeActivity.class, new Intent().putExtra("href", "/article/1001")).setup();
        // Home passes the href on as article_href of the activity it starts.
        assertEquals("/article/1001", shadowOf(home.get()).getNextStartedActivity().getStringExtra("article_href"));
        // a second notification tap while home runs (single top)
        home.newIntent(new Intent().putExtra("href", "/article/1002"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent second = shadowOf(home.get()).getNextStartedActivity();
        assertNotNull("the second link is opened", second);
        assertEquals("/article/1002", second.getStringExtra("article_href"));
    }

    @Test
    public void theStartSyncsSubjectsEveryThirdLaunchAndRemovesTheConsentKeys() throws Exception {
        preferences.edit().putBoolean("is_first_launch", false).putString("IABTCF_TCString", "x")
                .putString("IABTCF_VendorConsents", "1").putString("other", "kept").commit();
        SharedPreferences subjects = app.getSharedPreferences("subjects_preferences", 0);
        SharedPreferences launches = app.getSharedPreferences("splash_preferences", 0);
        subjects.edit().putStringSet("selected_subject_ids", java.util.Collections.singleton("sport")).putBoolean("subjects_synced", false).commit();
        // With the count at 2 the launch raises it to 3 without syncing; later, with the count set
        // to 6, the launch syncs and raises it to 7.
        launches.edit().putInt("launch_count", 2).commit();
        launch("");
        assertFalse(subjects.getBoolean("subjects_synced", false));
        assertEquals(3, launches.getInt("launch_count", 0));
        // A sync the API does not take leaves the selection unsynced (the stored settings still start the app).
        standIn.close();
        launch("");
        assertFalse(subjects.getBoolean("subjects_synced", false));
        standIn = ApiStandIn.start();
        EnvironmentSwitcher.setBaseUrl(app, standIn.baseUrl());
        launches.edit().putInt("launch_count", 6).commit();
        launch("");
        assertTrue(subjects.getBoolean("subjects_synced", false));
        assertTrue(standIn.subjects(), standIn.subjects().contains("\"sport\""));
        assertEquals(7, launches.getInt("launch_count", 0));
        assertFalse(preferences.contains("IABTCF_TCString"));
        assertFalse(preferences.contains("IABTCF_VendorConsents"));
        assertEquals("kept", preferences.getString("other", null));
    }

    @Test
    public void theMoreTabsLoginPanelLogsInThroughTheSignInPageAndLogsOut() throws Exception {
        preferences.edit().putBoolean("is_first_launch", false).commit();
        // Obtained from the application's graph, so the login state can be read after the screens
        // act on it.
        AuthSession session = ((AppComponentImpl) ((GeneratedComponentManager<?>) app).generatedComponent()).authSessionProvider.get();
        Activity home = launch("");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_more);
        StartProgram.follow(app, home);
        // The More tab's view with id button opens the login screen.
        Activity login = StartProgram.tap(app, home, "button");
        assertEquals("nl.beltevia.news.auth.AuthActivity", login.getClass().getName());
        // Advances the main looper's clock by a second so that delayed work runs and the sign-in
        // page's dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) page.findViewById(android.R.id.input)).setText("lezer@example.org");
        page.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.isLoggedIn());
        // A successful login finishes the login activity.
        assertTrue(login.isFinishing());

        // Once logged in, the same button opens a confirmation dialog for logging out.
        home.findViewById(R.id.button).performClick();
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls up to 100 times, 20 ms apart (about two seconds), running the looper each time
        // until the session reports logged out.
        for (int i = 0; i < 100 && session.isLoggedIn(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(session.isLoggedIn());
    }

    @Test
    public void theMoreTabsSettingsItemOpensTheSettingsInTheWrapperScreen() throws Exception {
        preferences.edit().putBoolean("is_first_launch", false).commit();
        Activity home = launch("");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_more);
        StartProgram.follow(app, home);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The settings item is the list's last row; scrolling first binds its view holder, which
        // would otherwise be null.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        // The click starts the wrapper screen, which follow returns.
        Activity wrapper = StartProgram.follow(app, home);
        assertEquals("nl.beltevia.news.base.FragmentWrapperActivity", wrapper.getClass().getName());
        assertEquals("nl.beltevia.news.settings.SettingsOverviewFragment", ((FragmentActivity) wrapper).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getClass().getName());
        // The settings fragment shows its color mode entry; the screen dump is the failure
        // message.
        assertTrue(StartProgram.screen(wrapper), StartProgram.screen(wrapper).contains(app.getString(R.string.settings_color_mode)));
    }
}
