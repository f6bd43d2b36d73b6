/*
 * Binds a tab group as a TabLayout with one tab per TabItem, in one of two modes chosen by whether
 * onTabSelectedCallback is set. Without a callback, a horizontal snapping carousel is shown and
 * kept in step with the tabs: scrolling selects the tab of the first visible item, and selecting a
 * tab scrolls the carousel. With a callback, the carousel is hidden, tab selections go to the
 * callback, and the background turns transparent. bind sets up the carousel first and then the
 * tabs.
 */
package nl.beltevia.news.views.epoxy.models

import layout.ConstructedLayout as ComponentLayout
import viewmodels.TabGroupViewModel
import pagecomponents.PageViewModel
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.ListComponentStateTextBinding
import nl.beltevia.news.databinding.ListComponentTabGroupBinding
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.tabs.TabLayout

@EpoxyModelClass
abstract class TabGroupModel : BaseModel<ListComponentTabGroupBinding>() {
    @EpoxyAttribute
    lateinit var component: TabGroup

    @EpoxyAttribute
    lateinit var viewModel: TabGroupViewModel

    /**
     * Index of the tab selected on bind; an index with no tab leaves the selection unchanged,
     * since getTabAt returns null.
     */
    @EpoxyAttribute
    var lastTabPosition: Int = 0

    @EpoxyAttribute
    lateinit var allReferencedComponents: Set<ContentItem>

    /**
     * Left out of the model's hash, so a new callback instance alone does not count as a change
     * for Epoxy diffing; only its null or non-null state picks the mode.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onTabSelectedCallback: ((TabGroup, TabItem) -> Unit)? = null

    /**
     * In callback mode, this only hides the carousel and returns.
     */
    private fun setupCarousel(carousel: Carousel, layout: TabLayout) {
        carousel.visibility = if (onTabSelectedCallback == null) View.VISIBLE else View.GONE
        if (onTabSelectedCallback != null) return

        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if another fling
        // listener is already set, so any existing one is cleared first.
        carousel.setOnFlingListener(null)
        carousel.setNumViewsToShowOnScreen(0f)
        carousel.setInitialPrefetchItemCount(component.tabs.size)
        carousel.layoutManager = LinearLayoutManager(
            carousel.context, LinearLayoutManager.HORIZONTAL, false
        )
        // Cleared first, so rebinding does not stack another scroll listener on the same carousel.
        carousel.clearOnScrollListeners()
        carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = carousel.layoutManager as LinearLayoutManager
                // Treats carousel positions as tab indices: when item 1 becomes the first visible
                // item, tab 1 is selected.
                val position = manager.findFirstVisibleItemPosition()
                layout.selectTab(layout.getTabAt(position), true)
            }
        })
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(carousel)

        carousel.setControllerAndBuildModels(BaseController(
            context = carousel.context,
            lifecycle = carousel.findViewTreeLifecycleOwner()?.lifecycle,
            viewModel = viewModel as PageViewModel,
            addDefaultSpace = false
        ).apply {
            // Only the first tab's content is resolved. Each reference is matched by id against
            // allReferencedComponents, references with no match are dropped, and an empty tab list
            // gives an empty layout.
            val tabItem = component.tabs.firstOrNull()
            val items = tabItem?.content?.mapNotNull { reference ->
                allReferencedComponents.firstOrNull { reference.componentId == it.id }
            } ?: emptyList()
            constructedLayout = ComponentLayout.of(*items.toTypedArray())
        })
    }

    private fun setupTabs(carousel: Carousel, layout: TabLayout) {
        // Old listeners and tabs are removed, so a rebind starts from an empty layout.
        layout.clearOnTabSelectedListeners()
        layout.removeAllTabs()
        for (tabItem in component.tabs) {
            val tab = layout.newTab()
            val view = ListComponentStateTextBinding.inflate(
                LayoutInflater.from(layout.context), tab.view, false
            )
            view.title.text = tabItem.name
            tab.setTag(tabItem)
            tab.setCustomView(view.root)
            layout.addTab(tab)
        }
        // Selected before the listener is added, so restoring the position neither scrolls the
        // carousel nor fires the callback.
        layout.getTabAt(lastTabPosition)?.select()
        layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a TabItem tag are ignored.
                val item = tab.tag as? TabItem ?: return
                if (onTabSelectedCallback == null) {
                    carousel.smoothScrollToPosition(tab.position)
                } else {
                    onTabSelectedCallback?.invoke(component, item)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    override fun bind(binding: ListComponentTabGroupBinding) {
        setupCarousel(binding.carousel, binding.tabLayout)
        setupTabs(binding.carousel, binding.tabLayout)
        // Transparent in callback mode; otherwise the listBg colour.
        val bg = if (onTabSelectedCallback != null) Color.TRANSPARENT else ContextCompat.getColor(binding.parent.context, R.color.listBg)
        binding.parent.setBackgroundColor(bg)
    }
}
