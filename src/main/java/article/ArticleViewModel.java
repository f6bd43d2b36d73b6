package article;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
    public final AnalyticsTracker analyticsTracker;

    public ArticleViewModel(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public final LiveData<Page> getPageData() {
        return pageData;
    }
}
