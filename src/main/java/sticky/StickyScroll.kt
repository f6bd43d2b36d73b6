package sticky

import androidx.recyclerview.widget.RecyclerView
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment

/*
 * The package is the one its callers import.
 */

/**
 * Places the sticky video over the list: while the video plays it stays pinned at the top and is
 * "expanded" (elevated, square corners) as soon as the list's header row (the first row, the space
 * the player covers) is no longer fully in view; a video that is not playing moves up with the
 * header row, and out of sight with it.
 */
internal fun BaseStickyVideoFragment<*>.updateStickyVideo() {
    val header = recyclerView.findViewHolderForAdapterPosition(0)?.itemView
    val headerTop = header?.top ?: -(videoView.height + videoView.paddingTop)
    val headerInView = header != null && headerTop >= recyclerView.paddingTop
    if (videoView.playing) {
        videoView.translationY = 0f
        videoView.expanded = !headerInView
    } else {
        videoView.expanded = false
        videoView.translationY = minOf(0, headerTop - recyclerView.paddingTop).toFloat()
    }
}

/**
 * R8-merged scroll listener of the sticky video screens. Case 0 ({@code (fragment, 0)}): every
 * scroll of the list re-places the sticky video ([updateStickyVideo]).
 */
class AlternateItem(private val fragment: BaseStickyVideoFragment<*>, private val which: Int) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (which) {
            0 -> fragment.updateStickyVideo()
            else -> throw IllegalStateException("Unknown scroll listener $which")
        }
    }
}

/**
 * Watches the rows of a sticky video screen's list: when the header row comes into or leaves the
 * list (a new page, a jump, a fling past it), the sticky video is re-placed.
 */
class AssetClickListener(private val fragment: BaseStickyVideoFragment<*>) :
    RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: android.view.View) {
        if (fragment.recyclerView.getChildAdapterPosition(view) == 0) fragment.updateStickyVideo()
    }

    override fun onChildViewDetachedFromWindow(view: android.view.View) {
        if (fragment.recyclerView.getChildAdapterPosition(view) == 0) fragment.updateStickyVideo()
    }
}

/**
 * R8-merged callback of the sticky video player. Case 0 ({@code (viewModel, fragment, videoView, 0)}):
 * told whether the header video now plays; it records that on the view and re-places the video
 * (a video that starts playing while its header row is scrolled away becomes sticky at the top).
 */
class StickyCallback(
    private val viewModel: viewmodels.StickyViewModel,
    private val fragment: BaseStickyVideoFragment<*>,
    private val videoView: nl.beltevia.news.views.video.StickyVideoView,
    private val which: Int,
) : (Boolean) -> Unit {

    override fun invoke(playing: Boolean) {
        when (which) {
            0 -> {
                videoView.playing = playing
                // The page's transition lock (a scroll the page drives itself) keeps the state.
                if (!viewModel.locked && fragment.view != null) fragment.updateStickyVideo()
            }
            else -> throw IllegalStateException("Unknown sticky callback $which")
        }
    }
}
