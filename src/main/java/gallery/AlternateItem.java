package gallery;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * R8-merged click listener of the photo viewer: 0 = close (with the return transition);
 * 1 = the previous photo; 2 = the next photo. At the first or last photo the close button shakes
 * as a hint.
 */
public final class AlternateItem implements View.OnClickListener {
    private final PhotoViewerActivity activity;
    private final int which;

    public AlternateItem(PhotoViewerActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        ActivityPhotoViewerBinding binding = (ActivityPhotoViewerBinding) activity.getBinding();
        ViewPager pager = binding.viewpager;
        int next = pager.getCurrentItem() + (which == 1 ? -1 : 1);
        switch (which) {
            case 0:
                activity.finishAfterTransition();
                return;
            case 1:
            case 2:
                if (next < 0 || next >= activity.pagerAdapter.getCount()) {
                    PhotoViewerActivity.animateShake(binding.close, false);
                } else {
                    pager.setCurrentItem(next);
                }
                return;
            default:
                throw new IllegalStateException("AlternateItem case " + which + " not written");
        }
    }
}
