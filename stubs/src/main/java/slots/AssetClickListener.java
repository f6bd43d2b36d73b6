package slots;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): an ad slot: its id (the ad unit) and the targeting parameters sent with its request. */
public class AssetClickListener {
    private final String slotId;
    public final Map<String, String> params = new LinkedHashMap<>();

    public AssetClickListener(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void addParams(Map<String, String> values) {
        params.putAll(values);
    }
}
