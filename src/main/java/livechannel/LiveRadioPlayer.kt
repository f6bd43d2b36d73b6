package livechannel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import catalog.AudioRepository
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.beltevia.news.models.AudioNode
import nl.beltevia.news.models.SettingsChannel
import timber.log.Timber
import util.DispatcherProvider

/**
 * The app's live audio player (one for the app, made by its graph): plays a channel's live stream
 * with ExoPlayer. The stream is the item of the API's audio catalogue whose id is the request's
 * stream id, else its channel id or id. The mini player bars show [playingChannel] and work the
 * player through [playOrPause] and [stop].
 */
class LiveRadioPlayer(
    private val context: Context,
    private val audioRepository: AudioRepository,
    private val dispatchers: DispatcherProvider,
) : LiveAudioPlayer {

    /** The channel in the player, null when nothing plays. */
    @JvmField
    val playingChannel = MutableLiveData<SettingsChannel>(null)

    /** Made on the main thread when the first stream plays. */
    var player: ExoPlayer? = null
        private set

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main)
    private var loading: Job? = null

    override fun playLive(request: LiveAudioRequest) {
        loading?.cancel()
        loading = scope.launch {
            val ids = listOfNotNull(request.streamId, request.channelId, request.id)
            val url = try {
                withContext(dispatchers.io) { streamOf(audioRepository.audioNodes, ids) }
            } catch (e: Exception) {
                Timber.w(e, "The audio catalogue could not be loaded")
                null
            }
            if (url == null) {
                Timber.w("No live stream for %s", ids)
                return@launch
            }
            val exoPlayer = player ?: ExoPlayer.Builder(context).build().also { player = it }
            if (exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
                exoPlayer.setMediaItem(MediaItem.fromUri(url))
                exoPlayer.prepare()
            }
            exoPlayer.play()
            playingChannel.value = SettingsChannel(3, request.channelId ?: request.id, request.title)
        }
    }

    /** Pauses the channel that plays, or plays on the paused one. */
    fun playOrPause() {
        val exoPlayer = player ?: return
        if (playingChannel.value != null) {
            exoPlayer.playWhenReady = !exoPlayer.playWhenReady
        }
    }

    /** Ends playback; no channel is in the player afterwards. */
    fun stop() {
        loading?.cancel()
        player?.stop()
        player?.clearMediaItems()
        playingChannel.value = null
    }

    private fun streamOf(nodes: List<*>?, ids: List<String>): String? {
        for (node in nodes.orEmpty()) {
            node as AudioNode
            if (node.audioUrl != null && node.id in ids) return node.audioUrl
            streamOf(node.items, ids)?.let { return it }
        }
        return null
    }
}
