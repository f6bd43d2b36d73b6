package logging;

/**
 * Static entry to the app's {@link LogTree}. Java code reaches the tree as {@code Logger.tree},
 * {@code Logger.INSTANCE} or {@code Logger.instance} (all the same object); Kotlin code calls the
 * static shortcuts ({@code Logger.w(..)}, {@code Logger.error(e, ..)}).
 */
public final class Logger {
    public static final LogTree tree = new LogTree();
    public static final LogTree INSTANCE = tree;
    public static final LogTree instance = tree;
    /** The same tree under the name the widget's classes use. */
    public static final LogTree writer = tree;

    private Logger() {
    }

    public static void log(String message) {
        tree.log(message);
    }

    public static void v(String message) {
        tree.v(message);
    }

    public static void d(String message) {
        tree.d(message);
    }

    public static void debug(String message) {
        tree.debug(message);
    }

    public static void i(String message) {
        tree.i(message);
    }

    public static void info(String message) {
        tree.info(message);
    }

    public static void w(String message) {
        tree.w(message);
    }

    public static void warn(String message) {
        tree.warn(message);
    }

    public static void e(String message) {
        tree.e(message);
    }

    public static void e(Throwable t, String message) {
        tree.e(t, message);
    }

    public static void error(String message) {
        tree.error(message);
    }

    public static void error(Throwable t, String message) {
        tree.error(t, message);
    }

    public static void error(String message, Throwable t) {
        tree.error(message, t);
    }
}
