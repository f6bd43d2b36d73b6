package player;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import article.ArticleViewModel;
import tts.PlaybackListener;

/**
 * The screen that hosts the read-aloud bar (TtsPlayer) under the article screen's own names:
 * playback events go to {@link #trackTtsEvent}, the bar being shown or hidden to
 * {@link #setArticlePadding}, and the view model is the screen's article view model.
 */
public interface OptInClickListener extends PlaybackListener {
    /** Key under which {@code by viewModels()} keeps the article screen's view model. */
    String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:nl.beltevia.news.news.NewsArticleViewModel";

    void trackTtsEvent(long position, String event);

    void setArticlePadding(boolean hasTTSPlayer);

    @Override
    default void recordTimedEvent(long positionMs, String event) {
        trackTtsEvent(positionMs, event);
    }

    @Override
    default void setTtsPlayerShown(boolean shown) {
        setArticlePadding(shown);
    }

    @Override
    default ArticleViewModel getViewModel() {
        return new ViewModelProvider((ViewModelStoreOwner) this).get(VIEW_MODEL_KEY, ArticleViewModel.class);
    }
}
