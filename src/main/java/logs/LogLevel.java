package logs;

import android.util.Log;

/** How important a log line is; {@code priority} is the matching {@link Log} priority. */
public enum LogLevel {
    Verbose(Log.VERBOSE),
    Info(Log.INFO),
    Warning(Log.WARN);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
