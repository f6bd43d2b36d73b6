package tts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nl.beltevia.news.views.TtsPlayer
import kotlin.coroutines.Continuation

/**
 * Coroutine of the TTS player that keeps its progress bar in step with playback: while the player
 * exists it shows the played part of the audio (an indeterminate bar until the duration is known)
 * four times a second. Cancelled when the player is released.
 */
class PlaybackCoroutine(
    private val ttsPlayer: TtsPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val player = ttsPlayer.player ?: break
            val duration = player.duration
            val progress = ttsPlayer.binding.progress
            if (duration > 0) {
                progress.isIndeterminate = false
                progress.max = PROGRESS_STEPS
                progress.progress = (player.currentPosition * PROGRESS_STEPS / duration).toInt().coerceIn(0, PROGRESS_STEPS)
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    private companion object {
        const val PROGRESS_STEPS = 1000
        const val POLL_INTERVAL_MS = 250L
    }
}
