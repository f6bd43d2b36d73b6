/*
 * Declares the chainable setters of PlaylistItemModel_: its two data attributes first, then
 * Epoxy's id, layout, listener and span hooks, where each call returns the builder. The id
 * overloads let a caller key a row by numbers, strings or a mix of both. The listener parameters
 * are typed to PlaylistItemModel_ and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.R;
import nl.beltevia.news.models.PlaylistItem;

/**
 * Chainable setters of PlaylistItemModel_, one per attribute plus Epoxy's id, layout, listener and span methods.
 */
public interface PlaylistItemModelBuilder {
    /**
     * The song to show. The model's bind reads it without a null check, so it has to be given.
     */
    PlaylistItemModelBuilder playlistItem(PlaylistItem playlistItem);

    /**
     * When false the cover is hidden, even if the item has a thumbnail.
     */
    PlaylistItemModelBuilder showThumbnail(boolean showThumbnail);

    PlaylistItemModelBuilder id(long id);

    PlaylistItemModelBuilder id(Number... ids);

    PlaylistItemModelBuilder id(long id1, long id2);

    PlaylistItemModelBuilder id(CharSequence key);

    PlaylistItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PlaylistItemModelBuilder id(CharSequence key, long id);

    PlaylistItemModelBuilder layout(int layoutRes);

    PlaylistItemModelBuilder onBind(OnModelBoundListener<PlaylistItemModel_, ViewBindingHolder> listener);

    PlaylistItemModelBuilder onUnbind(OnModelUnboundListener<PlaylistItemModel_, ViewBindingHolder> listener);

    PlaylistItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlaylistItemModel_, ViewBindingHolder> listener);

    PlaylistItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlaylistItemModel_, ViewBindingHolder> listener);

    PlaylistItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
