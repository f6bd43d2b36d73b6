package splashscreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Downloads the settings at the start (SplashViewModel.loadSettings), launched by the splash screen. The second argument (the compiled lambda's continuation) is unused. */
public final class LoadSettingsJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SplashViewModel viewModel;

    public LoadSettingsJob(SplashViewModel viewModel, Object unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.loadSettings(continuation);
    }
}
