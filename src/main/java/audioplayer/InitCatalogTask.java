package audioplayer;

import content.ContentLoaderImpl;
import content.LoadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import timber.log.Timber;

/**
 * The audio service's catalogue load (a coroutine in its main-thread scope): the catalogue is
 * fetched off the main thread, then the loader turns Ready (or Failed) on the main thread, which
 * answers the browse requests that waited for it.
 */
public final class InitCatalogTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AudioPlayerService service;

    public InitCatalogTask(AudioPlayerService service, Continuation<?> continuation) {
        this.service = service;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            LoadState state;
            try {
                service.audioCatalog.load(service.audioRepository);
                state = LoadState.Ready;
            } catch (Exception e) {
                Timber.Forest.e(e, "Audio catalogue not loaded");
                state = LoadState.Failed;
            }
            LoadState result = state;
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s2, c2) -> {
                ((ContentLoaderImpl) service.contentLoader).setState(result);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
