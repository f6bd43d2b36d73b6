/*
 * Binds one small vertical video card: it loads the asset's cover image with rounded corners and a
 * tint, and fills the title, the duration label and an optional info icon. It also moves the icon
 * onto the cover when playIconOnTop says so, makes a tap run the stored ClickAction and applies
 * accessibility data to the root. bind reads asset and its image without null checks, so both must
 * be present before Epoxy binds. The public fields are written directly by
 * SmallVerticalVideoModel_'s setters and compared in its equals.
 */
package nl.beltevia.news.views.epoxy.models;

import accessibility.AccessibilityIndex;

import linkhandling.ClickAction;

import drawables.DrawableProvider;

import icons.AssetIcons;

import imageutil.CoverImageUtils;

import articleimages.ComponentType;

import pagelang.PageLanguage;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import imageloading.ImageLoader;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentSmallVerticalVideoBinding;
import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

import kotlin.text.StringsKt;

import accessibility.AccessibilityHelper;

public abstract class SmallVerticalVideoModel extends BaseModel<ListComponentSmallVerticalVideoBinding> {
    public Asset asset;
    public ClickAction clickAction;
    private PageLanguage pageLanguage;
    public Settings settings;
    public AccessibilityIndex accessibilityIndex;
    private boolean reduceWidth;

    public final Asset getAsset() {
        return this.asset;
    }

    public final void setAsset(Asset asset) {
        this.asset = asset;
    }

    public final ClickAction getClickAction() {
        return this.clickAction;
    }

    public final void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final AccessibilityIndex getAccessibilityIndex() {
        return this.accessibilityIndex;
    }

    public final void setAccessibilityIndex(AccessibilityIndex accessibilityIndex) {
        this.accessibilityIndex = accessibilityIndex;
    }

    public final boolean getReduceWidth() {
        return this.reduceWidth;
    }

    public final void setReduceWidth(boolean reduceWidth) {
        this.reduceWidth = reduceWidth;
    }

    @Override
    public void bind(ListComponentSmallVerticalVideoBinding binding) {
        // Radius in whole pixels from the asset_cover_corner_radius dimension; the cover view is
        // rounded before the image is loaded into it.
        float cornerRadius = binding.getRoot().getResources().getDimensionPixelSize(R.dimen.asset_cover_corner_radius);
        ImageView cover = binding.cover;
        CoverImageUtils.roundCorners(cover, cornerRadius, false, 4);
        ImageView coverImage = binding.cover;
        String coverUrl = getAsset().getImage().getUrl();
        Drawable drawable = DrawableProvider.getDrawable(binding.getRoot().getContext(), R.drawable.asset_tint);
        // The image is loaded on every bind, so a recycled view is pointed at this asset's URL
        // rather than keeping the previous card's image.
        ImageLoader.load(coverImage, coverUrl, ComponentType.VerticalVideoThumbnail, drawable, null, null, null, null, 248);
        // The set is cloned from the container's current constraints and applied back only when
        // playIconOnTop is true; then the info icon loses one constraint and is anchored to the
        // cover instead. Otherwise the layout is left as it is.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.container);
        Settings settings = getSettings();
        Resources resources = binding.getRoot().getResources();
        if (playIconOnTop(settings, resources)) {
            constraintSet.clear(binding.infoIcon.getId(), 4);
            constraintSet.connect(binding.infoIcon.getId(), 3, binding.cover.getId(), 3);
            constraintSet.applyTo(binding.container);
        }
        binding.cover.setContentDescription(getAsset().getImage().getDescription());
        binding.title.setText(getAsset().getTitle());

        // AssetIcons may return null; then no image resource is set, and the icon's visibility
        // below follows that null.
        Number icon = AssetIcons.getIconRes(getAsset());
        if (icon != null) {
            int intValue = icon.intValue();
            binding.infoIcon.setImageResource(intValue);
        }

        View infoIcon = binding.infoIcon;
        infoIcon.setVisibility((icon != null ? 1 : 0) != 0 ? 0 : 8);
        String duration = getAsset().getImage().getDuration();
        // A null or blank duration, such as "   ", hides the label; both branches set visibility
        // so a recycled view never keeps the previous card's state.
        if (duration == null || StringsKt.isBlank(duration)) {
            View videoDuration = binding.videoDuration;
            videoDuration.setVisibility(View.GONE);
        } else {
            binding.videoDuration.setText(duration);
            View videoDuration = binding.videoDuration;
            videoDuration.setVisibility(View.VISIBLE);
        }
        // clickAction is read when the card is tapped, not at bind time, so it must be non-null by
        // then.
        binding.getRoot().setOnClickListener(view -> invokeClickAction(this));
        ConstraintLayout root = binding.getRoot();
        // Accessibility is applied last, after the title and cover description are in place.
        AccessibilityHelper.applyAccessibility(root, this.getAsset(), this.getAccessibilityIndex());
    }

    /**
     * Called from the click lambda; runs the model's ClickAction with no arguments.
     */
    private static final void invokeClickAction(SmallVerticalVideoModel model) {
        model.getClickAction().invoke();
    }
}
