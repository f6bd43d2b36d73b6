package text;

/**
 * String joining that the compiler moved out of the podcast header: the first part, the separator
 * and the second part, in that order ("Season 2" + " · " + "Episode 5").
 */
public final class Formatter {
    private Formatter() {
    }

    public static String format(String first, String separator, String second) {
        return first + separator + second;
    }
}
