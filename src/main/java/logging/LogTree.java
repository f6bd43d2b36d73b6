package logging;

import android.util.Log;

import timber.log.Timber;

/**
 * The app's log sink: every message goes to Timber (the planted trees decide where it ends up).
 * Short and long method names mean the same level: d/debug, i/info, w/warn, e/error; log() writes
 * an informational message.
 */
public final class LogTree {

    /** Writes {@code message} (and {@code t}, when given) at the given android.util.Log priority. */
    public final void log(int priority, Throwable t, String message) {
        if (t != null) {
            Timber.log(priority, t, "%s", message);
        } else {
            Timber.log(priority, "%s", message);
        }
    }

    public final void log(String message) {
        log(Log.INFO, null, message);
    }

    public final void v(String message) {
        log(Log.VERBOSE, null, message);
    }

    public final void d(String message) {
        log(Log.DEBUG, null, message);
    }

    public final void debug(String message) {
        d(message);
    }

    public final void i(String message) {
        log(Log.INFO, null, message);
    }

    public final void info(String message) {
        i(message);
    }

    public final void w(String message) {
        log(Log.WARN, null, message);
    }

    public final void warn(String message) {
        w(message);
    }

    public final void e(String message) {
        log(Log.ERROR, null, message);
    }

    public final void e(Throwable t, String message) {
        log(Log.ERROR, t, message);
    }

    public final void error(String message) {
        e(message);
    }

    public final void error(Throwable t, String message) {
        e(t, message);
    }

    public final void error(String message, Throwable t) {
        e(t, message);
    }
}
