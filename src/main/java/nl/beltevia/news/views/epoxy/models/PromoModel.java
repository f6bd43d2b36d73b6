/*
 * Binds a promo banner: the side padding, the image's aspect ratio and width set through a
 * ConstraintSet, the Glide image load, and a tap handler. dimensionRatio picks the ratio from the
 * pixel size first, then from the aspect-ratio string, and finally falls back to 16:9. unbind
 * clears both the Glide request and the click listener that bind attached.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentPromoBinding;
import nl.beltevia.news.models.ImageDimensions;

/**
 * A promo banner: one image, shown at its own aspect ratio (from imageDimensions, else 16:9), that
 * runs clickAction when tapped. The title is its spoken description. Embedded promos keep the
 * smaller embedded side margin; in landscape the banner takes half the width, centred.
 */
public abstract class PromoModel extends BaseModel<ListComponentPromoBinding> {
    private ImageDimensions imageDimensions;
    private String imageUrl;
    private String title;
    private boolean isEmbedded;
    private boolean isLandscape;

    /**
     * This is a Kotlin function type. It is read when the banner is tapped, so it can be replaced
     * without a rebind, and null makes the tap do nothing.
     */
    public Function0<Unit> clickAction;

    public ImageDimensions getImageDimensions() {
        return this.imageDimensions;
    }

    public void setImageDimensions(ImageDimensions imageDimensions) {
        this.imageDimensions = imageDimensions;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }

    public boolean isLandscape() {
        return this.isLandscape;
    }

    public void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    /** "w:h" of the image, from its aspect ratio or its pixel size; 16:9 when neither is known. */
    private String dimensionRatio() {
        // The pixel size takes precedence over the aspect-ratio string, and a size is only used
        // when both sides are positive. For example, 1200 by 400 gives "1200:400", and "4-3" or
        // "4/3" becomes "4:3".
        ImageDimensions dimensions = this.imageDimensions;
        if (dimensions != null) {
            if (dimensions.imageWidth != null && dimensions.imageHeight != null
                    && dimensions.imageWidth > 0 && dimensions.imageHeight > 0) {
                return dimensions.imageWidth + ":" + dimensions.imageHeight;
            }
            if (dimensions.imageAspectRatio != null && !dimensions.imageAspectRatio.isEmpty()) {
                return dimensions.imageAspectRatio.replace('-', ':').replace('/', ':');
            }
        }
        return "16:9";
    }

    @Override
    public void bind(ListComponentPromoBinding binding) {
        Resources resources = binding.getRoot().getResources();
        float density = resources.getDisplayMetrics().density;
        // The margin is 16 dp, or 0 when the banner is embedded, converted to pixels. At a density
        // of 2.75 it becomes round(44.0) = 44 px.
        int margin = Math.round((this.isEmbedded ? 0 : 16) * density);
        binding.getRoot().setPadding(margin, binding.getRoot().getPaddingTop(), margin, binding.getRoot().getPaddingBottom());

        // The constraints are cloned from the current layout, changed for the image only, and
        // applied back. This keeps the other constraints in the layout intact.
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.getRoot());
        int id = binding.promoImage.getId();
        set.setDimensionRatio(id, dimensionRatio());
        // In landscape the image takes half the parent width, and the ratio then derives the
        // height from that width.
        set.constrainPercentWidth(id, this.isLandscape ? 0.5f : 1.0f);
        set.applyTo(binding.getRoot());

        binding.promoImage.setContentDescription(this.title);
        Glide.with(binding.promoImage)
                .load(this.imageUrl)
                .listener(new PromoModel$bind$1$2(binding))
                .into(binding.promoImage);

        // The action is read at tap time, so a later change to clickAction takes effect without a
        // rebind.
        binding.promoImage.setOnClickListener((View v) -> {
            Function0<Unit> action = this.clickAction;
            if (action != null) {
                action.invoke();
            }
        });
    }

    @Override
    public void unbind(ListComponentPromoBinding binding) {
        // Clearing the request stops a load that is still running from landing in a view that has
        // been recycled for another row.
        Glide.with(binding.promoImage).clear(binding.promoImage);
        binding.promoImage.setOnClickListener(null);
    }
}
