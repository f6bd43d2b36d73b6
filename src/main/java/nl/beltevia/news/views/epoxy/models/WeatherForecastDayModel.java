/*
 * Binds one forecast day into a row layout: day name, minimum and maximum temperature, optional
 * sea-temperature and sun-hours rows, chance of rain, wind and an icon, all read from dayData. The
 * two hidden flags decide whether the optional rows are shown. translate maps the day enum to a
 * localized name by its ordinal. dayData must be set before bind runs, because bind dereferences
 * it without a null check. Each optional view gets its visibility set on both branches, so a
 * reused row never keeps the state of an earlier bind.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.NoWhenBranchMatchedException;

import enums.DayName;
import enums.IconCode;
import enums.WindDirection;

import format.WindDirections;
import weathericons.WeatherIcons;
import logging.LogTree;
import logging.Logger;
import util.HashUtils;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import nl.beltevia.news.databinding.ListComponentWeatherForecastDayBinding;
import nl.beltevia.news.models.WeatherForecastItem;

public abstract class WeatherForecastDayModel extends BaseModel<ListComponentWeatherForecastDayBinding> {

    /**
     * Read by every step of bind; a null value fails at the first getDayName call.
     */
    public WeatherForecastItem dayData;
    /**
     * When true, bind hides the sea-temperature row instead of filling it.
     */
    private boolean waterTemperatureRowHidden;
    private boolean sunRowHidden;

    public final WeatherForecastItem getDayData() {
        return this.dayData;
    }

    public final boolean getSunRowHidden() {
        return this.sunRowHidden;
    }

    public final boolean getWaterTemperatureRowHidden() {
        return this.waterTemperatureRowHidden;
    }

    public final void setDayData(WeatherForecastItem weatherForecastItem) {
        this.dayData = weatherForecastItem;
    }

    public final void setSunRowHidden(boolean sunRowHidden) {
        this.sunRowHidden = sunRowHidden;
    }

    public final void setWaterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        this.waterTemperatureRowHidden = waterTemperatureRowHidden;
    }

    /**
     * Picks the string by ordinal, so reordering the DayName constants changes which name each
     * constant gets. A null dayName throws on ordinal(), and a constant past index 7 reaches the
     * NoWhenBranchMatchedException at the end.
     */
    public final String translate(DayName dayName, Resources res) {
        // Constants in declaration order; the eighth has no string resource and shows its own label
        int i = dayName.ordinal();
        if (i == 0) {
            String string = res.getString(R.string.weekday_monday);
            return string;
        }
        if (i == 1) {
            String string2 = res.getString(R.string.weekday_tuesday);
            return string2;
        }
        if (i == 2) {
            String string3 = res.getString(R.string.weekday_wednesday);
            return string3;
        }
        if (i == 3) {
            String string4 = res.getString(R.string.weekday_thursday);
            return string4;
        }
        if (i == 4) {
            String string5 = res.getString(R.string.weekday_friday);
            return string5;
        }
        if (i == 5) {
            String string6 = res.getString(R.string.weekday_saturday);
            return string6;
        }
        if (i == 6) {
            String string7 = res.getString(R.string.weekday_sunday);
            return string7;
        }
        if (i == 7) {
            return dayName.label;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Suppresses the lint warning about the percent text below, which is built by concatenation
     * instead of a format resource.
     */
    @SuppressLint({"SetTextI18n"})
    @Override
    public void bind(ListComponentWeatherForecastDayBinding binding) {
        Resources resources = binding.getRoot().getResources();
        TextView textView = binding.day;
        DayName dayName = getDayData().getDayName();
        textView.setText(translate(dayName, resources));
        // Both temperatures use the same weather_degrees format string, with the raw values passed
        // as format arguments.
        binding.minTemperature.setText(resources.getString(R.string.weather_degrees, getDayData().getMinTemp()));
        binding.maxTemperature.setText(resources.getString(R.string.weather_degrees, getDayData().getMaxTemp()));
        // Visibility is set on both branches because the view may come from an earlier bind that
        // used the opposite setting.
        if (this.waterTemperatureRowHidden) {
            View waterTemperature = binding.waterTemperature;
            waterTemperature.setVisibility(View.GONE);
        } else {
            // A null sea temperature clears the text but leaves the row visible and empty.
            if (getDayData().getSeaTemperature() == null) {
                binding.waterTemperature.setText(null);
            } else {
                binding.waterTemperature.setText(resources.getString(R.string.weather_degrees, getDayData().getSeaTemperature()));
            }
            View waterTemperature2 = binding.waterTemperature;
            waterTemperature2.setVisibility(View.VISIBLE);
        }
        if (this.sunRowHidden) {
            View sun = binding.sun;
            sun.setVisibility(View.GONE);
        } else {
            // Sun hours are formatted only when the row is shown.
            binding.sun.setText(resources.getString(R.string.weather_sun_hours, getDayData().getSunHours()));
            View sun2 = binding.sun;
            sun2.setVisibility(View.VISIBLE);
        }
        // Plain concatenation, so a chance of 40 shows as "40%".
        binding.precipitation.setText(getDayData().getChanceOfRain() + "%");
        // With a minimum speed, the range format gets min, max and direction; without one, only
        // the maximum is shown. A missing direction becomes an empty string, so the direction
        // format argument is never null.
        if (getDayData().getMinWindSpeed() != null) {
            TextView textView2 = binding.wind;
            Integer minWindSpeed = getDayData().getMinWindSpeed();
            Integer maxWindSpeed = getDayData().getMaxWindSpeed();
            WindDirection windDirection = getDayData().getWindDirection();
            String directionText = windDirection != null ? WindDirections.translate(windDirection, binding.wind.getResources()) : null;
            textView2.setText(resources.getString(R.string.wind_min_max, minWindSpeed, maxWindSpeed, directionText != null ? directionText : ""));
        } else {
            TextView textView3 = binding.wind;
            Integer maxWindSpeed2 = getDayData().getMaxWindSpeed();
            WindDirection windDirection2 = getDayData().getWindDirection();
            String directionText2 = windDirection2 != null ? WindDirections.translate(windDirection2, binding.wind.getResources()) : null;
            textView3.setText(resources.getString(R.string.wind_max, maxWindSpeed2, directionText2 != null ? directionText2 : ""));
        }
        IconCode iconCode = getDayData().getIconCode();
        // The icon code string, or null, goes to the lookup together with the synoptic code; a
        // result of 0 means no drawable was found.
        int iconRes = WeatherIcons.getIconResource(iconCode != null ? iconCode.getCode() : null, getDayData().getSynopticWeatherCode());
        if (iconRes != 0) {
            binding.icon.setImageResource(iconRes);
            View icon = binding.icon;
            icon.setVisibility(View.VISIBLE);
            return;
        }
        LogTree logTree = Logger.tree;
        IconCode iconCode2 = getDayData().getIconCode();
        // The logged code is lower-cased with Locale.ROOT so the message does not depend on the
        // device language, while the lookup above received the code unchanged.
        logTree.i(HashUtils.concat("Unable to find weather icon for code '", iconCode2 != null ? iconCode2.getCode().toLowerCase(Locale.ROOT) : null, "'"));
        View icon2 = binding.icon;
        // Hiding the icon keeps a recycled row from showing the image of a previous day.
        icon2.setVisibility(View.GONE);
    }
}
