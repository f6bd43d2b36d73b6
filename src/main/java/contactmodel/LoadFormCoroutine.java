package contactmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The suspend block that loads the contact form and its page (on the caller's dispatcher). */
public final class LoadFormCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ContactFormViewModel viewModel;

    public LoadFormCoroutine(ContactFormViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadForm();
        return Unit.INSTANCE;
    }
}
