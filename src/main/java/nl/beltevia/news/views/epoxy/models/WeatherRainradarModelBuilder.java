/*
 * Declares the chainable setters for a rain-radar list item: title, image URL, layout, the several
 * ID forms, bind, unbind and visibility listeners, and a span-size override.
 * WeatherRainradarModel_ implements each one and returns itself so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({"unchecked", "deprecation"})
public interface WeatherRainradarModelBuilder {
  WeatherRainradarModelBuilder layout(@LayoutRes int layoutRes);

  WeatherRainradarModelBuilder title(String title);

  WeatherRainradarModelBuilder imageUrl(String imageUrl);

  // The ID overloads accept a number, two numbers, a key, a key plus a number, several keys or
  // several numbers. Epoxy turns whichever is given into the model's ID.
  WeatherRainradarModelBuilder id(long id);

  WeatherRainradarModelBuilder id(long id1, long id2);

  WeatherRainradarModelBuilder id(@Nullable CharSequence key);

  WeatherRainradarModelBuilder id(@Nullable CharSequence key, long id);

  WeatherRainradarModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WeatherRainradarModelBuilder id(@Nullable Number... ids);

  // Listeners receive the concrete model type, so a callback can read title and imageUrl without a
  // cast.
  WeatherRainradarModelBuilder onBind(
      OnModelBoundListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  WeatherRainradarModelBuilder onUnbind(
      OnModelUnboundListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  WeatherRainradarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  WeatherRainradarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherRainradarModel_, ViewBindingHolder> listener);

  WeatherRainradarModelBuilder spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback);
}
