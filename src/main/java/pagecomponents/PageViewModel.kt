package pagecomponents

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analyticshelpers.Analytics
import eventtracking.EventTracker
import repositories.PageRepository
import com.selnorix.bbnativeplayersdk.PlayerListItem
import kotlinx.coroutines.launch
import livechannel.ChannelLiveViewModel
import livechannel.LiveAudioPlayer
import kotlinx.coroutines.withContext
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Page
import page.ScrollToPosition
import repositories.SettingsRepository
import repositories.SubjectsRepository
import util.DispatcherProvider
import viewmodels.LiveProgramSource
import viewmodels.NewsletterSource
import viewmodels.UserData

/** Loads a page of the API (blocking; the view model calls it on the IO dispatcher). */
fun interface PageSource {
    @Throws(Exception::class)
    fun fetchPage(href: String): Page
}

/** Told to the screen (fragmentEvents) when the page at [href] could not be loaded. */
data class PageLoadFailed(val href: String, val error: Throwable)

/**
 * View model of a page screen: loads the page named by the screen's arguments (page_href, or
 * page_id as "/page/<id>") and hands it to the controller through [pages]; keeps what the
 * controller needs between builds (selected tabs and dropdown entries, the user's subjects, the
 * consent of the video vendor) and the screen's state (title, back button, jump to the live EPG
 * program, players to pause).
 */
open class PageViewModel @JvmOverloads constructor(
    dispatchers: DispatcherProvider,
    analytics: Analytics,
    userData: UserData,
    newsletterSource: NewsletterSource?,
    liveProgramSource: LiveProgramSource?,
    val settingsRepository: SettingsRepository,
    val subjectsRepository: SubjectsRepository,
    private val pageSource: PageSource,
    private val preferences: SharedPreferences,
    liveAudioPlayer: LiveAudioPlayer? = null
) : ChannelLiveViewModel(dispatchers, analytics, userData, newsletterSource, liveProgramSource, liveAudioPlayer) {

    /**
     * The graph's constructor (the page screens' view model): pages come from the API in its default
     * language; live programmes from the app's live-program source, live audio in the app's player.
     */
    @Suppress("DEPRECATION")
    constructor(
        context: Context,
        dispatchers: DispatcherProvider,
        eventTracker: EventTracker,
        settingsRepository: SettingsRepository,
        subjectsRepository: SubjectsRepository,
        pageRepository: PageRepository,
        liveProgramSource: LiveProgramSource,
        liveAudioPlayer: LiveAudioPlayer
    ) : this(dispatchers, Analytics(eventTracker, emptyMap<String, Any>()), UserData { null },
        api.NewsletterApi(pageRepository.api),
        liveProgramSource,
        settingsRepository, subjectsRepository, PageSource { pageRepository.getPageByHref(it, null) },
        PreferenceManager.getDefaultSharedPreferences(context), liveAudioPlayer)

    /** Opens a page the screen's rows link to in the screen itself (set by the page screen). */
    @JvmField
    var openPage: ((Any?) -> Unit)? = null

    /** Selected tab per tab group id (BaseController inserts the selected tab's components). */
    val tabPositions: MutableMap<String, Int> = HashMap()

    /** Selected entry per dropdown list id. */
    val dropdownPositions: MutableMap<String, Int> = HashMap()

    /** Components that list subjects are hidden unless one of them is selected by the user. */
    var isSubjectFilterEnabled = subjectsRepository.isEnabled

    /** An EPG page scrolls to the live program as soon as it is found. */
    var isEpgPage = false

    val scrollToLiveProgram = MutableLiveData<ScrollToPosition>()
    @JvmField
    val pageTitle = MutableLiveData<String?>()
    @JvmField
    val showBackButton = MutableLiveData<Boolean>()
    @JvmField
    val startJumpToNow = MutableLiveData<Boolean>()
    @JvmField
    val pageHeader = MutableLiveData<Any?>()
    val isLoading = MutableLiveData(false)
    @JvmField
    var headerImagePreloader: Any? = null
    @JvmField
    var restoringScroll = false
    @JvmField
    val playerItems = ArrayList<PlayerListItem>()

    /** The page last asked for, so the same arguments on resume don't load it again. */
    var currentHref: String? = null
        private set

    /**
     * Called when the screen resumes: loads the page its arguments name (page_href, else page_id)
     * unless that page is already shown; hide_title hides the toolbar's back button.
     */
    fun onPageResumed(arguments: Bundle?) {
        if (arguments == null) return
        showBackButton.value = !arguments.getBoolean("hide_title", false)
        val href = arguments.getString("page_href") ?: arguments.getString("page_id")?.let { "/page/$it" } ?: return
        isEpgPage = href.contains("epg")
        if (href != currentHref || (pages.value == null && isLoading.value != true)) {
            loadPage(href)
        }
    }

    /**
     * Loads the page in the background; on success it becomes the title and the value of [pages],
     * on failure [fragmentEvents] gets a [PageLoadFailed].
     */
    fun loadPage(href: String) {
        currentHref = href
        isLoading.value = true
        viewModelScope.launch(dispatchers.main) {
            try {
                val page = withContext(dispatchers.io) { pageSource.fetchPage(href) }
                pageTitle.value = page.pageTitle
                pages.value = page
            } catch (e: Exception) {
                logging.Logger.warn("Page $href could not be loaded: ${e.message}")
                fragmentEvents.value = PageLoadFailed(href, e)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * "Load more": loads the load-more's next page and shows the page with the items of that page's
     * list (the component with the target's id) after the target's own; the load-more then leads to the
     * page after, or is gone on the last page.
     */
    fun loadMore(loadMore: LoadMore) {
        val next = loadMore.links?.next?.href ?: return
        viewModelScope.launch(dispatchers.main) {
            try {
                val more = withContext(dispatchers.io) { pageSource.fetchPage(next) }
                pages.value?.let { pages.value = appended(it, loadMore, more) }
            } catch (e: Exception) {
                logging.Logger.warn("More of ${loadMore.target?.componentId} could not be loaded from $next: ${e.message}")
            }
        }
    }

    private fun appended(shown: Page, loadMore: LoadMore, more: Page): Page {
        val targetId = loadMore.target?.componentId
        val nextList = more.components.firstOrNull { it.id == targetId }
        val nextLoadMore = more.components.firstOrNull { it is LoadMore && it.id == loadMore.id }
        val components = shown.components.mapNotNull { component ->
            when {
                component === loadMore -> nextLoadMore
                component is Grid && component.id == targetId && nextList is Grid -> Grid(component.id, component.items.orEmpty() + nextList.items.orEmpty(),
                    component.alternate, component.subjects, component.showAnyway, component.type, component.title, component.extraLinks,
                    component.links, component.moreLinkTitle, component.advertisement, component.advertisementPosition, component.splitTestGroup)
                else -> component
            }
        }
        return Page.copy(shown, components, null, 8)
    }

    /** Whether the user accepted the vendor in the consent screens (their store, consentdata.ConsentConfig). */
    fun hasVendorConsent(vendorId: Int): Boolean = consentdata.ConsentConfig.hasConsent(preferences, vendorId)

    /**
     * Opens the consent screens for the cookie wall's vendors; when the user saves a choice,
     * [onChanged] runs (the page is built again with the new consent).
     */
    fun askConsent(context: android.content.Context, onChanged: Runnable) {
        viewModelScope.launch(dispatchers.main) {
            repositories.CookieWallRepository.openConsentScreens(context, onChanged)
        }
    }
}
