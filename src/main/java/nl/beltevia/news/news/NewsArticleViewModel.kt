package nl.beltevia.news.news

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import analyticshelpers.Analytics
import article.ArticleViewModel
import common.OpenedFrom
import eventtracking.EventTracker
import fonts.FontSize
import language.LanguageRepository
import logging.Logger
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Page
import pagelang.PageLanguage
import repositories.ConfigProvider
import repositories.PageRepository
import repositories.SettingsRepository
import tracking.AnalyticsTracker
import trackingevents.TrackedEvent
import util.DispatcherProvider

/**
 * View model of the article screen (NewsArticleActivity): the page currently shown (set by the page
 * fragments through [pageData]), the state of the toolbar menu derived from it (share, language
 * switch, read aloud, translation, follow), the swipe pagination and the screen's tracking.
 * It is the activity's [ArticleViewModel], so the read-aloud bar reads the same page and tracker.
 */
class NewsArticleViewModel(
    application: Application,
    val settings: SettingsRepository,
    val languageManager: LanguageRepository,
    val configRepository: ConfigProvider,
    val pageRepository: PageRepository,
    val dispatchers: DispatcherProvider,
    eventTracker: EventTracker,
) : ArticleViewModel(AnalyticsTracker(Analytics(eventTracker, emptyMap<String, Any>()))) {

    /** One-off requests to the page fragments. */
    sealed class Event {
        /** The user picked another font size: the pages re-render their text. */
        object InjectFontSize : Event()
    }

    val events = MutableLiveData<Event>()
    val tracker = ArticleTracker(Analytics(eventTracker, emptyMap<String, Any>()))
    val analytics = ArticleAnalytics(tracker)
    val notificationSubscriptions = NotificationSubscriptions(application)

    /** The language pages are shown in when the user picked none ("nl", first of the store's list). */
    val defaultLanguage: String
        get() = languageManager.languageStore.getLanguages().firstOrNull() ?: "nl"

    val page: LiveData<Page> get() = pageData

    /** The link shared for the page (canonical URL), null while no page is shown. */
    val screenTitle: LiveData<String?> = MediatorLiveData<String?>().apply {
        addSource(pageData) { value = it?.pageMetadata?.canonicalUrl }
    }

    /** The page can be followed: it has a notification topic. */
    val optInVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pageData) { value = it?.pageMetadata?.notificationTopic != null }
    }

    /** The user's choice while the subscription is being stored. */
    val optInChange = MutableLiveData<Boolean>()

    val optedIn: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pageData) { page ->
            value = page?.pageMetadata?.notificationTopic?.let { notificationSubscriptions.getSubscribedIds().contains(it) } ?: false
        }
        addSource(optInChange) { value = it }
    }

    /** Another language than the current one is configured. */
    val languageSwitchVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pageData) { value = languageManager.getLanguages().isNotEmpty() }
    }

    /** Flag of the language the switch leads to. */
    val languageIcon: LiveData<Drawable?> = MediatorLiveData<Drawable?>().apply {
        addSource(pageData) {
            val current = languageManager.getSelected() ?: defaultLanguage
            val other = if (current == defaultLanguage) languageManager.getLanguages().firstOrNull() else defaultLanguage
            value = other?.let { languageManager.getFlag(it) }
        }
    }

    /** The page has read-aloud audio. */
    val textToSpeechEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pageData) { value = it?.pageMetadata?.ttsAudio != null }
    }

    /** Alternate languages are configured and the page offers them. */
    val translationEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pageData) { page ->
            val configured = runCatching { configRepository.get().data?.alternateLanguages }.getOrNull()
            value = !configured.isNullOrEmpty() && page?.pageMetadata?.hasAlternateLanguages == true
        }
    }

    /** The translation the article is shown in, null for the original (the pages observe [alternateLanguages]). */
    val selectedAlternateLanguage: MutableLiveData<AlternateLanguages> get() = alternateLanguages

    fun applyFontSize(fontSize: FontSize) {
        tracker.track("settings.font_size", mapOf("font_size" to fontSize.name))
    }

    /** The user picked [language] in the language dialog: remembered, and the screen reopens in it. */
    fun onLanguageSelected(activity: NewsArticleActivity, language: String) {
        if (language == (languageManager.getSelected() ?: defaultLanguage)) return
        languageManager.select(if (language == defaultLanguage) null else language)
        val versionHref = page.value?.pageMetadata?.versions
            ?.filterIsInstance<nl.beltevia.news.models.PageVersion>()
            ?.firstOrNull { it.language?.substringBefore('-') == language }?.href
        if (versionHref != null) {
            val openedFrom = activity.intent.getParcelableExtra<OpenedFrom>("opened_from")
            activity.startActivity(
                navigation.AccessibilityHelper.createIntent(activity, Href(versionHref), null, PageLanguage(language), openedFrom)
            )
        }
        activity.finish()
    }

    /** The user picked a translation ([language] code "original" = the default language). */
    fun onTranslationSelected(language: AlternateLanguages) {
        val original = language.code == defaultLanguage
        alternateLanguages.value = if (original) null else language
        isTranslated.value = !original
    }

    /** Loads the article hrefs of the swipe pagination [pagination] and hands them to [onLoaded]. Blocking. */
    fun loadPagination(pagination: String, onLoaded: (List<String>) -> Unit) {
        val language = languageManager.getSelected() ?: defaultLanguage
        val hrefs = runCatching { pageRepository.getPageByHref(pagination, language) }.getOrNull()
            ?.components.orEmpty()
            .flatMap { articleHrefs(it) }
            .distinct()
        if (hrefs.isNotEmpty()) onLoaded(hrefs)
    }

    /** Stores the follow choice ([optInChange]) for the page with notification topic [id]. Blocking. */
    fun updateSubscription(id: String) {
        if (optInChange.value == true) notificationSubscriptions.subscribe(id) else notificationSubscriptions.unsubscribe(id)
    }

    fun trackPageOpened(page: Page, openedFrom: OpenedFrom) {
        tracker.track("page.open", pageProperties(page) + ("opened_from" to openedFrom.toString()))
    }

    fun trackPageClosed(page: Page, contextId: String?) {
        tracker.track("page.close", pageProperties(page) + ("context_id" to contextId))
    }

    private fun pageProperties(page: Page): Map<String, Any?> = mapOf(
        "page_id" to page.pageId,
        "page_title" to page.pageTitle,
        "page_chapter1" to page.pageMetadata?.trackingInfo?.chapter1,
    )

    /** The article links ("/article/...") anywhere in a component's serialized form. */
    private fun articleHrefs(component: Any?): List<String> =
        ARTICLE_HREF.findAll(component.toString()).map { it.value }.toList()

    private companion object {
        val ARTICLE_HREF = Regex("/article/[^\\s,)\"]+")
    }
}

