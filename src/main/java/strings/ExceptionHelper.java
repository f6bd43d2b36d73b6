package strings;

import java.util.List;

/**
 * Outlined last step of a toString(): appends the last field value and the closing tail, then
 * returns the whole text.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, List value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
