/*
 * A coroutine body that, run on the main dispatcher, hands a page and month formatter to
 * LiveblogViewModel.setPage, which rebuilds the rows, records the date dividers with their row
 * positions and publishes the rows to items.
 */
package article;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import localization.MonthNameFormatter;

import nl.beltevia.news.models.Page;

/** Coroutine body (launched on the main dispatcher): {@code viewModel.setPage(page, formatter)}. */
public final class SetPageCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LiveblogViewModel viewModel;
    private final Page page;
    private final MonthNameFormatter formatter;

    public SetPageCoroutine(LiveblogViewModel viewModel, Page page, MonthNameFormatter formatter, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.page = page;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // setPage writes LiveData with setValue, so this call has to stay on the main thread.
        viewModel.setPage(page, formatter);
        return Unit.INSTANCE;
    }
}
