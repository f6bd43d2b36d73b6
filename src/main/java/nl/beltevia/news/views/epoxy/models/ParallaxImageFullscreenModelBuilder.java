/*
 * Declares the chained configuration calls for a full-screen parallax image list item. These cover
 * identity, an optional custom layout, the image component together with its page language and
 * orientation flag, and lifecycle listeners typed to ParallaxImageFullscreenModel_ with a
 * ViewBindingHolder. Each call returns the builder so that settings can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ParallaxImageFullscreen;
import pagelang.PageLanguage;

public interface ParallaxImageFullscreenModelBuilder {
  /**
   * The id overloads give the model its identity among the other models in a controller.
   */
  ParallaxImageFullscreenModelBuilder id(Number... ids);

  ParallaxImageFullscreenModelBuilder id(long id);

  ParallaxImageFullscreenModelBuilder id(long id1, long id2);

  ParallaxImageFullscreenModelBuilder id(CharSequence key);

  ParallaxImageFullscreenModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ParallaxImageFullscreenModelBuilder id(CharSequence key, long id);

  ParallaxImageFullscreenModelBuilder layout(int layoutRes);

  ParallaxImageFullscreenModelBuilder component(ParallaxImageFullscreen component);

  ParallaxImageFullscreenModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * Takes a boxed Boolean, so null is a distinct value alongside true and false.
   */
  ParallaxImageFullscreenModelBuilder inLandscape(Boolean inLandscape);

  ParallaxImageFullscreenModelBuilder onBind(OnModelBoundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onUnbind(OnModelUnboundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
