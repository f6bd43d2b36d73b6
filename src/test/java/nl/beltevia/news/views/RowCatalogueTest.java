/*
 * Draws Epoxy row models in an EpoxyRecyclerView inside a plain Activity and checks their visible
 * text, the article click and its intent, the image placeholder, model reset, table HTML handling
 * and a live widget bound twice while one fetch is still running. setUp decodes the /api/rows.json
 * resource into one NewsAsset and an ordered ContentItem list; the tests take items by index (0
 * Text, 1 WeatherSummary, 2 Poll). show swaps in a controller for the given models and lays the
 * list out synchronously. shownText then flattens the visible TextViews into one string for
 * substring checks.
 */
package nl.beltevia.news.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import livechannel.ChannelLiveViewModel;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentLiveProgramWidgetBinding;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.views.epoxy.models.ActionButtonModel_;
import nl.beltevia.news.views.epoxy.models.ActionButtonSecondaryModel_;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel_;
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_;
import nl.beltevia.news.views.epoxy.models.PollModel_;
import nl.beltevia.news.views.epoxy.models.TableModel_;
import nl.beltevia.news.views.epoxy.models.TextModel_;
import nl.beltevia.news.views.epoxy.models.WeatherSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WeatherTrafficSummaryModel_;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pagelang.PageLanguage;
import util.DispatcherProvider;
import viewmodels.LiveProgramSource;

/** The rows draw page components decoded from API JSON, as the page controllers add them. */
@RunWith(RobolectricTestRunner.class)
public class RowCatalogueTest {
    /**
     * Unknown keys are ignored so that fixture objects with extra fields still decode.
     * coerceInputValues makes a null for a non-nullable property that has a default, or an unknown
     * enum value, fall back to that default. The builder lambda returns Unit.INSTANCE because it
     * is a Kotlin function called from Java.
     */
    static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    Activity activity;
    EpoxyRecyclerView recycler;
    NewsAsset asset;
    /**
     * Filled in the fixture's array order; the tests cast by position, so reordering the fixture
     * changes which type sits at each index.
     */
    List<ContentItem> components = new ArrayList<>();
    /**
     * Counted by articleRow's click action; the click test expects exactly 1.
     */
    int clicks;

