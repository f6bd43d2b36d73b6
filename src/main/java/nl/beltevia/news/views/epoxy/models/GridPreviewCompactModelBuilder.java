package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import pagelang.PageLanguage;

import nl.beltevia.news.models.Asset;

/**
 * A builder interface to generate {@link GridPreviewCompactModel_} instances.
 */
public interface GridPreviewCompactModelBuilder {
    /**
     * Set the layout for this model without using a generated subclass.
     *
     * @param layoutRes R.layout id for the view to use for this model
     */
    GridPreviewCompactModelBuilder layout(int layoutRes);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    GridPreviewCompactModelBuilder id(long id);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    GridPreviewCompactModelBuilder id(long id1, long id2);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    GridPreviewCompactModelBuilder id(CharSequence key);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    GridPreviewCompactModelBuilder id(CharSequence key, long id);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    GridPreviewCompactModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    GridPreviewCompactModelBuilder id(Number... keys);

    /**
     * These four listener setters take the generated GridPreviewCompactModel_ type, so each
     * callback receives the concrete model and its ViewBindingHolder.
     */
    GridPreviewCompactModelBuilder onBind(OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onUnbind(OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    GridPreviewCompactModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener);

    /**
     * Set the firstAsset
     */
    GridPreviewCompactModelBuilder firstAsset(Asset firstAsset);

    /**
     * Set the secondAsset
     */
    GridPreviewCompactModelBuilder secondAsset(Asset secondAsset);

    /**
     * Set the thirdAsset
     */
    GridPreviewCompactModelBuilder thirdAsset(Asset thirdAsset);

    /**
     * Whether this is embedded
     */
    GridPreviewCompactModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * Set the pageLanguage
     */
    GridPreviewCompactModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * The callback receives the total span count, the position and the item count, and returns how
     * many grid spans this model takes.
     */
    GridPreviewCompactModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Override the accent color
     */
    GridPreviewCompactModelBuilder overrideAccentColor(Integer overrideAccentColor);
}
