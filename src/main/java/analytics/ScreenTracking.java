package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import eventtracking.EventTracker;

import trackingevents.TrackedEvent;

/**
 * The app's screen tracking (a Kotlin function with default arguments; {@code mask} marks the
 * arguments left at their default, null here): a "screen" event with the screen's name, its
 * category and, when given, its section and URL.
 */
public final class ScreenTracking {
    private ScreenTracking() {
    }

    public static void track(EventTracker tracker, String section, String name, String category, String url, int mask) {
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("name", name);
        properties.put("category", category);
        if (section != null) {
            properties.put("section", section);
        }
        if (url != null) {
            properties.put("url", url);
        }
        tracker.track(new TrackedEvent("screen", properties.entrySet()));
    }
}
