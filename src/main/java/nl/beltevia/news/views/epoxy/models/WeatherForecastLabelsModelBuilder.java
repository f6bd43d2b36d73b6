/*
 * Chainable setters for the forecast label row: the two row-hiding flags plus the Epoxy ids,
 * layout, span size and lifecycle listeners. There is no data setter, because the label view reads
 * nothing but the two flags.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WeatherForecastLabelsModelBuilder {

    /**
     * Listener setters; each returns the builder so calls can be chained.
     */
    WeatherForecastLabelsModelBuilder onBind(OnModelBoundListener listener);

    WeatherForecastLabelsModelBuilder onUnbind(OnModelUnboundListener listener);

    WeatherForecastLabelsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    WeatherForecastLabelsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * The id overloads give the label row its identity for Epoxy's diffing.
     */
    WeatherForecastLabelsModelBuilder id(long id);

    WeatherForecastLabelsModelBuilder id(long id1, long id2);

    WeatherForecastLabelsModelBuilder id(CharSequence key);

    WeatherForecastLabelsModelBuilder id(CharSequence key, long id);

    WeatherForecastLabelsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    WeatherForecastLabelsModelBuilder id(Number... ids);

    WeatherForecastLabelsModelBuilder layout(int layoutRes);

    WeatherForecastLabelsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Hides the sun-hours label.
     */
    WeatherForecastLabelsModelBuilder sunRowHidden(boolean sunRowHidden);

    WeatherForecastLabelsModelBuilder waterTemperatureRowHidden(boolean waterTemperatureRowHidden);
}
