package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import articleimages.ComponentType;

import imageloading.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import linkhandling.ClickAction;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentAlternativeSpotlightBinding;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.SpotlightHeaderItem;

/**
 * One spotlight slide shown as a plain list row (the alternative to the story pager of
 * SpotlightHeaderModel): image, tag, title and subtitle. The tag takes the page's accent colour,
 * and tapping the row runs clickAction.
 */
public abstract class AlternativeSpotlightModel extends BaseModel<ListComponentAlternativeSpotlightBinding> {
    public SpotlightHeaderItem item;
    public ClickAction clickAction;
    /**
     * Colour of the tag. Null falls back to the brand colour.
     */
    private Integer overrideAccentColor;

    public final SpotlightHeaderItem getItem() {
        SpotlightHeaderItem item = this.item;
        if (item != null) {
            return item;
        }
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final void setItem(SpotlightHeaderItem item) {
        Intrinsics.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }

    public final ClickAction getClickAction() {
        ClickAction clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final void setClickAction(ClickAction clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final Integer getOverrideAccentColor() {
        return this.overrideAccentColor;
    }

    public final void setOverrideAccentColor(Integer overrideAccentColor) {
        this.overrideAccentColor = overrideAccentColor;
    }

    @Override
    public void bind(ListComponentAlternativeSpotlightBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        SpotlightHeaderItem item = getItem();
        ImageView image = binding.image;
        ImageAsset imageAsset = item.image;
        String src = imageAsset != null ? imageAsset.src : null;
        // Without an image the drawable is cleared, so a recycled row shows no earlier picture.
        if (src != null) {
            ImageLoader.loadImage(image, src, ComponentType.ArticleImage, null, null, null, null, null, 252);
        } else {
            image.setImageDrawable(null);
        }

        String tag = item.tag;
        boolean hasTag = tag != null && tag.trim().length() > 0;
        binding.tag.setText(tag);
        binding.tag.setVisibility(hasTag ? View.VISIBLE : View.GONE);
        Integer accent = this.overrideAccentColor;
        binding.tag.setTextColor(accent != null ? accent : ContextCompat.getColor(binding.getRoot().getContext(), R.color.brandRed));

        binding.title.setText(item.title);

        String subtitle = item.subtitle != null ? item.subtitle : item.lead;
        binding.subtitle.setText(subtitle);
        binding.subtitle.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);

        // The action is read when the row is tapped, so an unset clickAction fails on the tap.
        binding.getRoot().setOnClickListener(view -> getClickAction().invoke());
    }
}
