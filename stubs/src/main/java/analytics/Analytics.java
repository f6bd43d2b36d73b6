package analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's global instance (the analytics service is not rebuilt): it only
 * keeps the properties the app sets for all events (app id, version ...), so they can be read back.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private final Map<String, String> properties = new LinkedHashMap<>();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public synchronized Map<String, String> getProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }
}
