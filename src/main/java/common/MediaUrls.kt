package common

import java.util.Locale

/** Decides which player plays a media URL. */
object MediaUrls {
    private val directExtensions = listOf(".m3u8", ".mp4", ".mpd", ".mp3", ".m4a", ".aac", ".webm")

    /**
     * True for a direct stream or file URL (HLS, DASH, MP4, ...), which ExoPlayer plays itself;
     * other video URLs are clips of the native player SDK.
     */
    @JvmStatic
    fun isExoplayerUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val path = url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
        return (path.startsWith("http://") || path.startsWith("https://")) && directExtensions.any { path.endsWith(it) }
    }
}
