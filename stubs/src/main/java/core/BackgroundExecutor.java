package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the SDK's background thread. */
public final class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ad-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
    }
}
