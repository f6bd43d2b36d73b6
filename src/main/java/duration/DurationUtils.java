/*
 * Turns a guide duration into a spoken Dutch phrase: the text is split on colons, hours and
 * minutes are parsed, minutes past 60 are carried into hours, then the words are built. Null gives
 * an empty string, and text that fails to parse, such as "45 min", comes back trimmed but
 * otherwise unchanged.
 */
package duration;

/**
 * A programme duration from the guide ("1:30:00", "45:00", "90" minutes, or text like "45 min")
 * written out for screen readers in Dutch, e.g. "1 uur en 30 minuten".
 */
public final class DurationUtils {

    private DurationUtils() {
    }

    public static String format(String duration) {
        if (duration == null) {
            return "";
        }
        String value = duration.trim();
        int hours = 0;
        int minutes;
        try {
            String[] parts = value.split(":");
            // In "h:mm:ss" the seconds are ignored; in "mm:ss" the first part is taken as minutes.
            if (parts.length == 3) {
                hours = Integer.parseInt(parts[0].trim());
                minutes = Integer.parseInt(parts[1].trim());
            } else if (parts.length == 2) {
                minutes = Integer.parseInt(parts[0].trim());
            } else {
                minutes = Integer.parseInt(value);
            }
        } catch (NumberFormatException e) {
            return value;
        }
        // E.g. "90" becomes 1 hour and 30 minutes, written "1 uur en 30 minuten".
        hours += minutes / 60;
        minutes = minutes % 60;
        StringBuilder text = new StringBuilder();
        if (hours > 0) {
            text.append(hours).append(" uur");
        }
        // Minutes are written when non-zero or when there are no hours, so "0" gives "0 minuten"
        // and "2:00:00" gives just "2 uur".
        if (minutes > 0 || hours == 0) {
            if (text.length() > 0) {
                text.append(" en ");
            }
            text.append(minutes).append(minutes == 1 ? " minuut" : " minuten");
        }
        return text.toString();
    }
}
