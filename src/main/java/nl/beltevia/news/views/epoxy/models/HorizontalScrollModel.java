/*
 * Binds one news card in a horizontal scroll from two public fields, a NewsAsset and a
 * ClickAction. bind fills in the title and category, rounds the thumbnail's corners, chooses which
 * logo to show if any, starts the thumbnail load, and wires up the click and accessibility
 * handling. newsAsset must be set before bind; clickAction is only read when the card is tapped.
 */
package nl.beltevia.news.views.epoxy.models;

import imageutil.CoverImageUtils;

import android.view.View;

import articleimages.ComponentType;

import kotlin.jvm.internal.Intrinsics;

import linkhandling.ClickAction;

import accessibility.AccessibilityHelper;

import imageloading.ImageLoader;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentHorizontalScrollBinding;
import nl.beltevia.news.models.NewsAsset;

import broadcasters.BroadcasterUtils;

/**
 * Epoxy model for a news item in a horizontal scroll, showing a title,
 * category, thumbnail and an optional broadcaster logo.
 */
public abstract class HorizontalScrollModel extends BaseModel<ListComponentHorizontalScrollBinding> {

    public NewsAsset newsAsset;

    public ClickAction clickAction;

    public final ClickAction getClickAction() {
        return clickAction;
    }

    public final NewsAsset getNewsAsset() {
        return newsAsset;
    }

    public final void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }

    public final void setNewsAsset(NewsAsset newsAsset) {
        this.newsAsset = newsAsset;
    }

    @Override
    public void bind(ListComponentHorizontalScrollBinding binding) {
        binding.title.setText(newsAsset.title);
        binding.category.setText(newsAsset.tag);
        // A null or zero-length tag hides the category view.
        binding.category.setVisibility(newsAsset.tag == null || newsAsset.tag.length() == 0 ? View.GONE : View.VISIBLE);

        CoverImageUtils.roundCorners(
            binding.thumbnail,
            binding.getRoot().getResources().getDimension(R.dimen.newsitem_component_corner_radius),
            0,
            false);

        // areEqual treats a null flag as false, so only an explicit true counts.
        boolean isNos = Intrinsics.areEqual(newsAsset.nos, true);
        boolean isBroadcaster = BroadcasterUtils.hasLogo(binding.getRoot().getContext(), newsAsset.source);

        // When the nos flag is set it wins over a source logo: its rounded icon is shown with the
        // background removed, while any other source with a logo is shown over the backdrop
        // drawable.
        binding.broadcaster.setVisibility(isNos || isBroadcaster ? View.VISIBLE : View.GONE);
        if (isNos || isBroadcaster) {
            if (isNos) {
                binding.broadcaster.setImageResource(R.drawable.ic_nos_roundcorners);
                binding.broadcaster.setBackgroundResource(0);
            } else {
                binding.broadcaster.setImageResource(
                        BroadcasterUtils.getLogoResource(newsAsset.source));
                binding.broadcaster.setBackgroundResource(R.drawable.logo_broadcaster_backdrop);
            }
        }

        // newsAsset.image must be non-null at this point, since its src is read directly.
        ImageLoader.load(
            binding.thumbnail,
            newsAsset.image.src,
            ComponentType.NewsCategoryList,
            null, null, null, null, null, 252
        );

        // getClickAction is called at tap time rather than at bind time, so an action must be set
        // before the card is tapped.
        binding.getRoot().setOnClickListener(view -> getClickAction().invoke());
        AccessibilityHelper.applyAccessibility(binding.getRoot(), newsAsset, null);
    }
}
