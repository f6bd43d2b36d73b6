/*
 * Declares the chained setters for a traffic jam row model. Each returns the builder, so callers
 * can attach bind, unbind and visibility listeners typed to TrafficItemModel_ and
 * ViewBindingHolder, override the span size, choose the layout and set the item in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficListItem;

/**
 * A builder interface to set attributes on a {@link TrafficItemModel}, intended to be used when
 * chaining model build calls together.
 */
public interface TrafficItemModelBuilder {


   TrafficItemModelBuilder onBind(OnModelBoundListener<TrafficItemModel_, ViewBindingHolder> listener);

   TrafficItemModelBuilder onUnbind(OnModelUnboundListener<TrafficItemModel_, ViewBindingHolder> listener);

   TrafficItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficItemModel_, ViewBindingHolder> listener);

   TrafficItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficItemModel_, ViewBindingHolder>
      listener);

   TrafficItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

   /**
    * Six id overloads form the model's identity from numbers, string keys or a mix; Epoxy uses
    * these ids to match models between list updates.
    */
   TrafficItemModelBuilder id(long id);

   TrafficItemModelBuilder id(long id1, long id2);

   TrafficItemModelBuilder id(CharSequence key);

   TrafficItemModelBuilder id(CharSequence key1, long id1);

   TrafficItemModelBuilder id(CharSequence key1, CharSequence... key2);

   TrafficItemModelBuilder id(Number... ids);

   TrafficItemModelBuilder layout(@LayoutRes int layoutRes);

   /**
    * Supplies the TrafficListItem that bind() reads; set it before binding.
    */
   TrafficItemModelBuilder trafficListItem(TrafficListItem trafficListItem);

}
