/*
 * Runs the onboarding pager. It styles the window to draw behind the system bars, loads a
 * background image, and reads the flow flags and a JSON topic list from the launching intent. It
 * then seeds the shared OnboardingViewModel with the topics and, in the upgrade flow, with the
 * interest items, and wires a ViewPager to a page listener and a next button. The view model comes
 * from viewModels(), and the page fragments read the same topic and interest lists from it. When
 * the view model's finished value turns true, finishAndOpenHome records onboarding as done in the
 * preferences and hands over to HomeActivity, forwarding any href extra.
 */
package nl.beltevia.news.onboarding

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import common.OpenedFrom
import com.bumptech.glide.Glide
import config.OnboardingVersion
import dagger.hilt.android.AndroidEntryPoint
import images.ImagePreset
import imageurls.toImageUrl
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ActivityOnboardingBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.models.Topic
import onboardingflow.OnboardingPageListener
import onboardingflow.OnboardingPagerAdapter
import onboardingflow.OnboardingViewModel
import onboardingflow.ToggleItem
import windows.setLightStatusBar

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<ActivityOnboardingBinding>() {

    /**
     * Returned unchanged from shouldSupportEdgeToEdge, so this screen always reports edge-to-edge
     * support, in line with the window setup in onCreate that lays content behind both system
     * bars.
     */
    private val supportsEdgeToEdge = true

    /**
     * Scoped to this activity, so the page fragments that use activityViewModels get this same
     * instance and share its topic, interest and finished state; it also survives configuration
     * changes.
     */
    val viewModel: OnboardingViewModel by viewModels()

    /**
     * Both flags are read from the launching intent in onCreate and passed to the pager adapter.
     * The profiles flag wins, so after onCreate at most one of them is true. finishAndOpenHome and
     * the topic setup go by viewModel.isUpgradeFlowState instead of these fields.
     */
    private var isUpgradeFlow: Boolean = false
    private var isProfilesUpgradeFlow: Boolean = false

    companion object {

        const val INITIAL_PAGE = 0
    }

    /**
     * Maps a progress value to the next label's alpha in a V shape. Below 0.1 or above 0.9 the
     * label is fully opaque; from 0.1 to 0.5 it fades from 1 to 0; from 0.5 to 0.9 it returns from
     * 0 to 1. For example, 0.3 gives (0.3 - 0.1) / 0.4 = 0.5, so the alpha is 1 - 0.5 = 0.5, while
     * 0.7 gives (0.7 - 0.5) / 0.4 = 0.5. Exactly 0.5 gives 0, and the curve is continuous at 0.1
     * and 0.9.
     */
    fun updateNextTextAlpha(
        textAlpha: Float
    ) {
        if (textAlpha < 0.1f) {
            binding.actionNextText.alpha = 1f
        } else if (textAlpha > 0.9f) {
            binding.actionNextText.alpha = 1f
        } else if (textAlpha <= 0.5f) {
            val position = (textAlpha - 0.1f) / 0.4f
            binding.actionNextText.alpha = 1 - position
        } else {
            val position = (textAlpha - 0.5f) / 0.4f
            binding.actionNextText.alpha = position
        }
    }

    /**
     * Writes the completion flags to the view model's preferences first, then starts HomeActivity
     * and finishes this activity so that it leaves the back stack.
     */
    fun finishAndOpenHome() {
        val isUpgradeFlow = viewModel.isUpgradeFlowState
        // The upgrade flow checks the profiles-upgrade topic list and the normal flow checks the
        // plain topic list; these are the same lists the interests page shows for each flow.
        val notificationTopics = if (isUpgradeFlow) {
            viewModel.profilesUpgradeTopics.value
        } else {
            viewModel.topics.value
        }
        // True when at least one item is not enabled
        val hasDisabledItem = notificationTopics?.any {
            !it.enabled
        } ?: false
        val preferences = viewModel.settings.preferences
        preferences.putBoolean("is_first_launch", false)
        if (isUpgradeFlow) {
            preferences.putBoolean("user_setting_should_see_profiles_upgrade_flow", false)
        }
        // The current onboarding version is stored only when some topic is disabled; when every
        // topic is enabled, nothing is written here.
        if (hasDisabledItem) {
            preferences.put(OnboardingVersion.CURRENT, "onboarding_upgrade_flow_version")
        }

        // href is read from the activity's intent here, because the local intent declared just
        // below shadows that property for the rest of the method; an href extra, if present, is
        // forwarded unchanged.
        val href = intent.getStringExtra("href")
        val openedFrom = OpenedFrom.ONBOARDING
        val intent = Intent(this, HomeActivity::class.java).apply {
            if (href != null) {
                putExtra("href", href)
            }
            // Always added, unlike href, so HomeActivity can always tell it was opened from
            // onboarding.
            putExtra("opened_from", openedFrom)
        }
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // WINDOW
        val navigationBackground = Color.parseColor("#40000000")
        val window = window
        val params = window.attributes
        // From API 26 (Android O) the navigation bar is made fully transparent; older versions get
        // the fixed tinted color parsed above.
        val navColor = if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ) {
            Color.TRANSPARENT
        } else {
            navigationBackground
        }
        // Lays content out under the status and navigation bars while keeping stable insets, which
        // is why the control container gets a bottom margin for the navigation bar height further
        // down.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                )
        // Clears both translucent flags by ANDing with their inverted mask, because the status and
        // navigation bar colors set next only take effect when those flags are off.
        params.flags = params.flags and (
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                ).inv()
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = navColor
        // The flag change reaches the window when the modified attributes are assigned back here.
        window.attributes = params
        window.setLightStatusBar(false)

        // BACKGROUND
        val imageUrl = viewModel.state.value.settings.image?.toImageUrl(ImagePreset.Onboarding)
        // The image URL comes from the view model's current settings; when there is no image, the
        // URL is null and that null is what Glide is given to load.
        Glide.with(this)
            .load(imageUrl)
            .centerCrop()
            .into(binding.background)

        // LAYOUT
        val navigationBar = resources.getIdentifier(
            "navigation_bar_height",
            "dimen",
            "android"
        )
        // navigationBar holds the id of the platform navigation_bar_height dimension;
        // getIdentifier gives 0 when no such resource exists, and then no extra margin is added.
        val bottomHeight = if (navigationBar > 0) {
            resources.getDimensionPixelSize(navigationBar)
        } else {
            0
        }
        val controlsHeight = resources.getDimensionPixelSize(
            R.dimen.action_next_height
        )
        val marginLayoutParams = (
                binding.controlContainer
                    .layoutParams as MarginLayoutParams
                )
        // Keeps the controls clear of both the next-button area and the navigation bar: for
        // example, 56 px + 48 px = 104 px.
        marginLayoutParams.bottomMargin = controlsHeight + bottomHeight

        isUpgradeFlow = intent.getBooleanExtra(
            "is_upgrade_flow",
            false
        )
        isProfilesUpgradeFlow = intent.getBooleanExtra(
            "is_profiles_upgrade_flow",
            false
        )
        // A profiles upgrade overrides a plain upgrade, so when both extras are true the screen
        // runs as a profiles upgrade only.
        if (isProfilesUpgradeFlow) {
            isUpgradeFlow = false
        }

        val topicsJson = intent.getStringExtra("topics") ?: ""

        // Any decoding failure, such as a malformed topics extra, is logged and replaced by an
        // empty list, which later makes the adapter's topicsAvailable false.
        val topics = try {
            Json.decodeFromString(
                ListSerializer(Topic.Companion.serializer()),
                topicsJson
            )
        } catch (exception: Exception) {
            Logger.error(
                exception,
                "Unable to decode API topics!"
            )
            emptyList()
        }

        // The upgrade flow stores the decoded topics as they are; otherwise setTopicsFrom is also
        // given this activity as its first argument.
        if (viewModel.isUpgradeFlowState) {
            viewModel.setTopics(topics)
        } else {
            viewModel.setTopicsFrom(
                this,
                topics
            )
        }

        viewModel.apply {
            // A null language falls back to "nl". Only "nl" and "fy" are accepted; any other code
            // throws and aborts onCreate.
            tracker.languageName = when (val code = language.value ?: "nl") {
                "nl" -> "nederlands"
                "fy" -> "fries"
                else -> throw RuntimeException("Unexpected language: $code")
            }

            // In the upgrade flow, the interest items are built here: the consequential item keyed
            // by the settings id, an optional sport item, and a hidden important-for-you item. The
            // result goes to interests, which the notifications page lists in that flow.
            if (isUpgradeFlowState) {
                val settings = settingsState.value.settings
                val settingsId = settings.id
                val followedTopicIds = followedTopics.get()
                // Checked and visible both follow whether the settings id is already among the
                // followed topic ids, so an unfollowed id gives a hidden, unchecked item.
                val consequentialItems = listOf(
                    // Add consequential items
                    ToggleItem(
                        topic = Topic(
                            settingsId,
                            getString(R.string.consequential_item)
                        ),
                        enabled = true,
                        checked = settingsId in followedTopicIds,
                        visible = settingsId in followedTopicIds
                    )
                )
                val mutableConsequentialItems = consequentialItems.toMutableList()
                // When sport extras are on, an existing item titled like the sport item is enabled
                // and made visible. Otherwise, if a sport topic id exists, a new item is inserted
                // at index 1, right after the consequential item; that index is valid because the
                // list holds exactly one item at that point. A null sportTopicId adds nothing.
                if (settings.sportExtraVisibility) {
                    val index = mutableConsequentialItems.indexOfFirst {
                        it.topic.title == getString(R.string.suggested_sport_item)
                    }
                    if (index >= 0) {
                        mutableConsequentialItems[index] = mutableConsequentialItems[index].copy(
                            enabled = true,
                            visible = true
                        )
                    } else {
                        settings.sportTopicId?.let {
                            mutableConsequentialItems.add(
                                index = 1,
                                element = ToggleItem(
                                    topic = Topic(
                                        it,
                                        getString(R.string.suggested_sport_item)
                                    ),
                                    enabled = true,
                                    checked = it in followedTopicIds,
                                    visible = it in followedTopicIds
                                )
                            )
                        }
                    }
                }
                if (isUpgradeFlowState) {
                    // This fixed id is a local key, not one taken from the settings; the item is
                    // appended last, unchecked and not visible.
                    val importantForYouId = "important_for_you_id"
                    val importantForYouItem = ToggleItem(
                        topic = Topic(
                            importantForYouId,
                            getString(R.string.important_for_you_item)
                        ),
                        enabled = true,
                        checked = false,
                        visible = false
                    )
                    mutableConsequentialItems.add(importantForYouItem)
                }
                interests.value = mutableConsequentialItems
            }

            // initialLoad is cleared before launching, so this block runs once per view model,
            // which survives configuration changes.
            if (initialLoad) {
                initialLoad = false
                viewModelScope.launch(
                    context = dispatcher.main
                ) {}
            }
        }

        // The adapter takes the flow flags read from the intent, not those in the view model, and
        // learns from topics.isNotEmpty whether any topics were decoded.
        val pagerAdapter = OnboardingPagerAdapter(
            this,
            isUpgradeFlow = isUpgradeFlow,
            isProfilesUpgradeFlow = isProfilesUpgradeFlow,
            isLanguageSelectable = viewModel.language.isSelectable(),
            topicsAvailable = topics.isNotEmpty()
        )
        binding.viewPager.adapter = pagerAdapter
        binding.indicator.setViewPager(binding.viewPager)

        // Pixel offset for the page listener: the large margin plus the navigation bar height from
        // above, for example 32 + 48 = 80 px.
        val position = (
                resources
                    .getDimensionPixelOffset(
                        R.dimen.margin_large
                    ) + bottomHeight
                )
        // 82% of the full display height from the system resources, as a Double: a 2000 px display
        // gives 1640.0, which is passed as the listener's step.
        val screenHeight = (
                Resources.getSystem()
                    .displayMetrics
                    .heightPixels * 0.82
                )

        binding.viewPager.addOnPageChangeListener(
            OnboardingPageListener(
                activity = this,
                adapter = pagerAdapter,
                position = position,
                step = screenHeight
            )
        )
        // Each tap moves forward one page with smooth scrolling.
        binding.actionNext.setOnClickListener { _ ->
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }

        // Observed with this activity as lifecycle owner, so finishAndOpenHome runs only while the
        // activity is at least started, and only once finished turns true.
        viewModel.finished.observe(this) { finished ->
            if (finished) finishAndOpenHome()
        }
    }

    override  fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 1200 only logs whether the first result was granted; an empty result
            // array counts as not granted, and other request codes are ignored.
            1200 -> {
                Logger.debug("Post notification permission granted: " + (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED))
            }
        }
    }

    override fun shouldSupportEdgeToEdge() = supportsEdgeToEdge

    override fun getFrameLayout(): FrameLayout? {
        return null
    }

    override fun createBinding(): ActivityOnboardingBinding {
        return ActivityOnboardingBinding.inflate(
            layoutInflater
        )
    }
}
