/*
 * Declares the chainable setters a caller uses to configure a podcast header model: ids, layout,
 * span size, listeners for bind, unbind and visibility, and the component that supplies the
 * header's data.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PodcastHeader;

public interface PodcastHeaderModelBuilder {
  /**
   * Each id overload returns the builder so calls can chain. The keys passed here, which may be
   * null, make up the model's id.
   */
  PodcastHeaderModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

  PodcastHeaderModelBuilder id(CharSequence key);

  PodcastHeaderModelBuilder id(CharSequence key, long secondaryKey);

  PodcastHeaderModelBuilder id(Number... key);

  PodcastHeaderModelBuilder id(long key);

  PodcastHeaderModelBuilder id(long key, long secondaryKey);

  PodcastHeaderModelBuilder layout(int layoutRes);

  PodcastHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listeners are typed on PodcastHeaderModel_, so callbacks receive that model.
   */
  PodcastHeaderModelBuilder onBind(
      OnModelBoundListener<PodcastHeaderModel_, ViewBindingHolder> onModelBoundListener);

  PodcastHeaderModelBuilder onUnbind(
      OnModelUnboundListener<PodcastHeaderModel_, ViewBindingHolder> onModelUnboundListener);

  PodcastHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PodcastHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PodcastHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PodcastHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Sets the component that the header's bind reads. It must be non-null before binding, or
   * getComponent throws.
   */
  PodcastHeaderModelBuilder component(PodcastHeader component);
}
