package homepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import livechannel.LiveAudioPlayer
import livechannel.LiveAudioRequest
import nl.beltevia.news.models.SettingsChannel
import repositories.ConfigProvider
import repositories.SettingsRepository
import repositories.SiteProvider

/**
 * The home toolbar's audio entry: the audio settings, the site's contact link type and the radio
 * channels, played live in the app's audio player.
 */
class AudioViewModel(
    @JvmField val configProvider: ConfigProvider,
    @JvmField val siteProvider: SiteProvider,
    private val settingsRepository: SettingsRepository,
    private val liveAudioPlayer: LiveAudioPlayer,
) : ViewModel() {

    /** The radio channels of the settings, read again at each refresh. */
    val channels = MutableLiveData<List<SettingsChannel>>(read())

    fun getRadioChannels(): List<SettingsChannel>? = channels.value

    fun refresh() {
        channels.value = read()
    }

    /** Plays the channel's live stream (the channel's id names its stream). */
    fun playLive(channel: SettingsChannel) {
        liveAudioPlayer.playLive(LiveAudioRequest(channel.id, null, channel.name, null, null, null, null, null, null, channel.id))
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(): List<SettingsChannel>? = settingsRepository.storedSettings?.channels as List<SettingsChannel>?
}
