package observers

import analyticscallbacks.AnalyticsCallback
import android.app.Application
import android.content.pm.PackageInfo
import android.os.Build
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.models.Page
import com.selnorix.bbnativeshared.model.MediaClip
import viewmodels.StickyViewModel

/*
 * The package is the one most callers import (observers: the article, search, sticky video, audio
 * player and the three settings screens; CalbeliaApplication's appcallbacks name is the same class).
 */

/**
 * R8-merged one-argument callback (observer bodies and player events).
 * - 1 `(packageInfo, application)`, used through [register]: hands the installed app's version and
 *   package name to the analytics callback, so every analytics event carries the app version.
 * - 3 `(firstTime: Ref.BooleanRef, target: MutableLiveData)`: distinct-until-changed; the first value
 *   always goes to target, a later one only when it differs from target's current value.
 * - 4 `(viewModel: StickyViewModel, fragment: BaseStickyVideoFragment)`: the sticky header player's
 *   progress. A loaded [MediaClip] starts the next clip: the clip before it, if it played, gets its
 *   stop event, then the index goes up and the position restarts at 0; a number is the position in
 *   seconds after a seek.
 * - 21 `(fragment, controller: BaseController)`: the search results page shown by the controller.
 * - 0 `(service: AudioPlayerService, result)`: the media browser's "/" root, once the catalogue load
 *   has ended: true sends the catalogue's categories, false (the load failed) sends null.
 * - 22/23 `(TopicAdapter)`, 24 `(SubjectsController)`: the settings screens' lists.
 */
class EpisodeCallback(private val which: Int, private val first: Any?, private val second: Any?) :
    Function1<Any?, Unit> {

    @Suppress("DEPRECATION")
    fun register(callback: AnalyticsCallback) {
        check(which == 1) { "Unknown callback $which" }
        val packageInfo = first as PackageInfo
        val application = second as Application
        val versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        callback.onAppVersion(application.packageName, packageInfo.versionName, versionCode)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (which) {
            0 -> {
                val service = first as nl.beltevia.news.tv_radio.audio_player.AudioPlayerService
                val result = second as androidx.media.MediaBrowserServiceCompat.Result<List<android.support.v4.media.MediaBrowserCompat.MediaItem>>
                val nodes = service.audioCatalog?.nodes.orEmpty()
                result.sendResult(if (value == true) nodes.map { media.Asset.toMediaItem(it as nl.beltevia.news.models.AudioNode) } else null)
            }

            3 -> {
                val firstTime = first as Ref.BooleanRef
                val target = second as MutableLiveData<Any?>
                if (firstTime.element || target.value != value) {
                    firstTime.element = false
                    target.value = value
                }
            }

            4 -> {
                val viewModel = first as StickyViewModel
                val fragment = second as BaseStickyVideoFragment<*>
                when (value) {
                    is MediaClip -> {
                        val properties = fragment.ratingProperties
                        if (viewModel.videoStarted && properties != null && fragment.playbackPositionSeconds > 0) {
                            viewModel.sendVideoStop(
                                properties,
                                fragment.playbackIndex,
                                fragment.playbackPositionSeconds * 1000,
                            )
                            fragment.playbackIndex++
                        }
                        fragment.playbackPositionSeconds = 0
                    }

                    is Number -> fragment.playbackPositionSeconds = value.toInt()
                }
            }

            21 -> {
                val controller = second as BaseController
                if (value is Page) controller.setPage(value)
            }

            22, 23 -> {
                val adapter = (if (which == 22) second else first) as adapters.TopicAdapter
                adapter.setTopics((value as List<regionsettings.TopicItem>?).orEmpty())
            }

            24 -> {
                val controller = second as controllers.SubjectsController
                controller.setSubjects((value as List<subjectsettings.SubjectItem>?).orEmpty())
            }

            else -> throw IllegalStateException("Unknown callback $which")
        }
    }
}
