/*
 * Declares the chainable setters for a large grid preview item: id and layout options, lifecycle
 * listeners typed to GridPreviewLargeItemModel_, a span size callback, and the item's asset, page
 * language, accent color override, embedded flag and click action. Each method returns the builder
 * so a whole item can be configured in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import pagelang.PageLanguage;
import nl.beltevia.news.models.Asset;

public interface GridPreviewLargeItemModelBuilder {
    /**
     * Any one id overload is enough; keeping the id stable across rebuilds lets the library match
     * the item when diffing.
     */
    public GridPreviewLargeItemModelBuilder id(long id);

    public GridPreviewLargeItemModelBuilder id(long id1, long id2);

    public GridPreviewLargeItemModelBuilder id(CharSequence key);

    public GridPreviewLargeItemModelBuilder id(CharSequence key, long id);

    public GridPreviewLargeItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public GridPreviewLargeItemModelBuilder id(Number... ids);

    public GridPreviewLargeItemModelBuilder layout(int layoutRes);

    /**
     * Listener types are parameterised with GridPreviewLargeItemModel_, so callbacks receive that
     * concrete model.
     */
    public GridPreviewLargeItemModelBuilder onBind(
            OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    public GridPreviewLargeItemModelBuilder onUnbind(
            OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    public GridPreviewLargeItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    public GridPreviewLargeItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener);

    public GridPreviewLargeItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    public GridPreviewLargeItemModelBuilder asset(Asset asset);

    public GridPreviewLargeItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * One of only two parameters annotated nullable here, alongside the span size callback; the
     * boxed Integer lets null be passed.
     */
    public GridPreviewLargeItemModelBuilder overrideAccentColor(@Nullable Integer overrideAccentColor);

    public GridPreviewLargeItemModelBuilder isEmbedded(boolean isEmbedded);

    public GridPreviewLargeItemModelBuilder clickAction(ClickAction clickAction);
}
