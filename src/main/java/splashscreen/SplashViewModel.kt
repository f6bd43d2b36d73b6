package splashscreen

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import hrefs.HrefType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import nl.beltevia.news.infrastructure.ApiClient
import nl.beltevia.news.models.InlineResponse200
import nl.beltevia.news.models.Topic
import repositories.Scheduler
import repositories.SettingsRepository
import repositories.SubjectsRepository
import services.LanguageStore
import timber.log.Timber
import util.DispatcherProvider
import java.io.IOException

/**
 * The launcher's view model: starts the app's start-up jobs, downloads the settings (the stored
 * copy is the fallback when that fails; with neither the error dialog is asked for), and, once the
 * settings are there and the screen handed in its link, tells the screen where to go: onboarding on
 * the first launch (with the API's notification topics for its interests and notifications pages),
 * else home, with the link as an API href and its type.
 */
class SplashViewModel(
    @JvmField val languageStore: LanguageStore,
    @JvmField val subjectsStore: SubjectsRepository,
    val settingsRepository: SettingsRepository,
    scheduler: Scheduler,
    private val dispatchers: DispatcherProvider,
    private val api: ApiClient,
) : ViewModel() {

    /** The dispatcher the splash jobs run on. */
    class Coroutines(@JvmField val dispatcher: CoroutineDispatcher)

    /** Runs the app's start-up jobs (once per process) off the main thread. */
    inner class Initializer(private val scheduler: Scheduler) {
        fun start() {
            viewModelScope.launch(dispatchers.background) { scheduler.startOnce() }
        }
    }

    /** Where to go: onboarding (with its topics as a JSON list, null: none) or home, with the link to open there (an API href) and its type. */
    data class Navigation(val onboarding: Boolean, val href: String?, val hrefType: HrefType?, val topics: String? = null)

    @JvmField val coroutines = Coroutines(dispatchers.io)
    @JvmField val initializer = Initializer(scheduler)
    @JvmField val navigateEvent = MutableLiveData<Navigation>()
    /** The message of a settings download that failed with no stored settings to fall back on. */
    @JvmField val showDialogEvent = MutableLiveData<String>()
    /** The settings are downloaded on every start. */
    @JvmField val shouldSync = true

    private var settingsReady = !shouldSync
    private var linkReceived = false
    private var link: String? = null
    private var topics: String? = null

    /** The screen's incoming link (a web address or an API href; null: none); navigates when ready. */
    fun handleHref(activity: Activity, href: String?) {
        Timber.d("Splash of %s handles %s", activity.localClassName, href)
        link = href
        linkReceived = true
        navigateWhenReady()
    }

    /** Downloads the settings (LoadSettingsJob); on the main thread afterwards. */
    suspend fun loadSettings() {
        val failure = try {
            withContext(dispatchers.io) { settingsRepository.load() }
            null
        } catch (e: IOException) {
            Timber.w(e, "Settings not downloaded")
            e
        }
        if (firstLaunch()) {
            topics = withContext(dispatchers.io) { onboardingTopics() }
        }
        withContext(dispatchers.main) {
            if (failure != null && settingsRepository.getStoredSettings() == null) {
                showDialogEvent.value = failure.message ?: failure.toString()
            } else {
                settingsReady = true
                navigateWhenReady()
            }
        }
    }

    /** The stored language changed to the one in effect (SetLanguageJob): settings in that language. */
    suspend fun applyLanguage(language: String) {
        withContext(dispatchers.main) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
        }
        try {
            withContext(dispatchers.io) { settingsRepository.load() }
        } catch (e: IOException) {
            Timber.w(e, "Settings in %s not downloaded", language)
        }
    }

    /**
     * The followed subjects were changed since the last sync (SyncSubjectsJob): sends them to the API
     * ({"subjects": [ids]}, as the regions screen sends its regions); synced only when that succeeded.
     */
    suspend fun syncSubjects() {
        withContext(dispatchers.io) {
            val ids = subjectsStore.selectedSubjectIds
            try {
                api.post(SUBJECTS_PATH, JsonObject(mapOf("subjects" to JsonArray(ids.map { JsonPrimitive(it) }))).toString())
                subjectsStore.markSynced()
            } catch (e: IOException) {
                Timber.w(e, "Subjects not synced")
            }
        }
    }

    /** The notification topics the onboarding offers, as the JSON list its "topics" extra takes; null when not loaded. */
    private fun onboardingTopics(): String? = try {
        @Suppress("UNCHECKED_CAST")
        val list = (api.get(TOPICS_PATH, null, InlineResponse200.Companion.serializer()) as InlineResponse200).topics as List<Topic>?
        list?.let { ApiClient.JSON_DEFAULT.encodeToString(ListSerializer(Topic.Companion.serializer()), it) }
    } catch (e: IOException) {
        Timber.w(e, "Onboarding topics not loaded")
        null
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "Onboarding topics not read")
        null
    }

    private fun firstLaunch() = settingsRepository.preferences.getBoolean("is_first_launch", true)

    private fun navigateWhenReady() {
        if (!settingsReady || !linkReceived || navigateEvent.value != null) {
            return
        }
        val href = link?.let { apiHref(it) }
        val firstLaunch = firstLaunch()
        navigateEvent.value = Navigation(firstLaunch, href, if (href != null && href.startsWith("/page/")) HrefType.page else null, topics)
    }

    companion object {
        const val TOPICS_PATH = "topics/notifications"
        const val SUBJECTS_PATH = "subjects"

        /** The API href of a link: a web address names it by its path (and query); an href stays. */
        @JvmStatic
        fun apiHref(link: String): String? {
            val uri = Uri.parse(link)
            if (uri.scheme == null) {
                return link
            }
            val path = uri.encodedPath?.takeIf { it.isNotEmpty() && it != "/" } ?: return null
            return if (uri.encodedQuery != null) "$path?${uri.encodedQuery}" else path
        }
    }
}
