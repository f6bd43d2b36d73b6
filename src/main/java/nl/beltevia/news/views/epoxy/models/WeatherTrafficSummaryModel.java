/*
 * Renders one row that shows a weather summary and a traffic summary on a view binding, and passes
 * taps on either half to a replaceable callback. bind calls setupWeather and then setupTraffic.
 * Each of them reads the model fields and sets the icon, text, visibility, accessibility and click
 * handling on its own views, so neither depends on the other. The tap handlers read the action
 * fields at click time, so whichever callback is stored when the user taps is the one that runs.
 * The setters only store values, and nothing reaches the views until bind runs again.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import ab.WeatherType;
import weathericons.WeatherIcons;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentWeatherTrafficSummaryBinding;
import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;

/**
 * WeatherTrafficSummaryModel_ extends this class and supplies the layout, equality, listeners and
 * chained setters.
 */
public abstract class WeatherTrafficSummaryModel extends BaseModel<ListComponentWeatherTrafficSummaryBinding> {

    /**
     * Kept for equality and the chained API; bind does not read it.
     */
    private String title;

    /**
     * May be null: setupWeather then looks up the icon with two null keys and hides the
     * temperature.
     */
    private Weather weather;

    /**
     * Null hides the traffic icon and length and makes the traffic hit area unclickable.
     */
    private WeatherTrafficSummaryAllOfTraffic traffic;

    /**
     * The setter rejects null, so this field is never null; the default does nothing.
     */
    private Function0<Unit> weatherClickAction = WeatherTrafficSummaryModel::defaultWeatherClickAction;

    private Function0<Unit> trafficClickAction = WeatherTrafficSummaryModel::defaultTrafficClickAction;

    /**
     * Looks up the icon from the weather type name and synoptic code, each null when weather or
     * its type is null, then shows the temperature only when a current value exists.
     */
    private void setupWeather(ListComponentWeatherTrafficSummaryBinding binding) {
        WeatherType type = null;
        if (weather != null) {
            type = weather.type;
        }
        String typeName = null;
        if (type != null) {
            typeName = type.name;
        }
        String synopticWeatherCode = null;
        if (weather != null) {
            synopticWeatherCode = weather.synopticWeatherCode;
        }
        // A result of 0 means no icon matched, so the drawable is cleared instead of keeping
        // whatever a recycled view showed before.
        int iconRes = WeatherIcons.getIconResource(typeName, synopticWeatherCode);
        if (iconRes != 0) {
            binding.weatherIcon.setImageResource(iconRes);
        } else {
            binding.weatherIcon.setImageDrawable(null);
        }
        // icon and hit area are not read out by accessibility services
        binding.weatherIcon.setImportantForAccessibility(2);
        binding.weatherHitArea.setImportantForAccessibility(2);

        // The fallback keeps getString from receiving null, and the text is hidden below in that
        // case so the 0 never shows. Example: currentDegrees 12 formats weather_temperature with
        // 12 and stays visible; null formats with 0 and is set to GONE.
        Integer temp = Integer.valueOf(0);
        if (weather != null && weather.currentDegrees != null) {
            temp = weather.currentDegrees;
        }
        binding.weatherTemperature.setText(binding.getRoot().getContext().getString(R.string.weather_temperature, temp));

        View weatherTemperature = binding.weatherTemperature;
        Intrinsics.checkNotNullExpressionValue(weatherTemperature, "weatherTemperature");
        boolean z = weather != null && weather.currentDegrees != null;
        weatherTemperature.setVisibility(z ? View.VISIBLE : View.GONE);

        // The listener goes through the static helper, which reads weatherClickAction when tapped;
        // setting a listener makes the hit area clickable even when weather is null.
        binding.weatherHitArea.setOnClickListener((View v) -> WeatherTrafficSummaryModel.onWeatherHitAreaClicked(this, v));
    }

    private static final void onWeatherHitAreaClicked(WeatherTrafficSummaryModel model, View view) {
        model.weatherClickAction.invoke();
    }

    /**
     * Shows the traffic icon and length only when traffic exists, and lets the hit area take taps
     * only in that case.
     */
    private void setupTraffic(ListComponentWeatherTrafficSummaryBinding binding) {
        boolean showTraffic = traffic != null;
        View trafficIcon = binding.trafficIcon;
        Intrinsics.checkNotNullExpressionValue(trafficIcon, "trafficIcon");
        trafficIcon.setVisibility(showTraffic ? View.VISIBLE : View.GONE);
        View trafficLength = binding.trafficLength;
        Intrinsics.checkNotNullExpressionValue(trafficLength, "trafficLength");
        trafficLength.setVisibility(showTraffic ? View.VISIBLE : View.GONE);

        // icon and hit area are not read out by accessibility services
        binding.trafficIcon.setImportantForAccessibility(2);
        binding.trafficHitArea.setImportantForAccessibility(2);

        // Example: traffic.length 7 formats traffic_length_km with 7; a traffic object whose
        // length is null formats it with 0 and still shows it.
        Integer length = 0;
        if (traffic != null && traffic.length != null) {
            length = traffic.length;
        }
        binding.trafficLength.setText(binding.getRoot().getContext().getString(R.string.traffic_length_km, length));
        // Built from the text just set, so it must come after setText; it appends " file" to the
        // formatted length.
        binding.trafficLength.setContentDescription((binding.trafficLength.getText() + " file"));

        binding.trafficHitArea.setOnClickListener((View v) -> WeatherTrafficSummaryModel.onTrafficHitAreaClicked(this, v));
        // Must follow setOnClickListener, which on Android marks the view clickable; reversing the
        // two lines would leave the hit area tappable when there is no traffic.
        binding.trafficHitArea.setClickable(showTraffic);
    }

    private static final void onTrafficHitAreaClicked(WeatherTrafficSummaryModel model, View view) {
        model.trafficClickAction.invoke();
    }

    @Override
    public void bind(ListComponentWeatherTrafficSummaryBinding binding) {
        // Rejects a null binding before any view is touched.
        Intrinsics.checkNotNullParameter(binding, "binding");
        setupWeather(binding);
        setupTraffic(binding);
    }

    /**
     * Does nothing; used as the initial weather tap action.
     */
    private static final Unit defaultWeatherClickAction() {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; used as the initial traffic tap action.
     */
    private static final Unit defaultTrafficClickAction() {
        return Unit.INSTANCE;
    }

    public final String getTitle() {
        return title;
    }

    public final Weather getWeather() {
        return weather;
    }

    public final void setWeather(Weather weather) {
        this.weather = weather;
    }

    public final WeatherTrafficSummaryAllOfTraffic getTraffic() {
        return traffic;
    }

    public final void setTraffic(WeatherTrafficSummaryAllOfTraffic traffic) {
        this.traffic = traffic;
    }

    public final Function0<Unit> getWeatherClickAction() {
        return weatherClickAction;
    }

    /**
     * Rejecting null here means the click helper never invokes a null action.
     */
    public final void setWeatherClickAction(Function0<Unit> clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.weatherClickAction = clickAction;
    }

    public final Function0<Unit> getTrafficClickAction() {
        return trafficClickAction;
    }

    public final void setTrafficClickAction(Function0<Unit> clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.trafficClickAction = clickAction;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
