package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import linkhandling.ClickAction;
import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentOptOutAdvertisementBinding;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import optoutsdk.Asset;

/**
 * An advertisement slot of a page: loads the component's ad unit into the ad SDK's view, at the
 * largest of the component's ad sizes for this device (tablet or mobile) that fits the slot, with the
 * page as targeting. The actions report the outcome: {@code adDisplayedAction} (component, true) when
 * an ad is shown, {@code loadFailedAction} when none could be loaded (the page then drops the slot),
 * {@code clickAction} (component, url) when the ad is tapped.
 */
public abstract class OptOutAdvertisementModel extends BaseModel<ListComponentOptOutAdvertisementBinding> {

    /** Where the slot sits; sent to the ad server as the "embed" parameter. */
    public enum EmbedType {
        /** In the list of a page (the default). */
        PAGE("page"),
        /** Between the paragraphs of an article. */
        ARTICLE("article"),
        /** In a grid cell, beside another item. */
        GRID("grid");

        public final String value;

        EmbedType(String value) {
            this.value = value;
        }
    }

    public AdvertisementComponent component;

    public SubscriptionChangedAction adDisplayedAction;

    public ClickAction loadFailedAction;

    public SubscriptionChangedAction clickAction;

    public PageMetadata pageMetadata;

    public EmbedType embedType = EmbedType.PAGE;

    /** The slot takes half of the row (a grid cell); {@link #isLeft} says which half. */
    public boolean isHalfWidth;

    /** The ad may take the whole width and its own height instead of a fixed ad size. */
    public boolean canBeFluid;

    public boolean showLabel;

    /** Makes a rebuilt slot differ from the bound one, so it loads a new ad (after a rotation). */
    public long timestamp;

    public Boolean isLeft;

    @Override
    public void bind(ListComponentOptOutAdvertisementBinding binding) {
        Resources resources = binding.getRoot().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        binding.label.setVisibility(showLabel ? View.VISIBLE : View.GONE);

        // A half-width slot keeps a gap towards the other half of the row.
        int gap = resources.getDimensionPixelOffset(R.dimen.spacing_s);
        ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        if (rootParams != null) {
            boolean left = isLeft == null || isLeft;
            rootParams.leftMargin = isHalfWidth && !left ? gap : 0;
            rootParams.rightMargin = isHalfWidth && left ? gap : 0;
        }
        int slotWidth = isHalfWidth ? metrics.widthPixels / 2 : metrics.widthPixels;

        Size size = adSizeFor(resources.getBoolean(R.bool.isTablet), slotWidth, metrics.density);
        LinearLayout.LayoutParams adParams = (LinearLayout.LayoutParams) binding.adView.getLayoutParams();
        if (canBeFluid) {
            adParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            adParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            adParams.width = size.getWidth();
            adParams.height = size.getHeight();
        }
        binding.adView.setLayoutParams(adParams);

        OptOutAdView adView = binding.adView;
        adView.setParameter("embed", (embedType != null ? embedType : EmbedType.PAGE).value);
        PageMetadata metadata = this.pageMetadata;
        if (metadata != null) {
            if (metadata.canonicalUrl != null) {
                adView.setParameter("url", metadata.canonicalUrl);
            }
            if (metadata.keywords != null && !metadata.keywords.isEmpty()) {
                adView.setParameter("keywords", android.text.TextUtils.join(",", metadata.keywords));
            }
        }
        final AdvertisementComponent slot = this.component;
        // The slot (with the parameters set above) is configured first; setting the callback then
        // starts the request.
        adView.loadAd(new adslots.AssetClickListener(slot.adUnitId), size);
        adView.setAdCallback(new Asset() {
            @Override
            public void onAdLoaded(int width, int height) {
                if (adDisplayedAction != null) {
                    adDisplayedAction.onChanged(slot, Boolean.TRUE);
                }
            }

            @Override
            public void onAdFailed(String reason) {
                if (loadFailedAction != null) {
                    loadFailedAction.invoke();
                }
            }

            @Override
            public void onAdClicked(String url) {
                if (clickAction != null) {
                    clickAction.onChanged(slot, url);
                }
            }
        });
    }

    @Override
    public void unbind(ListComponentOptOutAdvertisementBinding binding) {
        // A recycled view must not report the outcome of this slot's request to another slot.
        binding.adView.setAdCallback(null);
    }

    /**
     * The largest ad size (in pixels) of the device's list that fits {@code slotWidth}; the
     * smallest one when none fits, 320x50 when the component lists none.
     */
    private Size adSizeFor(boolean tablet, int slotWidth, float density) {
        AdvertisementAdSizes sizes = component.adSizes;
        List list = null;
        if (sizes != null) {
            list = tablet && sizes.tablet != null && !sizes.tablet.isEmpty() ? sizes.tablet : sizes.mobile;
        }
        AdSize best = null;
        AdSize smallest = null;
        if (list != null) {
            for (Object item : list) {
                if (!(item instanceof AdSize)) {
                    continue;
                }
                AdSize adSize = (AdSize) item;
                if (smallest == null || adSize.width < smallest.width) {
                    smallest = adSize;
                }
                if (adSize.width * density <= slotWidth && (best == null || adSize.width > best.width)) {
                    best = adSize;
                }
            }
        }
        AdSize chosen = best != null ? best : smallest;
        int width = chosen != null ? chosen.width : 320;
        int height = chosen != null ? chosen.height : 50;
        return new Size(Math.round(width * density), Math.round(height * density));
    }
}
