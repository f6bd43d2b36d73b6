package eventchecks;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds the property set of an analytics event from a property map.
 */
public final class EventPropertyCollector {

    private EventPropertyCollector() {
    }

    /**
     * Adds every non-null entry of {@code properties} to {@code into} as a name/value entry, and
     * tells whether {@code eventName} is blank (an event must not be sent without a name).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean collectAndCheckNameBlank(Map<String, ?> properties, Set into, String eventName) {
        for (Map.Entry<String, ?> entry : properties.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                into.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue()));
            }
        }
        return eventName == null || eventName.trim().isEmpty();
    }
}
