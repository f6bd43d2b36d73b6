/*
 * Runs the subjects load as a coroutine body. invoke calls the view model's blocking loadSubjects,
 * which posts the subjects and followed ids to LiveData, then returns Unit.
 */
package subjectsettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The subjects screen's load, a coroutine on the IO dispatcher. */
public final class ObserveSubjects implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsSubjectsViewModel viewModel;

    /**
     * Only the view model is stored; the continuation argument is dropped.
     */
    public ObserveSubjects(SettingsSubjectsViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadSubjects();
        return Unit.INSTANCE;
    }
}
