/*
 * Declares the chained setters for the weather-and-traffic row. Each one returns the builder so
 * that calls can be strung together, and WeatherTrafficSummaryModel_ implements every one by
 * returning itself. The title, weather, traffic and two click-action setters supply the values
 * that bind reads later.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;

public interface WeatherTrafficSummaryModelBuilder {
    /**
     * The id overloads set the row's id from a number, a key, several numbers or keys, or a mix of
     * these; Epoxy matches rows across rebuilds by this id.
     */
    WeatherTrafficSummaryModelBuilder id(long id);

    WeatherTrafficSummaryModelBuilder id(long id1, long id2);

    WeatherTrafficSummaryModelBuilder id(CharSequence key);

    WeatherTrafficSummaryModelBuilder id(CharSequence key, long id);

    WeatherTrafficSummaryModelBuilder id(CharSequence key, CharSequence... otherKeys);

    WeatherTrafficSummaryModelBuilder id(Number... ids);

    WeatherTrafficSummaryModelBuilder layout(int layoutRes);

    /**
     * The listener types name WeatherTrafficSummaryModel_ and ViewBindingHolder, so callbacks
     * receive the concrete model and its holder.
     */
    WeatherTrafficSummaryModelBuilder onBind(OnModelBoundListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelBoundListener);

    WeatherTrafficSummaryModelBuilder onUnbind(OnModelUnboundListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelUnboundListener);

    WeatherTrafficSummaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityChangedListener);

    WeatherTrafficSummaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityStateChangedListener);

    WeatherTrafficSummaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    WeatherTrafficSummaryModelBuilder title(String title);

    WeatherTrafficSummaryModelBuilder traffic(WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic);

    /**
     * The setter behind this rejects null, so pass a no-op instead of null.
     */
    WeatherTrafficSummaryModelBuilder trafficClickAction(Function0<Unit> clickAction);

    WeatherTrafficSummaryModelBuilder weather(Weather weather);

    WeatherTrafficSummaryModelBuilder weatherClickAction(Function0<Unit> clickAction);
}
