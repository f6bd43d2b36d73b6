/*
 * Shows the onboarding consent page inside the shared onboarding pager. It inflates its binding,
 * pushes its content down with a medium top margin on tall portrait screens, and records a
 * tracking event whenever the page becomes visible.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.R
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import onboardingflow.OnboardingViewModel

@AndroidEntryPoint
class OnboardingConsentFragment : Hilt_OnboardingConsentFragment<FragmentOnboardingConsentBinding>() {

    /**
     * The activity-scoped view model, shared with OnboardingActivity and the other onboarding
     * pages.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingConsentBinding.inflate(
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

        viewModel.consentState.observe(viewLifecycleOwner) { _ ->
        }

        val metrics = resources.displayMetrics
        // Despite its name, this is the screen height in dp: 2400 px at density 3.0 gives 800,
        // which exceeds 700 and, in portrait, gets the medium top margin.
        val density = metrics.heightPixels.toFloat() / metrics.density

        val isLandscape = resources.getBoolean(R.bool.isLandscape)
        if (density > 700f && !isLandscape) {
            binding.container.updateLayoutParams<MarginLayoutParams> {
                topMargin = resources.getDimensionPixelOffset(R.dimen.margin_onboarding_medium)
            }
        }
    }

    override fun setUserVisibleHint(
        isVisibleToUser: Boolean
    ) {
        super.setUserVisibleHint(isVisibleToUser)
        // The event fires each time the page is reported visible, not only the first time.
        if (isVisibleToUser) {
            viewModel.track("onboarding_consent")
        }
    }
}
