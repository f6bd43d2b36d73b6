/*
 * Hosts the app's bottom-navigation shell, swapping one fragment in R.id.my_container for each
 * selected tab and opening deep links passed as intent extras. onCreate drops menu items that
 * settings disable, wires item selection to createTabFragment and showFragment, and handles the
 * launch intent's "href"; onNewIntent handles later ones. The handledHref flag is saved and
 * restored with instance state, so a recreated activity does not reopen the same link. Each link
 * goes first to HomeViewModel.handleLink, then to the home tab or HalLinkOpener. A font-size
 * result reapplies sizes by detaching and reattaching the current fragment.
 */
package nl.beltevia.news.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.forEach
import androidx.core.view.iterator
import androidx.fragment.app.FragmentTransaction
import androidx.mediarouter.app.MediaRouteButton
import androidx.viewbinding.ViewBinding
import links.HalLinkOpener
import nl.beltevia.news.page.PageFragments
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import core.BaseActivity
import common.OpenedFrom
import core.OpenedFromPage
import dagger.hilt.android.AndroidEntryPoint
import fonts.FontSize
import weatherpresenter.LinkType
import nl.beltevia.news.R
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.WebHref
import nl.beltevia.news.more.MoreFragment
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.web.WebFragment
import core.AndroidEntryPointTag as InstanceState
import viewmodel.HomeViewModel

