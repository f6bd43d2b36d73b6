package trackingevents;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for an event of the analytics SDK (which is not rebuilt): a name and its properties
 * (name/value entries).
 */
public final class TrackedEvent {
    public final String name;
    public final Set<?> properties;

    public TrackedEvent(String name, Set<?> properties) {
        this.name = name;
        this.properties = properties != null ? properties : Collections.emptySet();
    }

    @Override
    public String toString() {
        return "TrackedEvent(" + name + ", " + properties + ")";
    }
}
