package forms;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The suspend block that loads a form by its id into the form view model (on the caller's dispatcher). */
public final class LoadFormBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FormViewModel viewModel;
    private final String formId;

    public LoadFormBlock(FormViewModel viewModel, String formId, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.formId = formId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadForm(formId);
        return Unit.INSTANCE;
    }
}
