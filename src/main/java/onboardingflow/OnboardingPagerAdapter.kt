package onboardingflow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment

/**
 * The onboarding's pages: the consent page, then (when there are topics, or in the upgrade flows)
 * the interests page, then (when there are topics) the notifications page. Only the current page
 * is resumed.
 */
@Suppress("DEPRECATION")
class OnboardingPagerAdapter(
    activity: FragmentActivity,
    isUpgradeFlow: Boolean,
    isProfilesUpgradeFlow: Boolean,
    isLanguageSelectable: Boolean,
    topicsAvailable: Boolean,
) : FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages: List<() -> Fragment> = buildList {
        add { OnboardingConsentFragment() }
        if (topicsAvailable || isUpgradeFlow || isProfilesUpgradeFlow) add { OnboardingInterestsFragment() }
        if (topicsAvailable) add { OnboardingNotificationsFragment() }
    }

    /** Whether the language can be chosen during the onboarding. */
    val languageSelectable = isLanguageSelectable

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]()
}
