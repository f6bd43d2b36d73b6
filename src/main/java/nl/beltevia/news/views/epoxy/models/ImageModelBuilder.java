/*
 * Declares the chainable setup calls for an image list model. Every method returns the builder, so
 * ids, layout, span size, the image data and the lifecycle listeners can be set in one expression.
 * ImageModel_ implements each method with its own type as the return type. Listener callbacks are
 * typed on ImageModel_ and ViewBindingHolder, so a callback receives the concrete model and its
 * holder without a cast.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;

public interface ImageModelBuilder {

    ImageModelBuilder layout(int layoutRes);

    /**
     * Epoxy uses these id overloads as the stable id when diffing the list, so two models with
     * equal ids are taken as the same item.
     */
    ImageModelBuilder id(long id);

    ImageModelBuilder id(long id1, long id2);

    ImageModelBuilder id(CharSequence key);

    ImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageModelBuilder id(CharSequence key, long id);

    ImageModelBuilder id(Number... ids);

    ImageModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ImageModelBuilder imageAssets(List<ImageAsset> imageAssets);

    /**
     * ImageModel_ compares both lists with List.equals, so a new list instance holding equal
     * elements does not count as a change.
     */
    ImageModelBuilder imageIndices(List<Integer> imageIndices);

    ImageModelBuilder isFullWidth(boolean isFullWidth);

    ImageModelBuilder transitionImage(Drawable transitionImage);

    ImageModelBuilder component(Image component);

    ImageModelBuilder positionInCarousel(Integer positionInCarousel);

    ImageModelBuilder trackingListener(ImageTrackingListener trackingListener);

    ImageModelBuilder onBind(
            OnModelBoundListener<ImageModel_, ViewBindingHolder> listener);

    ImageModelBuilder onUnbind(
            OnModelUnboundListener<ImageModel_, ViewBindingHolder> listener);

    ImageModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> listener);

    ImageModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> listener);
}
