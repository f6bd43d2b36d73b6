package nl.beltevia.news.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;
import appgraph.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.settings.account.SettingsAccountFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import repositories.SubjectsRepository;
import signin.AuthSession;

/**
 * The settings screens, each through its real fragment in the app's graph against the API
 * stand-in: colour mode, font size, subjects, regions, notification topics, the overview, the account
 * and the terms.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private ApiStandIn standIn;
    /**
     * Kept so that the account test can pause and resume the host.
     */
    private ActivityController<FragmentHost> hostController;
    private FragmentHost host;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        EnvironmentSwitcher.setBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
        // One host per test; each screen of the test is added to its content view.
        hostController = Robolectric.buildActivity(FragmentHost.class).setup();
        host = hostController.get();
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    /**
     * Polls up to 250 rounds of looper idle plus a 20 ms sleep, about 5 seconds, then idles once
     * more; it does not fail on its own, so an assertion must follow.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The switch of the list row titled {@code title}, or null when no row has it. */
    static CompoundButton row(RecyclerView list, String title) {
        // Lays the list out in 1080 by 4000 pixels so its rows are attached; a row below that area
        // is not a child and is not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i).findViewById(R.id.topic_switch);
            // Only a topic_switch that is a CompoundButton counts, and its text must match the
            // title exactly.
            if (child instanceof CompoundButton && title.contentEquals(((CompoundButton) child).getText())) {
                return (CompoundButton) child;
            }
        }
        // Null until the row has been bound, which lets waitFor poll for the loaded data.
        return null;
    }

    private static String preference(String key) {
        // Reads the app's default SharedPreferences as a string; a missing key gives null.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    @Test
    public void choosingDarkModeStoresItAndSwitchesTheNightMode() {
        SettingsColorModeFragment screen = host.show(new SettingsColorModeFragment());
        // With nothing stored yet, the screen checks the system option.
        assertEquals("the stored mode is checked", R.id.color_mode_system, screen.getBinding().radioGroup.getCheckedRadioButtonId());

        screen.getBinding().getRoot().findViewById(R.id.color_mode_dark).performClick();
        // Runs the work the click posted before the stored value and the night mode are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("DARK", preference("user_setting_color_mode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aNewFontSizeIsStoredUnderTheKeyTheArticleReads() {
        SettingsFontSizeFragment screen = host.show(new SettingsFontSizeFragment());
        // With nothing stored, medium is the size checked.
        assertEquals(R.id.font_size_medium, screen.getBinding().radioGroup.getCheckedRadioButtonId());

        screen.getBinding().getRoot().findViewById(R.id.font_size_larger).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The value is read under BaseActivity's font-size key, the one the test name says the
        // article reads.
        assertEquals("LARGER", preference(core.BaseActivity.FONT_SIZE_PREFERENCE));
        // fontAnimator is set once the preview starts growing to the new size.
        assertNotNull("the preview grows to it", screen.fontAnimator);

        Intent wrapper = new Intent(host, FragmentWrapperActivity.class).putExtra("type", "FontSize");
        // Two wrapper screens built one after the other must both get 1.3; a second scale of 1.69
        // would mean 1.3 applied again on top of an already scaled configuration.
        float first = Robolectric.buildActivity(FragmentWrapperActivity.class, wrapper).setup().get().getResources().getConfiguration().fontScale;
        float second = Robolectric.buildActivity(FragmentWrapperActivity.class, wrapper).setup().get().getResources().getConfiguration().fontScale;
        assertEquals("the system's scale times the chosen size", 1.3f, first, 1e-4f);
        assertEquals("the same on a second screen", first, second, 1e-4f);
    }

    @Test
    public void aFollowedSubjectIsSavedOnCloseForThePages() throws Exception {
        SettingsSubjectsFragment screen = host.show(new SettingsSubjectsFragment());
        RecyclerView list = screen.getBinding().subjectList;
        waitFor(() -> row(list, "Sport") != null);

        row(list, "Sport").performClick();
        // Until the screen closes, SubjectsRepository still reads no ids.
        assertTrue("nothing is saved before the screen closes",
                new SubjectsRepository(host).getSelectedSubjectIds().isEmpty());
        host.close(screen);

        // The followed subject is stored by its id, sport, not by its row title.
        assertEquals(java.util.Set.of("sport"), new SubjectsRepository(host).getSelectedSubjectIds());
        // The page's components are then filtered by the stored subjects: one of the followed
        // subject and one without subjects show, and one of another subject is hidden.
        String page = renderPage("/page/sport");
        assertTrue("a component of the followed subject shows: " + page, page.contains("De thuisploeg wint"));
        assertFalse("one of another subject is hidden: " + page, page.contains("Het theater"));
        assertTrue("one without subjects shows: " + page, page.contains("Morgen wordt het zonnig"));
    }

    /** The texts of a page of the API as the page controller draws it with the app's repositories. */
    private String renderPage(String href) throws Exception {
        // Built from new repositories on the host, so the page is read with the subjects just
        // stored.
        nl.beltevia.news.infrastructure.ApiClient api = new nl.beltevia.news.infrastructure.ApiClient(new EnvironmentSwitcher(host));
        repositories.PageRepository pages = new repositories.PageRepository(api);
        pagecomponents.PageViewModel viewModel = new pagecomponents.PageViewModel(new util.DispatcherProvider(),
                new analyticshelpers.Analytics(new eventtracking.EventTracker(), java.util.Collections.emptyMap()), () -> null, null, null,
                new repositories.SettingsRepository(host, api), new SubjectsRepository(host), h -> pages.getPageByHref(h, "nl"),
                PreferenceManager.getDefaultSharedPreferences(host));
        // loadPage does not finish inline; the wait returns once pages holds a value.
        viewModel.loadPage(href);
        waitFor(() -> viewModel.pages.getValue() != null);
        // Epoxy's recycler, with a vertical linear layout, draws the models the controller builds.
        com.airbnb.epoxy.EpoxyRecyclerView recycler = new com.airbnb.epoxy.EpoxyRecyclerView(host);
        recycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        nl.beltevia.news.base.BaseController controller = new nl.beltevia.news.base.BaseController(host, null, viewModel, true, false);
        // The controller gets nl as the page language, the same code the page is fetched with.
        controller.setPageLanguage(new pagelang.PageLanguage("nl"));
        recycler.setController(controller);
        controller.setPage(viewModel.pages.getValue());
        // The idle runs the work set off by setPage before the recycler is measured and laid out.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        // Uses this file's texts, which joins the TextViews' texts with newlines, so the contains
        // checks are substring checks.
        return texts(recycler);
    }

    @Test
    public void regionChoicesAreSentOnCloseAndReadBack() throws Exception {
        SettingsRegionsFragment screen = host.show(new SettingsRegionsFragment());
        waitFor(() -> row(screen.getBinding().topicList, "Oost") != null);
        assertFalse(row(screen.getBinding().topicList, "Oost").isChecked());
        assertNull("nothing is sent while the screen is open", standIn.regions());

        row(screen.getBinding().topicList, "Oost").performClick();
        host.close(screen);
        waitFor(() -> standIn.regions() != null);
        assertEquals("{\"regions\":[\"oost\"]}", standIn.regions());

        // A new instance of the screen must show the sent choice as checked.
        SettingsRegionsFragment again = host.show(new SettingsRegionsFragment());
        waitFor(() -> row(again.getBinding().topicList, "Oost") != null);
        assertTrue("the choice is read back", row(again.getBinding().topicList, "Oost").isChecked());
    }

    @Test
    public void aTopicToggleSubscribesThisDeviceAtTheApi() throws Exception {
        // The application's Hilt component is the app's graph; its token repository gets the
        // device token the topics are subscribed for.
        AppComponentImpl graph = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        graph.tokenRepository().saveToken("device-20");
        SettingsNotificationsFragment screen = host.show(new SettingsNotificationsFragment());
        waitFor(() -> row(screen.getBinding().topicList, "Sport") != null);

        row(screen.getBinding().topicList, "Sport").performClick();
        waitFor(() -> !standIn.topics("device-20").isEmpty());
        assertEquals(java.util.Collections.singleton("subject-sport"), standIn.topics("device-20"));

        row(screen.getBinding().topicList, "Sport").performClick();
        waitFor(() -> standIn.topics("device-20").isEmpty());
        assertTrue("dropped again", standIn.topics("device-20").isEmpty());
    }

    @Test
    public void theOverviewShowsTheAccountRowOnlyWhenLoggedInAndRowsOpenTheirScreens() {
        // Not signed in yet, so the account row is hidden.
        SettingsOverviewFragment screen = host.show(new SettingsOverviewFragment());
        assertEquals(View.GONE, screen.getBinding().accountSettingsItem.getVisibility());

        // A row opens FragmentWrapperActivity with the screen's type as the type extra, here
        // FontSize.
        screen.getBinding().fontSizeItem.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("nl.beltevia.news.base.FragmentWrapperActivity", opened.getComponent().getClassName());
        assertEquals("FontSize", opened.getStringExtra("type"));

        new AuthSession(host).signIn("lezer@example.org");
        // A new overview instance, added on top of the first after signing in, must show the
        // account row.
        SettingsOverviewFragment again = host.show(new SettingsOverviewFragment());
        assertEquals(View.VISIBLE, again.getBinding().accountSettingsItem.getVisibility());
    }

    @Test
    public void theAccountScreenShowsTheSignedInAddressAndClosesWhenLoggedOut() throws Exception {
        AuthSession session = new AuthSession(host);
        session.signIn("lezer@example.org");
        SettingsAccountFragment screen = host.show(new SettingsAccountFragment());
        // Waits until the edit button is visible and the address is filled in.
        waitFor(() -> screen.getBinding().editAccountButton.getVisibility() == View.VISIBLE
                && "lezer@example.org".contentEquals(screen.getBinding().accountEmail.getText()));
        assertEquals("lezer@example.org", screen.getBinding().accountEmail.getText().toString());

        session.logout();
        // Pausing and resuming the host takes the screen through resume again after the logout,
        // and the screen is then expected to finish its activity.
        hostController.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("logged out closes the screen", host.isFinishing());
    }

    @Test
    public void theTermsPageIsShownAndAFailedLoadOffersARetry() throws Exception {
        TermsAndConditionsFragment screen = host.show(new TermsAndConditionsFragment());
        // The root switches between displayed children: 0 shows the loaded terms, 2 the error with
        // its retry.
        waitFor(() -> screen.getBinding().getRoot().getDisplayedChild() == 0);
        ViewGroup list = screen.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertTrue("the terms text is shown", texts(list).contains("Deze voorwaarden gelden"));

        standIn.close();
        ((terms.TermsAndConditionsViewModel) screen.viewModel$delegate.getValue()).reloadAction.invoke();
        waitFor(() -> screen.getBinding().getRoot().getDisplayedChild() == 2);
        assertEquals("the error with its retry", 2, screen.getBinding().getRoot().getDisplayedChild());
    }

    /**
     * Unlike the page test's helper, this one keeps hidden views and empty texts, appending each
     * TextView's text and a newline in depth-first order.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
