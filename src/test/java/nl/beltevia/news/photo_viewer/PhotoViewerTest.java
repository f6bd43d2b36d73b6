package nl.beltevia.news.photo_viewer;

import static nl.beltevia.news.authors.AuthorScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import gallery.Asset;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The photo viewer as a page's photo component opens it: the tapped photo with its description,
 * swiping to another, a vote counted by the stand-in (once), and the carousel index handed back.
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
        ArrayList<Asset> photos = new ArrayList<>(Arrays.asList(
                new Asset("photo-7", "Zonsondergang", "Strand", "Oranje lucht boven zee", "Jan", null, "https://example.org/7", "/vote/photo-7", true, 12, "album", null),
                new Asset("photo-8", "Storm", "Haven", null, null, null, null, "/vote/photo-8", true, 3, "album", null)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity.class)
                .putParcelableArrayListExtra("image_data_list", photos)
                .putExtra("position_in_list", 1)
                .putIntegerArrayListExtra("image_indices", new ArrayList<>(Arrays.asList(4, 5)));
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
        ActivityPhotoViewerBinding binding = viewer.getBinding();
        assertEquals("Storm", binding.descriptionTitle.getText().toString());
        assertEquals(View.GONE, binding.share.getVisibility());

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

        binding.close.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertEquals(4, shadowOf(viewer).getResultIntent().getSerializableExtra("result_carousel_index"));
    }

    @Test
    public void aSinglePhotoHasNoIndicatorNoVotingWithoutUrlAndNoIndexToReturn() {
        ArrayList<Asset> photos = new ArrayList<>(Arrays.asList(
                new Asset("photo-8", "Storm", null, null, null, null, null, null, false, 3, "album", null)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity.class)
                .putParcelableArrayListExtra("image_data_list", photos)
                .putIntegerArrayListExtra("image_indices", new ArrayList<>(Arrays.asList(4)));
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class, intent).setup().get();
        ActivityPhotoViewerBinding binding = viewer.getBinding();
        assertEquals(View.GONE, binding.indicator.getVisibility());
        assertEquals("the count is shown read-only", "3", binding.voteCount.getText().toString());
        assertEquals(false, binding.voteIcon.hasOnClickListeners());
        assertEquals(false, binding.rightClickArea.isEnabled());

        binding.close.performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(viewer).getResultCode());
    }
}
