package tracking;

import java.util.Set;

import eventtracking.EventTracker;
import trackingevents.TrackedEvent;

/**
 * The application's tracking state: whether the app is in the foreground (kept up to date by
 * appgraph.LifecycleCallback from the process lifecycle), how many times it came to the foreground
 * in this process, and the event tracker app-level events go to.
 */
public final class TrackingRepository {
    private final EventTracker eventTracker;
    private boolean inForeground;
    private int foregroundCount;
    private long lastForegroundAt;
    private long lastBackgroundAt;

    public TrackingRepository(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    public synchronized void onForeground() {
        inForeground = true;
        foregroundCount++;
        lastForegroundAt = System.currentTimeMillis();
    }

    public synchronized void onBackground() {
        inForeground = false;
        lastBackgroundAt = System.currentTimeMillis();
    }

    public synchronized boolean isInForeground() {
        return inForeground;
    }

    /** How many times the app came to the foreground since the process started. */
    public synchronized int getForegroundCount() {
        return foregroundCount;
    }

    /** When the app last came to the foreground / went to the background (0: not yet). */
    public synchronized long getLastForegroundAt() {
        return lastForegroundAt;
    }

    public synchronized long getLastBackgroundAt() {
        return lastBackgroundAt;
    }

    public void track(String name, Set<?> properties) {
        eventTracker.track(new TrackedEvent(name, properties));
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }
}
