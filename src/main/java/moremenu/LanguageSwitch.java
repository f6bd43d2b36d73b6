/*
 * Coroutine body that reloads the settings after a language change and posts their More menu part
 * to the view model. MoreViewModel feeds settingsMoreMenuLiveData into menuUpdates, which the More
 * tab observes to rebuild the menu.
 */
package moremenu;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.models.Settings;
import timber.log.Timber;

/** Downloads the settings in the newly chosen language and hands the menu its new settings. */
public final class LanguageSwitch implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Item viewModel;
    private final String languageCode;

    public LanguageSwitch(Item viewModel, String languageCode, Object unused) {
        this.viewModel = viewModel;
        this.languageCode = languageCode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            Settings settings = viewModel.settingsRepository.load();
            // postValue, not setValue, because this may run off the main thread, where setValue
            // throws.
            viewModel.settingsMoreMenuLiveData.postValue(settings.moreMenu);
        } catch (IOException e) {
            // A failed download is only logged; the menu keeps its earlier settings and the
            // coroutine still completes normally.
            Timber.w(e, "Settings in %s not downloaded", languageCode);
        }
        return Unit.INSTANCE;
    }
}
