/*
 * A full-screen swipeable player for a list of news videos that arrives in the intent as a JSON
 * string, opened at a given index. onCreate decodes the list, sets up a ViewPager2 with
 * VerticalVideoAdapter, and sends page selection, scrolling and the first layout into updatePage.
 * updatePage builds the video URL for the page, then either resumes or loads that page's player
 * and remembers it as currentPlayer. The muted flag and currentPlayer are shared by the menu, the
 * pause observer and updatePage, so the mute state carries from page to page. The activity also
 * creates its own Hilt component manager and supplies the view model factory.
 */
package nl.beltevia.news.vertical_video

import com.selnorix.bbnativeplayersdk.PlayerInstance
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import core.BaseActivity
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import extensions.observeValue
import extensions.playerConfig
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import links.openUrl
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ActivityVerticalVideoBinding
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.infrastructure.ApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import timber.log.Timber
import dagger.hilt.android.internal.managers.ActivityComponentManager
import urls.buildVideoUrl
import verticalvideo.VerticalVideoAdapter
import verticalvideo.VerticalVideoViewHolder
import verticalvideo.VerticalVideoViewModel

class VerticalVideoActivity : BaseActivity<ActivityVerticalVideoBinding>(), GeneratedComponentManagerHolder {

    /**
     * Set in initDependencies when the application holds a generated component, and cleared in
     * onDestroy.
     */
    private var playerHolder: SavedStateHandleHolder? = null
    /**
     * Volatile plus the second null check inside the lock ensure only one manager is created, and that
     * other threads see it fully built.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    /**
     * Lock for the double-checked creation of componentManager.
     */
    private val componentLock = Any()
    /**
     * Set to true the first time a context becomes available; later callbacks leave it as it is.
     */
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
            }
        }
    }

    /**
     * Decoded in onCreate and passed to the adapter, so positions from the pager index straight
     * into this list.
     */
    private lateinit var allAssets: List<NewsAsset>
    private var muted = false
    private var currentPlayer: PlayerInstance? = null
    private val viewModel: VerticalVideoViewModel by viewModels()
    /**
     * Starts at -1 so that the first onPageScrolled always counts as a page change.
     */
    private var currentPage = -1
    private var startIndex = 0
    /**
     * One flag per asset, filled with false in onCreate; updatePage resets every flag except the
     * current page's.
     */
    private val selectedFlags = ArrayList<Boolean>()

    override fun componentManager(): ActivityComponentManager {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }
        return this.componentManager!!
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this method first and must not call
     * super.onCreate again.
     */
    protected fun initDependencies(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            playerHolder = componentManager().getSavedStateHandleHolder()
            // An invalid holder receives this activity's default view model creation extras.
            if (playerHolder!!.isInvalid()) {
                playerHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps the default factory in Hilt's activity factory so that viewModels() can create
     * injected view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initDependencies(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Parse args
        val viewPager = binding.viewPager
        // A missing extra falls back to an empty string, which is not valid JSON, so it ends in
        // the catch just like malformed input.
        val assets = try {
            ApiClient.JSON_DEFAULT.decodeFromString(ListSerializer(NewsAsset.Companion.serializer() as KSerializer<NewsAsset>), intent.getStringExtra("all_assets") ?: "")
        } catch (e: Exception) {
            Timber.e(e, "Unable to parse assets from intent!")
            finish()
            // Returning right after finish keeps the code below from running without allAssets
            // being set.
            return
        }
        startIndex = intent.getIntExtra("start_index", 0)
        allAssets = assets
        for (index in allAssets.indices) {
            selectedFlags.add(false)
        }

        // VideoPlayer
        viewPager.adapter = VerticalVideoAdapter(this, viewModel, allAssets, this)
        // Passing false jumps straight to startIndex without a smooth scroll through the pages in
        // between.
        viewPager.setCurrentItem(startIndex, false)

        // Update the page when it gets selected
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updatePage(this@VerticalVideoActivity, binding, position)
            }
        }
        viewPager.registerOnPageChangeCallback(pageCallback)

        // Close button
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Only pauses; playback resumes when updatePage next runs for a page.
                currentPlayer?.pause()
            }
        })

        // Hide "more videos" section if we are at the end or if we change page
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // While a swipe is in progress, position is the page the drag starts from, so
                // dragging from page 3 toward page 4 calls updatePage(3) repeatedly until page 4
                // settles and is selected.
                val oldPage = currentPage
                currentPage = position

                // Update the UI when we swipe. Without this the UI won't update correctly.
                if (positionOffset > 0.0 || oldPage != currentPage) {
                    updatePage(this@VerticalVideoActivity, binding, position)
                }
            }
        })

        // Update UI on first load
        if (startIndex > 0) {
            // The listener removes itself on the first layout change of the pager, so setup for
            // startIndex runs only once.
            binding.viewPager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    // Runs the same setup as a page selection for startIndex once the pager has
                    // been laid out.
                    pageCallback.onPageSelected(startIndex)
                }
            })
        }

        // Update the toolbar icon
        observeValue(viewModel.playingChannel, this) {
            // Every playingChannel emission sets the play icon on the menu item at index 1.
            binding.toolbar.menu.getItem(1).setIcon(R.drawable.ic_play_arrow)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.vertical_video_menu, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        playerHolder?.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_open_in_app -> {
            val position = binding.viewPager.currentItem
            // Prefers the web link, then the external one; when neither exists, nothing opens but
            // the click still counts as handled.
            val uri = allAssets[position].links.web?.href ?: allAssets[position].links.external?.href
            if (uri != null) {
                // Relative links are joined to base_url with exactly one slash, e.g. "base/" plus
                // "/news/1" and "base/" plus "news/1" both give "base/news/1".
                val url = if (Uri.parse(uri).isAbsolute) {
                    uri
                } else {
                    var local = getString(R.string.base_url)
                    local = local.removeSuffix("/")
                    if (uri.startsWith("/")) local + uri else local + "/" + uri
                }
                openUrl(this, url)
            }
            true
        }
        R.id.action_mute -> {
            // The icon is picked from the state before the toggle: an unmuted player shows
            // ic_mute_off and then becomes muted.
            item.setIcon(when (muted) {
                false -> R.drawable.ic_mute_off
                true -> R.drawable.ic_mute_on
            })
            muted = !muted
            // Only the current player changes here; updatePage applies muted to each newly
            // selected player.
            currentPlayer?.setMuted(muted)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun getContentContainer(): FrameLayout? = null

    override fun createBinding(): ActivityVerticalVideoBinding {
        return ActivityVerticalVideoBinding.inflate(layoutInflater)
    }

    /**
     * Called on every selection and repeatedly during scrolls, so repeat calls for a page with the
     * same URL and a loaded clip only resume playback.
     */
    private fun updatePage(activity: VerticalVideoActivity, binding: ActivityVerticalVideoBinding, position: Int) {
        // Determine if we are at the end
        val atEnd = position == (binding.viewPager.adapter?.itemCount ?: 0) - 1

        // ViewPager2's first child is its internal RecyclerView, which is used to look up the view
        // holder for the position.
        val rv = binding.viewPager.getChildAt(0) as RecyclerView
        val config = playerConfig(activity.viewModel.settingsRepository.getSettings(), false)

        // Update the toolbar title
        binding.toolbarTitle.text =
            activity.getString(R.string.quickie_page_number, position + 1, activity.allAssets.size)

        // Animate the container
        val targetAlpha = if (atEnd) 0f else 1f
        // Fades the more-videos container out on the last page and back in on any other page over
        // 300 ms.
        binding.moreVideoContainer.animate().alpha(targetAlpha).setDuration(300).start()

        // Pauses the previous player before switching, so that only the new page's video goes on
        // playing.
        activity.currentPlayer?.pause()
        val asset = activity.allAssets[position]

        // sourceId takes precedence over id; a value starting with the "sourceid_string:" prefix
        // gets "q" as its type segment, any other value gets "c".
        val mediaId = asset.sourceId ?: asset.id
        val videoUrl = buildVideoUrl(
            "https://${config.publication}.${config.domain}",
            config.verticalPlayout ?: config.playout,
            if (mediaId.startsWith("sourceid_string:")) "q" else "c",
            mediaId
        )

        // If the view holder has not been bound yet, wait a while
        val viewHolder = rv.findViewHolderForAdapterPosition(position) as? VerticalVideoViewHolder

        if (viewHolder != null) {
            // An already bound holder with the same URL and a loaded clip is resumed; otherwise
            // the URL is stored and loaded with autoplay and Chromecast turned off.
            if (viewHolder.videoUrl == videoUrl && viewHolder.playerView?.player?.clip != null) {
                // Already loaded, resume playback
                val playerView = viewHolder.playerView
                if (playerView != null) {
                    playerView.player?.play()
                    playerView.player?.setMuted(activity.muted)
                    activity.currentPlayer = playerView.player
                }
            } else {
                viewHolder.videoUrl = videoUrl
                val playerView = viewHolder.playerView
                if (playerView != null) {
                    playerView.loadWithJsonUrl(
                        videoUrl,
                        mapOf("autoPlay" to true, "noChromeCast" to true)
                    )
                    playerView.player?.setMuted(activity.muted)
                    activity.currentPlayer = playerView.player
                }
            }
        } else {
            // The holder is not bound yet, so the call retries every 150 ms until the holder for
            // this position exists.
            binding.root.postDelayed({
                updatePage(activity, binding, position)
            }, 150)
        }

        // Also reset select flags
        for (index in selectedFlags.indices) {
            // The condition means index != position, so only the current page's flag keeps its
            // value.
            if (index < position || index > position) {
                selectedFlags[index] = false
            }
        }
    }
}
