package viewmodel

import analyticshelpers.Analytics
import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.LiveData
import eventtracking.EventTracker
import homepage.HomeViewModel.Companion.FRONT_PAGE_ID
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import pagecomponents.PageSource
import pagecomponents.PageViewModel
import repositories.PageRepository
import livechannel.LiveAudioPlayer
import viewmodels.LiveProgramSource
import repositories.SettingsRepository
import repositories.SubjectsRepository
import services.LanguageStore
import util.DispatcherProvider

/**
 * The front page's list (page 0 of the home tab): the front page loaded in the stored language and
 * rendered by the page controller; pull-to-refresh loads it again.
 */
@Suppress("DEPRECATION")
class FrontPageViewModel(
    dispatchers: DispatcherProvider,
    eventTracker: EventTracker,
    settingsRepository: SettingsRepository,
    subjectsRepository: SubjectsRepository,
    pageRepository: PageRepository,
    languageStore: LanguageStore,
    context: Context,
    liveProgramSource: LiveProgramSource,
    liveAudioPlayer: LiveAudioPlayer,
) : PageViewModel(
    dispatchers, Analytics(eventTracker, emptyMap<String, Any>()), { null },
    api.NewsletterApi(pageRepository.api),
    liveProgramSource, settingsRepository, subjectsRepository,
    PageSource { href -> pageRepository.getPage(Href(href), languageStore.getLanguage()) },
    PreferenceManager.getDefaultSharedPreferences(context), liveAudioPlayer
) {
    /** Each loaded page (the list rebuilds and the refresh spinner stops). */
    val pageState: LiveData<Page> get() = pages

    /** Whether the front page is the visible page of the home tab. */
    var isActive = false

    /** The front page became visible (or not): loaded the first time it shows. */
    fun start(visible: Boolean) {
        isActive = visible
        if (visible && pages.value == null) {
            loadPage(PageRepository.PAGE_PATH + FRONT_PAGE_ID)
        }
    }

    /** Pull-to-refresh: forgets the kept schedules and loads the front page again. */
    override fun refresh() {
        super.refresh()
        loadPage(PageRepository.PAGE_PATH + FRONT_PAGE_ID)
    }
}
