/*
 * Base fragment that shows a header video in a StickyVideoView above an Epoxy list, or hides that
 * view and pads the list instead. Subclasses supply the video view, the list and whether sticky
 * behaviour is off. bindVideo stores the StickyViewModel and the rating and recommendation data
 * taken from the header item. onPause later uses that stored state, together with playbackIndex
 * and playbackPositionSeconds, to report a stop event and release the players. The video branch of
 * bindVideo requires the fragment to be a NewsArticleFragment.
 */
package nl.beltevia.news.base.sticky_video

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import observers.EpisodeCallback
import callbacks.InitCallback
import com.airbnb.epoxy.EpoxyRecyclerView
import playerconfig.PlayerConfigFactory
import weatherpresenter.ContentType
import delegates.PlayerDelegate
import factory.PlayerFactory
import lifecycles.Lifecycles
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.models.VideoAssetRatingProperties
import nl.beltevia.news.models.VideoRecommendationParams
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.views.video.StickyVideoView
import pages.PageType
import com.selnorix.bbnativeplayersdk.PlayerState
import sticky.AlternateItem
import sticky.AssetClickListener
import sticky.StickyCallback
import util.ContextUtils
import viewmodels.StickyViewModel

abstract class BaseStickyVideoFragment<B : ViewBinding> : BaseFragment<B>() {

    abstract val videoView: StickyVideoView

    abstract val recyclerView: EpoxyRecyclerView

    abstract val isStickyDisabled: Boolean

    var viewModel: StickyViewModel? = null
    var recommendationParams: VideoRecommendationParams? = null
    var ratingProperties: VideoAssetRatingProperties? = null
    var playbackIndex = 0
    var playbackPositionSeconds = 0

    var visibilityFlags = 0

    var items: ArrayList<Any>? = null

    /**
     * Runs at construction, before any view exists, so it cannot depend on videoView or
     * recyclerView.
     */
    init {
        Lifecycles.create(InitCallback(this, 13))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When sticky behaviour is disabled, neither list listener is attached, so scrolling and
        // child attachment do not reach the sticky helpers.
        if (isStickyDisabled) {
            return
        }

        recyclerView.addOnScrollListener(AlternateItem(this, 0))
        recyclerView.addOnChildAttachStateChangeListener(AssetClickListener(this))
    }

    override fun onPause() {
        super.onPause()
        // The stop event is sent only when a view model is bound, its video has started and rating
        // properties were found in bindVideo. The players are released in every case.
        val stickyViewModel = viewModel
        if (stickyViewModel != null && stickyViewModel.videoStarted) {
            val properties = ratingProperties
            if (properties != null) {
                // The position is stored in seconds but sent in milliseconds, e.g. 42 s becomes
                // 42000.
                stickyViewModel.sendVideoStop(
                    properties,
                    playbackIndex,
                    playbackPositionSeconds * 1000,
                )
            }
        }
        videoView.releasePlayers()
    }

