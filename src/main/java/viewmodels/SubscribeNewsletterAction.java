/*
 * Runs one newsletter subscription as a coroutine body and reports the outcome through a callback
 * instead of throwing. onResult gets Unit when subscribe returns and null when it throws. Every
 * Exception is caught and logged, so the body itself completes normally and never suspends.
 */
package viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.NewsletterSubscribeRequest;
import timber.log.Timber;

/**
 * Coroutine body that sends a newsletter subscription through the view model's newsletter API and
 * reports Unit on success, null on failure. Launched on a background dispatcher.
 */
public final class SubscribeNewsletterAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TabGroupViewModel viewModel;
    private final NewsletterSubscribeRequest request;
    private final Function1<? super Unit, Unit> onResult;

    public SubscribeNewsletterAction(TabGroupViewModel viewModel, NewsletterSubscribeRequest request,
                                     Function1<? super Unit, Unit> onResult,
                                     Continuation<? super SubscribeNewsletterAction> continuation) {
        this.viewModel = viewModel;
        this.request = request;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Unit result;
        try {
            viewModel.newsletterSource.subscribe(request);
            result = Unit.INSTANCE;
        } catch (Exception e) {
            Timber.w(e, "Newsletter subscription failed");
            // Null is the failure signal, so callers must read a null result as a failed
            // subscription.
            result = null;
        }
        // Runs synchronously on whatever thread executes the body; a callback that touches views
        // must switch to the main thread itself.
        onResult.invoke(result);
        return Unit.INSTANCE;
    }
}
