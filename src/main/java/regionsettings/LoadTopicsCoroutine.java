/*
 * Wraps RegionsViewModel.loadTopics as a coroutine body. invoke runs the blocking load on whatever
 * thread executes it, without suspending. The load reports success or failure through the view
 * model's LiveData, so the result is always Unit.
 */
package regionsettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The regions screen's load, a coroutine on the IO dispatcher. */
public final class LoadTopicsCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RegionsViewModel viewModel;

    public LoadTopicsCoroutine(RegionsViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.loadTopics();
        return Unit.INSTANCE;
    }
}
