/*
 * Glide request listener for a promo image. It holds the promo binding, clears the image view's
 * background once a drawable is ready, and sets a placeholder background when loading fails.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.bumptech.glide.request.RequestListener;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import nl.beltevia.news.databinding.ListComponentPromoBinding;

public final class PromoModel$bind$1$2 implements RequestListener<Drawable> {
    /**
     * Binding whose promoImage view both callbacks change; assigned once in the constructor.
     */
    final ListComponentPromoBinding $this_with;

    public PromoModel$bind$1$2(ListComponentPromoBinding listComponentPromoBinding) {
        this.$this_with = listComponentPromoBinding;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Removes a placeholder background that an earlier failed load may have left on this view.
        this.$this_with.promoImage.setBackground(null);
        // Returning false lets Glide go on to put the drawable into the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Show a fallback background when the image could not be loaded
        this.$this_with.promoImage.setBackgroundResource(R.drawable.placeholder_image_background);
        // Returning false leaves Glide's own failure handling for the target in place.
        return false;
    }
}
