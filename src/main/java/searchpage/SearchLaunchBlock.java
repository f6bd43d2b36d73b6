/*
 * Coroutine body that reports the search screen to analytics through the view model's tracker and
 * then completes without suspending.
 */
package searchpage;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Run in the background when the search screen opens: the screen is reported to analytics. */
public final class SearchLaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SearchViewModel viewModel;
    private final Context context;

    public SearchLaunchBlock(SearchViewModel viewModel, Context context, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The screen title is the search hint string in the context's locale, and the screen name
        // is "search"; the other three arguments are passed as null.
        viewModel.tracker.trackScreen(null, context.getString(nl.beltevia.news.R.string.search_hint), "search", null, null);
        return Unit.INSTANCE;
    }
}
