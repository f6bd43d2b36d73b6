package ads

import nl.beltevia.news.models.AdvertisementComponent
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps one timestamp per advertisement component id, taken the first time the ad is built, so
 * the ad model stays equal across model builds and its ad is not loaded again.
 */
object AdvertisementTimestamps {
    private val timestamps = ConcurrentHashMap<String, Long>()

    fun timestampFor(component: AdvertisementComponent): Long =
        timestamps.getOrPut(component.id ?: "") { System.currentTimeMillis() }
}
