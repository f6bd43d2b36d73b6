package tracking;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import analyticshelpers.Analytics;
import eventchecks.EventPropertyCollector;
import trackingevents.TrackedEvent;

/**
 * Reports media playback to analytics: one "av.start" event per started medium with the medium's
 * kind, id, title, duration and publication date on top of the screen's base properties.
 */
public final class AnalyticsTracker {
    private final Analytics analytics;

    public AnalyticsTracker(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * @param durationMs the medium's length in milliseconds, or null when unknown
     * @param theme and {@code subTheme} optional grouping of the medium (e.g. section, series)
     */
    public void trackMedia(AnalyticsEvent event, String contentId, String title, Long durationMs, String publishedAt,
                           String pageTitle, String theme, String subTheme) {
        LinkedHashMap<String, Object> properties = analytics.baseProperties();
        putIfPresent(properties, "av_content_type", event.eventName);
        putIfPresent(properties, "av_content_id", contentId);
        putIfPresent(properties, "av_content", title);
        putIfPresent(properties, "av_content_duration", durationMs);
        putIfPresent(properties, "av_publication_date", publishedAt);
        putIfPresent(properties, "page", pageTitle);
        putIfPresent(properties, "av_theme1", theme);
        putIfPresent(properties, "av_theme2", subTheme);
        Set<Object> collected = new LinkedHashSet<>();
        String name = "av.start";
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
