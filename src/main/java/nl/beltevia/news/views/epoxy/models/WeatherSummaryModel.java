/*
 * Binds a WeatherSummary to the summary list item. It shows a weather icon and the current
 * temperature, plus a one-line summary that becomes a sentence with temperature and wind ranges
 * when all of them are known. It also fills an optional region spinner, an HTML description with
 * tappable links, and a spoken description for accessibility. bind reads component without a null
 * check, so it must be set first. The spinner starts at lastPosition and reports user choices
 * through regionsSelectedAction with the chosen item and its position.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import enums.WindDirection;
import weathericons.WeatherIcons;
import html.HtmlUtils;
import accessibility.WeatherDescriptions;
import format.WindDirections;
import kotlin.collections.CollectionsKt;
import logging.Logger;
import linkhandling.SubscriptionChangedAction;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nl.beltevia.news.databinding.ListComponentWeatherSummaryBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.WeatherSummary;

public abstract class WeatherSummaryModel extends BaseModel<ListComponentWeatherSummaryBinding> {

    /**
     * Read on every bind; it must be non-null, and so must its icon code.
     */
    public WeatherSummary component;

    /**
     * Called only when the user picks a region after bind, and dereferenced then, so it must be
     * set by that time.
     */
    public SubscriptionChangedAction regionsSelectedAction;

    /**
     * Spinner position restored on bind; null falls back to the first entry.
     */
    private Integer lastPosition = 0;

    public final WeatherSummary getComponent() {
        return component;
    }

    public final Integer getLastPosition() {
        return lastPosition;
    }

    public final SubscriptionChangedAction getRegionsSelectedAction() {
        return regionsSelectedAction;
    }

    public final void setComponent(WeatherSummary component) {
        this.component = component;
    }

    public final void setLastPosition(Integer lastPosition) {
        this.lastPosition = lastPosition;
    }

    public final void setRegionsSelectedAction(SubscriptionChangedAction regionsSelectedAction) {
        this.regionsSelectedAction = regionsSelectedAction;
    }

    @Override
    public void bind(ListComponentWeatherSummaryBinding binding) {
        Resources resources = binding.getRoot().getResources();

        // A result of 0 means no icon matches the pair of icon code and synoptic code. The icon is
        // then hidden and the code is logged in lower case.
        int iconResource = WeatherIcons.getIconResource(component.iconCode.code, component.synopticWeatherCode);
        if (iconResource != 0) {
            binding.weatherIcon.setImageResource(iconResource);
            binding.weatherIcon.setVisibility(View.VISIBLE);
        } else {
            Logger.tree.info("Unable to find weather icon for code '" + component.iconCode.code.toLowerCase(Locale.ROOT) + "'");
            binding.weatherIcon.setVisibility(View.GONE);
        }

        binding.currentTemperature.setText(resources.getString(R.string.weather_degrees, component.currentTemp));

        Integer minTemp = component.minTemp, maxTemp = component.maxTemp;
        Integer minWindSpeed = component.minWindSpeed, maxWindSpeed = component.maxWindSpeed;
        WindDirection windDirection = component.windDirection;

        // The long sentence needs all five values; if any is missing only the short summary is
        // shown. Example: min 8, max 14, wind 3 to 5 and a known direction format as shortSummary,
        // 14, 8, 3, 5 and the translated direction, in that order.
        if (minTemp != null && maxTemp != null && minWindSpeed != null && maxWindSpeed != null && windDirection != null) {
            String windDirectionText = "";
            if (component.windDirection != null) {
                String formatted = WindDirections.translate(component.windDirection, binding.summaryWithWindAndTemps.getResources());
                // When the direction has no translation, an empty string fills its place so the
                // format string still gets every argument.
                if (formatted != null) {
                    windDirectionText = formatted;
                }
            }
            binding.summaryWithWindAndTemps.setText(resources.getString(
                    R.string.weather_summary_wind_and_temps,
                    component.shortSummary,
                    component.maxTemp,
                    component.minTemp,
                    component.minWindSpeed,
                    component.maxWindSpeed,
                    windDirectionText
            ));
        } else {
            binding.summaryWithWindAndTemps.setText(component.shortSummary);
        }

        DropdownList dropdown = component.regionsDropdown;
        if (dropdown != null) {
            // Names are copied in item order, so spinner position i matches dropdown.items index
            // i, which the listener relies on. The capacity is the items' size, or 10 when it is
            // not a sized collection.
            List<String> regions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dropdown.items, 10));
            for (DropdownListItem dropdownListItem : dropdown.items) {
                regions.add(dropdownListItem.name);
            }
            binding.regionSelector.getSpinner().setAdapter(new ArrayAdapter<>(binding.regionSelector.getContext(), R.layout.list_item_spinner, regions));
            // The stored position is applied before the new listener is attached.
            binding.regionSelector.getSpinner().setSelection(this.lastPosition != null ? this.lastPosition : 0);
            binding.regionSelector.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Counts onItemSelected calls for this listener only. Each bind attaches a fresh
                // listener, so the count restarts at zero every bind.
                private int check;

                public final int getCheck() {
                    return check;
                }

                public final void setCheck(int i) {
                    this.check = i;
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The first call comes from the initial selection, not from the user.
                    check = check + 1;
                    // Example: after bind the spinner reports position 0 and check becomes 1, so
                    // nothing is sent. The user then picks position 2, check becomes 2, and the
                    // action receives items.get(2) with position 2.
                    if (check > 1) {
                        WeatherSummaryModel.this.getRegionsSelectedAction().onChanged(dropdown.items.get(position), position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });
        }

        // Shown only when the dropdown exists and has at least one item. Otherwise it is set to
        // gone, even if an earlier bind on this view showed it.
        binding.regionSelector.setVisibility(
                dropdown != null && (dropdown.items != null && !dropdown.items.isEmpty())
                        ? View.VISIBLE
                        : View.GONE
        );
        binding.textualSummary.setText(HtmlUtils.fromHtml(component.descriptionText));
        // Lets links in the HTML description respond to taps.
        binding.textualSummary.setMovementMethod(LinkMovementMethod.getInstance());

        // The spoken text is built from the raw values, with the wind direction passed as its enum
        // name or null, so it is set even when only the short summary is displayed.
        binding.summaryWithWindAndTemps.setContentDescription(WeatherDescriptions.describe(component.currentTemp, minTemp, maxTemp, minWindSpeed, maxWindSpeed, windDirection != null ? windDirection.name() : null));
        // The icon and current temperature are left out of accessibility so they are not read in
        // addition to the summary's description.
        binding.weatherIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        binding.currentTemperature.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
