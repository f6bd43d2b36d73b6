/*
 * Declares the chained setter calls for building a photo-lane list entry. Every method returns the
 * builder, so calls can be written one after another. PhotoLaneItemModel_ implements each method
 * and returns its own type. The listener setters take callbacks typed to PhotoLaneItemModel_ and
 * ViewBindingHolder, so each callback receives the concrete model and its holder.
 */
package nl.beltevia.news.views.epoxy.models;

import weatherpresenter.ThumbnailRatio;

import linkhandling.ClickAction;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.PhotoAlbumPhoto;

public interface PhotoLaneItemModelBuilder {
    PhotoLaneItemModelBuilder id(long id);

    PhotoLaneItemModelBuilder id(long id, long id2);

    PhotoLaneItemModelBuilder id(CharSequence id);

    PhotoLaneItemModelBuilder id(CharSequence id, long id2);

    PhotoLaneItemModelBuilder id(CharSequence id, CharSequence... ids);

    PhotoLaneItemModelBuilder id(Number... ids);

    PhotoLaneItemModelBuilder layout(int layoutRes);

    PhotoLaneItemModelBuilder onBind(OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelBindListener);

    PhotoLaneItemModelBuilder onUnbind(OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> onModelUnbindListener);

    PhotoLaneItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    PhotoLaneItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    PhotoLaneItemModelBuilder photo(PhotoAlbumPhoto photo);

    PhotoLaneItemModelBuilder albumId(String albumId);

    PhotoLaneItemModelBuilder photoAlbumTrackingId(String photoAlbumTrackingId);

    /**
     * PhotoLaneItemModel_ stores the given list by reference. Changing its contents after the
     * model is added changes the model's hashCode.
     */
    PhotoLaneItemModelBuilder albumPhotos(List<PhotoAlbumPhoto> albumPhotos);

    PhotoLaneItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

    PhotoLaneItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    /**
     * In PhotoLaneItemModel_ the click action affects equals and hashCode only by whether it is
     * null.
     */
    PhotoLaneItemModelBuilder clickAction(ClickAction clickAction);
}
