/*
 * Checks under Robolectric that VerticalVideoActivity, opened with a JSON list of assets and a
 * start index, plays the chosen page's video, plays the next one after the pager moves, pauses the
 * one it left, and keeps the toolbar counter in step. Before each test, setUp starts an
 * ApiStandIn, points the app's base URL at it and loads the settings, and tearDown closes it
 * again. playerAt reaches each page's player through the pager's inner RecyclerView, so both tests
 * can wait on and assert player states.
 */
package nl.beltevia.news.vertical_video;

import static nl.beltevia.news.authors.AuthorScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.bbnativeplayersdk.PlayerInstance;
import com.selnorix.bbnativeplayersdk.PlayerState;

import apistandin.ApiStandIn;
import appgraph.AppComponentImpl;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import verticalvideo.VerticalVideoViewHolder;

/**
 * The vertical video screen plays the start video through the player SDK (its url built from the
 * settings' player configuration), and on a swipe pauses it and plays the next; the counter follows.
 */
@RunWith(RobolectricTestRunner.class)
public class VerticalVideoTest {
    /**
     * Two assets, n1 with videoId 9001 and n2 with videoId 9002, both with an empty image src.
     * Only n1 has a web link. The start_index extra indexes into this array, so index 0 shows "1
     * van 2".
     */
    private static final String ASSETS = "["
            + "{\"id\":\"n1\",\"title\":\"Eerste\",\"image\":{\"id\":\"i1\",\"src\":\"\"},\"_links\":{\"web\":{\"href\":\"/nieuws/n1\"}},\"videoId\":\"9001\"},"
            + "{\"id\":\"n2\",\"title\":\"Tweede\",\"image\":{\"id\":\"i2\",\"src\":\"\"},\"_links\":{},\"videoId\":\"9002\"}]";
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        CalbeliaApplication app = (CalbeliaApplication) RuntimeEnvironment.getApplication();
        // The base URL is switched before the settings load, so load() reads the settings that
        // standIn serves rather than the default server's.
        EnvironmentSwitcher.setBaseUrl(app, standIn.baseUrl());
        ((AppComponentImpl) app.generatedComponent()).settingsRepositoryProvider.get().load();
    }

    @After
    public void tearDown() {
        // Closed after every test, so each setUp starts a fresh server.
        standIn.close();
    }

    /**
     * Returns null while the page has no bound view holder or no player view yet. This lets the
     * wait conditions call it before the page exists without a NullPointerException.
     */
    private static PlayerInstance playerAt(ActivityVerticalVideoBinding binding, int position) {
        RecyclerView pages = (RecyclerView) binding.viewPager.getChildAt(0);
        VerticalVideoViewHolder holder = (VerticalVideoViewHolder) pages.findViewHolderForAdapterPosition(position);
        return holder == null || holder.getPlayerView() == null ? null : holder.getPlayerView().getPlayer();
    }

    @Test
    public void playsTheStartVideoAndTheNextOnSwipe() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerticalVideoActivity.class)
                .putExtra("all_assets", ASSETS).putExtra("start_index", 0);
        VerticalVideoActivity screen = Robolectric.buildActivity(VerticalVideoActivity.class, intent).setup().visible().get();
        ActivityVerticalVideoBinding binding = screen.getBinding();
        waitFor(() -> playerAt(binding, 0) != null && playerAt(binding, 0).getState() == PlayerState.PLAYING);
        // Keeps the first page's player so that its state can still be read after the pager has
        // moved away from that page.
        PlayerInstance first = playerAt(binding, 0);
        assertEquals(PlayerState.PLAYING, first.getState());
        // The JSON url ends in the first asset's videoId, 9001.
        assertEquals("https://regio.video.stand-in.invalid/p/video/c/9001.json", first.listItem.getJsonUrl());
        // The counter is the position plus one, followed by the total: position 0 of 2 gives "1
        // van 2".
        assertEquals("1 van 2", binding.toolbarTitle.getText().toString());

        // Passing false jumps straight to page 1 with no smooth scroll.
        binding.viewPager.setCurrentItem(1, false);
        waitFor(() -> playerAt(binding, 1) != null && playerAt(binding, 1).getState() == PlayerState.PLAYING);
        assertEquals(PlayerState.PLAYING, playerAt(binding, 1).getState());
        // Only checks that the first player is no longer PLAYING, not which state it is in now.
        assertTrue("the first video is paused", first.getState() != PlayerState.PLAYING);
        assertEquals("2 van 2", binding.toolbarTitle.getText().toString());
    }

    @Test
    public void aSwipeFromALaterStartVideoStaysOnThePageSwipedTo() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerticalVideoActivity.class)
                .putExtra("all_assets", ASSETS).putExtra("start_index", 1);
        ActivityVerticalVideoBinding binding = Robolectric.buildActivity(VerticalVideoActivity.class, intent).setup().visible().get().getBinding();
        waitFor(() -> playerAt(binding, 1) != null && playerAt(binding, 1).getState() == PlayerState.PLAYING);
        binding.viewPager.setCurrentItem(0, false);
        // the layout pass the swipe asks for
        android.view.View pager = binding.viewPager;
        // Measures at the pager's current exact size and then lays it out at its current bounds.
        // This runs the pending layout synchronously, so the title is read after the page change
        // has been handled.
        pager.measure(android.view.View.MeasureSpec.makeMeasureSpec(pager.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(pager.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        pager.layout(pager.getLeft(), pager.getTop(), pager.getRight(), pager.getBottom());
        // Started at index 1 and moved to index 0, so the counter must show the page swiped to,
        // not the start page.
        assertEquals("1 van 2", binding.toolbarTitle.getText().toString());
    }
}
