package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import nl.beltevia.news.models.Settings
import playerconfig.PlayerConfigFactory

/** Runs [onChange] with each value [liveData] gets while [owner] is active. */
fun <T> observeValue(liveData: LiveData<T>, owner: LifecycleOwner, onChange: (T) -> Unit) {
    liveData.observe(owner) { onChange(it) }
}

/** What a video player url is built from: the publication, its domain and the playouts. */
data class VideoPlayerConfig(
    val publication: String?,
    val domain: String?,
    val verticalPlayout: String?,
    val playout: String?,
)

/**
 * The video (or, with [isAudio], audio) player configuration of the app settings: the player's
 * host is the publication's domain ("https://<publication>.<domain>").
 */
fun playerConfig(settings: Settings?, isAudio: Boolean): VideoPlayerConfig {
    val config = PlayerConfigFactory.defaultConfig(settings, isAudio)
    return VideoPlayerConfig(
        publication = config.publication,
        domain = config.host?.substringAfter("://")?.removePrefix("${config.publication}.")?.trimEnd('/'),
        verticalPlayout = config.playoutVertical,
        playout = config.playout,
    )
}
