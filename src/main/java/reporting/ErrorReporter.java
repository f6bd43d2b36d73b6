package reporting;

import logging.Logger;
import severity.LogLevel;

/**
 * Reports a problem the app recovered from: the message (and the cause, when known) is logged at
 * the given level, so that it shows up wherever the planted log trees send errors.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static void report(LogLevel level, Throwable cause, String message) {
        Logger.tree.log(level.priority, cause, message);
    }
}
