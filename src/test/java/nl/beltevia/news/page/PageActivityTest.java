package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import java.util.List;

import apistandin.ApiStandIn;
import com.selnorix.bbnativeplayersdk.PlayerListItem;
import com.selnorix.bbnativeplayersdk.PlayerState;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A page in a screen of its own: PageActivity opened with a page link shows the page of the API
 * stand-in (its title and its components' titles); the "latest" page has its search bar.
 */
@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {
    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        EnvironmentSwitcher.setBaseUrl(RuntimeEnvironment.getApplication(), standIn.baseUrl());
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    private static PageFragment open(Intent intent) throws InterruptedException {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        PageFragment fragment = (PageFragment) activity.getSupportFragmentManager().findFragmentById(activity.getBinding().fragmentContainer.getId());
        PageScreensTest.waitFor(() -> fragment.getViewModel().pages.getValue() != null && !Boolean.TRUE.equals(fragment.getViewModel().isLoading().getValue()));
        View list = fragment.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return fragment;
    }

    @Test
    public void pageHrefShowsThatPagesComponents() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_href", "/page/front"));
        List<String> shown = PageScreensTest.texts(fragment.getBinding().getRoot());
        assertTrue("page title: " + shown, shown.contains("Voorpagina"));
        assertTrue("component titles: " + shown, shown.contains("Het laatste nieuws") && shown.contains("Uitgelicht"));
        assertEquals(View.GONE, fragment.getBinding().searchContainer.getVisibility());
    }

    @Test
    public void latestPageHasTheSearchBar() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_id", "latest"));
        assertEquals(View.VISIBLE, fragment.getBinding().searchContainer.getVisibility());
        assertTrue(PageScreensTest.texts(fragment.getBinding().recyclerView).contains("Storm trekt over het land"));
    }

    @Test
    public void radioProgrammeHeaderOpensItsPlaylistInTheWrapperScreen() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_href", "/page/program/dag"));
        List<String> shown = PageScreensTest.texts(fragment.getBinding().recyclerView);
        assertTrue("header: " + shown, shown.contains("De dag door") && shown.contains("Muziek en nieuws door de dag."));
        // the programme's audio has no player field: it plays in the player SDK with the settings' audio playout
        ViewGroup holder = fragment.getBinding().recyclerView.findViewById(R.id.on_demand_audio_player).findViewById(R.id.player_holder);
        PageScreensTest.waitFor(() -> ((PlayerListItem) holder.getChildAt(0)).getPlayer().getState() == PlayerState.PLAYING);
        assertEquals("https://video.stand-in.invalid/p/audio/c/dag-20261215.json", ((PlayerListItem) holder.getChildAt(0)).getJsonUrl());
        fragment.getBinding().recyclerView.findViewById(R.id.playlist).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Playlist", opened.getStringExtra("type"));
        Bundle arguments = opened.getBundleExtra("fragment_arguments");
        assertEquals("/page/playlist/radio1", arguments.getString("page_href"));
        FragmentWrapperActivity wrapper = Robolectric.buildActivity(FragmentWrapperActivity.class, opened).setup().get();
        PageScreensTest.waitFor(() -> PageScreensTest.texts(wrapper.getWindow().getDecorView()).contains("Gedraaid op Beltevia Radio"));
        assertTrue(PageScreensTest.texts(wrapper.getWindow().getDecorView()).contains("Gedraaid op Beltevia Radio"));
    }
}
