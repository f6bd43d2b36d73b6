package adloading;

import adrequest.AdRequestData;
import config.AdConfig;
import core.BackgroundExecutor;
import imageloading.ContextLambda;
import imageloading.ImageLoader;
import slots.AssetClickListener;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * asks the ad server for an ad of a slot. The ad server is not rebuilt: every request answers
 * "no ad" (null).
 */
public final class AdLoader {
    public final Object executor = BackgroundExecutor.executor;

    public AdLoader(ContextLambda observer, AdConfig config, ImageLoader imageLoader, String gamblingJs) {
    }

    public AdRequestData load(AssetClickListener slot) {
        return null;
    }
}
