package viewmodels;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.Newsletter;
import timber.log.Timber;

/**
 * Coroutine body that loads the newsletters through the view model's newsletter API and hands
 * them to {@code onResult}, or null when loading failed. Launched on a background dispatcher.
 */
public final class FetchNewslettersAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TabGroupViewModel viewModel;
    private final Function1<? super List<Newsletter>, Unit> onResult;

    public FetchNewslettersAction(TabGroupViewModel viewModel, Function1<? super List<Newsletter>, Unit> onResult,
                                  Continuation<? super FetchNewslettersAction> continuation) {
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<Newsletter> newsletters;
        try {
            newsletters = viewModel.newsletterSource.fetchNewsletters();
        } catch (Exception e) {
            Timber.w(e, "Loading the newsletters failed");
            newsletters = null;
        }
        onResult.invoke(newsletters);
        return Unit.INSTANCE;
    }
}
