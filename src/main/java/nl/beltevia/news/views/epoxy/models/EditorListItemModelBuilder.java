/*
 * Declares the chainable setters that a controller uses to configure an EditorListItemModel_,
 * which implements this interface: ids, layout, the item to show, lifecycle and visibility
 * listeners, and span size. Each method returns the builder so calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link nl.beltevia.news.views.epoxy.models.EditorListItemModel}.
 */
public interface EditorListItemModelBuilder {

    /**
     * The id overloads give the model the identity Epoxy uses to match rows across rebuilds of the
     * list.
     */
    EditorListItemModelBuilder id(long id);

    EditorListItemModelBuilder id(long id1, long id2);

    EditorListItemModelBuilder id(CharSequence key);

    EditorListItemModelBuilder id(CharSequence key, long id);

    EditorListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EditorListItemModelBuilder id(Number... ids);

    EditorListItemModelBuilder layout(int layoutRes);

    /**
     * Sets the item whose image, title, role and id EditorListItemModel binds and passes on when
     * the row is tapped.
     */
    EditorListItemModelBuilder item(EditorListItem item);

    /**
     * Listeners set here are stored on the model and called after bind, after unbind, or on
     * visibility changes.
     */
    EditorListItemModelBuilder onBind(OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> onModelBoundListener);

    EditorListItemModelBuilder onUnbind(OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> onModelUnboundListener);

    EditorListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    EditorListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    EditorListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
