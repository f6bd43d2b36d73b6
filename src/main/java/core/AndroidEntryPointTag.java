package core;

import android.os.Bundle;
import android.os.Process;

/**
 * Marks a screen's saved state with the process it was saved in, so a screen can tell a restore
 * after the process was killed (its injected state is gone) from a configuration change.
 */
public final class AndroidEntryPointTag {
    public static final String KEY = "android_entry_point_process";

    private AndroidEntryPointTag() {
    }

    public static void save(Bundle outState) {
        outState.putInt(KEY, Process.myPid());
    }

    /** Whether {@code savedInstanceState} was saved by an earlier process (false without state). */
    public static boolean restore(Bundle savedInstanceState) {
        return savedInstanceState != null && savedInstanceState.containsKey(KEY)
                && savedInstanceState.getInt(KEY) != Process.myPid();
    }
}
