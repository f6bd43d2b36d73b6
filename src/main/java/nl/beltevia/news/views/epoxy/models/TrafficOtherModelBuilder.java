/*
 * Builds TrafficOtherModel rows for Epoxy, with each setter returning the builder so calls chain.
 * The listener setters receive the generated TrafficOtherModel_ and its ViewBindingHolder, the id
 * overloads give the row its identity, and trafficOtherListItem supplies the data the row shows.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.TrafficOtherListItem;

/**
 * A builder interface to set attributes on a {@link TrafficOtherModel}, intended to be used when
 * chaining model build calls together.
 */
public interface TrafficOtherModelBuilder {


   /**
    * Called each time this row is bound to a holder.
    */
   TrafficOtherModelBuilder onBind(OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> listener);

   TrafficOtherModelBuilder onUnbind(OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> listener);

   TrafficOtherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> listener);

   TrafficOtherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder>
      listener);

   /**
    * Lets a grid give this row its own span size instead of the default.
    */
   TrafficOtherModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

   /**
    * The row's identity, which should stay the same for the same traffic item across rebuilds.
    */
   TrafficOtherModelBuilder id(long id);

   TrafficOtherModelBuilder id(long id1, long id2);

   TrafficOtherModelBuilder id(CharSequence key);

   TrafficOtherModelBuilder id(CharSequence key1, long id1);

   TrafficOtherModelBuilder id(CharSequence key1, CharSequence... key2);

   TrafficOtherModelBuilder id(Number... ids);

   /**
    * This replaces the default layout, which must still inflate into
    * ListComponentTrafficOtherBinding.
    */
   TrafficOtherModelBuilder layout(@LayoutRes int layoutRes);

   /**
    * TrafficOtherModel.bind reads this item's fields without a null check, so set it before the
    * row is bound.
    */
   TrafficOtherModelBuilder trafficOtherListItem(TrafficOtherListItem trafficOtherListItem);

}
