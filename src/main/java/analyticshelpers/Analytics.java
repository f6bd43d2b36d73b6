package analyticshelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import eventtracking.EventTracker;

/**
 * The analytics of a screen: the event tracker to send to, and the base properties (site, page,
 * language ...) every event of the screen carries.
 */
public final class Analytics {
    private final EventTracker eventTracker;
    private final Map<String, Object> baseProperties;

    public Analytics(EventTracker eventTracker, Map<String, ?> baseProperties) {
        this.eventTracker = eventTracker;
        this.baseProperties = new LinkedHashMap<>(baseProperties);
    }

    public EventTracker eventTracker() {
        return eventTracker;
    }

    /** A fresh copy of the base properties, to add the event's own properties to. */
    public LinkedHashMap<String, Object> baseProperties() {
        return new LinkedHashMap<>(baseProperties);
    }
}
