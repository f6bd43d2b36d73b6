package delegates

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.selnorix.bbnativeplayersdk.PlayerListItem
import com.selnorix.bbnativeplayersdk.PlayerState
import com.selnorix.bbnativeshared.model.MediaClip
import nl.beltevia.news.views.video.StickyVideoView
import viewmodels.StickyViewModel

/*
 * The package is the one its caller imports.
 */

/**
 * R8-merged player delegate. Case 8 ({@code (viewModel, host, videoView, stickyCallback,
 * episodeCallback, 8)}): the sticky header video's delegate. Play / pause / end go to
 * [stickyCallback] (true while playing), so the video becomes sticky while it plays; a loaded clip
 * and the position after a seek go to [episodeCallback], which keeps the screen's playback index
 * and position for the stop event. A player that starts while the screen (host) is not in the
 * foreground is paused again; the player asks to expand or collapse only when the page's
 * transition is not locked.
 */
class PlayerDelegate(
    private val viewModel: StickyViewModel,
    private val host: LifecycleOwner,
    private val videoView: StickyVideoView,
    private val stickyCallback: Function1<Boolean, Unit>,
    private val episodeCallback: Function1<Any?, Unit>,
    private val which: Int,
) : com.selnorix.bbnativeplayersdk.PlayerDelegate {

    init {
        if (which != 8) throw IllegalStateException("Unknown player delegate $which")
    }

    private val hostActive: Boolean
        get() = host.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    override fun didTriggerPlaying(playerView: PlayerListItem) {
        if (!hostActive) {
            playerView.player?.pause()
            return
        }
        stickyCallback(true)
    }

    override fun didTriggerPause(playerView: PlayerListItem) {
        stickyCallback(false)
    }

    override fun didTriggerEnded(playerView: PlayerListItem) {
        stickyCallback(false)
    }

    override fun didTriggerStateChange(playerView: PlayerListItem, state: PlayerState) {
        if (state != PlayerState.PLAYING && videoView.playing) stickyCallback(false)
    }

    override fun didTriggerMediaClipLoaded(playerView: PlayerListItem, clip: MediaClip) {
        episodeCallback(clip)
    }

    override fun didTriggerSeeked(playerView: PlayerListItem, time: Double?) {
        if (time != null) episodeCallback(time)
    }

    override fun didRequestExpand(playerView: PlayerListItem) {
        if (!viewModel.locked) videoView.expanded = true
    }

    override fun didRequestCollapse(playerView: PlayerListItem) {
        if (!viewModel.locked) videoView.expanded = false
    }
}
