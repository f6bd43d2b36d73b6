/*
 * A playback bar that shows the playing channel's name and current episode title, with play/pause
 * and close buttons that forward to the view model. bindToActivity must run before anything else,
 * because it sets the view model and the lifecycle coroutine scope that every other method uses,
 * and it starts observing the playing channel and the play variant. Metadata lookups run in
 * coroutines that ask the EPG repository for the current episode and then post title and subtitle
 * to the main dispatcher, where updateTexts writes them into the views. While the activity is
 * resumed, a broadcast receiver and a content query track the car connection, and a connected car
 * swaps the texts to the channel name plus a fixed label.
 */
package nl.beltevia.news.tv_radio.audio_player

import android.content.Context
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import audioplayer.CarConnectionObserver
import audioplayer.DefaultPlayVariant
import audioplayer.PlayVariant
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.beltevia.news.R
import nl.beltevia.news.databinding.UiItemMiniplayerBinding
import nl.beltevia.news.models.SettingsChannel
import shared.OptInClickListener
import androidx.fragment.app.FragmentActivity

/**
 * A custom view that serves as a miniplayer for audio playback.
 */
class MiniPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Inflating with this view as parent attaches the layout's views directly to this
     * ConstraintLayout.
     */
    private val binding: UiItemMiniplayerBinding = UiItemMiniplayerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the last value emitted by the view model's playVariant LiveData; only the observer in
     * bindToActivity writes it.
     */
    var playVariant: PlayVariant = DefaultPlayVariant
        private set

    /**
     * Both are set only in bindToActivity; any metadata method that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OptInClickListener
    private lateinit var scope: LifecycleCoroutineScope

    /**
     * Kept so that each restart can cancel the previous run; onPause cancels updateJob as well.
     */
    private var updateJob: Job? = null
    private var playbackJob: Job? = null

    /**
     * Last resolved episode title and channel name, which updateTexts reads; a null title hides
     * the title line when no car is connected.
     */
    private var title: String? = null
    private var subtitle: String? = null

    init {
        background = ColorDrawable(ContextCompat.getColor(context, R.color.background))
    }

    /**
     * Whenever the car connection changes, the callback redraws the texts from the stored title
     * and subtitle, without a new lookup.
     */
    private val carConnection =
        CarConnectionObserver(
            context
        ) {
            this.updateTexts()
        }

    fun bindToActivity(activity: FragmentActivity, viewModel: OptInClickListener) {
        this.viewModel = viewModel
        val lifecycle = activity.lifecycle
        this.scope = lifecycle.coroutineScope
        lifecycle.addObserver(this)
        refreshMetadata(true)
        // Observation is bound to the activity's lifecycle, so it stops once the activity is
        // destroyed.
        viewModel.playingChannel.observe(activity) {
            // The bar shows while a channel plays.
            visibility = if (it == null) GONE else VISIBLE
            refreshMetadata(true)
        }
        viewModel.playVariant.observe(activity) { playVariant: PlayVariant ->
            this.playVariant = playVariant
            collectPlayback(animate = true)
        }
        binding.miniplayerPlayPauseButton.setOnClickListener {
            viewModel.playOrPause()
        }
        binding.miniplayerClose.setOnClickListener {
            viewModel.stop()
        }
        restartUpdates()
    }

    /** The name the hosting activities call (HomeActivity, PageActivity). */
    fun bind(activity: FragmentActivity, viewModel: OptInClickListener) = bindToActivity(activity, viewModel)

    /**
     * With animate, the title is cleared and the channel name shown first, so the previous episode
     * is not on screen during the lookup; the second launch then sets the looked-up title. If no
     * episode is found, the title stays null and its line hides.
     */
    private suspend fun resolveMetadata(channel: SettingsChannel, animate: Boolean) {
        val channelId = channel.id
        val channelName = channel.name
        if (animate) {
            scope.launch(viewModel.dispatchers().main) {
                title = null
                subtitle = channelName
                updateTexts()
            }
        }
        val episode = viewModel.epgRepository.getCurrentEpisode(channelId)
        // Prefers episodeTitle and falls back to title; the result is null when there is no
        // episode.
        val newTitle = episode?.episodeTitle ?: episode?.title
        scope.launch(viewModel.dispatchers().main) {
            title = newTitle
            subtitle = channelName
            updateTexts()
        }
    }

    /**
     * The channel is read when the coroutine runs, so a null playing channel at that moment does
     * nothing.
     */
    private fun refreshMetadata(animate: Boolean) {
        scope.launch(viewModel.dispatchers().main) {
            viewModel.playingChannel.value?.let { resolveMetadata(it, animate) }
        }
    }

    private fun updateTexts() {
        // With a car connected, the channel name moves up to the title line and the subtitle
        // becomes the car-radio string.
        if (carConnection.isConnected) {
            binding.miniplayerTitle.text = subtitle
            binding.miniplayerSubtitle.text = resources.getString(R.string.now_listening_on_carradio)
        } else {
            binding.miniplayerTitle.text = title
            binding.miniplayerSubtitle.text = subtitle
        }
        // Empty or null text hides a line; for example, with no car and a null title, only the
        // channel name shows.
        binding.miniplayerTitle.visibility = if (!binding.miniplayerTitle.text.isNullOrEmpty()) VISIBLE else GONE
        binding.miniplayerSubtitle.visibility = if (binding.miniplayerSubtitle.text.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Cancelling first keeps at most one run from this path alive; it runs on the default
     * dispatcher, while resolveMetadata still posts its text changes to main.
     */
    private fun restartUpdates() {
        updateJob?.cancel()
        updateJob = scope.launch(viewModel.dispatchers().default) {
            viewModel.playingChannel.value?.let { resolveMetadata(it, false) }
        }
    }

    /**
     * The string is applied as the ConstraintLayout dimension ratio of the thumbnail container;
     * when it equals the current ratio the method returns early and constraints are not reapplied.
     */
    fun setThumbnail(contentUrl: String) {
        with(binding) {
            val layoutParams = miniplayerThumbContainer.layoutParams as ConstraintLayout.LayoutParams
            if (contentUrl == layoutParams.dimensionRatio) return
            // clone copies all current constraints, so applyTo writes them back with only the
            // ratio changed.
            ConstraintSet().apply {
                clone(this@MiniPlayerView)
                setDimensionRatio(miniplayerThumbContainer.id, contentUrl)
                applyTo(this@MiniPlayerView)
            }
        }
    }

    /**
     * Same cancel-then-launch pattern as restartUpdates, but on the IO dispatcher and with its own
     * job.
     */
    private fun collectPlayback(animate: Boolean) {
        playbackJob?.cancel()
        playbackJob = scope.launch(viewModel.dispatchers().io) {
            viewModel.playingChannel.value?.let { resolveMetadata(it, animate) }
        }
    }

    /**
     * Every registration here is matched by the unregisterReceiver in onPause, and the lifecycle
     * keeps the two calls paired.
     */
    override fun onResume(owner: LifecycleOwner) {
        restartUpdates()
        val context = carConnection.context
        val receiver = carConnection.receiver
        // From Android 13 a receiver registered at run time needs an export flag, and
        // RECEIVER_EXPORTED lets the car host's broadcast reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                receiver,
                IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(receiver, IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED"))
        }
        // Ask the car host for the current connection state
        carConnection.queryHandler.startQuery(
            42,
            null,
            CarConnectionObserver.CAR_CONNECTION_URI,
            arrayOf("CarConnectionState"),
            null,
            null,
            null
        )
    }

    /**
     * Only updateJob is cancelled here; playbackJob and the metadata launches end when the
     * lifecycle scope is cancelled.
     */
    override fun onPause(owner: LifecycleOwner) {
        updateJob?.cancel()
        carConnection.context.unregisterReceiver(carConnection.receiver)
    }

}
