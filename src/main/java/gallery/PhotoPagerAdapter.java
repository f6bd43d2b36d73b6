/*
 * Makes one full-size ImageView per Asset, loaded from its image URL. It records each live page in
 * pages and removes it when the pager destroys it. A tap on a photo flips the activity's
 * controlsHidden flag and the visibility of the controls container.
 */
package gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.HashMap;
import java.util.List;

import imageloading.ImageLoader;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * The photos of the viewer, one page each; a tap on a photo shows or hides the controls around it. The
 * pages that exist are kept by position ({@link #pages}) for the return transition.
 */
public final class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Only pages the pager currently holds are kept, since destroyItem removes them.
     */
    public final HashMap<Integer, PhotoPage> pages = new HashMap<>();
    public final List<Asset> items;
    private final Context context;
    private final PhotoViewerActivity activity;

    @SuppressWarnings("unchecked")
    public PhotoPagerAdapter(Context context, PhotoViewerActivity activity, List<?> items) {
        this.context = context;
        this.activity = activity;
        this.items = (List<Asset>) items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.load(image, items.get(position).imageUrl);
        image.setOnClickListener(view -> {
            // The same flag is shared by all pages, so a tap on any photo toggles the one controls
            // container.
            activity.controlsHidden = !activity.controlsHidden;
            ((ActivityPhotoViewerBinding) activity.getBinding()).container.setVisibility(activity.controlsHidden ? View.INVISIBLE : View.VISIBLE);
        });
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pages.put(position, new PhotoPage(image));
        // The view itself is the page key, which matches the identity check in isViewFromObject.
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Dropping the page here lets the weakly held image view be collected.
        pages.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
