package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.View;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A page in a screen of its own: PageActivity opened with a page link shows the page of the API
 * stand-in (its title and its components' titles); the "latest" page has its search bar; a section
 * page of the home page offers its sub-sections as chips.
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
        fragment.getBinding().recyclerView.findViewById(R.id.playlist).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Playlist", opened.getStringExtra("type"));
        Bundle arguments = opened.getBundleExtra("fragment_arguments");
        assertEquals("/page/playlist/radio1", arguments.getString("page_href"));
        FragmentWrapperActivity wrapper = Robolectric.buildActivity(FragmentWrapperActivity.class, opened).setup().get();
        PageScreensTest.waitFor(() -> PageScreensTest.texts(wrapper.getWindow().getDecorView()).contains("Gedraaid op Beltevia Radio"));
        assertTrue(PageScreensTest.texts(wrapper.getWindow().getDecorView()).contains("Gedraaid op Beltevia Radio"));
    }

    @Test
    public void aSectionPageOffersItsSubSectionsAndAChipOpensOne() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("is_first_launch", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PageScreensTest.waitFor(() -> home.findViewById(R.id.sub_category_container) != null
                && ((ViewGroup) home.findViewById(R.id.sub_category_container)).getChildCount() > 0);
        ViewGroup chips = home.findViewById(R.id.sub_category_container);
        assertEquals("the Regio section's sub-sections", Arrays.asList("Verkeer", "Regiosport"), PageScreensTest.texts(chips));

        chips.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/page/traffic", opened.getStringExtra("page_href"));
    }
}
