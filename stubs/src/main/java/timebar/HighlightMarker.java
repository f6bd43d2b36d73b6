package timebar;

/**
 * Stand-in for the video player SDK's highlight marker (the SDK is not served by any registry):
 * where a highlight's dot sits on the bar.
 */
public final class HighlightMarker {
    public final long timeMs;
    public final int x;

    public HighlightMarker(long timeMs, int x) {
        this.timeMs = timeMs;
        this.x = x;
    }
}
