/*
 * Shows the notifications page as a RecyclerView of toggle rows. A TagAdapter built on the shared
 * view model first receives a single placeholder header item; the observed topic list for the
 * current flow then replaces it on every change. In the upgrade flow the list is the interests
 * items built by OnboardingActivity; otherwise it is the plain topics.
 */
package nl.beltevia.news.onboarding.fragments

import adapters.TagAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.R
import nl.beltevia.news.databinding.FragmentOnboardingNotificationsBinding
import nl.beltevia.news.models.Topic
import onboardingflow.OnboardingViewModel
import onboardingflow.ToggleItem

@AndroidEntryPoint
class OnboardingNotificationsFragment : Hilt_OnboardingNotificationsFragment<FragmentOnboardingNotificationsBinding>() {

    private val viewModel: OnboardingViewModel by activityViewModels()

    override  fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingNotificationsBinding.inflate(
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
        // Same tall-portrait check as the other pages: the height in dp, for example 2400 px / 3.0
        // = 800, must exceed 700.
        if (density > 700f && !isLandscape) {
            binding.notificationsContainer.updateLayoutParams<MarginLayoutParams> {
                topMargin = resources.getDimensionPixelOffset(R.dimen.margin_onboarding_medium)
            }
        }

        val adapter = TagAdapter(viewModel)

        binding.notificationsContainer.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // A hidden, unchecked header_topic item with an empty title, submitted before any observed
        // value arrives; the first emission replaces the whole list.
        val items = listOf(
            ToggleItem(
                topic = Topic(
                    "header_topic",
                    ""
                ),
                enabled = true,
                checked = false,
                visible = false
            )
        )
        adapter.submitList(
            items
        )

        // Upgrade flow: the interests list built in OnboardingActivity.onCreate. Normal flow: the
        // plain topics.
        val tags = if (viewModel.isUpgradeFlowState) {
            viewModel.interests
        } else {
            viewModel.topics
        }
        // Each change submits the complete new list to the adapter rather than merging it with the
        // previous one.
        tags.observe(
            viewLifecycleOwner,
            Observer { tagItems ->
                adapter.submitList(tagItems)
            }
        )
    }

    override fun setUserVisibleHint(
        isVisibleToUser: Boolean
    ) {
        super.setUserVisibleHint(isVisibleToUser)
        // Tracks onboarding_notifications every time the pager reports this page visible.
        if (isVisibleToUser) {
            viewModel.track("onboarding_notifications")
        }
    }
}
