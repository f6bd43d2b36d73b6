package observers

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.models.Page
import com.selnorix.bbnativeshared.model.MediaClip
import viewmodels.StickyViewModel

/*
 * Lives beside BaseStickyVideoFragment (case 4 needs it; the folder stays out of the build with it);
 * the package is the one most callers import (observers: the article and the three settings
 * screens; callbacks.EpisodeCallback in BaseStickyVideoFragment / SearchFragment and
 * audioplayer.EpisodeCallback in AudioPlayerService name the same class).
 */

/**
 * R8-merged one-argument callback (observer bodies and player events).
 * - 3 `(firstTime: Ref.BooleanRef, target: MutableLiveData)`: distinct-until-changed; the first value
 *   always goes to target, a later one only when it differs from target's current value.
 * - 4 `(viewModel: StickyViewModel, fragment: BaseStickyVideoFragment)`: the sticky header player's
 *   progress. A loaded [MediaClip] starts the next clip: the clip before it, if it played, gets its
 *   stop event, then the index goes up and the position restarts at 0; a number is the position in
 *   seconds after a seek.
 * - 21 `(fragment, controller: BaseController)`: the search results page shown by the controller.
 * Cases 0 (AudioPlayerService), 22/23 (TopicAdapter), 24 (SubjectsController) come with their
 * screens (their types are not written yet).
 */
class EpisodeCallback(private val which: Int, private val first: Any?, private val second: Any?) :
    Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (which) {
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

            else -> throw IllegalStateException("Unknown callback $which")
        }
    }
}
