package timebar;

/**
 * Stand-in for the video player SDK's time-bar segment (the SDK is not served by any registry):
 * the stretch of one chapter, in time and in pixels on the bar.
 */
public final class BarSegment {
    public final long startMs;
    public final long endMs;
    public final float startX;
    public final float endX;

    public BarSegment(long startMs, long endMs, int startX, int endX) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.startX = startX;
        this.endX = endX;
    }
}
