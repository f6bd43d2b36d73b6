package tts;

import article.ArticleViewModel;

/**
 * The screen that hosts the TTS player bar (the article screen): it records the playback events
 * with their position, adapts its layout while the bar is shown, and gives the article's view
 * model for the page data and the analytics tracker.
 */
public interface PlaybackListener {

    /** Records a timed playback event ("av.play", "av.pause", "av.stop") at {@code positionMs}. */
    void recordTimedEvent(long positionMs, String event);

    void setTtsPlayerShown(boolean shown);

    ArticleViewModel getViewModel();
}
