/*
 * Handles a tap on the photo description. When `which` is 1 it opens the system share chooser with
 * the asset's share link as plain text, titled by the asset. Any other value asks the activity's
 * view model to vote for the asset. In that vote's callback, the returned asset replaces the old
 * one in the pager adapter's list, and the description is rebound if that page is on screen.
 */
package gallery;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * R8-merged click listener of the photo's description: 0 = vote for the photo (its new count and
 * the voted icon are shown); 1 = share the photo's link.
 */
public final class VoteShareClickListener implements View.OnClickListener {
    private final PhotoViewerActivity activity;
    private final Asset asset;
    private final int which;

    public VoteShareClickListener(PhotoViewerActivity activity, Asset asset, int which) {
        this.activity = activity;
        this.asset = asset;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which == 1) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, asset.shareUrl);
            activity.startActivity(Intent.createChooser(share, asset.title));
            return;
        }
        ((PhotoViewerViewModel) activity.viewModel.getValue()).vote(asset, voted -> {
            ViewPager pager = ((ActivityPhotoViewerBinding) activity.getBinding()).viewpager;
            PhotoPagerAdapter adapter = activity.pagerAdapter;
            // Finds the asset by equality; an asset no longer in the list gives -1, and nothing is
            // replaced.
            int index = adapter.items.indexOf(asset);
            if (index >= 0) {
                adapter.items.set(index, voted);
            }
            // Only the description of the page on screen is rebound, so a vote for another page
            // updates just its list entry.
            if (index == pager.getCurrentItem()) {
                activity.bindDescription(voted);
            }
            return Unit.INSTANCE;
        });
    }
}
