/*
 * Declares the chainable setup calls for the weather presenter image model, each returning the
 * builder so that ids, layout, span size, the component and the listeners can be set in one
 * expression. Listener callbacks are typed on ImageWithWeatherPresenterModel_ and
 * ViewBindingHolder, so each callback gets that concrete model type and its holder.
 */
package nl.beltevia.news.views.epoxy.models;

import weatherpresenter.WeatherComponent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ImageWithWeatherPresenterModelBuilder {

    ImageWithWeatherPresenterModelBuilder layout(int layoutRes);

    ImageWithWeatherPresenterModelBuilder id(long id);

    ImageWithWeatherPresenterModelBuilder id(long id1, long id2);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ImageWithWeatherPresenterModelBuilder id(CharSequence key, long id);

    ImageWithWeatherPresenterModelBuilder id(Number... ids);

    ImageWithWeatherPresenterModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The component is required for binding, because ImageWithWeatherPresenterModel.getComponent
     * throws while it is unset and setComponent refuses null.
     */
    ImageWithWeatherPresenterModelBuilder component(WeatherComponent component);

    /**
     * May be left unset. The model stores the listener as given, and its bind does not read it.
     */
    ImageWithWeatherPresenterModelBuilder trackingListener(
            ImageTrackingListener trackingListener);

    ImageWithWeatherPresenterModelBuilder onBind(
            OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onUnbind(
            OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

    ImageWithWeatherPresenterModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);
}
