package settingspage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import nl.beltevia.news.models.Settings;

/**
 * The overview's load (a coroutine in the view model's scope): the news toggle from the toggle
 * store at once, then the settings from the API off the main thread, posted to loadResult (null
 * when the API can't be reached).
 */
public final class SettingsLoadBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsViewModel viewModel;

    public SettingsLoadBlock(SettingsViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.nosEnabled.setValue(viewModel.toggleStore.isNosNewsEnabled());
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            Settings settings;
            try {
                settings = viewModel.settingsRepository.load();
            } catch (java.io.IOException e) {
                settings = null;
            }
            viewModel.loadResult.postValue(settings);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
