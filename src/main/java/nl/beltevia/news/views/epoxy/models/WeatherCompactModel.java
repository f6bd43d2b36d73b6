/*
 * Fills a compact weather row from a WeatherCompact: a weather icon, the current temperature, a
 * short summary, and a wind-and-temperature line with a spoken description. bind reads every value
 * through getComponent, so component must be set before binding. When no icon resource matches the
 * weather code, the icon is hidden and the code is logged. The icon and the current temperature
 * are marked not important for accessibility, while the wind line carries a description built from
 * the raw values.
 */
package nl.beltevia.news.views.epoxy.models;

import accessibility.WeatherDescriptions;
import logging.LogTree;
import logging.Logger;
import util.HashUtils;
import format.WindDirections;
import weathericons.WeatherIcons;
import enums.WindDirection;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentWeatherCompactBinding;
import nl.beltevia.news.models.WeatherCompact;

public abstract class WeatherCompactModel extends BaseModel<ListComponentWeatherCompactBinding> {
    /**
     * Stays null until set; getComponent throws while it is null.
     */
    public WeatherCompact component;

    /**
     * Returns the set component, or throws an UninitializedPropertyAccessException naming
     * component when it is null. The throw null after that call is never reached and only lets the
     * method end without a return.
     */
    public final WeatherCompact getComponent() {
        WeatherCompact weatherCompact = this.component;
        if (weatherCompact != null) {
            return weatherCompact;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(WeatherCompact weatherCompact) {
        this.component = weatherCompact;
    }

    @Override
    public void bind(ListComponentWeatherCompactBinding listComponentWeatherCompactBinding) {
        Resources resources = listComponentWeatherCompactBinding.getRoot().getResources();
        int iconResource = WeatherIcons.getIconResource(getComponent().synopticWeatherCode, getComponent().synopticWeatherCode);
        // A result of 0 means no icon matched the code.
        if (iconResource != 0) {
            listComponentWeatherCompactBinding.weatherIcon.setImageResource(iconResource);
            View weatherIcon = listComponentWeatherCompactBinding.weatherIcon;
            weatherIcon.setVisibility(View.VISIBLE);
        } else {
            LogTree logTree = Logger.tree;
            String code = getComponent().synopticWeatherCode;
            if (code != null) {
                Locale locale = Locale.ROOT;
                // The code is lower-cased with Locale.ROOT, for the log text only, so the text
                // does not depend on the device language; a null code stays null.
                code = code.toLowerCase(locale);
            }
            logTree.info(HashUtils.concat("Unable to find weather icon for code '", code, "'"));
            View weatherIcon = listComponentWeatherCompactBinding.weatherIcon;
            // GONE rather than INVISIBLE, so the missing icon takes up no space and a recycled
            // view does not keep the previous row's image showing.
            weatherIcon.setVisibility(View.GONE);
        }
        listComponentWeatherCompactBinding.currentTemperature.setText(resources.getString(R.string.temperature, new Object[]{getComponent().currentTemp}));
        Integer minTemp = getComponent().minTemp;
        Integer maxTemp = getComponent().maxTemp;
        Integer minWindSpeed = getComponent().minWindSpeed;
        Integer maxWindSpeed = getComponent().maxWindSpeed;
        WindDirection windDirection = getComponent().windDirection;
        listComponentWeatherCompactBinding.summary.setText(getComponent().shortSummary);
        // The line is set only when all five values are present. Otherwise the view is cleared,
        // so a recycled view shows no text from another row.
        if (!(minTemp == null || maxTemp == null || minWindSpeed == null || maxWindSpeed == null || windDirection == null)) {
            TextView textView = listComponentWeatherCompactBinding.windAndTemps;
            Integer currentMinTemp = getComponent().minTemp;
            Integer currentMaxTemp = getComponent().maxTemp;
            Integer currentMinWindSpeed = getComponent().minWindSpeed;
            Integer currentMaxWindSpeed = getComponent().maxWindSpeed;
            WindDirection currentWindDirection = getComponent().windDirection;
            String windDirectionLabel = currentWindDirection != null ? WindDirections.translate(currentWindDirection, listComponentWeatherCompactBinding.windAndTemps.getResources()) : null;
            if (windDirectionLabel == null) {
                windDirectionLabel = "";
            }
            // An empty string fills the first format slot, and substring(1) then drops the first
            // character of the result. The resource must therefore format to at least one
            // character, since substring(1) on an empty string throws.
            String string = resources.getString(R.string.wind_and_temps, new Object[]{"", currentMinTemp, currentMaxTemp, currentMinWindSpeed, currentMaxWindSpeed, windDirectionLabel});
            textView.setText(string.substring(1));
        } else {
            listComponentWeatherCompactBinding.windAndTemps.setText("");
        }
        // The description is set in both branches and uses the raw values, so nulls and the
        // direction's enum name are passed even when the visible line is empty.
        listComponentWeatherCompactBinding.windAndTemps.setContentDescription(WeatherDescriptions.describe(getComponent().currentTemp, minTemp, maxTemp, minWindSpeed, maxWindSpeed, windDirection != null ? windDirection.name() : null));
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the icon and the
        // current temperature text.
        listComponentWeatherCompactBinding.weatherIcon.setImportantForAccessibility(2);
        listComponentWeatherCompactBinding.currentTemperature.setImportantForAccessibility(2);
    }
}