@AndroidEntryPoint
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * When set, its entries are copied into the arguments of every fragment createTabFragment
     * builds.
     */
    var fragmentArgs: Bundle? = null
    /**
     * Keeps openHrefFromIntent from opening the same href twice; stored as "handled_href" across
     * recreation and cleared by onNewIntent when a new href arrives.
     */
    private var handledHref = false

    /**
     * Mirrors the latest value of the view model's section LiveData, updated by the observer set
     * in onCreate.
     */
    private var section: Section? = null
    /** A home section chosen in the More menu before the home tab was shown. */
    @JvmField
    var pendingSection: Section? = null

    private val viewModel: HomeViewModel by viewModels()
    
    override fun createBinding(): ViewBinding = ActivityHomeBinding.inflate(layoutInflater)
    override fun getContentContainer(): FrameLayout = binding.videoFullscreen

    /**
     * Any item id other than these four throws RuntimeException, so a menu item with no branch
     * here crashes when selected.
     */
    fun createTabFragment(tab: Int): BaseFragment<*> {
        val fragment: BaseFragment<*> = when (tab) {
            R.id.navigation_latest -> PageFragments.newInstanceById("latest", null, 6)
            R.id.navigation_home -> HomeFragment()
            R.id.navigation_tv_radio -> TvRadioOverviewFragment()
            R.id.navigation_more -> MoreFragment()
            else -> throw RuntimeException("Unexpected tab!")
        }
        // An empty bundle is created first when the fragment has no arguments; putAll then
        // overwrites keys of the same name.
        fragmentArgs?.let { args ->
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.requireArguments().putAll(args)
        }
        return fragment
    }

    fun getHomeViewModel(): HomeViewModel {
        return viewModel
    }

    /**
     * Returns without effect when there is no "href" extra or it was already handled. For links
     * opened from a page, a leading "/page/" is stripped, so "/page/sport" becomes "sport".
     * LinkType.valueOf throws IllegalArgumentException for a hint that names no constant.
     */
    fun openHrefFromIntent(intent: Intent?) {
        val href = intent?.getStringExtra("href") ?: return
        if (handledHref) {
            return
        }
        handledHref = true
        val openedFrom = intent.getParcelableExtra<OpenedFrom>("opened_from")
        val self = if (openedFrom is OpenedFromPage) Href(href.removePrefix("/page/"))
            else Href(href)
        val link = HALLink(
            self = self,
            web = intent.getStringExtra("web_href")?.let { WebHref(it) }
        )
        val type = intent.getStringExtra("href_type_hint")?.let { LinkType.valueOf(it) }
        // The view model gets the link first; when it reports the link handled, nothing else is
        // opened.
        if (getHomeViewModel().handleLink(link)) return
        if (type == LinkType.page) {
            // Fragment commits are asynchronous, so the 200 ms delay gives the home fragment
            // started in onCreate time to be attached and found by tag in showPageLink.
            binding.root.postDelayed({
                showPageLink(link, openedFrom)
            }, 200L)
        }
        else {
            // Links whose hint is not page, including those with no hint (type null), are opened
            // directly.
            HalLinkOpener.openApiLink(self, this, null, null, intent.getParcelableExtra<OpenedFrom>("opened_from"), null, type, 20)
        }
    }

    private fun showPageLink(link: HALLink, openedFrom: OpenedFrom?) {
        // The home tab takes a link to one of its sections (selected once its tabs are there); it opens any other.
        val home = supportFragmentManager.findFragmentByTag(HomeFragment::class.qualifiedName) as? HomeFragment
        // The tag lookup works because showFragment tags each fragment with its qualified class
        // name.
        if (home != null) return home.openDeeplink(link, pages.DeeplinkSource.Intent)
        HalLinkOpener.openApiLink(link.page, this, null, null, openedFrom, null, LinkType.page, 20)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        InstanceState.restore(savedInstanceState)
        super.onCreate(savedInstanceState)
        val hide = mutableListOf<MenuItem>()
        val items = mainViewModel.settingsRepository.getSettings().menuItems
        // Tabs are enabled from the settings' menu flags; the More item is left as it is. Disabled
        // items are collected and removed only after the loop, because removing inside it would
        // shift the menu indices being walked.
        binding.bottomNavigation.menu.forEach { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_latest -> menuItem.isEnabled = items.latest
                R.id.navigation_home -> menuItem.isEnabled = items.home
                R.id.navigation_tv_radio -> menuItem.isEnabled = items.tvRadio
            }
            if (!menuItem.isEnabled) hide.add(menuItem)
        }
        hide.forEach {
            binding.bottomNavigation.menu.removeItem(it.itemId)
        }
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            showFragment(createTabFragment(menuItem.itemId))
            true
        }
        // Only on a fresh start, because after recreation the FragmentManager restores the
        // previous fragment. An id of 0 or less falls back to the home tab.
        if (savedInstanceState == null) {
            val id = binding.bottomNavigation.selectedItemId
            val tab = if (id > 0) id else R.id.navigation_home
            showFragment(createTabFragment(tab))
        }
        viewModel.section.observe(this) { section = it }
        binding.bottomNavigation.updateTabTextSize()
        binding.miniplayerRoot.bind(this, viewModel)
        // Read here as well because openHrefFromIntent below runs before onRestoreInstanceState is
        // called.
        handledHref = savedInstanceState?.getBoolean("handled_href") ?: false
        openHrefFromIntent(intent)
        // A non-manual refresh runs on every create; when refreshAfterStart is set, a manual
        // refresh follows one second later on the main looper.
        viewModel.contentRefresher.refresh(this, manualRefresh = false)
        if (viewModel.refreshAfterStart) {
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.contentRefresher.refresh(this, manualRefresh = true)
            }, 1000L)
        }
        val mediaRouteButton = MediaRouteButton(this, null)
        CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only an intent that carries an href clears the guard; intents without one leave it
        // unchanged.
        if (intent.hasExtra("href")) handledHref = false
        openHrefFromIntent(intent)
    }

    /**
     * Back goes, in order: to web history, then the fragment back stack, then the first tab unless
     * HomeFragment is showing, and only then to the default behaviour.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.my_container)
        if (fragment is WebFragment && fragment.binding.webview.canGoBack()) {
            fragment.binding.webview.goBack()
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else if (fragment !is HomeFragment) {
            // Index 0 is whichever item is first after disabled ones were removed, which is not
            // necessarily the home tab.
            selectTab(0)
        } else {
            super.onBackPressed()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        handledHref = savedInstanceState.getBoolean("handled_href")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("handled_href", handledHref)
        InstanceState.save(outState)
    }

    fun selectTab(index: Int) {
        binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(index).itemId
    }

    /**
     * replace removes the current fragment, and there is no addToBackStack, so switching tabs adds
     * no back-stack entries.
     */
    fun showFragment(fragment: BaseFragment<*>) {
        val tag = fragment::class.qualifiedName
        supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            replace(R.id.my_container, fragment, tag)
            commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with result code 200 is acted on; FontSize.valueOf throws for a
        // name that matches no constant.
        if (requestCode == 100 && resultCode == 200) {
            val fontSize = data?.getStringExtra("new_font_size")?.let {
                FontSize.valueOf(it)
            }
            fontSize?.let { applyFontSize(it) }
            val f = supportFragmentManager.findFragmentById(R.id.my_container)
            if (f != null) {
                if (f is MoreFragment) {
                    // Clears recycled item views so rows laid out with the old text size are not
                    // reused.
                    f.binding.recyclerView.recycledViewPool.clear()
                }
                // Detach and re-attach the current fragment so its views pick up the new font size
                supportFragmentManager.beginTransaction().apply {
                    detach(f)
                    commitAllowingStateLoss()
                }
                // Called on the UI thread, runOnUiThread runs the block at once, committing the
                // attach as a second transaction after the detach.
                runOnUiThread {
                    supportFragmentManager.beginTransaction().apply {
                        attach(f)
                        commitAllowingStateLoss()
                    }
                }
            }
            binding.bottomNavigation.updateTabTextSize()
        }
    }

    /**
     * Reads the dimension at index 5 of the BottomNavigationTabs styleable (0 if unset). It
     * applies that size in pixels to both the large and small label of every item, so selected and
     * unselected labels get the same size.
     */
    fun BottomNavigationView.updateTabTextSize() {
        val unselectedSize = theme.obtainStyledAttributes(R.styleable.BottomNavigationTabs).run {
            getDimension(5, 0f).also { recycle() }
        }
        (getChildAt(0) as ViewGroup).iterator().forEach { v ->
            (v.findViewById<TextView>(R.id.navigation_bar_item_large_label_view))?.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedSize)
            (v.findViewById<TextView>(R.id.navigation_bar_item_small_label_view))?.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedSize)
        }
    }
}
