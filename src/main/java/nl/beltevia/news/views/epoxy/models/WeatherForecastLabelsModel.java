/*
 * Header row for the forecast that shows or hides the water-temperature and sun labels from two
 * flags. It uses the same flag names as the day model, so a caller can hide a label together with
 * the matching day rows.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentWeatherForecastLabelsBinding;

public abstract class WeatherForecastLabelsModel extends BaseModel<ListComponentWeatherForecastLabelsBinding> {

    private boolean waterTemperatureRowHidden;
    private boolean sunRowHidden;

    public final boolean getSunRowHidden() {
        return this.sunRowHidden;
    }

    public final boolean getWaterTemperatureRowHidden() {
        return this.waterTemperatureRowHidden;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    /**
     * Visibility is set either way because a reused view may carry state from an earlier bind.
     * Both flags default to false, which shows both labels.
     */
    @Override
    public void bind(ListComponentWeatherForecastLabelsBinding binding) {
        View labelWaterTemperature = binding.labelWaterTemperature;
        labelWaterTemperature.setVisibility(this.waterTemperatureRowHidden ? View.GONE : View.VISIBLE);
        View labelSun = binding.labelSun;
        labelSun.setVisibility(this.sunRowHidden ? View.GONE : View.VISIBLE);
    }
}
