package initialization;

import android.os.Handler;

import transport.Transport;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): what the SDK's initialisation runs with. */
public final class InitConfig {
    public String appName;
    public Transport transport;
    public Object executor;
    public Handler resultHandler;
}
