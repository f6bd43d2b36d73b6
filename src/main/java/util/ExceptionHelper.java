package util;

import java.util.List;

/**
 * Outlined last step of a toString(): appends the last field value and the closing tail, then
 * returns the whole text.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static String appendLast(StringBuilder sb, List value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Outlined string concatenation: {@code a + b} (a null part reads "null"). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
