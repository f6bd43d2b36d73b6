package core;

import logging.Logger;
import logs.LogLevel;

/** Logs a line at a {@link LogLevel} through the app's log tree ({@link Logger}). */
public final class Logging {
    private Logging() {
    }

    public static void log(LogLevel level, Throwable t, String message) {
        Logger.tree.log(level.priority, t, message);
    }
}
