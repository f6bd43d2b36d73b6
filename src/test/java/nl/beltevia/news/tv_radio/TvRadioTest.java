package nl.beltevia.news.tv_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.exoplayer2.ExoPlayer;
import appgraph.AppComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.page.PageActivity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;

import apistandin.ApiStandIn;
import instants.HashUtils;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentEpgEpisodeBinding;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import android.widget.Spinner;
import core.BaseActivity;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The TV/radio screens against the API stand-in, hosted as the app hosts them (a Hilt activity of the app's base). */
@RunWith(RobolectricTestRunner.class)
public class TvRadioTest {
    /**
     * Replaced by standInWithALiveProgramme, which is why tearDown reads this field rather than a
     * local.
     */
    private ApiStandIn standIn;
    private Host host;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        host = Robolectric.buildActivity(Host.class).setup().get();
        EnvironmentSwitcher.setBaseUrl(host, standIn.baseUrl());
    }

    @After
    public void tearDown() {
        standIn.close();
        HashUtils.clock = Clock.systemUTC();
    }

    /**
     * Polls at most 250 times, idling the main looper and sleeping 20 ms each time, so it gives up
     * after roughly five seconds without failing; the caller's next assertion reports a timeout.
     * The final idle runs any work queued after the condition turned true. AudioPlayerServiceTest
     * reuses it.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view, List<String> out) {
        // Collects only shown, non-empty TextViews, depth first in child order, so hidden views
        // and empty labels never match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Shows the fragment in the host and lays it out at phone size. */
    View show(androidx.fragment.app.Fragment fragment, Bundle arguments) {
        // Arguments must be set before the fragment is added, because they cannot be set once it
        // is attached.
        fragment.setArguments(arguments);
        // commitNow runs the transaction at once, so the fragment's view exists when requireView
        // is called, which would otherwise throw.
        host.getSupportFragmentManager().beginTransaction().add(host.frame.getId(), fragment).commitNow();
        return fragment.requireView();
    }

    static void layout(View root) {
        // Fixed 1080 by 1920 exact measures. The tests call this inside each poll so rows added
        // since the last pass are laid out before texts or child counts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theTabShowsTheTvPageAndAfterTheToggleTheRadioPage() throws Exception {
        // Fixed at 11:00 UTC on 17 December.
        HashUtils.clock = Clock.fixed(Instant.parse("2026-12-17T11:00:00Z"), ZoneOffset.UTC);
        TvRadioOverviewFragment fragment = new TvRadioOverviewFragment();
        View root = show(fragment, new Bundle());
        waitFor(() -> { layout(root); return texts(root, new ArrayList<>()).contains("Nu op TV"); });
        assertTrue(texts(root, new ArrayList<>()).contains("Nu op TV"));

        ((FragmentTvRadioOverviewBinding) fragment.getBinding()).buttonRadio.performClick();
        waitFor(() -> { layout(root); return texts(root, new ArrayList<>()).contains("Nu op de radio"); });
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Nu op de radio"));
        // The TV heading must also be gone, so the toggle replaces the page instead of adding to
        // it.
        assertTrue(!shown.contains("Nu op TV"));
        assertEquals("radio", fragment.selectedTab);
        // the live-programme row shows what is on air on its channel now
        waitFor(() -> { layout(root); return texts(root, new ArrayList<>()).contains("De dag door"); });
        // The row's title comes from the programme whose schedule covers the fixed clock.
        assertEquals("De dag door", ((TextView) root.findViewById(R.id.program_title)).getText().toString());
    }

    /** Titles of the guide's rows, the live one marked "*". */
    static List<String> guideRows(View root) {
        List<String> rows = new ArrayList<>();
        ViewGroup list = root.findViewById(R.id.programsList);
        for (int i = 0; i < list.getChildCount(); i++) {
            ListComponentEpgEpisodeBinding row = ListComponentEpgEpisodeBinding.bind(list.getChildAt(i));
            // A row counts as live only when its live indicator is visible.
            rows.add(row.title.getText() + (row.liveIndicator.getVisibility() == View.VISIBLE ? "*" : ""));
        }
        return rows;
    }

    @Test
    public void theGuideShowsTheDayAskedForWithTheLiveEpisodeMarked() throws Exception {
        // 18:30 on Saturday 19 December, which falls in "Sport op zaterdag", so that row is
        // starred.
        HashUtils.clock = Clock.fixed(Instant.parse("2026-12-19T18:30:00Z"), ZoneOffset.UTC);
        try {
            EpgFragment fragment = new EpgFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("for_tv", true);
            View root = show(fragment, arguments);
            // Waits until all five rows of the day are bound.
            waitFor(() -> { layout(root); return guideRows(root).size() == 5; });
            assertEquals(Arrays.asList("Ochtendnieuws", "Regio vandaag", "Middagmagazine", "Sport op zaterdag*", "Laat"), guideRows(root));

            // a row that is not live opens its programme's page
            ((ViewGroup) root.findViewById(R.id.programsList)).getChildAt(0).performClick();
            // Robolectric records the intent instead of starting the activity, so its target and
            // extras can be checked.
            Intent opened = shadowOf(host).getNextStartedActivity();
            assertEquals(PageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("/page/program/ochtend", opened.getStringExtra("page_href"));

            // Moves the selection one day later, to the 20th; the asserted rows show no live star
            // on a day that is not today.
            fragment.getViewModel().selectDate(fragment.getViewModel().dateRange.getValue().selectedIndex + 1);
            waitFor(() -> { layout(root); return guideRows(root).contains("Avondjournaal"); });
            assertEquals(Arrays.asList("Ochtendnieuws", "Regio vandaag", "Middagmagazine", "Avondjournaal", "Laat"), guideRows(root));
        } finally {
            HashUtils.clock = Clock.systemUTC();
        }
    }

    /** The song titles of the playlist's rows, top to bottom. */
    static List<String> songs(View root) {
        List<String> songs = new ArrayList<>();
        ViewGroup list = root.findViewById(R.id.itemsList);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView song = list.getChildAt(i).findViewById(R.id.song_title);
            if (song != null) {
                songs.add(song.getText().toString());
            }
        }
        return songs;
    }

    @Test
    public void thePlaylistOfADayShowsThatDaysSongs() throws Exception {
        // Fixed at noon on 25 December.
        HashUtils.clock = Clock.fixed(Instant.parse("2026-12-25T12:00:00Z"), ZoneOffset.UTC);
        try {
            PlaylistFragment fragment = new PlaylistFragment();
            Bundle arguments = new Bundle();
            arguments.putString("page_href", "/page/playlist/radio1");
            View root = show(fragment, arguments);
            waitFor(() -> { layout(root); return songs(root).size() == 5; });
            assertTrue(texts(root, new ArrayList<>()).contains("Gedraaid op Beltevia Radio"));

            Spinner days = root.findViewById(R.id.daySelectorSpinner);
            // The spinner offers eight days.
            assertEquals(8, days.getCount());
            // Today's list may hold the same songs in the same order, so wait for the other day's list itself.
            Object today = fragment.getViewModel().items.getValue();
            days.setSelection(2);
            // Compares by reference to the list read before the selection, so a new list counts
            // even when its songs match today's; the title check then confirms it is the other
            // day's.
            waitFor(() -> { layout(root); return fragment.getViewModel().items.getValue() != today
                    && songs(root).size() == 5 && songs(root).get(0).equals("Hoog water"); });
            assertEquals(Arrays.asList("Hoog water", "Zomer aan zee", "Wind mee", "Eb en vloed", "Laatste trein"), songs(root));
        } finally {
            HashUtils.clock = Clock.systemUTC();
        }
    }

    /**
     * A stand-in over a copy of its data with a radio programme on air now (page/program/live) and
     * the settings' radio channel, and the app pointed at it; the guide's clock at 11:00.
     */
    private void standInWithALiveProgramme() throws Exception {
        Path data = Files.createTempDirectory("standin");
        Path from = ApiStandIn.defaultDataDir();
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // Files.walk yields the root first and each directory before its contents, so
                // directories are created before their files; the root resolves to the existing
                // empty temp directory, which REPLACE_EXISTING allows. Converting to a string lets
                // the relative path resolve against the target.
                Files.copy(file, data.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Scheduled from an hour before to an hour after the real current time, so the programme
        // is on air whatever the wall clock says when the test runs.
        Files.writeString(data.resolve("page/program/live.json"), "{\"id\": \"program-live\", \"title\": \"Live\", \"components\": ["
                + "{\"type\": \"radio-detail-header\", \"id\": \"live-header\", \"programId\": \"dag\", \"programTitle\": \"De dag door\", \"scheduleStart\": \""
                + Instant.now().minusSeconds(3600) + "\", \"scheduleEnd\": \"" + Instant.now().plusSeconds(3600) + "\", \"isAvailable\": true,"
                + " \"isPublished\": true, \"channel\": {\"id\": \"radio1\", \"name\": \"Beltevia Radio\", \"streamId\": \"radio1\"}}], \"layouts\": [{\"type\": \"small\","
                + " \"contents\": [{\"sections\": [{\"name\": \"main\", \"content\": [{\"componentId\": \"live-header\"}]}]}]}]}");
        // Gives the settings a single radio channel and turns on the mini player, which the bar
        // tests rely on.
        org.json.JSONObject settings = new org.json.JSONObject(Files.readString(data.resolve("settings.json")))
                .put("channels", new org.json.JSONArray("[{\"id\": \"radio1\", \"name\": \"Beltevia Radio\"}]"))
                .put("audio", new org.json.JSONObject("{\"showMiniPlayer\": true}"));
        Files.writeString(data.resolve("settings.json"), settings.toString());
        standIn.close();
        standIn = ApiStandIn.start(data);
        EnvironmentSwitcher.setBaseUrl(host, standIn.baseUrl());
        // The guide clock is fixed separately from the real-time schedule written above.
        HashUtils.clock = Clock.fixed(Instant.parse("2026-12-17T11:00:00Z"), ZoneOffset.UTC);
    }

    /** The app's live player, once the bar shows the channel and the episode on air (asserted). */
    private ExoPlayer barShowsTheLiveRadio(Activity activity) throws InterruptedException {
        TextView title = activity.findViewById(R.id.miniplayer_title);
        // Lays out the whole window on each poll until the bar's title shows the programme on air.
        waitFor(() -> { layout(activity.getWindow().getDecorView()); return "De dag door".contentEquals(title.getText()); });
        assertEquals(View.VISIBLE, activity.findViewById(R.id.miniplayer_root).getVisibility());
        assertEquals("Beltevia Radio", ((TextView) activity.findViewById(R.id.miniplayer_subtitle)).getText().toString());
        // Reaches into Hilt's generated component for the live radio player provider, which is the
        // same player the bar controls.
        ExoPlayer player = ((AppComponentImpl) ((GeneratedComponentManager<?>) host.getApplication()).generatedComponent())
                .liveRadioPlayerProvider.get().getPlayer();
        assertEquals(standIn.baseUrl() + "/audio/radio1.wav", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        return player;
    }

    @Test
    public void liveRadioFromTheProgrammeHeaderFillsTheBarWhichPausesResumesAndCloses() throws Exception {
        standInWithALiveProgramme();
        PageActivity activity = Robolectric.buildActivity(PageActivity.class,
                new Intent(host, PageActivity.class).putExtra("page_href", "/page/program/live")).setup().get();
        ExoPlayer player = barShowsTheLiveRadio(activity);

        activity.findViewById(R.id.miniplayer_play_pause_button).performClick();
        // Each tap on the button flips playWhenReady: first pause, then resume.
        assertTrue(!player.getPlayWhenReady());
        activity.findViewById(R.id.miniplayer_play_pause_button).performClick();
        assertTrue(player.getPlayWhenReady());
        activity.findViewById(R.id.miniplayer_close).performClick();
        // Idling lets the work posted by the close tap finish before the bar and the queue are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.miniplayer_root).getVisibility());
        // Closing the bar also clears the player's media items.
        assertEquals(0, player.getMediaItemCount());
    }

    @Test
    public void theHomeToolbarsRadioEntryPlaysTheSettingsChannelLive() throws Exception {
        standInWithALiveProgramme();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the home toolbar's radio entry exists and is shown before tapping it.
        waitFor(() -> home.findViewById(R.id.radio_player_container) != null && home.findViewById(R.id.radio_player_container).isShown());
        home.findViewById(R.id.radio_player_container).performClick();
        barShowsTheLiveRadio(home);
    }

    /** The smallest screen on the app's base activity: one frame the fragments go in. */
    public static final class Host extends BaseActivity<ViewBinding> {
        FrameLayout frame;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The Material theme is set before super.onCreate, so the base activity's setup runs
            // under it.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public ViewBinding createBinding() {
            // The frame is built here and kept in a field for show() and getContentContainer; the
            // returned binding's root is that same frame.
            frame = new FrameLayout(this);
            // A generated id gives fragment transactions a container they can target.
            frame.setId(View.generateViewId());
            return () -> frame;
        }

        @Override
        public FrameLayout getContentContainer() {
            return frame;
        }
    }
}
