/*
 * Builds one spoken Dutch string for a weather row from optional values, joining whole sentences
 * with single spaces. Wind directions are turned into Dutch compass names by windName.
 */
package accessibility;

/**
 * The spoken summary of a weather row: current temperature, the day's range and the wind, in
 * Dutch like the rest of the app's spoken texts. Missing values are left out.
 */
public final class WeatherDescriptions {

    private WeatherDescriptions() {
    }

    /**
     * Example: describe(12, 8, 15, 3, 4, "sw") gives "Nu 12 graden. Minimaal 8 en maximaal 15
     * graden. Wind uit het zuidwesten, windkracht 3 tot 4." With every argument null the result is
     * an empty string, never null.
     */
    public static String describe(Integer currentTemp, Integer minTemp, Integer maxTemp,
            Integer minWindSpeed, Integer maxWindSpeed, String windDirection) {
        StringBuilder text = new StringBuilder();
        if (currentTemp != null) {
            text.append("Nu ").append(currentTemp).append(" graden.");
        }
        // The range needs both ends, so a minimum without a maximum (or the reverse) is dropped;
        // the same holds for the wind speeds below.
        if (minTemp != null && maxTemp != null) {
            append(text, "Minimaal " + minTemp + " en maximaal " + maxTemp + " graden.");
        }
        if (minWindSpeed != null && maxWindSpeed != null) {
            String direction = windName(windDirection);
            // Equal speeds collapse to one number, so 4 and 4 read "windkracht 4" rather than
            // "windkracht 4 tot 4".
            String speed = minWindSpeed.equals(maxWindSpeed)
                    ? "windkracht " + minWindSpeed
                    : "windkracht " + minWindSpeed + " tot " + maxWindSpeed;
            // With no usable direction the wind sentence reads "Wind: windkracht 3 tot 4."
            // instead.
            append(text, direction != null ? "Wind uit het " + direction + ", " + speed + "." : "Wind: " + speed + ".");
        }
        return text.toString();
    }

    private static void append(StringBuilder text, String sentence) {
        // Only adds a space after an earlier sentence, so the text never starts with a space.
        if (text.length() > 0) {
            text.append(' ');
        }
        text.append(sentence);
    }

    /** Dutch name of a compass direction code (N, NO/NE, ZW/SW ...); other codes as given. */
    static String windName(String code) {
        // Any code starting with "unknown", in any case, counts as no direction.
        if (code == null || code.isEmpty() || code.toLowerCase().startsWith("unknown")) {
            return null;
        }
        // Upper-casing first lets "sw" match "SW"; Dutch (Z, O) and English (S, E) letters map to
        // the same name.
        switch (code.toUpperCase()) {
            case "N": return "noorden";
            case "NNO": case "NNE": return "noordnoordoosten";
            case "NO": case "NE": return "noordoosten";
            case "ONO": case "ENE": return "oostnoordoosten";
            case "O": case "E": return "oosten";
            case "OZO": case "ESE": return "oostzuidoosten";
            case "ZO": case "SE": return "zuidoosten";
            case "ZZO": case "SSE": return "zuidzuidoosten";
            case "Z": case "S": return "zuiden";
            case "ZZW": case "SSW": return "zuidzuidwesten";
            case "ZW": case "SW": return "zuidwesten";
            case "WZW": case "WSW": return "westzuidwesten";
            case "W": return "westen";
            case "WNW": return "westnoordwesten";
            case "NW": return "noordwesten";
            case "NNW": return "noordnoordwesten";
            // Unlisted codes come back unchanged, so "X" reads "Wind uit het X".
            default: return code;
        }
    }
}