/** The screen's analytics events on top of the base properties: player and click events. */
class ArticleAnalytics(private val tracker: ArticleTracker) {
    fun trackPlayerEvent(event: String, positionMs: Long, properties: Map<String, Any?>?) {
        tracker.track(event, mapOf("av_position" to positionMs / 1000) + properties.orEmpty())
    }

    fun trackClick(click: String, chapter1: String?, chapter2: String?, chapter3: String?) {
        tracker.track("click.action", mapOf("click" to click, "click_chapter1" to chapter1, "click_chapter2" to chapter2, "click_chapter3" to chapter3))
    }
}

/**
 * Sends the screen's events: [baseProperties] (app-wide) plus [extraProperties] (this screen),
 * through [client].
 */
class ArticleTracker(private val analytics: Analytics) {
    class Client(private val eventTracker: EventTracker) {
        fun send(event: TrackedEvent) = eventTracker.track(event)
    }

    fun baseProperties(): MutableMap<String, Any?> = LinkedHashMap(analytics.baseProperties())

    fun extraProperties(): Map<String, Any?> = mapOf("page_type" to "article")

    fun client() = Client(analytics.eventTracker())

    fun track(name: String, properties: Map<String, Any?>) {
        val all = baseProperties()
        all.putAll(properties.filterValues { it != null })
        all.putAll(extraProperties())
        val set = LinkedHashSet<Any>()
        eventchecks.EventPropertyCollector.collectAndCheckNameBlank(all, set, name)
        client().send(TrackedEvent(name, set))
    }
}

/**
 * The notification topics the user follows (the settings' switches and the article menu's follow):
 * kept on the device, and each choice sent to the API for this device's push token, in the form
 * of its registration ("/device-tokens"): a [TopicSubscriptionPayload] POSTed to
 * "/device-tokens/<token>/subscribe" or ".../unsubscribe", in order, off the main thread. Before a
 * token is registered nothing is sent; the registration sends the topics kept ([sendAll]).
 */
class NotificationSubscriptions(context: android.content.Context) {
    private val preferences = context.getSharedPreferences("notification_subscriptions", android.content.Context.MODE_PRIVATE)
    private val api = nl.beltevia.news.infrastructure.ApiClient(environment.EnvironmentSwitcher(context))
    private val tokens = repository.TokenRepository(context, api)

    fun getSubscribedIds(): Set<String> = preferences.getStringSet(KEY, emptySet()).orEmpty()

    fun subscribe(id: String) {
        preferences.edit().putStringSet(KEY, getSubscribedIds() + id).apply()
        send("subscribe", id)
    }

    fun unsubscribe(id: String) {
        preferences.edit().putStringSet(KEY, getSubscribedIds() - id).apply()
        send("unsubscribe", id)
    }

    /** Subscribes the device to every topic kept (its token was just registered). */
    fun sendAll() = getSubscribedIds().forEach { send("subscribe", it) }

    private fun send(action: String, topic: String) {
        val token = tokens.token
        if (token == null) {
            Logger.debug("No push token yet: topic $topic kept on the device only")
            return
        }
        val payload = nl.beltevia.news.infrastructure.ApiClient.JSON_DEFAULT.encodeToString(
            nl.beltevia.news.models.TopicSubscriptionPayload.Companion.serializer(),
            nl.beltevia.news.models.TopicSubscriptionPayload(topic),
        )
        SENDER.execute {
            try {
                api.post("/device-tokens/${android.net.Uri.encode(token)}/$action", payload)
            } catch (e: java.io.IOException) {
                Logger.warn("Topic $topic not sent ($action): ${e.message}")
            }
        }
    }

    private companion object {
        const val KEY = "subscribed_ids"
        val SENDER: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor { task ->
            Thread(task, "topic-subscriptions").apply { isDaemon = true }
        }
    }
}
