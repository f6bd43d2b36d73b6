package pages

import nl.beltevia.news.models.Page

/** The state of the home page: loading, shown (with the page), or failed. */
sealed class HomePageState

object PageLoading : HomePageState()

data class PageReady(@JvmField val page: Page) : HomePageState()

data class PageFailed(@JvmField val error: Throwable) : HomePageState()

/** Where a deep link the home tab opens came from. */
enum class DeeplinkSource { Intent, Menu }
