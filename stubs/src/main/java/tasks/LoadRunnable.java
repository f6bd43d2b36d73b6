package tasks;

import core.InitCallback;
import core.OptOutSdk;
import initialization.InitConfig;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the SDK's merged background tasks; {@code kind} 13 initialises the SDK for the app: it gets a
 * session token for the app's name from the transport and delivers it on the result handler.
 */
public final class LoadRunnable implements Runnable {
    private final int kind;
    private final InitConfig config;
    private final InitCallback callback;

    public LoadRunnable(int kind, InitConfig config, InitCallback callback) {
        this.kind = kind;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind != 13) {
            return;
        }
        String token = config.transport.requestToken(config.appName, OptOutSdk.publisherId());
        config.resultHandler.post(() -> callback.onResult(token));
    }
}
