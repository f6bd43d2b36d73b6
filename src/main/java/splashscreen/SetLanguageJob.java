package splashscreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the language that the splash screen found in effect (SplashViewModel.applyLanguage). The
 * second argument (the compiled lambda's continuation) is unused.
 */
public final class SetLanguageJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final String language;
    private final SplashViewModel viewModel;

    public SetLanguageJob(String language, Object unused, SplashViewModel viewModel) {
        this.language = language;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.applyLanguage(language, continuation);
    }
}
