/*
 * Lets the postponed enter transition run once Glide finishes with the opening photo, whether or
 * not the load succeeded, so a failed load doesn't leave the viewer waiting.
 */
package gallery;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/** The opening photo is loaded (or can't be): the postponed enter transition may run. */
public final class OptInClickListener implements RequestListener<Drawable> {
    private final PhotoViewerActivity activity;

    public OptInClickListener(PhotoViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.startPostponedEnterTransition();
        // Returning false lets Glide go on and handle the failure on the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.startPostponedEnterTransition();
        // Returning false lets Glide still set the drawable on the target.
        return false;
    }
}
