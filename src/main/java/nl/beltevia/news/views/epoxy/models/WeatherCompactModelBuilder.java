/*
 * Declares the chained setter calls for a compact weather list model. Each method stores one
 * value, listener or id and returns the builder. WeatherCompactModel_ implements it and returns
 * itself, and its listeners receive that concrete model with its ViewBindingHolder. component is
 * the value bind reads, so it has to be set before the model is bound.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherCompact;

public interface WeatherCompactModelBuilder {

  WeatherCompactModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> onVisibilityChanged);

  WeatherCompactModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> onVisibilityStateChanged);

  WeatherCompactModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  WeatherCompactModelBuilder onBind(OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> onBind);

  WeatherCompactModelBuilder onUnbind(OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> onUnbind);

  WeatherCompactModelBuilder layout(int layoutRes);

  /**
   * @param value new value
   */
  WeatherCompactModelBuilder component(WeatherCompact value);

  /**
   * The six id overloads give the model its identity from numbers, strings or a mix of both.
   */
  WeatherCompactModelBuilder id(long id);

  WeatherCompactModelBuilder id(long id1, long id2);

  WeatherCompactModelBuilder id(CharSequence key);

  WeatherCompactModelBuilder id(CharSequence key1, long id2);

  WeatherCompactModelBuilder id(CharSequence key1, CharSequence... keys);

  WeatherCompactModelBuilder id(Number... ids);
}
