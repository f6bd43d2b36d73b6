/*
 * Uses the same setup as PageRenderingTest: a hand-built PageViewModel that loads hrefs in "nl"
 * from a server started by ApiStandIn. render loads a page and binds it to a BaseController and
 * EpoxyRecyclerView kept in fields, so later calls of shown, texts, showsVideo and hasModel read
 * that same list after the user's actions. Consent is given through the explanation and
 * choice-list activities, each built by hand from the intent the previous screen started. The
 * tests then read the outcome from the view model and from the controller's models. tearDown
 * clears the static ConsentConfig.onConsentChanged so a callback set during one test is not left
 * for the next.
 */
package nl.beltevia.news.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import analyticshelpers.Analytics;
import apistandin.ApiStandIn;
import consentdata.ConsentConfig;
import environment.EnvironmentSwitcher;
import eventtracking.EventTracker;
import nl.beltevia.news.R;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.calbelia.consent.activities.GcwExplanationActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pagecomponents.PageViewModel;
import pagelang.PageLanguage;
import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import util.DispatcherProvider;

/**
 * Pages from the API stand-in rendered by BaseController: a traffic page shows its "other" items
 * (and drops its ad slot, for which the ad SDK has no ad);
 * an embedded video that needs a vendor's consent shows the no-consent row until the user gives
 * that consent in the consent screens, after which the page shows the video.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficAndConsentRowsTest {
    private ApiStandIn standIn;
    private PageViewModel viewModel;
    private Activity activity;
    private EpoxyRecyclerView recycler;
    private BaseController controller;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        Context context = Robolectric.buildActivity(Activity.class).get().getApplicationContext();
        EnvironmentSwitcher.setBaseUrl(context, standIn.baseUrl());
        ApiClient api = new ApiClient(new EnvironmentSwitcher(context));
        PageRepository pages = new PageRepository(api);
        viewModel = new PageViewModel(new DispatcherProvider(), new Analytics(new EventTracker(), Collections.emptyMap()),
                () -> null, null, null, new SettingsRepository(context, api), new SubjectsRepository(context),
                href -> pages.getPageByHref(href, "nl"), PreferenceManager.getDefaultSharedPreferences(context));
    }

    @After
    public void tearDown() {
        ConsentConfig.onConsentChanged = null;
        standIn.close();
    }

    /**
     * Polls at most 200 rounds of 20 ms, about 4 seconds, without failing on timeout; callers
     * assert afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds a visible view and then its descendants in depth-first order. A view that is not
     * VISIBLE is skipped together with its whole subtree, so children of a hidden row never count
     * as shown.
     */
    private static void collect(View view, List<View> out) {
        if (view.getVisibility() == View.VISIBLE) {
            out.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
    }

    /** The visible views of the list, top to bottom, after a layout pass. */
    private List<View> shown() {
        // Idles first so a pending controller update has reached the adapter. Each call lays the
        // list out again at the fixed size, which creates views for every row within 20000 pixels.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        List<View> views = new ArrayList<>();
        collect(recycler, views);
        return views;
    }

    /**
     * Built on shown(), so every call lays the list out afresh and reflects changes made since the
     * last call.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : shown()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private void render(String href) throws Exception {
        viewModel.loadPage(href);
        waitFor(() -> viewModel.pages.getValue() != null);
        assertNotNull("the page was loaded", viewModel.pages.getValue());
        // Each render replaces the activity, recycler and controller fields. Later helpers act on
        // the most recent page only.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        recycler = new EpoxyRecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Not attached to the window: rows are laid out by shown() only (a web-view row can't bind
        // here, it needs a WebView APK), the models are read after a choice.
        controller = new BaseController(activity, null, viewModel, true, false);
        controller.setPageLanguage(new PageLanguage("nl"));
        recycler.setController(controller);
        controller.setPage(viewModel.pages.getValue());
    }

    /** Whether the list holds the embedded video's row (its models: a web view needs a WebView APK to bind). */
    private boolean showsVideo() {
        // Idling lets a model rebuild triggered by a consent change run before the models are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        for (com.airbnb.epoxy.EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (model instanceof nl.beltevia.news.views.epoxy.models.WebviewModel_) {
                return true;
            }
        }
        return false;
    }

    /** Opens the consent screens from the page's no-consent row: the explanation screen, built. */
    private GcwExplanationActivity askConsent() throws Exception {
        // If several visible views carry the give-consent id, the last one in view order is used;
        // the assertion fails when none is shown.
        Button give = null;
        for (View view : shown()) {
            if (view.getId() == R.id.button_give_consent) {
                give = (Button) view;
            }
        }
        assertNotNull("the no-consent row offers to give consent", give);
        give.performClick();
        // The start may be posted, so the wait watches with peek, which leaves the intent in
        // place; getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GcwExplanationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GcwExplanationActivity.class, intent).setup().get();
    }

    @Test
    public void aTrafficPageShowsItsOtherItems() throws Exception {
        render("/page/traffic");
        List<String> texts = texts();
        int jam = texts.indexOf("A12");
        // Exact-text lookup: the arrow route text of the other item must appear after the jam's
        // road number.
        int other = texts.indexOf("Alphen → Leiden");
        assertTrue("jam shown: " + texts, jam >= 0);
        assertTrue("other traffic after the jams: " + texts, other > jam);
        // The text just before the route is expected to be that item's road number, so an item's
        // number is laid out ahead of its route.
        assertEquals("N11", texts.get(other - 1));
        assertTrue(texts.contains("Weg afgesloten wegens werkzaamheden"));
        assertTrue("an item without road number shows its texts: " + texts, texts.contains("Brug bij Zwammerdam"));
    }

    @Test
    public void anAdSlotTheAdSdkHasNoAdForIsDropped() throws Exception {
        // Set before render so the rows built during it already find a WebView package.
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(new android.content.pm.PackageInfo());
        render("/page/traffic");
        // A layout pass is needed for the rows' views to exist, including the ad row's view.
        shown();
        assertTrue("the ad row is built", hasModel(nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_.class));
        // The ad SDK's view asks for an ad once the SDK is initialised; there is none.
        waitFor(() -> !hasModel(nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_.class));
        assertFalse("the slot without an ad is dropped", hasModel(nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_.class));
        // Dropping the ad row leaves the page's other rows in place.
        assertTrue(texts().contains("Alphen → Leiden"));
    }

    private boolean hasModel(Class<?> type) {
        for (com.airbnb.epoxy.EpoxyModel<?> model : controller.getAdapter().getCopyOfModels()) {
            if (type.isInstance(model)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void givingConsentInTheConsentScreensShowsTheVideoThatNeedsIt() throws Exception {
        render("/page/video");
        // Before consent, the no-consent text is shown and the list holds no web-view model.
        assertTrue(texts().contains("Deze inhoud van Facebook toont pas na je toestemming."));
        assertFalse(showsVideo());

        GcwExplanationActivity explanation = askConsent();
        Button agree = explanation.findViewById(R.id.gcw_explanation_button);
        assertEquals("Akkoord", agree.getText().toString());
        // No new render follows, so the page's models must update from the stored consent change
        // alone.
        agree.performClick();

        assertTrue(explanation.isFinishing());
        assertTrue("the video plays once its vendor has consent", showsVideo());


        // A fresh activity and controller read the same view model. The video row here therefore
        // comes from the consent that was stored, not from the earlier controller's state.
        render("/page/video");
        assertTrue("the consent is kept on the device", showsVideo());
    }

    @Test
    public void theChoiceListSavesOnlyTheVendorsChosenOnceEveryVendorIsDecided() throws Exception {
        render("/page/video");
        GcwExplanationActivity explanation = askConsent();
        // The privacy-settings link opens the choice list in the explanation's place.
        TextView privacy = explanation.findViewById(R.id.gcw_privacy);
        // The privacy text is expected to be a Spanned whose first clickable span is the settings
        // link; a text without spans would make links[0] throw.
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) privacy.getText())
                .getSpans(0, privacy.getText().length(), android.text.style.ClickableSpan.class);
        links[0].onClick(privacy);
        assertTrue(explanation.isFinishing());
        // The explanation finishes while starting the list, and Robolectric records that start on
        // the explanation activity.
        Intent intent = shadowOf(explanation).getNextStartedActivity();
        GcwChoiceListActivity list = Robolectric.buildActivity(GcwChoiceListActivity.class, intent).setup().get();

        Button button = list.findViewById(R.id.gcw_button);
        assertEquals("Alles accepteren", button.getText().toString());
        RecyclerView vendors = list.findViewById(R.id.gcw_choice_list);
        // A fixed layout makes the RecyclerView create a view for each vendor row, so the three
        // children can be counted and clicked.
        vendors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        vendors.layout(0, 0, 1080, 2000);
        assertEquals(3, vendors.getChildCount());
        // Accept the social vendor (second row), refuse the first: the third is undecided.
        vendors.getChildAt(1).findViewById(R.id.gcw_choice_accept).performClick();
        vendors.getChildAt(0).findViewById(R.id.gcw_choice_refuse).performClick();
        // After the first choice, the button switches from accepting all to saving choices. It
        // stays disabled while any row is undecided.
        assertEquals("Keuzes opslaan", button.getText().toString());
        assertFalse("not every vendor decided", button.isEnabled());
        vendors.getChildAt(2).findViewById(R.id.gcw_choice_refuse).performClick();
        assertTrue(button.isEnabled());
        button.performClick();

        assertTrue(list.isFinishing());
        // The view model sees the choices the list saved: only the accepted vendor has consent,
        // and each refused one has none.
        assertTrue(viewModel.hasVendorConsent(12));
        assertFalse(viewModel.hasVendorConsent(40));
        assertFalse(viewModel.hasVendorConsent(1));
        assertTrue("the page shows the video of the accepted vendor", showsVideo());
    }
}
