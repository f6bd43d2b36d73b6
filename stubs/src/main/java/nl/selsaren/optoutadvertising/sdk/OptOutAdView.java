package nl.selsaren.optoutadvertising.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import optoutsdk.Asset;

/**
 * Stand-in for the ad SDK's ad view (the SDK and its ad service can't be had here; the SDK's own
 * view in src/main/java/nl/selsaren stays out of the build). It keeps the slot's targeting
 * parameters and answers every load with "no ad", as an ad server with no fill would, so the
 * hosting row hides the slot. It shows nothing.
 */
public class OptOutAdView extends FrameLayout {
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Asset adCallback;
    private String adUnitId;
    private Size adSize;

    public OptOutAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A targeting parameter sent with the next ad request (e.g. "url", "keywords", "embed"). */
    public void setParameter(String key, String value) {
        if (key != null) {
            parameters.put(key, value);
        }
    }

    public Map<String, String> getParameters() {
        return Collections.unmodifiableMap(parameters);
    }

    /** Sets (or, with null, removes) the callback of this view's ad. */
    public void setAdCallback(Asset adCallback) {
        this.adCallback = adCallback;
    }

    /** Requests an ad of at most {@code size} for the slot; the stand-in has none to give. */
    public void loadAd(String adUnitId, Size size) {
        this.adUnitId = adUnitId;
        this.adSize = size;
        mainHandler.post(() -> {
            Asset callback = this.adCallback;
            if (callback != null && java.util.Objects.equals(adUnitId, this.adUnitId)) {
                callback.onAdFailed("no ad available");
            }
        });
    }
}
