/*
 * When run as a coroutine body, stores the given media description and playback position as the
 * recent song, so a later plain prepare can resume it there.
 */
package audioplayer;

import android.support.v4.media.MediaDescriptionCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/** Saves the song that played and its position as the recent song (a coroutine in the service's scope). */
public final class SaveRecentSongTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AudioPlayerService service;
    private final MediaDescriptionCompat description;
    private final long position;

    public SaveRecentSongTask(AudioPlayerService service, MediaDescriptionCompat description, long position, Continuation<?> continuation) {
        this.service = service;
        this.description = description;
        this.position = position;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The save runs once with the values captured at construction; the body never suspends and
        // returns Unit to finish the coroutine.
        service.recentSongStorage.saveRecentSong(description, position);
        return Unit.INSTANCE;
    }
}