    @Before
    public void setUp() throws IOException {
        String json;
        try (InputStream in = getClass().getResourceAsStream("/api/rows.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The JSON is parsed to a tree first so that "asset" and the "components" elements can
        // each be decoded with their own serializer.
        JsonObject rows = JsonElementKt.getJsonObject(JSON.parseToJsonElement(json));
        asset = (NewsAsset) JSON.decodeFromJsonElement(NewsAsset.Companion.serializer(), rows.get("asset"));
        for (Object item : JsonElementKt.getJsonArray(rows.get("components"))) {
            // The polymorphic ContentItem serializer picks the subclass from the element's fields;
            // the table test's "type": "table" decodes to a Table.
            components.add((ContentItem) JSON.decodeFromJsonElement(ContentItem.Companion.serializer(),
                    (kotlinx.serialization.json.JsonElement) item));
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The row layouts are inflated against this MaterialComponents theme.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        recycler = new EpoxyRecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // The height of 20000 is large enough that every row is laid out at once, so getChildCount
        // matches the number of models shown (5 in the first test).
        activity.setContentView(recycler, new ViewGroup.LayoutParams(1080, 20000));
    }

    /**
     * Each call replaces the previous controller, so only the models passed in this call are
     * shown, in the given order.
     */
    void show(EpoxyModel<?>... models) {
        recycler.setController(new EpoxyController() {
            @Override
            protected void buildModels() {
                for (EpoxyModel<?> model : models) {
                    model.addTo(this);
                }
            }
        });
        recycler.requestModelBuild();
        // Idling the main looper runs any work the model build queued there before the manual
        // measure and layout.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Measured at the same exact 1080 by 20000 size as the layout params, so the child views
        // exist when the test reads them.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
    }

    /**
     * The click action only counts clicks. The NewsArticleActivity start asserted in the click
     * test comes from the row itself.
     */
    GridPreviewItemModel_ articleRow() {
        return new GridPreviewItemModel_().id("article").asset(asset).pageLanguage(new PageLanguage("nl"))
                .clickAction(() -> {
                    clicks++;
                    return Unit.INSTANCE;
                });
    }

    /**
     * Depth-first. Only the TextView's own visibility is checked, so a visible TextView inside a
     * GONE parent is still collected.
     */
    static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    String shownText() {
        List<String> texts = new ArrayList<>();
        collectTexts(recycler, texts);
        // Joined with newlines. The tests use contains, so the order of the rows is not checked.
        return String.join("\n", texts);
    }

    @Test
    public void componentsShowTheirTitlesAndTexts() {
        show(new HeaderModel_().id("header").title("Het laatste nieuws"),
                articleRow(),
                new TextModel_().id("text").text((Text) components.get(0)).pageLanguage(new PageLanguage("nl")),
                new WeatherSummaryModel_().id("weather").component((WeatherSummary) components.get(1)),
                new PollModel_().id("poll").poll((Poll) components.get(2)));
        // One child view per model: header, article, text, weather and poll.
        assertEquals(5, recycler.getChildCount());
        String shown = shownText();
        // The header title comes from the test itself; the other strings come from the fixture's
        // asset and components.
        for (String expected : new String[]{"Het laatste nieuws", "Storm raast over het land",
                "Het KNMI geeft code oranje af.", "Zonnig", "Veel zon vandaag", "Gaat u vandaag de weg op?", "Ja", "Nee"}) {
            assertTrue(expected + " in:\n" + shown, shown.contains(expected));
        }
    }

    @Test
    public void aClickOnAnArticleOpensItsHref() {
        show(articleRow());
        recycler.getChildAt(0).findViewById(R.id.container).performClick();
        assertEquals(1, clicks);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", opened.getComponent().getClassName());
        // The href "/article/123" comes from the fixture asset's link.
        assertEquals("/article/123", opened.getStringExtra("article_href"));
    }

    @Test
    public void aRowWithoutImageShowsThePlaceholder() {
        show(articleRow());
        ImageView cover = recycler.getChildAt(0).findViewById(R.id.cover);
        assertNotNull(cover.getDrawable());
        // The Robolectric drawable shadow reports the resource id the drawable was loaded from,
        // which identifies the placeholder.
        assertEquals(R.drawable.default_placeholder_background, shadowOf(cover.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void modelsResetToTheirDefaultsAndBindAgain() {
        // These resets run on new, unbound models and only have to complete without throwing.
        new ActionButtonModel_().reset();
        new ActionButtonSecondaryModel_().reset();
        new NotificationOptInModel_().reset();
        new LinkTextItemModel_().reset();
        new WeatherTrafficSummaryModel_().reset();
        // linkTitle is set and then reset before binding, so the bound row uses the default and
        // hides link_title.
        show(new LaneExtraItemVerticalModel_().id("lane").linkTitle("Meer nieuws").reset());
        assertEquals(View.GONE, recycler.findViewById(R.id.link_title).getVisibility());
    }

    @Test
    public void aTableReadsNamedEntitiesAndSurvivesAnUnclosedLineBreak() {
        // One table cell; %s receives each cell's HTML.
        String table = "{\"type\": \"table\", \"id\": \"t\", \"content\": \"<table><tbody><tr><td>%s</td></tr></tbody></table>\"}";
        show(new TableModel_().id("entity").component((Table) JSON.decodeFromString(ContentItem.Companion.serializer(),
                String.format(table, "12&nbsp;graden"))));
        assertTrue(shownText(), shownText().contains("12\u00a0graden"));
        show(new TableModel_().id("break").component((Table) JSON.decodeFromString(ContentItem.Companion.serializer(),
                String.format(table, "Noord<br>Zuid"))));
        // An unclosed <br> still binds: the one model shown yields one row.
        assertEquals(1, recycler.getChildCount());
    }

    @Test
    public void aLiveWidgetRecycledBeforeItsEpisodeArrivesKeepsTheNewWidgetsEpisode() throws Exception {
        // Holds the tv1 channel's episode fetch until the test releases it.
        CountDownLatch slowChannel = new CountDownLatch(1);
        // Its start and end bracket the current time, so this episode is on air whenever the test
        // runs.
        EpgEpisode onAir = (EpgEpisode) JSON.decodeFromString(EpgEpisode.Companion.serializer(), "{\"id\": \"e1\", \"title\": \"De dag door\","
                + " \"start\": \"2000-01-01T00:00:00Z\", \"end\": \"2100-01-01T00:00:00Z\"}");
        LiveProgramSource source = new LiveProgramSource() {
            @Override
            public Settings getConfig() {
                return null;
            }

            @Override
            public List<EpgEpisode> fetchEpisodes(EpgChannel channel) throws Exception {
                // tv1 blocks on the latch and then returns no episodes. Every other channel gets
                // onAir at once.
                if ("tv1".equals(channel.id)) {
                    slowChannel.await();
                    return Collections.emptyList();
                }
                return Collections.singletonList(onAir);
            }
        };
        ChannelLiveViewModel viewModel = new ChannelLiveViewModel(new DispatcherProvider(), null, null, null, source, null);
        ListComponentLiveProgramWidgetBinding binding = ListComponentLiveProgramWidgetBinding.inflate(
                LayoutInflater.from(activity), new FrameLayout(activity), false);
        // The same binding is bound first to tv1 and then to radio1, as a recycled view would be,
        // while tv1's fetch is still blocked.
        for (String channel : new String[]{"tv1", "radio1"}) {
            LiveProgramWidget widget = (LiveProgramWidget) JSON.decodeFromString(ContentItem.Companion.serializer(),
                    "{\"type\": \"live-program-widget\", \"id\": \"" + channel + "\", \"accentColorTop\": \"#1A237E\","
                    + " \"accentColorBottom\": \"#3949AB\", \"channel\": {\"id\": \"" + channel + "\"}}");
            new LiveProgramWidgetModel_().id(channel).component(widget).baseViewModel(viewModel)
                    .clickAction(() -> Unit.INSTANCE).bind(binding);
        }
        // radio1's episode title shows up first.
        waitFor(() -> "De dag door".contentEquals(binding.programTitle.getText()));
        // Releases tv1's late, empty answer after the binding already belongs to radio1.
        slowChannel.countDown();
        // With this class's waitFor, the wait ends after about one second even if the title never
        // changes. That gives tv1's late result time to arrive, and the assertion below then
        // requires radio1's title to remain.
        waitFor(() -> !"De dag door".contentEquals(binding.programTitle.getText()));
        assertEquals("De dag door", binding.programTitle.getText().toString());
    }

    /**
     * Makes up to 50 attempts, each idling the main looper and then sleeping 20 ms, for about one
     * second in all. It returns silently on timeout, so callers assert afterwards.
     */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
