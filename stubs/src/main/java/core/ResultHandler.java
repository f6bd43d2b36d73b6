package core;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): results are delivered on the main thread. */
public final class ResultHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ResultHandler() {
    }
}
