package optoutsdk

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * whether the ad view is on screen (viewable), shown (visible), and within the lazy-load distance
 * of the screen (intersects).
 */
data class VisibilityState(val viewable: Boolean, val visible: Boolean, val intersects: Boolean)
