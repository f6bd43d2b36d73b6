/*
 * Maps a forecast to a drawable id by trying three lookups in turn and returning the first
 * non-zero result: the numeric synoptic code through the WMO table, then the words of the icon
 * code, then the words of the synoptic code. Each lookup returns 0 for null or unmatched input, so
 * 0 comes out only when all three fail.
 */
package weathericons;

import java.util.Locale;

import nl.beltevia.news.R;

/**
 * The weather icon for a forecast: by the WMO synoptic present-weather code (ww 00..99) when it
 * is numeric, otherwise by the words of the icon code ("sunny", "partly-cloudy", "rain" ...).
 * 0 means no icon is known; the rows then hide the icon and log the code.
 */
public final class WeatherIcons {

    private WeatherIcons() {
    }

    public static int getIconResource(String iconCode, String synopticWeatherCode) {
        int bySynoptic = bySynopticCode(synopticWeatherCode);
        if (bySynoptic != 0) {
            return bySynoptic;
        }
        int byIcon = byWords(iconCode);
        // A non-numeric synoptic code such as "rain" gets 0 from the table and is read for words
        // here. With ("sunny", null), the icon word "sun" gives weather_clear.
        return byIcon != 0 ? byIcon : byWords(synopticWeatherCode);
    }

    /** WMO present weather (ww) code table, grouped into the app's icons. */
    static int bySynopticCode(String code) {
        if (code == null) {
            return 0;
        }
        int ww;
        try {
            ww = Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
        // Out-of-range numbers give 0 rather than the cloudy fallback, so the icon words still get
        // a chance.
        if (ww < 0 || ww > 99) {
            return 0;
        }
        if (ww == 0 || ww == 1) {
            return R.drawable.weather_clear;
        }
        if (ww == 2) {
            return R.drawable.weather_partly_cloudy;
        }
        if (ww == 3) {
            return R.drawable.weather_cloudy;
        }
        // Tested before the fog and rain ranges so that thunder wins, e.g. 95 gives
        // weather_thunder; 17 and 29 are separate thunder codes.
        if (ww == 17 || ww == 29 || (ww >= 91 && ww <= 99)) {
            return R.drawable.weather_thunder;
        }
        if ((ww >= 4 && ww <= 12) || (ww >= 40 && ww <= 49)) {
            return R.drawable.weather_fog;
        }
        if (ww >= 50 && ww <= 59) {
            return R.drawable.weather_drizzle;
        }
        if (ww == 68 || ww == 69 || ww == 83 || ww == 84) {
            return R.drawable.weather_sleet;
        }
        if ((ww >= 70 && ww <= 79) || (ww >= 85 && ww <= 88) || ww == 22 || ww == 26) {
            return R.drawable.weather_snow;
        }
        if ((ww >= 80 && ww <= 82) || ww == 25 || ww == 89 || ww == 90) {
            return R.drawable.weather_showers;
        }
        if ((ww >= 60 && ww <= 67) || ww == 20 || ww == 21 || ww == 23 || ww == 24) {
            return R.drawable.weather_rain;
        }
        // In-range numbers outside every group (13–16, 18, 19, 27, 28, 30–39) end up here, so a
        // valid code never returns 0.
        return R.drawable.weather_cloudy;
    }

    /** The icon named by the words of a code such as "partly-cloudy" or "heavy_rain". */
    static int byWords(String code) {
        if (code == null) {
            return 0;
        }
        // Locale.ROOT keeps lower-casing independent of the device language, so "RAIN" matches
        // "rain".
        String c = code.toLowerCase(Locale.ROOT);
        if (c.contains("thunder") || c.contains("onweer")) {
            return R.drawable.weather_thunder;
        }
        if (c.contains("sleet") || c.contains("hagel") || c.contains("hail")) {
            return R.drawable.weather_sleet;
        }
        if (c.contains("snow") || c.contains("sneeuw")) {
            return R.drawable.weather_snow;
        }
        if (c.contains("shower") || c.contains("bui")) {
            return R.drawable.weather_showers;
        }
        // Checked before rain because "motregen" also contains "regen".
        if (c.contains("drizzle") || c.contains("motregen")) {
            return R.drawable.weather_drizzle;
        }
        if (c.contains("rain") || c.contains("regen")) {
            return R.drawable.weather_rain;
        }
        if (c.contains("fog") || c.contains("mist") || c.contains("haze") || c.contains("nevel")) {
            return R.drawable.weather_fog;
        }
        // Comes before the cloud check so that "partly-cloudy" gives weather_partly_cloudy rather
        // than weather_cloudy.
        if (c.contains("partly") || c.contains("half") || c.contains("wisselend")) {
            return R.drawable.weather_partly_cloudy;
        }
        if (c.contains("cloud") || c.contains("bewolkt") || c.contains("overcast")) {
            return R.drawable.weather_cloudy;
        }
        if (c.contains("sun") || c.contains("clear") || c.contains("zon") || c.contains("helder")) {
            return R.drawable.weather_clear;
        }
        return 0;
    }
}
