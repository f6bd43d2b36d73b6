/*
 * Declares the chained setter calls for building a spotlight photo list entry: ids, layout, four
 * listener setters, photo, thumbnail ratio and span size. Every method returns the builder, so
 * calls chain. PhotoSpotlightImageModel_ implements each one and returns its own type. Listener
 * callbacks are typed to PhotoSpotlightImageModel_ and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PhotoAlbumPhoto;

public interface PhotoSpotlightImageModelBuilder {
    PhotoSpotlightImageModelBuilder id(long id);

    PhotoSpotlightImageModelBuilder id(long id, long id2);

    PhotoSpotlightImageModelBuilder id(CharSequence id);

    PhotoSpotlightImageModelBuilder id(CharSequence id, long id2);

    PhotoSpotlightImageModelBuilder id(CharSequence id, CharSequence... ids);

    PhotoSpotlightImageModelBuilder id(Number... ids);

    PhotoSpotlightImageModelBuilder layout(int layoutRes);

    PhotoSpotlightImageModelBuilder onBind(OnModelBoundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelBindListener);

    PhotoSpotlightImageModelBuilder onUnbind(OnModelUnboundListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelUnbindListener);

    PhotoSpotlightImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    PhotoSpotlightImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoSpotlightImageModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    PhotoSpotlightImageModelBuilder photo(PhotoAlbumPhoto photo);

    /**
     * PhotoSpotlightImageModel_ stores the ratio through the base class's setThumbnailRatio and
     * includes it in equals and hashCode.
     */
    PhotoSpotlightImageModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

    PhotoSpotlightImageModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
