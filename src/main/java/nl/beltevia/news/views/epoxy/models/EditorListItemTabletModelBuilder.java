/*
 * Declares the chainable setters that configure a tablet editor row model: ids, layout, the item,
 * the isLeft flag, lifecycle and visibility listeners, and span size. Each method returns the
 * builder so a controller can chain calls before adding the model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel}.
 */
public interface EditorListItemTabletModelBuilder {

    /**
     * The id overloads give the model the identity Epoxy uses to match rows across rebuilds of the
     * list.
     */
    EditorListItemTabletModelBuilder id(long id);

    EditorListItemTabletModelBuilder id(long id1, long id2);

    EditorListItemTabletModelBuilder id(CharSequence key);

    EditorListItemTabletModelBuilder id(CharSequence key, long id);

    EditorListItemTabletModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditorListItemTabletModelBuilder id(Number... ids);

    EditorListItemTabletModelBuilder layout(int layoutRes);

    /**
     * Sets the EditorListItem that the tablet model shows.
     */
    EditorListItemTabletModelBuilder item(EditorListItem item);

    /**
     * Sets the model's isLeft flag.
     */
    EditorListItemTabletModelBuilder isLeft(boolean isLeft);

    /**
     * The listener types name EditorListItemTabletModel_, so each callback receives that concrete
     * model together with its ViewBindingHolder.
     */
    EditorListItemTabletModelBuilder onBind(OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelBoundListener);

    EditorListItemTabletModelBuilder onUnbind(OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelUnboundListener);

    EditorListItemTabletModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    EditorListItemTabletModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    EditorListItemTabletModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
