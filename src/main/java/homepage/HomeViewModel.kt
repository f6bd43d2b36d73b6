package homepage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analyticshelpers.Analytics
import eventtracking.EventTracker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moremodel.MoreViewModel
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Section
import pages.HomePageState
import pages.PageFailed
import pages.PageLoading
import pages.PageReady
import repositories.PageRepository
import services.LanguageStore
import util.DispatcherProvider
import viewmodels.TabGroupViewModel

/**
 * The home tab's view model: loads the front page ([FRONT_PAGE_ID]) in the stored language; its
 * sections become the tab's category pages. [updates] fires when a reload replaced a shown page.
 */
class HomeViewModel(
    dispatchers: DispatcherProvider,
    eventTracker: EventTracker,
    private val pageRepository: PageRepository,
    private val languageStore: LanguageStore,
) : TabGroupViewModel(dispatchers, Analytics(eventTracker, emptyMap<String, Any>()), { null }, null) {

    @JvmField
    val pageState = MutableLiveData<HomePageState>()
    @JvmField
    val updates = MutableLiveData<HomePageState>()
    /** When the shown page was loaded (ms), 0 before. */
    @JvmField
    var loadedAt = 0L
    /** A section the home tab should switch to (by a link), taken by the tab once shown. */
    @JvmField
    val selectedSection = MutableLiveData<Section?>()

    /** Loads the front page unless it is loaded or loading. */
    fun load() {
        if (pageState.value == null || pageState.value is PageFailed) {
            fetch(false)
        }
    }

    fun reload() = fetch(true)

    private fun fetch(update: Boolean) {
        if (!update) {
            pageState.value = PageLoading
        }
        viewModelScope.launch(dispatchers.main) {
            val state = try {
                val page = withContext(dispatchers.io) { pageRepository.getPage(FRONT_PAGE_ID, languageStore.getLanguage()) }
                loadedAt = System.currentTimeMillis()
                pages.value = page
                @Suppress("UNCHECKED_CAST")
                MoreViewModel.HomeSections.set((page.sections as List<Section>?).orEmpty())
                PageReady(page)
            } catch (e: Exception) {
                logging.Logger.warn("Front page not loaded: ${e.message}")
                PageFailed(e)
            }
            if (update && state is PageReady && pageState.value is PageReady) updates.value = state else pageState.value = state
        }
    }

    /** A link to one of the front page's sections selects that section's tab; others are not taken. */
    fun handleDeeplink(link: HALLink): Boolean {
        val href = link.page?.href ?: return false
        val page = (pageState.value as? PageReady)?.page ?: return false
        @Suppress("UNCHECKED_CAST")
        val section = (page.sections as List<Section>?)?.firstOrNull { it.links?.page?.href == href } ?: return false
        selectedSection.value = section
        return true
    }

    companion object {
        const val FRONT_PAGE_ID = "front"
    }
}
