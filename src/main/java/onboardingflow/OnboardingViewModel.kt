package onboardingflow

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.beltevia.news.models.Topic
import nl.beltevia.news.news.NotificationSubscriptions
import repositories.SettingsRepository
import repositories.SubjectsRepository
import services.LanguageStore
import tracking.TrackingRepository
import util.DispatcherProvider
import javax.inject.Provider

/** A topic row of the onboarding (interests, notifications): shown, enabled and checked. */
data class ToggleItem(val topic: Topic, val enabled: Boolean, val checked: Boolean, val visible: Boolean)

/** What the onboarding shows of the site: its background image and the topics it suggests. */
data class OnboardingSettings(
    val image: String? = null,
    val id: String = "",
    val sportExtraVisibility: Boolean = false,
    val sportTopicId: String? = null,
)

data class OnboardingState(val settings: OnboardingSettings = OnboardingSettings())

/**
 * The onboarding's view model (shared by its pages): the topics offered for notifications and
 * interests (checked ones are followed), the language, the consent page's state, the tracking of
 * the pages, and when the onboarding finished. On finishing, the choices are stored where the
 * settings screens read them: the notifications page's in the notification subscriptions, the
 * interests page's in the followed subjects.
 */
class OnboardingViewModel(
    @JvmField val settings: SettingsRepository,
    languageStore: LanguageStore,
    private val subjects: SubjectsRepository,
    private val trackingRepository: TrackingRepository,
    @JvmField val dispatcher: DispatcherProvider,
) : ViewModel() {

    /** The page names are tracked with the language's name. */
    class Tracker(private val trackingRepository: TrackingRepository) {
        var languageName: String? = null

        fun track(name: String) {
            trackingRepository.track(name, setOfNotNull(languageName?.let { kotlin.Pair("language", it) }))
        }
    }

    /** The content language; selectable when the app offers more than one. */
    class Language(private val languageStore: LanguageStore) : MutableLiveData<String>(languageStore.language) {
        fun isSelectable(): Boolean = languageStore.hasLanguage()
    }

    val state: StateFlow<OnboardingState> = MutableStateFlow(OnboardingState())
    val settingsState: StateFlow<OnboardingState> get() = state
    val tracker = Tracker(trackingRepository)
    val language = Language(languageStore)
    val topics = MutableLiveData<List<ToggleItem>>(emptyList())
    val profilesUpgradeTopics = MutableLiveData<List<ToggleItem>>(emptyList())
    val interests = MutableLiveData<List<ToggleItem>>(emptyList())
    /** The ids of the followed subjects. */
    val followedTopics = Provider<Set<String>> { subjects.selectedSubjectIds }
    val consentState = MutableLiveData<Boolean>()
    val finished = MutableLiveData(false)
    var isUpgradeFlowState = false
    var initialLoad = true
    /** The interests page's choices by topic id (true: followed). */
    val interestChoices = mutableMapOf<String, Boolean>()
    private var subscriptions: NotificationSubscriptions? = null

    /** The upgrade flow's topics: checked when followed already. */
    fun setTopics(list: List<Topic>) {
        val followed = followedTopics.get()
        profilesUpgradeTopics.value = list.map { ToggleItem(it, enabled = true, checked = it.id in followed, visible = true) }
    }

    /** The first launch's topics: all offered checked. */
    fun setTopicsFrom(context: Context, list: List<Topic>) {
        subscriptions = NotificationSubscriptions(context.applicationContext)
        topics.value = list.map { ToggleItem(it, enabled = true, checked = true, visible = true) }
    }

    /** A notification topic's toggle changed. */
    fun toggle(item: ToggleItem, checked: Boolean) {
        topics.value = topics.value.orEmpty().map { if (it.topic.id == item.topic.id) it.copy(checked = checked) else it }
    }

    /** An interest was shown or tapped with [ToggleItem.checked] as its state. */
    fun selectInterest(item: ToggleItem) {
        interestChoices[item.topic.id] = item.checked
    }

    /** Stores the choices: each notification topic's push topic (its notificationTopic, else its id) and the interests. */
    fun storeChoices() {
        subscriptions?.let { store ->
            topics.value.orEmpty().forEach {
                val topic = it.topic.notificationTopic ?: it.topic.id
                if (it.checked) store.subscribe(topic) else store.unsubscribe(topic)
            }
        }
        interestChoices.forEach { (id, followed) -> subjects.select(id, followed) }
    }

    fun track(name: String) = tracker.track(name)
}
