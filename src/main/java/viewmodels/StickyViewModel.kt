package viewmodels

import listeners.OptInClickListener
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.VideoAssetRatingProperties
import pages.PageType

/**
 * What a screen with a sticky video header (BaseStickyVideoFragment: article, liveblog, TV/radio
 * programme) needs from its view model. As the sticky video view's transition it says when the
 * view may not expand or shrink ([locked]).
 */
interface StickyViewModel : OptInClickListener {
    /** Whether the header video started playing on this screen. */
    val videoStarted: Boolean

    /** The header player fills the screen width (no margins, no rounded card). */
    val fullWidthPlayer: Boolean

    /** How the screen shows its page (a livestream always plays with the default player config). */
    val pageType: PageType

    /** The app settings the default player configuration comes from. */
    val settings: Settings?

    /** Reports that the viewer stopped the header video ([positionMs] into it, the [index]th clip). */
    fun sendVideoStop(properties: VideoAssetRatingProperties, index: Int, positionMs: Int)

    /** Called when a radio programme header is bound (the screen shows the radio player instead). */
    fun onRadioHeaderBound()
}
