package format;

import android.content.res.Resources;

import java.util.Locale;

import enums.WindDirection;

/**
 * The wind direction as written in the weather rows, with Dutch compass letters
 * (N, NO, O, ZO, Z, ZW, W, NW and the three-letter points). An unknown direction gives "".
 */
public final class WindDirections {

    private WindDirections() {
    }

    public static String translate(WindDirection direction, Resources resources) {
        if (direction == null || direction == WindDirection.UNKNOWN) {
            return "";
        }
        String value = direction.value != null ? direction.value : direction.name();
        StringBuilder label = new StringBuilder();
        for (char c : value.toUpperCase(Locale.ROOT).toCharArray()) {
            if (c == 'E') {
                label.append('O');
            } else if (c == 'S') {
                label.append('Z');
            } else if (c == 'N' || c == 'W' || c == 'O' || c == 'Z') {
                label.append(c);
            }
        }
        return label.toString();
    }
}
