package customviews;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.views.AuthorAvatarsView;

/**
 * Glide listener of one author avatar: when the image can't be loaded, the image view is removed
 * from the avatar frame and the author's initial is shown instead.
 */
public final class AvatarLoadCallback implements RequestListener<Drawable> {
    private final FrameLayout frame;
    private final ImageView imageView;
    private final AuthorAvatarsView avatarsView;
    private final ArticleAuthor author;

    public AvatarLoadCallback(FrameLayout frame, ImageView imageView, AuthorAvatarsView avatarsView, ArticleAuthor author) {
        this.frame = frame;
        this.imageView = imageView;
        this.avatarsView = avatarsView;
        this.author = author;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Glide reports on the main thread; the frame may already be recycled for another list.
        frame.post(() -> {
            frame.removeView(imageView);
            avatarsView.addInitialsView(author, frame);
        });
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
