package nl.beltevia.news.photo_viewer;

import static nl.beltevia.news.authors.AuthorScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import gallery.Asset;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageActivityTest;
import nl.beltevia.news.page.PageFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The photo viewer as a page's photo component opens it: the tapped photo with its description,
 * swiping to another, a vote counted by the stand-in (once), and the carousel index handed back; a
 * page's photo grid and lane open it at the tapped photo, with the vote address the page gives.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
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

    @Test
    public void showsTheTappedPhotoCountsAVoteAndReturnsTheIndex() throws Exception {
        // Two photos with vote counts 12 and 3, so one vote on the first turns its shown count
        // from 12 into 13.
        ArrayList<Asset> photos = new ArrayList<>(Arrays.asList(
                new Asset("photo-7", "Zonsondergang", "Strand", "Oranje lucht boven zee", "Jan", null, "https://example.org/7", "/vote/photo-7", true, 12, "album", null),
                new Asset("photo-8", "Storm", "Haven", null, null, null, null, "/vote/photo-8", true, 3, "album", null)));
        // Starting at position 1 shows Storm; image_indices maps position 0 to 4 and position 1 to
        // 5.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity.class)
                .putParcelableArrayListExtra("image_data_list", photos)
                .putExtra("position_in_list", 1)
                .putIntegerArrayListExtra("image_indices", new ArrayList<>(Arrays.asList(4, 5)));
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
        ActivityPhotoViewerBinding binding = viewer.getBinding();
        assertEquals("Storm", binding.descriptionTitle.getText().toString());
        assertEquals(View.GONE, binding.share.getVisibility());

        // Moving to the first photo refreshes the title, subtitle and count; the subtitle is the
        // photo's third argument and, on a new line, © followed by its fifth.
        binding.viewpager.setCurrentItem(0);
        assertEquals("Zonsondergang", binding.descriptionTitle.getText().toString());
        assertEquals("Strand\n© Jan", binding.descriptionSubTitle.getText().toString());
        assertEquals("12", binding.voteCount.getText().toString());

        binding.voteIcon.performClick();
        waitFor(() -> "13".contentEquals(binding.voteCount.getText()));
        assertEquals("13", binding.voteCount.getText().toString());
        assertEquals(Integer.valueOf(13), standIn.votes().count("photo-7"));
        binding.voteIcon.performClick();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("one vote per photo", Integer.valueOf(13), standIn.votes().count("photo-7"));

        // Closing while the first photo is shown hands back its carousel index, image_indices at
        // position 0, which is 4, with RESULT_OK.
        binding.close.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertEquals(4, shadowOf(viewer).getResultIntent().getSerializableExtra("result_carousel_index"));
    }

    /**
     * Depth-first search for views with the thumbnail id; a matching view is not searched further,
     * and each match is cast to ImageView.
     */
    private static void collectThumbnails(View view, List<ImageView> out) {
        if (view.getId() == R.id.thumbnail) {
            out.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectThumbnails(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aGridThumbnailOpensTheViewerAtThatPhotoWhereAVoteReachesTheApi() throws Exception {
        PageFragment page = PageActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), PageActivity.class).putExtra("page_href", "/page/fotos"));
        List<ImageView> thumbnails = new ArrayList<>();
        collectThumbnails(page.getBinding().recyclerView, thumbnails);
        assertEquals("two in the grid, two in the lane", 4, thumbnails.size());
        // Waits until no thumbnail has a background before any of them is tapped.
        waitFor(() -> thumbnails.stream().allMatch(thumbnail -> thumbnail.getBackground() == null));

        // The second thumbnail is the grid's second photo, so the viewer must open at item 1 with
        // its title.
        thumbnails.get(1).performClick();
        // The tap starts the viewer from the application, so the intent is read from the
        // application's shadow and built into a real viewer.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, opened).setup().get();
        ActivityPhotoViewerBinding binding = viewer.getBinding();
        assertEquals(1, binding.viewpager.getCurrentItem());
        assertEquals("Storm", binding.descriptionTitle.getText().toString());
        binding.voteIcon.performClick();
        waitFor(() -> "4".contentEquals(binding.voteCount.getText()));
        assertEquals(Integer.valueOf(4), standIn.votes().count("photo-8"));

        // The fourth thumbnail is the lane's second photo; its intent starts at position 1 with
        // the lane's own photo list and vote address.
        thumbnails.get(3).performClick();
        Intent lane = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, lane.getIntExtra("position_in_list", -1));
        ArrayList<Asset> lanePhotos = lane.getParcelableArrayListExtra("image_data_list");
        assertEquals("Veerboot", lanePhotos.get(1).title);
        assertEquals("/vote/photo-10", lanePhotos.get(1).voteUrl);
    }

    @Test
    public void aSinglePhotoHasNoIndicatorNoVotingWithoutUrlAndNoIndexToReturn() {
        // One photo and no position_in_list extra.
        ArrayList<Asset> photos = new ArrayList<>(Arrays.asList(
                new Asset("photo-8", "Storm", null, null, null, null, null, null, false, 3, "album", null)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity.class)
                .putParcelableArrayListExtra("image_data_list", photos)
                .putIntegerArrayListExtra("image_indices", new ArrayList<>(Arrays.asList(4)));
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
        ActivityPhotoViewerBinding binding = viewer.getBinding();
        assertEquals(View.GONE, binding.indicator.getVisibility());
        assertEquals("the count is shown read-only", "3", binding.voteCount.getText().toString());
        // With no vote address the icon gets no click listener, yet the count of 3 is still shown.
        assertEquals(false, binding.voteIcon.hasOnClickListeners());
        // With a single photo the right click area is disabled.
        assertEquals(false, binding.rightClickArea.isEnabled());

        // With no other photo shown, closing returns RESULT_CANCELED instead of an index.
        binding.close.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(viewer).getResultCode());
    }
}
