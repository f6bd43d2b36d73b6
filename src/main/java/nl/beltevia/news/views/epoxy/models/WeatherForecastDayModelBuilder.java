/*
 * Lists the chainable setters for a forecast-day row: the day data, the two row-hiding flags, the
 * Epoxy id overloads, layout, span size and the lifecycle listeners. Each setter returns the
 * builder, so calls can be chained before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherForecastItem;

public interface WeatherForecastDayModelBuilder {

    /**
     * Sets the item that bind reads for every field of the row.
     */
    WeatherForecastDayModelBuilder dayData(WeatherForecastItem weatherForecastItem);

    WeatherForecastDayModelBuilder onBind(OnModelBoundListener listener);

    WeatherForecastDayModelBuilder onUnbind(OnModelUnboundListener listener);

    WeatherForecastDayModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    WeatherForecastDayModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The id overloads give the row a stable identity for Epoxy's diffing across rebuilds.
     */
    WeatherForecastDayModelBuilder id(long id);

    WeatherForecastDayModelBuilder id(long id1, long id2);

    WeatherForecastDayModelBuilder id(CharSequence key);

    WeatherForecastDayModelBuilder id(CharSequence key, long id);

    WeatherForecastDayModelBuilder id(CharSequence key, CharSequence... otherKeys);

    WeatherForecastDayModelBuilder id(Number... ids);

    WeatherForecastDayModelBuilder layout(int layoutRes);

    WeatherForecastDayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Hides the sun-hours row of this day.
     */
    WeatherForecastDayModelBuilder sunRowHidden(boolean sunRowHidden);

    WeatherForecastDayModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);
}
