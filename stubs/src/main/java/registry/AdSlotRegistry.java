package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the ad slots by their id. */
public final class AdSlotRegistry {
    public final Map<String, Object> slots = new ConcurrentHashMap<>();
}
