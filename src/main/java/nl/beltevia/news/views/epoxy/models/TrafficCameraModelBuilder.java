/*
 * Declares the chained setters for a traffic camera row model. Each method returns the builder, so
 * callers can attach bind, unbind and visibility listeners, override the span size, choose the
 * layout and set the camera item in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficCameraListItem;

/**
 * A builder interface to set attributes on a {@link TrafficCameraModel}, intended to be used when
 * chaining model build calls together.
 */
public interface TrafficCameraModelBuilder {


    TrafficCameraModelBuilder onBind(OnModelBoundListener<TrafficCameraModel_, ViewBindingHolder> listener);

    TrafficCameraModelBuilder onUnbind(OnModelUnboundListener<TrafficCameraModel_, ViewBindingHolder>
            listener);

    TrafficCameraModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficCameraModel_,
            ViewBindingHolder> listener);

    TrafficCameraModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficCameraModel_,
            ViewBindingHolder>
            listener);

    TrafficCameraModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The id overloads form the model's identity from numbers, string keys or a mix; Epoxy
     * compares ids to match models across list updates.
     */
    TrafficCameraModelBuilder id(long id);

    TrafficCameraModelBuilder id(long id1, long id2);

    TrafficCameraModelBuilder id(CharSequence key);

    TrafficCameraModelBuilder id(CharSequence key1, long id1);

    TrafficCameraModelBuilder id(CharSequence key1, CharSequence... key2);

    TrafficCameraModelBuilder id(Number... ids);

    TrafficCameraModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Supplies the item that bind() reads; it is required before binding.
     */
    TrafficCameraModelBuilder trafficCameraListItem(TrafficCameraListItem trafficCameraListItem);

}
