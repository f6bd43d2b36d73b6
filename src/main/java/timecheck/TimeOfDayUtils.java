package timecheck;

/**
 * Whether the programme guide finds the live episode by the time of day alone (a guide whose days
 * repeat one schedule) instead of by the instants. Off unless the app turns it on.
 */
public final class TimeOfDayUtils {
    public static boolean enabled;

    private TimeOfDayUtils() {
    }

    public static boolean useTimeOfDay() {
        return enabled;
    }
}
