package util;

import android.util.Log;

import timber.log.Timber;

/**
 * The app's Timber tree: log lines go to Logcat, tagged with the calling class; verbose lines are
 * left out.
 */
public final class AppLogTree extends Timber.DebugTree {
    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= Log.DEBUG;
    }
}
