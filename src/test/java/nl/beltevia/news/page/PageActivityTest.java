/*
 * Opens PageActivity, FragmentWrapperActivity and HomeActivity against the API that ApiStandIn
 * serves, and checks what the page list shows and which screen a tap starts. open() is the shared
 * entry point: it waits for the PageFragment's view model to finish loading, then lays the
 * RecyclerView out at a fixed size so rows are bound before their texts are read. rowOf finds the
 * view to click from its text, and shownOnce keeps laying the list out while waiting for rows that
 * arrive after a tap.
 */
package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import apistandin.ApiStandIn;
import com.selnorix.bbnativeplayersdk.PlayerListItem;
import com.selnorix.bbnativeplayersdk.PlayerState;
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
    /**
     * Started before each test and closed after it; setBaseUrl points the app's requests at it.
     */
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

    /**
     * Public and static so other test classes open a page the same way; the intent picks the page
     * by "page_href" or "page_id".
     */
    public static PageFragment open(Intent intent) throws InterruptedException {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        PageFragment fragment = (PageFragment) activity.getSupportFragmentManager().findFragmentById(activity.getBinding().fragmentContainer.getId());
        // Both conditions must hold: pages has a value, and isLoading is not TRUE. A null
        // isLoading counts as finished, since only TRUE keeps the wait going.
        PageScreensTest.waitFor(() -> fragment.getViewModel().pages.getValue() != null && !Boolean.TRUE.equals(fragment.getViewModel().isLoading().getValue()));
        View list = fragment.getBinding().recyclerView;
        // A RecyclerView creates and binds rows only during layout, so the list is measured and
        // laid out by hand at 1080 × 8000 px.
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
        // The front page keeps its search bar GONE, unlike the "latest" page below.
        assertEquals(View.GONE, fragment.getBinding().searchContainer.getVisibility());
    }

    /** The row of the shown text (its view with id {@code rowId} that holds the text). */
    static View rowOf(View root, String text, int rowId) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the given
        // text, ignoring case, and only the first match is used. If nothing matches, get(0) throws
        // IndexOutOfBoundsException.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Walks up from the match to the first view whose id equals rowId. With View.NO_ID, that
        // is the match itself or its nearest ancestor without an id.
        for (View view = found.get(0); view != null; view = (View) view.getParent()) {
            if (view.getId() == rowId) {
                return view;
            }
        }
        throw new AssertionError("no row around " + text);
    }

    @Test
    public void aTapOnAnArticleRowOpensTheArticleOnce() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_href", "/page/front"));
        // R.id.content is the clickable article row around the title text.
        rowOf(fragment.getBinding().recyclerView, "Storm trekt over het land", R.id.content).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("nl.beltevia.news.news.NewsArticleActivity", opened.getComponent().getClassName());
        assertEquals("/article/1001", opened.getStringExtra("article_href"));
        assertEquals("front-top", opened.getStringExtra("context_id"));
        // A second getNextStartedActivity returning null shows that the tap started exactly one
        // screen.
        assertEquals("one screen", null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aNewsletterSubscriptionReachesTheApi() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_id", "newsletters"));
        View row = fragment.getBinding().recyclerView;
        android.widget.ViewAnimator animator = row.findViewById(R.id.animator);
        // The form is filled only once the animator shows child 2; after sending, the test waits
        // for child 3.
        PageScreensTest.waitFor(() -> animator.getDisplayedChild() == 2);
        // The result is discarded: rowOf throws when the text is not shown, so this line only
        // checks that this newsletter is listed.
        rowOf(row, "Het weekendoverzicht", View.NO_ID);
        ((android.widget.CheckBox) rowOf(row, "Het nieuws van de dag", View.NO_ID)).setChecked(true);
        ((android.widget.EditText) row.findViewById(R.id.email_input)).setText("lezer@example.org");
        ((android.widget.CheckBox) row.findViewById(R.id.agree_checkbox)).setChecked(true);
        row.findViewById(R.id.submit_button).performClick();

        PageScreensTest.waitFor(() -> animator.getDisplayedChild() == 3);
        // Only the checked newsletter is sent, recorded under its key "dagelijks" for the entered
        // e-mail.
        assertEquals(java.util.Collections.singletonList("dagelijks"), standIn.newsletters().subscription("lezer@example.org"));
        assertTrue(((android.widget.TextView) row.findViewById(R.id.success_label)).getText().toString().contains("lezer@example.org"));
    }

    @Test
    public void aNewsletterRowBoundAgainSendsOnlyTheNewChoice() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_id", "newsletters"));
        androidx.recyclerview.widget.RecyclerView list = fragment.getBinding().recyclerView;
        android.widget.ViewAnimator animator = list.findViewById(R.id.animator);
        ViewGroup boxes = list.findViewById(R.id.newsletters_list_holder);
        PageScreensTest.waitFor(() -> animator.getDisplayedChild() == 2);
        ((android.widget.CheckBox) rowOf(list, "Het nieuws van de dag", View.NO_ID)).setChecked(true);
        // the row's view is recycled and bound again (as after scrolling away and back): its boxes come back unchecked
        list.swapAdapter(list.getAdapter(), true);
        list.layout(0, 0, 1080, 8000);
        // Waits until the holder shows its two newsletter boxes again after the rebind.
        PageScreensTest.waitFor(() -> boxes.getChildCount() == 2);
        assertEquals("E-mailadres *", ((android.widget.TextView) list.findViewById(R.id.email_label)).getText().toString());
        ((android.widget.CheckBox) rowOf(list, "Het weekendoverzicht", View.NO_ID)).setChecked(true);
        ((android.widget.EditText) list.findViewById(R.id.email_input)).setText("lezer@example.org");
        ((android.widget.CheckBox) list.findViewById(R.id.agree_checkbox)).setChecked(true);
        list.findViewById(R.id.submit_button).performClick();

        PageScreensTest.waitFor(() -> animator.getDisplayedChild() == 3);
        // Only "weekend" is sent, because the daily box checked before the rebind came back
        // unchecked and its choice was lost.
        assertEquals(java.util.Collections.singletonList("weekend"), standIn.newsletters().subscription("lezer@example.org"));
    }

    /** The list's texts once it shows {@code text} (laid out again after each build). */
    private static List<String> shownOnce(View list, String text) throws InterruptedException {
        // The list is measured and laid out on every poll, because rows appended after a load are
        // bound only during a layout.
        PageScreensTest.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            return PageScreensTest.texts(list).contains(text);
        });
        return PageScreensTest.texts(list);
    }

    @Test
    public void loadMoreAppendsTheNextItemsInTheSameScreen() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_href", "/page/archief"));
        View list = fragment.getBinding().recyclerView;
        List<String> shown = PageScreensTest.texts(list);
        assertTrue("first page: " + shown, shown.contains("Brandweer oefent bij de haven") && !shown.contains("Schaatsbaan gaat weer open"));

        // The "Meer laden" row is found by its title id; tapping it loads the next items into this
        // same list.
        rowOf(list, "Meer laden", R.id.title).performClick();
        shown = shownOnce(list, "Dijk wordt versterkt");
        // After the first load, the earlier and the new items both show and a load-more row
        // remains.
        assertTrue("first items kept: " + shown, shown.contains("Gemeente opent nieuw zwembad") && shown.contains("Schaatsbaan gaat weer open"));
        assertTrue("more to load: " + shown, shown.contains("Meer laden") && !shown.contains("Concertzaal viert jubileum"));
        assertEquals("same screen", null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        rowOf(list, "Meer laden", R.id.title).performClick();
        shown = shownOnce(list, "Fietspad langs het kanaal klaar");
        // The second load reaches the last items, the load-more row disappears, and no item shows
        // twice.
        assertTrue("the last page: " + shown, shown.contains("Concertzaal viert jubileum") && !shown.contains("Meer laden"));
        assertEquals("each item once: " + shown, 1, java.util.Collections.frequency(shown, "Schaatsbaan gaat weer open"));
    }

    @Test
    public void latestPageHasTheSearchBar() throws Exception {
        PageFragment fragment = open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_id", "latest"));
        // The "latest" page shows the search container.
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
        // The playlist button starts an intent with type "Playlist" and the playlist link in
        // "fragment_arguments"; the wrapper built from it must show the playlist's text.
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
        // commit() writes the flag synchronously, so it is in place before HomeActivity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("is_first_launch", false).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for the container to exist and to hold chips, since the sub-sections arrive after
        // the home page loads.
        PageScreensTest.waitFor(() -> home.findViewById(R.id.sub_category_container) != null
                && ((ViewGroup) home.findViewById(R.id.sub_category_container)).getChildCount() > 0);
        ViewGroup chips = home.findViewById(R.id.sub_category_container);
        assertEquals("the Regio section's sub-sections", Arrays.asList("Verkeer", "Regiosport"), PageScreensTest.texts(chips));

        // The first chip, "Verkeer", opens PageActivity with the link "/page/traffic".
        chips.getChildAt(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/page/traffic", opened.getStringExtra("page_href"));
    }
}
