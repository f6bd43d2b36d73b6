package loadtasks;

import adcallbacks.AdCallbackRunnable;
import adloading.AdLoader;
import slots.AssetClickListener;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the SDK's merged load tasks; {@code kind} 3 asks the loader for the slot's ad. */
public final class AdLoadRunnable implements Runnable {
    private final AdLoader loader;
    private final AdCallbackRunnable callback;
    private final AssetClickListener slot;
    private final int kind;

    public AdLoadRunnable(AdLoader loader, AdCallbackRunnable callback, AssetClickListener slot, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            callback.onResult(loader.load(slot));
        }
    }
}
