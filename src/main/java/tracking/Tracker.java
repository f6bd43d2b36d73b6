package tracking;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import analyticshelpers.Analytics;
import eventchecks.EventPropertyCollector;
import trackingevents.TrackedEvent;

/**
 * A screen's tracker: reports that a screen was shown ("page.display") with its title, chapter and
 * sub-chapters on top of the screen's base properties.
 */
public final class Tracker {
    private final Analytics analytics;

    public Tracker(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Kotlin's default-arguments form of {@link #trackScreen(String, String, String, String, String)}: a
     * set bit of {@code mask} (1 = contentId, 8 = subChapter, 16 = subSubChapter) leaves that argument out.
     */
    public static void trackScreen(Tracker tracker, String contentId, String title, String chapter, String subChapter, int mask) {
        tracker.trackScreen((mask & 1) != 0 ? null : contentId, title, chapter, (mask & 8) != 0 ? null : subChapter, null);
    }

    public void trackScreen(String contentId, String title, String chapter, String subChapter, String subSubChapter) {
        LinkedHashMap<String, Object> properties = analytics.baseProperties();
        putIfPresent(properties, "page", title);
        putIfPresent(properties, "page_chapter1", chapter);
        putIfPresent(properties, "page_chapter2", subChapter);
        putIfPresent(properties, "page_chapter3", subSubChapter);
        putIfPresent(properties, "content_id", contentId);
        Set<Object> collected = new LinkedHashSet<>();
        String name = "page.display";
        if (EventPropertyCollector.collectAndCheckNameBlank(properties, collected, name)) {
            throw new IllegalStateException("Event name should be filled");
        }
        analytics.eventTracker().track(new TrackedEvent(name, collected));
    }

    private static void putIfPresent(Map<String, Object> properties, String key, Object value) {
        if (value != null) {
            properties.put(key, value);
        }
    }
}
