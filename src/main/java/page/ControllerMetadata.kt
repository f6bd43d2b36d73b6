package page

/**
 * Values of the controller that reach the row models on the next build: the carousel position the
 * user chose in the photo viewer (one build only), and how often the page was reloaded and the
 * screen resumed (player models restart on a change).
 */
data class ControllerMetadata(
    val carouselIndex: Int?,
    val pageReloadCounter: Int,
    val resumeCounter: Int
)

/** Asks the screen to scroll its list to an adapter position (e.g. the live EPG program). */
data class ScrollToPosition(val position: Int)
