package eventtracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;
import trackingevents.TrackedEvent;

/**
 * Stand-in for the analytics SDK's event sender (the analytics service is not rebuilt): events are
 * logged and kept in memory (the last 100) instead of being sent.
 */
public final class EventTracker {
    private static final int KEPT = 100;
    private final List<TrackedEvent> sent = new ArrayList<>();

    public synchronized void track(TrackedEvent event) {
        Timber.d("analytics event %s", event);
        sent.add(event);
        if (sent.size() > KEPT) {
            sent.remove(0);
        }
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<TrackedEvent> getSentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
