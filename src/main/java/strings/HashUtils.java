package strings;

/**
 * Outlined last step of a toString(): appends the last field value and the closing tail, then
 * returns the whole text.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String build(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
