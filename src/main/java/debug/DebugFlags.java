package debug;

/**
 * Process-wide debug switches. {@code initialized} is set by the application at start from the
 * build configuration (R.bool.pl_is_base_config: true for the base configuration of the app).
 */
public final class DebugFlags {
    public static boolean initialized;

    private DebugFlags() {
    }
}
