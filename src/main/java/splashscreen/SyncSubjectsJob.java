package splashscreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Syncs the followed subjects (SplashViewModel.syncSubjects), launched on every third launch that needs it. The second argument (the compiled lambda's continuation) is unused. */
public final class SyncSubjectsJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SplashViewModel viewModel;

    public SyncSubjectsJob(SplashViewModel viewModel, Object unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.syncSubjects(continuation);
    }
}
