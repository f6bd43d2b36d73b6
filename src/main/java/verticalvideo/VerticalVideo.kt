package verticalvideo

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.selnorix.bbnativeplayersdk.PlayerListItem
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.SettingsChannel
import nl.beltevia.news.vertical_video.VerticalVideoActivity
import repositories.SettingsRepository

/**
 * View model of the vertical video screen: the settings (the player configuration) and the radio
 * channel playing in the app's audio player, if any (the screen then shows a play icon).
 */
class VerticalVideoViewModel(val settingsRepository: SettingsRepository) : ViewModel() {
    val playingChannel = MutableLiveData<SettingsChannel>()
}

/** A page of the vertical video pager: the player view, and the url it was loaded with. */
class VerticalVideoViewHolder(root: FrameLayout, val title: TextView) : RecyclerView.ViewHolder(root) {
    var videoUrl: String? = null
    var playerView: PlayerListItem? = null
}

/**
 * The vertical videos, one full page each: the video's title over its player view; the screen
 * loads a page's video when the page is shown. A recycled page drops its player.
 */
class VerticalVideoAdapter(
    private val activity: VerticalVideoActivity,
    private val viewModel: VerticalVideoViewModel,
    private val assets: List<NewsAsset>,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<VerticalVideoViewHolder>() {

    override fun getItemCount(): Int = assets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalVideoViewHolder {
        val root = FrameLayout(parent.context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val title = TextView(parent.context)
        title.setTextColor(android.graphics.Color.WHITE)
        root.addView(title, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM))
        return VerticalVideoViewHolder(root, title)
    }

    override fun onBindViewHolder(holder: VerticalVideoViewHolder, position: Int) {
        holder.title.text = assets[position].title
        if (holder.playerView == null) {
            val playerView = PlayerListItem(activity, null, null)
            (holder.itemView as FrameLayout).addView(playerView, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            holder.playerView = playerView
        }
    }

    override fun onViewRecycled(holder: VerticalVideoViewHolder) {
        holder.playerView?.player?.stop()
        holder.videoUrl = null
    }
}
