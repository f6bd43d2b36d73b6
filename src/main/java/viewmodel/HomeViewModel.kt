package viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import audioplayer.DefaultPlayVariant
import audioplayer.EpgRepository
import audioplayer.PlayVariant
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livechannel.LiveRadioPlayer
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SettingsChannel
import repositories.SettingsRepository
import shared.OptInClickListener
import timber.log.Timber
import util.DispatcherProvider
import viewmodels.LiveProgramSource
import java.io.IOException

/**
 * The home screen's view model (HomeActivity, shared with its tabs): the home section to show, the
 * content refresh at the start (settings downloaded again; a manual refresh also tells the front
 * page to rebuild, through [refreshEvent]), the incoming links the home screen takes itself (the
 * home page and its sections), and the mini player's state.
 */
class HomeViewModel(
    private val settingsRepository: SettingsRepository,
    private val dispatchers: DispatcherProvider,
    liveProgramSource: LiveProgramSource,
    private val radioPlayer: LiveRadioPlayer,
) : ViewModel(), OptInClickListener {

    /** The on-air lookup of the mini player. */
    private val epgRepository = EpgRepository(liveProgramSource)

    /** The home section asked for by a link or the More menu; the home tab shows it. */
    val section = MutableLiveData<Section>()
    /** Fires after a manual refresh finished. */
    val refreshEvent = MutableLiveData<Unit>()
    /** Whether a manual refresh follows the start's refresh a second later. */
    var refreshAfterStart = false
    /** The sections of the home page, as the home tab loaded them. */
    var homeSections: List<Section> = emptyList()

    val contentRefresher = ContentRefresher()

    inner class ContentRefresher {
        /** Downloads the settings again; a manual refresh then fires [refreshEvent]. */
        fun refresh(activity: Activity, manualRefresh: Boolean) {
            viewModelScope.launch {
                try {
                    withContext(dispatchers.io) { settingsRepository.load() }
                } catch (e: IOException) {
                    Timber.w(e, "Settings not refreshed for %s", activity.localClassName)
                }
                if (manualRefresh) {
                    refreshEvent.value = Unit
                }
            }
        }
    }

    /**
     * Takes a link the home screen shows itself: a home section (shown by the home tab). Returns
     * false for any other link, which the caller opens.
     */
    fun handleLink(link: HALLink): Boolean {
        val href = link.page?.href ?: return false
        val match = homeSections.firstOrNull { it.links?.page?.href == href } ?: return false
        section.value = match
        return true
    }

    // The mini player: the channel the app's live player plays (nothing until a channel is started).
    private val variant = MutableLiveData<PlayVariant>(DefaultPlayVariant)

    override fun getPlayingChannel(): LiveData<SettingsChannel> = radioPlayer.playingChannel

    override fun getPlayVariant(): LiveData<PlayVariant> = variant

    override fun playOrPause() = radioPlayer.playOrPause()

    override fun stop() = radioPlayer.stop()

    override fun dispatchers(): DispatcherProvider = dispatchers

    override fun getEpgRepository(): EpgRepository = epgRepository
}
