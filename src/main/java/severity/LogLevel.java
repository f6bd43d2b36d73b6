package severity;

import android.util.Log;

/** Severity of a logged or reported message, with its android.util.Log priority. */
public enum LogLevel {
    Verbose(Log.VERBOSE),
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warning(Log.WARN),
    Error(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
