/*
 * A FrameLayout that inflates a video list component and hosts native player views inside its
 * player card. Setting the expanded flag restyles the card and posts an ExpandRunnable, unless the
 * attached transition reports that it is locked. releasePlayers pauses, detaches and releases
 * every player in the card and clears the stored player, while pausePlayers only pauses them.
 */
package nl.beltevia.news.views.video

import runnables.ExpandRunnable
import com.selnorix.bbnativeplayersdk.PlayerListItem
import dimensions.Dimens
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentVideoBinding
import nl.beltevia.news.models.Video
import listeners.OptInClickListener

class StickyVideoView : FrameLayout {

    val binding: ListComponentVideoBinding
    var transition: OptInClickListener? = null
    var video: Video? = null
    var position = -1
    var expanded = false
        set(value) {
            // Expansion changes are ignored while the transition is locked
            if (transition?.locked == true) return
            if (field != value) {
                field = value
                // Expanding raises the card by 32dp and removes its rounded corners; collapsing
                // restores zero translation, the flat elevation dimension and an 8dp radius.
                binding.playerHolder.translationZ = if (value) Dimens.dpToPx(32F) else 0F
                binding.playerHolder.cardElevation =
                    if (value) Dimens.dpToPx(32F) else resources.getDimension(R.dimen.flat)
                binding.playerHolder.radius = if (value) 0F else Dimens.dpToPx(8F)
                // Any running animation is cleared, then the expand or collapse work is queued on
                // the view's message queue instead of running inline.
                clearAnimation()
                post(ExpandRunnable(value, this))
            }
        }
    var playing = false

    var initializedNativePlayer: PlayerListItem? = null

    /**
     * The header's native player (PlayerFactory already put its view into the player card); it
     * is the initialized player until the players are released.
     */
    var nativePlayer: PlayerListItem?
        get() = initializedNativePlayer
        set(value) {
            initializedNativePlayer = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ListComponentVideoBinding.inflate(LayoutInflater.from(context), this, true)
        binding.videoDescription.visibility = View.GONE
        position = -1
        keepScreenOn = true
    }

    fun releasePlayers() {
        // The children are copied with toList because each player is removed from its parent
        // inside the loop, which would otherwise change the sequence being iterated.
        for (item in binding.playerHolder.children.toList()) {
            if (item is PlayerListItem) {
                item.player?.pause()
                item.setDelegate(null)
                item.release()
                (item.parent as ViewGroup).removeView(item)
            }
        }
        // This also removes any children that are not players.
        binding.playerHolder.removeAllViews()
        initializedNativePlayer = null
    }

    fun pausePlayers() {
        // No copy is needed here because pausing leaves the children unchanged.
        for (item in binding.playerHolder.children) {
            if (item is PlayerListItem) {
                item.player?.pause()
            }
        }
    }

}
