package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Screen tracking of the app's screens: each view of a screen is a "screen" event with the page
 * name and its section (e.g. "kleurmodus" in "instellingen"), handed to the tracking repository.
 */
public final class Tracker {
    private final TrackingRepository trackingRepository;

    public Tracker(TrackingRepository trackingRepository) {
        this.trackingRepository = trackingRepository;
    }

    public void trackScreen(String pageType, String pageName, String section, String title) {
        Set<String> properties = new LinkedHashSet<>();
        if (pageType != null) {
            properties.add("page_type=" + pageType);
        }
        properties.add("page_name=" + pageName);
        properties.add("section=" + section);
        if (title != null) {
            properties.add("title=" + title);
        }
        trackingRepository.track("screen", properties);
    }

    /**
     * The callers' form with Kotlin's default-argument mask: a set bit 1 leaves the page type out,
     * bit 8 the title.
     */
    public static void trackScreen(Tracker tracker, String pageType, String pageName, String section, String title, int mask) {
        tracker.trackScreen((mask & 1) != 0 ? null : pageType, pageName, section, (mask & 8) != 0 ? null : title);
    }
}
