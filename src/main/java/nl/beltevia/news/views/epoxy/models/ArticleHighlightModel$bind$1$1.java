package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.l_2;

import imagetransition.ResourceTransition;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding;

/**
 * Image target that replaces the placeholder background with the loaded drawable.
 */
public final class ArticleHighlightModel$bind$1$1 extends l_2 {
    final ListComponentArticleHighlightBinding $this_apply;

    public ArticleHighlightModel$bind$1$1(ListComponentArticleHighlightBinding binding, ImageView view) {
        super(view);
        $this_apply = binding;
    }

    @Override
    public void onResourceReady(Object resource, ResourceTransition transition) {
        // Bridge from the untyped callback. A resource that is not a Drawable fails the cast here.
        onResourceReady((Drawable) resource, transition);
    }

    public void onResourceReady(Drawable resource, ResourceTransition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // The background is cleared first so the article_bg placeholder does not show through
        // transparent parts of the image.
        $this_apply.image.setBackground(null);
        $this_apply.image.setImageDrawable(resource);
    }
}
