/*
 * Shows the front page as a RecyclerView list inside HomeFragment, driven by a BaseController. Its
 * FrontPageViewModel is scoped to the parent fragment and its HomeViewModel to the activity, so
 * both outlive this view. The list is rebuilt whenever pageState or the home refreshEvent emits.
 * Pull-to-refresh calls refresh, and the next page state stops the spinner. onResume starts the
 * view model and onPause marks it inactive, which gates collapseAppBar.
 */
package nl.beltevia.news.home.frontpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import listeners.ContentScrollListener
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.home.HomeFragment
import viewmodel.FrontPageViewModel
import viewmodel.HomeViewModel
import views.setupController
import widgets.applyDefaultColors

@AndroidEntryPoint
@SuppressLint("RestrictedApi")
class FrontPageFragment : Hilt_FrontPageFragment<FragmentFrontPageBinding>() {

    /**
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val frontPageViewModel: FrontPageViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )
    /**
     * Kept so onDestroyView can detach it from the RecyclerView.
     */
    private var scrollListener: ContentScrollListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFrontPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        frontPageViewModel.isActive = false
    }

    override fun onResume() {
        super.onResume()
        // Passes whether this fragment's menu is currently visible.
        frontPageViewModel.start(isMenuVisible)
        collapseAppBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = BaseController(requireContext(), lifecycle, frontPageViewModel)
        binding.recyclerView.setupController(controller)
        scrollListener = ContentScrollListener(frontPageViewModel).also { binding.recyclerView.addOnScrollListener(it) }
        binding.swipeRefreshLayout.applyDefaultColors()
        binding.swipeRefreshLayout.setOnRefreshListener { frontPageViewModel.refresh() }
        frontPageViewModel.pageState.observe(viewLifecycleOwner) {
            // Every page-state emission ends the refresh indicator, whether or not a
            // pull-to-refresh was running.
            binding.swipeRefreshLayout.isRefreshing = false
            controller.requestModelBuild()
        }
        homeViewModel.refreshEvent.observe(viewLifecycleOwner) {
            controller.requestModelBuild()
        }
        observeViewModel(frontPageViewModel, controller)
    }

    /**
     * Resets the front page to its top and collapses the parent's app bar.
     */
    override fun onInitialize() {
        collapseAppBar()
        binding.recyclerView.scrollToPosition(0)
    }

    private fun collapseAppBar() {
        // Only while hosted by HomeFragment and active does it set the special-tabs app bar height
        // to 0; nothing in this fragment restores that height.
        if (parentFragment is HomeFragment && frontPageViewModel.isActive) {
            (parentFragment as HomeFragment).binding.appBarLayoutSpecialTabs.appBar.updateLayoutParams {
                height = 0
            }
        }
    }
}