    /**
     * Chooses between a visible header player and a hidden one, based on the header type. Because
     * && binds tighter than ||, disableVideo only affects the RadioDetailHeader case. A
     * TvDetailHeader or RadioDetailHeader qualifies only with a source id and either availability
     * or a Livestream page.
     */
    fun bindVideo(
        viewModel: StickyViewModel,
        headerItem: ContentItem?,
        pageType: PageType,
        disableVideo: Boolean,
        newInsert: Boolean
    ) {
        this.viewModel = viewModel

        val isRadioHeader = headerItem is RadioDetailHeader

        if (
            headerItem is ArticleVideoHeader && headerItem.video != null ||
            headerItem is TvDetailHeader && headerItem.sourceId != null &&
            (headerItem.isAvailable || pageType == PageType.Livestream) ||
            headerItem is RadioDetailHeader && headerItem.videoSourceId != null &&
            (headerItem.isAvailable || pageType == PageType.Livestream) && !disableVideo
        ) {
            val articleActivity = activity as? NewsArticleActivity
            articleActivity?.videoArticleModeEnabled = true

            // In video mode the list has no top padding, because the video view itself provides
            // the top spacing.
            recyclerView.setPadding(0, 0, 0, 0)

            videoView.apply {
                initializedNativePlayer?.postMessage(7, emptyList<Any>())

                visibility = View.VISIBLE

                // The full-width player leaves out the toolbar end-button padding. For example, 16
                // + 24 px of status bar gives 40, against 16 + 8 + 24 = 48 otherwise. Without an
                // activity, the status bar height counts as 0.
                val statusBarHeight = if (viewModel.fullWidthPlayer) {
                    resources.getDimensionPixelOffset(R.dimen.padding_top_video_article) +
                            (activity?.let { windows.SystemUi.getStatusBarHeight(it) } ?: 0)
                } else {
                    resources.getDimensionPixelOffset(R.dimen.padding_top_video_article) +
                            resources.getDimensionPixelOffset(R.dimen.toolbar_end_button_padding) +
                            (activity?.let { windows.SystemUi.getStatusBarHeight(it) } ?: 0)
                }

                setPadding(
                    paddingLeft,
                    statusBarHeight,
                    paddingRight,
                    paddingBottom,
                )
            }

            recommendationParams = when {
                headerItem is ArticleVideoHeader -> headerItem.video?.asset?.videoRecommendation
                headerItem is TvDetailHeader -> headerItem.videoRecommendation
                else -> null
            }

            ratingProperties = when {
                headerItem is ArticleVideoHeader -> headerItem.video?.asset?.rating
                headerItem is TvDetailHeader -> headerItem.rating
                else -> null
            }

            // Builds a player config from the view model settings. The flag selects the radio
            // variant.
            val getStandardPlayerConfig = { isRadio: Boolean ->
                PlayerConfigFactory.create(viewModel.settings, isRadio)
            }

            // The !! calls cannot fail here, because the enclosing condition already checked video
            // and videoSourceId for these header types. The throw is only reached for a header
            // type outside the three checked above.
            val video = when {
                headerItem is ArticleVideoHeader -> Video(
                    headerItem.video!!.id,
                    headerItem.video!!.type,
                    headerItem.video!!.asset,
                    headerItem.player ?: getStandardPlayerConfig(false)
                )

                headerItem is TvDetailHeader -> Video(
                    headerItem.programId,
                    ContentType.video,
                    VideoAsset(headerItem.sourceId),
                    headerItem.player ?: getStandardPlayerConfig(false)
                )

                headerItem is RadioDetailHeader -> Video(
                    headerItem.programId,
                    ContentType.video,
                    VideoAsset(headerItem.videoSourceId!!),
                    headerItem.player ?: getStandardPlayerConfig(true)
                )

                else -> throw RuntimeException("Unexpected component type!")
            }

            val host = viewLifecycleOwner
            // Throws ClassCastException if a subclass is not a NewsArticleFragment.
            val fragment = this as NewsArticleFragment
            val stickyCallback = StickyCallback(viewModel, fragment, videoView, 0)
            val episodeCallback = EpisodeCallback(4, viewModel, fragment)

            val binding = videoView.binding

            // Binding the same video again skips this block, so the existing player and its
            // delegate are kept.
            if (videoView.video != video) {
                videoView.video = video
                videoView.transition = viewModel

                // Stores the decor view's systemUiVisibility flags, or -1 when no activity can be
                // found from the binding's context.
                videoView.position =
                    binding.root.context?.let { ContextUtils.findActivity(it) }
                        ?.let { it.window.decorView.systemUiVisibility } ?: -1

                val playerConfig =
                    when {
                        // On Livestream pages, any player config carried by the video is ignored
                        // and the standard non-radio config is used.
                        viewModel.pageType == PageType.Livestream -> getStandardPlayerConfig(false)
                        else -> video.player ?: getStandardPlayerConfig(false)
                    }

                // A native player is created only once per view. A later different video updates
                // videoView.video but keeps the existing player.
                if (videoView.nativePlayer == null) {
                    val nativePlayer = PlayerFactory.create(
                        binding,
                        playerConfig,
                        video.asset,
                        newInsert,
                        videoView.video?.autoplay == true
                    )
                    videoView.nativePlayer = nativePlayer

                    nativePlayer.player?.setMuted(videoView.video?.muted ?: false)
                    videoView.nativePlayer?.delegate =
                        PlayerDelegate(viewModel, host, videoView, stickyCallback, episodeCallback, 8)
                }
            }

            // The full-width player drops the card's margins, corner radius and elevation so it
            // spans edge to edge.
            if (viewModel.fullWidthPlayer) {
                binding.playerHolder.apply {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    layoutParams = params
                    radius = 0f
                    cardElevation = 0f
                }
            }

            // Posting defers the scroll until after the visibility and padding changes above are
            // processed by the view.
            videoView.post {
                fragment.scrollToHeader(headerItem, videoView)
            }
        } else {
            // Without video, the toolbar gets the elevation-on-scroll animator instead of
            // video-article mode.
            val articleActivity = activity as? NewsArticleActivity
            if (articleActivity != null) {
                articleActivity.videoArticleModeEnabled = false
                articleActivity.toolbar.stateListAnimator =
                    AnimatorInflater.loadStateListAnimator(
                        articleActivity,
                        R.animator.appbar_elevation_on_scroll
                    )
            }

            // Liveblog, radio and parallax headers start flush at the top. Other headers reuse the
            // video view's top padding, from an earlier bind or its layout, plus the status bar
            // height.
            val topPadding =
                when {
                    pageType == PageType.Liveblog ||
                            isRadioHeader ||
                            headerItem is ParallaxImage ||
                            headerItem is ParallaxImageFullscreen -> 0

                    else -> videoView.paddingTop + (activity?.let { windows.SystemUi.getStatusBarHeight(it) } ?: 0)
                }

            if (isRadioHeader) viewModel.onRadioHeaderBound()

            recyclerView.setPadding(0, topPadding, 0, 0)

            // The state is null when no initialized player exists. In that case nothing is paused.
            val playerState = videoView.initializedNativePlayer?.player?.let {
                it.state
            }

            if (playerState == PlayerState.PLAYING) {
                videoView.initializedNativePlayer?.player?.pause()
            }

            // GONE also removes the view from layout, which is why the list padding above takes
            // its place.
            videoView.visibility = View.GONE
        }
    }
}
