/*
 * Chainable Epoxy configuration for the call icon row, which has no data of its own: id overloads,
 * layout, lifecycle and visibility listeners, and the span override, each returning the builder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CallIconModelBuilder {

  /**
   * Any of these id overloads can set the row's identity for Epoxy's diffing.
   */
  CallIconModelBuilder id(long id);

  CallIconModelBuilder id(long id1, long id2);

  CallIconModelBuilder id(CharSequence key);

  CallIconModelBuilder id(CharSequence key, long id);

  CallIconModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CallIconModelBuilder id(Number... ids);

  CallIconModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to CallIconModel_ and ViewBindingHolder, so callbacks get the concrete
   * model and holder without casts.
   */
  CallIconModelBuilder onBind(OnModelBoundListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onUnbind(OnModelUnboundListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallIconModel_, ViewBindingHolder> listener);

  CallIconModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
