package audioplayer

import instants.HashUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.models.EpgChannel
import viewmodels.LiveEpisodes
import viewmodels.LiveProgramSource

/**
 * Broadcast schedule (EPG) lookups of the audio player: which episode is on air now on a channel.
 * The schedule comes from the API, loaded on the IO dispatcher.
 */
class EpgRepository(private val source: LiveProgramSource?) {

    /** The episode on air now on the channel with this id, or null when none is found or the lookup fails. */
    suspend fun getCurrentEpisode(channelId: String?): CurrentEpisode? {
        if (channelId == null || source == null) return null
        return withContext(Dispatchers.IO) {
            try {
                // only the id is known here (bit 1 of seen: id present)
                val episodes = source.fetchEpisodes(EpgChannel(1, channelId, null, null, null, null, null, null))
                LiveEpisodes.at(episodes, HashUtils.currentInstant("instant(...)")).current
                    ?.let { CurrentEpisode(it.title, it.subtitle) }
            } catch (e: Exception) {
                null
            }
        }
    }
}
