/*
 * Glide target for the highlight image. Once the drawable is ready, it removes the placeholder
 * background from the binding's image view and shows the loaded drawable instead.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding;

public final class ArticleHighlightModel$bind$1$1 extends DrawableImageViewTarget {
    final ListComponentArticleHighlightBinding $this_apply;

    public ArticleHighlightModel$bind$1$1(ListComponentArticleHighlightBinding binding, ImageView view) {
        super(view);
        $this_apply = binding;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // Clearing the background first keeps the placeholder set in bind from showing through
        // transparent parts of the image.
        $this_apply.image.setBackground(null);
        $this_apply.image.setImageDrawable(resource);
    }
}
