/*
 * Shows the description of the photo the pager settles on.
 */
package gallery;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/** The photo swiped to gets its description. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final PhotoViewerActivity activity;
    private final List<?> items;

    public PageChangeListener(PhotoViewerActivity activity, List<?> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes items, which must be the adapter's list in the same order.
        activity.bindDescription((Asset) items.get(position));
    }
}
