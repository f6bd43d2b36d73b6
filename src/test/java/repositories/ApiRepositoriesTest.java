/*
 * Exercises the repositories over real HTTP against an ApiStandIn that setUp starts and tearDown
 * closes for each test. The tests cover settings loading and the stored copy, page fetching by id,
 * link and href, error status codes, push token registration, and the EnvironmentSwitcher dialog
 * that sets the base URL and restarts the app. All repositories share one ApiClient built on an
 * EnvironmentSwitcher for the test context.
 */
package repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.infrastructure.ApiException;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.Settings;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import repository.TokenRepository;
import services.LanguageStore;
import weatherpresenter.ContactLinkType;

/** The repositories against the API stand-in: what it serves decodes into the models, links are followed, errors surface. */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoriesTest {
    private ApiStandIn standIn;
    private Context context;
    private ApiClient api;

    @Before
    public void setUp() throws IOException {
        standIn = ApiStandIn.start();
        context = RuntimeEnvironment.getApplication();
        EnvironmentSwitcher.setBaseUrl(context, standIn.baseUrl());
        // The client picks up later setBaseUrl calls on the same context: the no-server test
        // clears the URL after this point and expects this same client to fail.
        api = new ApiClient(new EnvironmentSwitcher(context));
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    @Test
    public void settingsAndAPageDecodeIntoTheModelsAndTheSettingsAreKept() throws IOException {
        SettingsRepository settingsRepository = new SettingsRepository(context, api);
        // Fetches the settings from the server; SiteProvider, ConfigProvider and LanguageStore
        // below all read them through this repository.
        Settings settings = settingsRepository.load();
        assertTrue(settings.menuItems.showHome);
        assertEquals(ContactLinkType.submitMinusStory, new SiteProvider(settingsRepository).get().site.contactLinkType);
        assertEquals(Boolean.TRUE, new ConfigProvider(settingsRepository).get().audioSettings.showMiniPlayer);
        // the languages on offer come from the settings: the default first
        assertEquals(Arrays.asList("nl", "fy"), new LanguageStore(context, settingsRepository).getLanguages());

        // a later start reads the stored copy without the API
        standIn.close();
        // With the server closed, a new repository must still return settings equal to those
        // loaded above, so they were stored.
        assertEquals(settings, new SettingsRepository(context, api).getSettings());

        // Clearing the stored copy leaves nothing to fall back on. getSettings then throws an
        // IllegalStateException whose cause is the IOException from the closed server.
        settingsRepository.clear(null);
        try {
            new SettingsRepository(context, api).getSettings();
            fail("nothing stored and no API");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }

    @Test
    public void aPageByIdDecodesAndItsLinksAreFollowed() throws IOException {
        PageRepository pages = new PageRepository(api);
        // The second argument is a language; null here, and "nl" for the grid's link below.
        Page front = pages.getPage("front", null);
        assertEquals("Voorpagina", front.pageTitle);
        assertEquals("Het laatste nieuws", ((Header) front.components.get(0)).text);
        Grid grid = (Grid) front.components.get(1);

        // Follows the first grid item's page link, which leads to page 1001.
        Page article = pages.getPage(grid.items.get(0).links.page, null);
        assertEquals("1001", article.pageId);
        assertEquals("Storm trekt over het land", ((ArticleHeader) article.components.get(0)).headline);

        assertEquals("latest", pages.getPage(grid.links.page, "nl").pageId);
        Section section = (Section) front.sections.get(0);
        // Sections link by href, fetched through getPageByHref instead of by id.
        assertEquals("Regio", pages.getPageByHref(section.links.page.href, null).pageTitle);
    }

    @Test
    public void anUnknownPageOrNoServerReachesTheErrorPath() throws IOException {
        PageRepository pages = new PageRepository(api);
        try {
            pages.getPage("does-not-exist", null);
            fail("unknown page");
        } catch (ApiException e) {
            // The server's 404 for an unknown id surfaces as the exception's statusCode.
            assertEquals(404, e.statusCode);
        }
        EnvironmentSwitcher.setBaseUrl(context, null);
        try {
            pages.getPage("front", null);
            fail("no base URL");
        } catch (ApiException e) {
            // With no base URL no HTTP response exists, and the statusCode is 0.
            assertEquals(0, e.statusCode);
        }
    }

    @Test
    public void aPushTokenIsStoredAndRegistered() {
        TokenRepository tokens = new TokenRepository(context, api);
        tokens.saveToken("token-1");
        assertEquals("token-1", tokens.getToken());
        // saveToken both stores the token and registers it with the server before returning, since
        // the server's list is read immediately afterwards.
        assertEquals(Collections.singletonList("token-1"), standIn.deviceTokens());
    }

    @Test
    public void theEnvironmentSwitcherSetsTheBaseUrlAndRestartsTheApp() throws IOException {
        // The URL is cleared first, so the final assertions prove that the dialog set it.
        EnvironmentSwitcher.setBaseUrl(context, null);
        // the app's launcher, which the restart after a switch opens again
        ComponentName launcher = new ComponentName(context, Activity.class);
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // MAIN with the LAUNCHER and DEFAULT categories lets the package manager resolve this
        // activity as the launcher when the restart looks one up.
        packageManager.addIntentFilterForActivity(launcher, filter);

        Activity activity = Robolectric.setupActivity(Activity.class);
        new EnvironmentSwitcher(activity).show(activity.getFragmentManager());
        // Runs the fragment transaction so that the dialog is actually shown.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(standIn.baseUrl());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the positive button's click queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(standIn.baseUrl(), api.environment.getBaseUrl());
        // The restart goes through ProcessPhoenix's activity, recorded by the application shadow.
        assertEquals("com.jakewharton.processphoenix.ProcessPhoenix",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The existing client now reaches the server at the URL entered in the dialog.
        assertEquals("front", new PageRepository(api).getPage("front", null).pageId);
    }

    /**
     * Searches depth-first in child order and returns the first EditText, or null if the tree has
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
