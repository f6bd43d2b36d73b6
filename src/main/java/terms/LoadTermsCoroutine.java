/*
 * Runs the terms load as a coroutine body. invoke calls the view model's blocking loadTerms, which
 * posts LOADING and then CONTENT or ERROR, and then returns Unit.
 */
package terms;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The terms screen's load, a coroutine on the IO dispatcher. */
public final class LoadTermsCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TermsAndConditionsViewModel viewModel;

    /**
     * Only the view model is stored; the continuation argument is dropped.
     */
    public LoadTermsCoroutine(TermsAndConditionsViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadTerms();
        return Unit.INSTANCE;
    }
}
