/*
 * Shows the interests page. It observes the topic list for the current flow and rebuilds one
 * tappable tag per visible item, each showing its checked state and reporting itself to the shared
 * view model. Tapping a tag rebinds the same view with the opposite checked value, which swaps the
 * icon and border and passes the new item to selectInterest.
 */
package nl.beltevia.news.onboarding.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import onboardingflow.OnboardingViewModel
import onboardingflow.ToggleItem
import views.setAnimated

@AndroidEntryPoint
class OnboardingInterestsFragment : Hilt_OnboardingInterestsFragment<FragmentOnboardingInterestsBinding>() {

    val viewModel: OnboardingViewModel by activityViewModels()
    private val selectedTopics = mutableSetOf<Any>()

    /**
     * Binds a tag view to one item and calls selectInterest on every bind, including the first one
     * from showTags, so the view model receives each item in the state it is displayed.
     */
    fun UiItemInterestTagBinding.bindTag(
        topicTag: ToggleItem
    ) {
        container.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )
        container.layoutTransition.setAnimateParentHierarchy(false)
        title.text = topicTag.topic.title
        viewModel.selectInterest(topicTag)

        selectedIcon.setAnimated(false)

        val displayIconSelected = topicTag.checked
        selectedIcon.isGone = !displayIconSelected

        val containerBackground = if (topicTag.checked) {
            R.drawable.onboarding_interest_border_selected
        } else {
            R.drawable.onboarding_interest_border
        }
        container.setBackgroundResource(
            containerBackground
        )
        // Each tap rebinds with a flipped copy, and the new listener captures that copy, so
        // repeated taps alternate: unchecked, then checked, then unchecked again.
        container.setOnClickListener { _ ->
            bindTag(
                topicTag.copy(checked = !topicTag.checked)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingInterestsBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val metrics = resources.displayMetrics
        val density = metrics.heightPixels.toFloat() / metrics.density

        val isLandscape = resources.getBoolean(R.bool.isLandscape)
        if (density > 700f && !isLandscape) {
            binding.container.updateLayoutParams<MarginLayoutParams> {
                topMargin = resources.getDimensionPixelOffset(R.dimen.margin_onboarding_medium)
            }
        }

        val tags = viewModel.run {
            // The upgrade flow lists profilesUpgradeTopics and the normal flow lists topics, the
            // same choice finishAndOpenHome makes when checking for disabled items.
            if (isUpgradeFlowState) profilesUpgradeTopics else topics
        }
        // The callback ignores its argument and reads tags.value directly; a null value is treated
        // as an empty list, which leaves no tags.
        tags.observe(
            viewLifecycleOwner,
            Observer { _ ->
                showTags(tags.value.orEmpty())
            }
        )
    }

    /** One tag per shown topic under the page's title, checked as chosen on this page before. */
    private fun showTags(items: List<ToggleItem>) {
        // Keeps the first child, the title, and removes every tag from the previous render, so the
        // container must already hold that first child; with only the title present, zero views
        // are removed.
        binding.container.removeViews(1, binding.container.childCount - 1)
        items.filter { it.visible }.forEach { item ->
            val tag = UiItemInterestTagBinding.inflate(layoutInflater, binding.container, false)
            // When interestChoices has no entry for the topic id, the item's own checked value is
            // used.
            tag.bindTag(item.copy(checked = viewModel.interestChoices[item.topic.id] ?: item.checked))
            binding.container.addView(tag.root)
        }
    }

    override fun setUserVisibleHint(
        isVisibleToUser: Boolean
    ) {
        super.setUserVisibleHint(isVisibleToUser)
        // Fires onboarding_topics each time the pager reports this page visible.
        if (isVisibleToUser) {
            viewModel.track("onboarding_topics")
        }
    }
}
