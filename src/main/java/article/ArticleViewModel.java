package article;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analyticshelpers.Analytics;

import eventtracking.EventTracker;

import java.util.Collections;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import tracking.AnalyticsTracker;

/**
 * View model of an article: the article page as loaded ({@link #pageData}) and the tracker its
 * media (e.g. the read-aloud audio) is reported to.
 */
public class ArticleViewModel extends ViewModel {
    public final MutableLiveData<Page> pageData = new MutableLiveData<>();
    /** Whether the article is shown translated (the header then says so). */
    public final MutableLiveData<Boolean> isTranslated = new MutableLiveData<>(false);
    /** The translation the reader picked for the article (set by the screen's language dialog; null = the original). */
    public final MutableLiveData<AlternateLanguages> alternateLanguages = new MutableLiveData<>();
    /** The reader's translation toggle: false = show the original, true = show the picked translation. */
    public final MutableLiveData<Boolean> translationState = new MutableLiveData<>();
    public final AnalyticsTracker analyticsTracker;

    public ArticleViewModel(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    /** Built by the view-model graph (the event tracker is an app singleton; no base properties). */
    public ArticleViewModel(EventTracker eventTracker) {
        this(new AnalyticsTracker(new Analytics(eventTracker, Collections.emptyMap())));
    }

    public final LiveData<Page> getPageData() {
        return pageData;
    }
}
