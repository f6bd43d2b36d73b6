/*
 * Declares the chainable setters for one grid preview item: id and layout options, lifecycle
 * listeners typed to GridPreviewItemModel_, a span size callback and the item's content and
 * placement properties. Every method returns the builder, and GridPreviewItemModel_ implements
 * each one by returning itself.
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

public interface GridPreviewItemModelBuilder {
    /**
     * Any one id form is enough; the id should stay the same across rebuilds so the library can
     * match the item when diffing.
     */
    public GridPreviewItemModelBuilder id(long id);

    public GridPreviewItemModelBuilder id(long id1, long id2);

    public GridPreviewItemModelBuilder id(CharSequence key);

    public GridPreviewItemModelBuilder id(CharSequence key, long id);

    public GridPreviewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    public GridPreviewItemModelBuilder id(Number... ids);

    public GridPreviewItemModelBuilder layout(int layoutRes);

    public GridPreviewItemModelBuilder onBind(
            OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    public GridPreviewItemModelBuilder onUnbind(
            OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    public GridPreviewItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    public GridPreviewItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener);

    /**
     * Only this callback is annotated nullable in this interface.
     */
    public GridPreviewItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    public GridPreviewItemModelBuilder asset(Asset asset);

    public GridPreviewItemModelBuilder isLeft(boolean isLeft);

    public GridPreviewItemModelBuilder isEmbedded(boolean isEmbedded);

    public GridPreviewItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * GridPreviewItemModel_ compares click actions only by presence, so replacing one action with
     * another does not alter its equals or hashCode.
     */
    public GridPreviewItemModelBuilder clickAction(ClickAction clickAction);
}
