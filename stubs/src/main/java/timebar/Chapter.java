package timebar;

/**
 * Stand-in for the video player SDK's time-bar chapter (the SDK is not served by any registry):
 * a chapter of the clip from {@link #startMs}, with its title (may be null).
 */
public class Chapter {
    public final long startMs;
    public final String title;

    public Chapter(long startMs, String title) {
        this.startMs = startMs;
        this.title = title;
    }
}
