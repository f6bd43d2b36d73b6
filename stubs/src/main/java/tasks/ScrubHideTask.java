package tasks;

import com.selnorix.bbnativeplayersdk.YouTubeTimeBar;

/**
 * Stand-in for the video player SDK's merged runnables (the SDK is not served by any registry):
 * {@code kind} 19 ends a key-driven scrub of the time bar once the keys rest.
 */
public final class ScrubHideTask implements Runnable {
    private final YouTubeTimeBar timeBar;
    private final int kind;

    public ScrubHideTask(YouTubeTimeBar timeBar, int kind) {
        this.timeBar = timeBar;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            timeBar.stopScrubbing(false);
        }
    }
}
