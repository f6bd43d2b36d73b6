package core;

import android.content.Context;
import android.content.SharedPreferences;

import config.AdConfig;
import imageloading.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import optoutsdk.OptOutAdvertising;
import registry.AdSlotRegistry;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the SDK's shared state: its preferences (none kept here), its configuration, the session token
 * once initialised, the registry of ad slots and the image loader the ad markup uses.
 */
public final class OptOutSdk {
    public static SharedPreferences preferences;
    public static final Lazy<AdConfig> config = LazyKt.lazy(AdConfig::new);
    public static volatile String initToken;
    private static final AdSlotRegistry registry = new AdSlotRegistry();

    private OptOutSdk() {
    }

    public static AdSlotRegistry adSlotRegistry() {
        return registry;
    }

    public static ImageLoader imageLoader(Context context) {
        return ImageLoader.INSTANCE;
    }

    public static String publisherId() {
        return OptOutAdvertising.publisherId;
    }
}
