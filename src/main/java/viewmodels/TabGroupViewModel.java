package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analyticshelpers.Analytics;
import nl.beltevia.news.models.Page;
import util.DispatcherProvider;

/**
 * Base of the view models of the page screens (home, pages, program pages): the coroutine
 * dispatchers their work runs on, the screen's analytics, the user data rows may prefill, and the
 * newsletter API the newsletter row signs up through.
 */
public abstract class TabGroupViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;
    public final Analytics analytics;
    public final UserData userData;
    public final NewsletterSource newsletterSource;
    /** The page to show; the screen hands each new value to its controller (BaseController.setPage). */
    public final MutableLiveData<Page> pages = new MutableLiveData<>();
    /** One-off requests to the screen's controller. */
    public final MutableLiveData<Object> controllerEvents = new MutableLiveData<>();
    /** One-off requests to the screen itself (e.g. a page that failed to load). */
    public final MutableLiveData<Object> fragmentEvents = new MutableLiveData<>();

    protected TabGroupViewModel(DispatcherProvider dispatchers, Analytics analytics, UserData userData,
                                NewsletterSource newsletterSource) {
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.userData = userData;
        this.newsletterSource = newsletterSource;
    }
}
