package timebar;

/**
 * Stand-in for the video player SDK's time-bar highlight (the SDK is not served by any registry):
 * a moment of the clip at {@link #timeMs}, with its label (may be null).
 */
public class Highlight {
    public final long timeMs;
    public final String label;

    public Highlight(long timeMs, String label) {
        this.timeMs = timeMs;
        this.label = label;
    }
}
