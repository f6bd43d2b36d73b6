package onboardingflow

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nl.beltevia.news.models.Topic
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
 * the pages, and when the onboarding finished.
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

    /** The upgrade flow's topics: checked when followed already. */
    fun setTopics(list: List<Topic>) {
        val followed = followedTopics.get()
        profilesUpgradeTopics.value = list.map { ToggleItem(it, enabled = true, checked = it.id in followed, visible = true) }
    }

    /** The first launch's topics: all offered checked. */
    fun setTopicsFrom(context: Context, list: List<Topic>) {
        topics.value = list.map { ToggleItem(it, enabled = true, checked = true, visible = true) }
    }

    /** A topic's toggle changed: the followed subjects follow the checked topics. */
    fun toggle(item: ToggleItem, checked: Boolean) {
        topics.value = topics.value.orEmpty().map { if (it.topic.id == item.topic.id) it.copy(checked = checked) else it }
        subjects.select(item.topic.id, checked)
    }

    fun track(name: String) = tracker.track(name)
}
