package timebar;

import com.google.android.exoplayer2.ui.TimeBar;
import com.selnorix.bbnativeplayersdk.YouTubeTimeBar;

/**
 * Stand-in for the video player SDK's own scrub listener of the time bar (the SDK is not served by
 * any registry): shows the scrub preview when a scrub starts, moves it along, hides it at the end.
 */
public final class ScrubListenerAdapter implements TimeBar.OnScrubListener {
    private final YouTubeTimeBar timeBar;

    public ScrubListenerAdapter(YouTubeTimeBar timeBar) {
        this.timeBar = timeBar;
    }

    @Override
    public void onScrubStart(TimeBar bar, long position) {
        YouTubeTimeBar.showPreview(timeBar, position);
    }

    @Override
    public void onScrubMove(TimeBar bar, long position) {
        YouTubeTimeBar.updatePreview(timeBar, position);
    }

    @Override
    public void onScrubStop(TimeBar bar, long position, boolean canceled) {
        if (timeBar.scrubPreview != null) {
            timeBar.scrubPreview.content.animate().alpha(0f).setDuration(300L).start();
        }
    }
}
