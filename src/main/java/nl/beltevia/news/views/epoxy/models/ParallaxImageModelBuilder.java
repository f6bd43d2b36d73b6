/*
 * Declares the chained configuration calls for a parallax image list item built from a single
 * Image. These cover identity, an optional custom layout, the image itself and lifecycle listeners
 * typed to ParallaxImageModel_ with a ViewBindingHolder. Every call returns the builder so that
 * settings can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Image;

public interface ParallaxImageModelBuilder {
  ParallaxImageModelBuilder id(Number... ids);

  ParallaxImageModelBuilder id(long id);

  ParallaxImageModelBuilder id(long id1, long id2);

  ParallaxImageModelBuilder id(CharSequence key);

  ParallaxImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ParallaxImageModelBuilder id(CharSequence key, long id);

  ParallaxImageModelBuilder layout(int layoutRes);

  /**
   * The image is the only data value this builder sets; everything else is identity, layout or a
   * listener.
   */
  ParallaxImageModelBuilder component(Image component);

  ParallaxImageModelBuilder onBind(OnModelBoundListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onUnbind(OnModelUnboundListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
