package adslots;

import java.util.Map;

import core.OptOutSdk;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the ad slot an app configures for an ad unit; it is registered with the SDK under its id.
 */
public final class AssetClickListener extends slots.AssetClickListener {
    public AssetClickListener(String adUnitId) {
        super(adUnitId);
        OptOutSdk.adSlotRegistry().slots.put(adUnitId, this);
    }

    @SuppressWarnings("unchecked")
    public void applyParameters(Map values) {
        addParams(values);
    }
}
