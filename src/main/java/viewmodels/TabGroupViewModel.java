package viewmodels;

import androidx.lifecycle.ViewModel;

import analyticshelpers.Analytics;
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

    protected TabGroupViewModel(DispatcherProvider dispatchers, Analytics analytics, UserData userData,
                                NewsletterSource newsletterSource) {
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.userData = userData;
        this.newsletterSource = newsletterSource;
    }
}
