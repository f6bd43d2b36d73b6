/*
 * Hosts a pager of news articles and drives the toolbar, options menu, language and translation
 * dialogs, text-to-speech player and page analytics around it. onCreate fills the pager with the
 * launching article and may swap in a longer href list loaded in the background. Each view-model
 * LiveData observer rebuilds the menu, and onCreateOptionsMenu reads those values back to pick
 * icons, tint and visibility. Toolbar transparency is kept per pager page in toolbarAlphaByPage
 * and mirrored in fontScale, which also sets the menu icon colour. Setup and teardown are split:
 * initArticleState runs the superclass onCreate and releaseArticleState runs the superclass
 * onDestroy.
 */
package nl.beltevia.news.news

import trackingevents.TrackedEvent as AnalyticsEvent
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.ActivityCallbacks
import callbacks.CallbackAdapter
import com.google.android.gms.cast.framework.CastButtonFactory as CastButtonSetup
import core.BaseActivity
import common.OpenedFrom
import androidx.core.content.ContextCompat as ColorUtils
import drawables.DrawableProvider
import dagger.hilt.android.internal.managers.ActivityComponentManager as ComponentManager
import components.AssetClickListener
import dagger.hilt.internal.GeneratedComponentManager as ComponentProvider
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as ArticleController
import core.AndroidEntryPointTag
import pagelang.PageLanguage
import androidx.core.graphics.drawable.DrawableCompat as HashUtils
import kotlin.ranges.coerceIn
import kotlinx.coroutines.launch
import links.LinkUtils
import logging.Logger
import navigation.AccessibilityHelper
import nl.beltevia.news.R
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.databinding.DialogChangeLanguageBinding
import nl.beltevia.news.databinding.DialogTranslateArticleBinding
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.Href
import player.OptInClickListener
import fonts.FontSize
import com.google.android.material.snackbar.Snackbar
import eventchecks.EventPropertyCollector as EventPropertyHelper
import imageutil.CoverImageUtils
import java.util.Collections
import kotlin.math.abs

/**
 * Implements OptInClickListener and AssetClickListener, and takes part in Hilt injection through
 * its own component manager, generatedComponent and defaultViewModelProviderFactory.
 */
class NewsArticleActivity : BaseActivity<ActivityNewsArticleBinding>(), OptInClickListener, AssetClickListener {

    /**
     * Restored from the "video_article_mode_enabled" key of the saved bundle; stays false on a
     * fresh start.
     */
    var videoArticleModeEnabled = false
    /**
     * Filled in initArticleState only when the application is a ComponentProvider, so it can stay
     * null; releaseArticleState clears it when set.
     */
    var articleController: ArticleController? = null

    /**
     * Volatile so the unsynchronised first null check in componentManager sees an instance another
     * thread has fully published.
     */
    @Volatile
    var componentManagerInstance: ComponentManager? = null
    /**
     * Reset in onResume, where its clip bounds are cleared before the reference is dropped, and
     * nulled again in onDestroy.
     */
    var thumbnailView: ImageView? = null
    var thumbnailViewSecondary: ImageView? = null
    /**
     * Despite its name this holds the last toolbar alpha asked for, on the 0..100 scale of
     * setToolbarAlpha, or null before the first call; onCreateOptionsMenu turns it into the icon
     * tint.
     */
    var fontScale: Float? = null
    /**
     * Monitor for the double-checked creation in componentManager.
     */
    val componentManagerLock = Any()
    /**
     * Guards the context-available listener so injection runs once even if a context becomes
     * available again.
     */
    var injected = false

    /**
     * The listener runs when the activity gets its context, before onCreate, so injected fields
     * are ready by the time onCreate reads them.
     */
    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as NewsArticleActivityInjector).inject(this)
            }
        }
    }

    /**
     * Resolved through defaultViewModelProviderFactory, which is the Hilt activity factory.
     */
    val viewModel: NewsArticleViewModel by viewModels()
    /**
     * Keyed by pager index, value 0..100 where 100 means a fully transparent toolbar; pages never
     * set fall back to 100 in applyCurrentToolbarAlpha.
     */
    val toolbarAlphaByPage = mutableMapOf<Int, Float>()

    override fun componentManager(): ComponentManager {
        // Lazily create the component manager, guarded against concurrent creation
        if (componentManagerInstance == null) {
            synchronized(componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a ComponentManager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = ComponentManager(this)
                }
            }
        }
        return componentManagerInstance!!
    }

    /**
     * Get the [BaseStickyVideoFragment] for the current page of the viewpager.
     */
    fun getCurrentFragment(): BaseStickyVideoFragment<*>? {
        // Builds the fragment tag from the pager view id and the adapter's item id for the current
        // index; the result is null if no fragment has that tag or it is not a
        // BaseStickyVideoFragment.
        val currentItem = binding.fragmentPager.currentItem
        val adapter = binding.fragmentPager.adapter as NewsArticlePagerAdapter
        val itemId = adapter.getItemId(currentItem)

        return supportFragmentManager.findFragmentByTag("android:switcher:${binding.fragmentPager.id}:${itemId}") as? BaseStickyVideoFragment<*>
    }

    val toolbar: Toolbar get() = binding.toolbar

    /**
     * Calls the superclass onCreate, so it must run exactly once at the start of onCreate, as
     * initArticleState does.
     */
    fun restoreArticleState(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            videoArticleModeEnabled = it.getBoolean("video_article_mode_enabled")
        }
    }

    /**
     * Runs the superclass onCreate first, then fetches the component manager's saved-state holder;
     * when that holder reports isInvalid it is given the default view-model creation extras.
     */
    fun initArticleState(savedInstanceState: Bundle?) {
        restoreArticleState(savedInstanceState)
        if (application is ComponentProvider<*>) {
            val controller = componentManager().getSavedStateHandleHolder()
            articleController = controller
            if (controller.isInvalid()) {
                controller.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * Runs the superclass onDestroy before clearing the controller; onDestroy depends on this call
     * for the superclass teardown.
     */
    fun releaseArticleState() {
        super.onDestroy()
        articleController?.clear()
    }

    /**
     * Only the bottom padding changes: with a TTS player it is top padding plus bottom padding
     * plus player height, without one it is 0, so the pager content can scroll clear of the
     * player.
     */
    override fun setArticlePadding(hasTTSPlayer: Boolean) {
        val topPadding = resources.getDimensionPixelOffset(R.dimen.article_page_top_padding)
        val bottomPadding = resources.getDimensionPixelOffset(R.dimen.article_page_bottom_padding)
        val ttsPlayerHeight = resources.getDimensionPixelOffset(R.dimen.tts_player_height)
        binding.fragmentPager.setPadding(
            binding.fragmentPager.paddingLeft,
            binding.fragmentPager.paddingTop,
            binding.fragmentPager.paddingRight,
            if (hasTTSPlayer) topPadding + bottomPadding + ttsPlayerHeight else 0
        )
    }

    /**
     * Reapplies the stored alpha for the page now shown, animated, defaulting to 100 (transparent)
     * for pages never scrolled.
     */
    fun applyCurrentToolbarAlpha() {
        val currentPage = binding.fragmentPager.currentItem
        setToolbarAlpha(toolbarAlphaByPage.getOrDefault(currentPage, 100f), true)
    }

    /**
     * newAlpha is 0..100 where 100 is transparent; the background must be a ColorDrawable or the
     * cast throws.
     */
    fun setToolbarAlpha(newAlpha: Float, animate: Boolean) {
        val oldAlpha = (binding.toolbar.background as ColorDrawable).alpha
        // Inverts and scales to 0..255: 100 gives 0, 0 gives 255, 40 gives (60/100)*255 = 153.
        val newAlphaInt = (((100f - newAlpha) / 100f) * 255).toInt()

        // The running animator is kept in the toolbar tag so a later call can stop it before
        // starting a new one.
        val activeAnimation = binding.toolbar.tag as? ValueAnimator
        activeAnimation?.cancel() // Cancel any currently running alpha animation

        val resetAlpha = { fontScale = newAlpha }
        // The difference is in 0..255 units, so going from 0 to 15 is set at once while 0 to 153
        // is animated over 270 ms.
        if (animate && abs(oldAlpha - newAlphaInt) > 20) {
            // Only animate larger alpha changes
            val animator = ValueAnimator.ofInt(oldAlpha, newAlphaInt)
            // Each frame writes the interpolated int straight into the background drawable's
            // alpha.
            animator.addUpdateListener {
                val alpha = it.animatedValue as Int
                (binding.toolbar.background as ColorDrawable).alpha = alpha
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    resetAlpha.invoke()
                }
            })
            animator.duration = 270
            animator.start()
            // Stored after start so the next setToolbarAlpha call finds and cancels it.
            binding.toolbar.tag = animator
        } else {
            (binding.toolbar.background as ColorDrawable).alpha = newAlphaInt
            resetAlpha.invoke()
        }
        // Set right away, not only when the animation ends, so a menu rebuilt during the animation
        // already uses the new tint.
        fontScale = newAlpha
        // Recorded under the page shown now, which applyCurrentToolbarAlpha reads back after a
        // page switch.
        toolbarAlphaByPage[binding.fragmentPager.currentItem] = newAlpha
    }

    /**
     * Throws if DrawableProvider returns null for the resource id.
     */
    fun getTintedDrawable(drawableResId: Int, tintColor: Int): Drawable {
        return DrawableProvider.getDrawable(this, drawableResId)!!.also {
            // mutate gives this drawable its own state, so the tint does not carry over to other
            // drawables loaded from the same resource.
            it.mutate()
            HashUtils.setTint(it, tintColor)
        }
    }

    /**
     * Forwards the player event and position to analytics with null as the third argument.
     */
    override fun trackTtsEvent(position: Long, event: String) {
        viewModel.analytics.trackPlayerEvent(event, position, null)
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Wraps the superclass factory in Hilt's activity factory, so the viewModels() delegate can
     * build injected view models.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun createBinding() = ActivityNewsArticleBinding.inflate(layoutInflater)

    override fun getContentContainer(): FrameLayout = binding.videoFullscreen

    /**
     * The language code of the shown article is read from the current intent before the new intent
     * is handled, so the two can be compared.
     */
    override fun onNewIntent(intent: Intent) {
        // Keep language of current page
        val currentLanguageCode = this.intent.getStringExtra("language_code")

        super.onNewIntent(intent)
        val newArticleHref = intent.getStringExtra("article_href")
        val newLanguageCode = intent.getStringExtra("language_code")
        if (newArticleHref != null) {
            val pagerAdapter = binding.fragmentPager.adapter as NewsArticlePagerAdapter
            // indexOf returns -1 for an href that is not among the pager's hrefs, which sends it
            // to the new-activity branch.
            val index = pagerAdapter.hrefs.indexOf(newArticleHref)
            if (index >= 0 && newLanguageCode == currentLanguageCode) {
                // Only change the page when we are in the same language
                binding.fragmentPager.setCurrentItem(index, false)
                // Posted so the stored alpha for the target page is applied after the jump is
                // handled, not while the pager is still switching.
                binding.fragmentPager.post {
                    applyCurrentToolbarAlpha()
                }
            } else {
                // The article is not in the pager or the language is different, open it in a new activity
                val href = Href(newArticleHref)
                val contextId = intent.getStringExtra("context_id")
                val language = newLanguageCode?.let { PageLanguage(it) }
                // Throws if the new intent has no "opened_from" extra; a missing "language_code"
                // only makes language null.
                val openedFrom = intent.getParcelableExtra<OpenedFrom>("opened_from")!!
                val articleIntent = AccessibilityHelper.createIntent(this, href, contextId, language, openedFrom)
                startActivity(articleIntent)
            }
        }
    }

    /**
     * The entry-point tag is restored before initArticleState, because that call runs the
     * superclass onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidEntryPointTag.restore(savedInstanceState)
        initArticleState(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The launching intent must carry "article_href"; the !! throws otherwise.
        val articleHref = intent.getStringExtra("article_href")!!
        val languageCode = intent.getStringExtra("language_code")
        // A "language_code" extra pins the adapter to that PageLanguage; without it the adapter
        // gets null.
        val pagerAdapter = if (languageCode != null) {
            NewsArticlePagerAdapter(this, PageLanguage(languageCode))
        } else {
            NewsArticlePagerAdapter(this, null)
        }
        // The pager starts with just the launching article, so it can show before any pagination
        // loads.
        pagerAdapter.submitHrefs(listOf(articleHref))
        binding.fragmentPager.adapter = pagerAdapter

        Href(articleHref)
        // A "swipePagination" query value triggers a background load of the sibling hrefs; with no
        // such value the pager keeps its single page.
        val pagination = LinkUtils.parse(articleHref).query.get("swipePagination")
        if (pagination != null) {
            val adapter = binding.fragmentPager.adapter as NewsArticlePagerAdapter
            val viewModel = viewModel
            // The load runs on the IO dispatcher, so the result goes back to the UI thread before
            // the adapter is touched.
            val onPaginationLoaded = { hrefs: List<String> ->
                runOnUiThread { adapter.submitHrefs(hrefs) }
            }
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel.loadPagination(pagination, onPaginationLoaded)
            }
        }
        // Registers this activity as the player's listener, which is how trackTtsEvent and
        // setArticlePadding are reached; onDestroy removes it again.
        binding.ttsPlayer.setListener(this)

        // Every observer below only rebuilds the menu, because onCreateOptionsMenu reads these
        // LiveData values directly instead of taking them as arguments.
        viewModel.screenTitle.observe(this) {
            invalidateOptionsMenu()
        }
        // A new page also goes to the TTS player so it reads the current article.
        viewModel.page.observe(this) {
            binding.ttsPlayer.setPage(it)
            invalidateOptionsMenu()
        }
        viewModel.optInVisible.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.optedIn.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.languageIcon.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.languageSwitchVisible.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.textToSpeechEnabled.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.translationEnabled.observe(this) {
            invalidateOptionsMenu()
        }

        // Light system bar icons outside of night mode, dark ones in night mode
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        } else {
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        }

        // 100 maps to background alpha 0 and sets fontScale, so the first menu build uses the tint
        // for a transparent toolbar.
        setToolbarAlpha(100f, false) // Start with 0% opacity
        // Top padding equal to the top inset keeps toolbar content below the status bar, since the
        // layout is set to draw behind it.
        binding.toolbar.setPadding(0, CoverImageUtils.getTopInset(binding.root), 0, 0)

        // FlagCallback is given this activity and registered through a CallbackAdapter for its
        // lifecycle events.
        val flagCallback = FlagCallback(this)
        ActivityCallbacks.register(this, CallbackAdapter(flagCallback))

        // Rebuilds the menu once more one second after creation, picking up LiveData values that
        // were not yet set on the first build.
        Handler(Looper.getMainLooper()).postDelayed({
            invalidateOptionsMenu()
        }, 1_000L)

        CastButtonSetup.setUpMediaRouteButton(applicationContext, MediaRouteButton(this, null))
    }

    /**
     * Page-closed tracking runs only when a page is loaded, on the IO dispatcher, together with
     * the launching intent's "context_id", which may be null.
     */
    override fun onPause() {
        super.onPause()
        val currentPage = viewModel.page.value
        if (currentPage != null) {
            val viewModel = viewModel
            val contextId = intent.getStringExtra("context_id")
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel.trackPageClosed(currentPage, contextId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the clip on the thumbnail view kept from before and drops the reference, so it is
        // handled only on the first resume after it was set.
        thumbnailView?.clipBounds = null
        thumbnailView = null

        val currentPage = viewModel.page.value
        if (currentPage != null) {
            // Throws if the launching intent has no "opened_from" extra, but only once a page has
            // loaded.
            val openedFrom = intent.getParcelableExtra<OpenedFrom>("opened_from")!!
            val viewModel = viewModel
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                viewModel.trackPageOpened(currentPage, openedFrom)
            }
        }
    }

    /**
     * Up navigation behaves like the back button, and returning true marks it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        this@NewsArticleActivity.onBackPressed()
        return true
    }

    // Toolbar

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Rebuilt on every invalidateOptionsMenu, so each item's icon, tint and visibility is
        // worked out again from current state here.
        menuInflater.inflate(R.menu.article, menu)

        // Colors of the items in the toolbar need to be adjusted to stay visible in any case
        val color = if (fontScale != null) {
            // fontScale 100 (transparent toolbar) gives fraction 1 and white icons, 0 gives black,
            // 50 a grey midway; coerceIn keeps the evaluator's fraction in 0..1.
            val fraction = fontScale!! / 100f
            val eval = ArgbEvaluator()
            eval.evaluate(fraction.coerceIn(0f, 1f), ColorUtils.getColor(this, R.color.black), ColorUtils.getColor(this, R.color.white)) as Int
        } else {
            ColorUtils.getColor(this, R.color.black)
        }

        // Icon for the current font size setting
        when (viewModel.settings.getFontSize().menuIndex) {
            // menuIndex 1 and 2 share the same icon; any index other than 1 to 4 throws and stops
            // the menu build.
            1 -> menu.findItem(R.id.action_font_toggle).icon = getTintedDrawable(R.drawable.ic_format_size_2, color)
            2 -> menu.findItem(R.id.action_font_toggle).icon = getTintedDrawable(R.drawable.ic_format_size_2, color)
            3 -> menu.findItem(R.id.action_font_toggle).icon = getTintedDrawable(R.drawable.ic_format_size_1, color)
            4 -> menu.findItem(R.id.action_font_toggle).icon = getTintedDrawable(R.drawable.ic_format_size_3, color)
            else -> throw Exception("Fontsize system not supported")
        }

        // Sharing is offered only when a screen title exists, because the share action builds its
        // text from that title.
        val subTitle = viewModel.screenTitle.value
        val hasSubTitle = subTitle != null
        val share = menu.findItem(R.id.action_share)
        share.icon = getTintedDrawable(R.drawable.ic_share, color)
        share.isVisible = hasSubTitle
        // The share-image item is always hidden.
        menu.findItem(R.id.action_share_image).isVisible = false
        val openInSafari = menu.findItem(R.id.action_open_web)
        // The web/language item shows only when the language switch is visible and an icon is
        // present; its custom action view is routed to onOptionsItemSelected by hand, because
        // clicks on an action view do not reach that callback on their own.
        if (viewModel.languageSwitchVisible.value == true) {
            val actionView = openInSafari.actionView!!
            val icon = viewModel.languageIcon.value
            actionView.findViewById<ImageView>(R.id.browser_icon)!!.apply {
                CoverImageUtils.applyStyle(this, true)
                setImageDrawable(icon)
            }
            actionView.setOnClickListener { onOptionsItemSelected(openInSafari) }
            openInSafari.isVisible = icon != null
        } else {
            openInSafari.isVisible = false
        }
        val textToSpeech = menu.findItem(R.id.action_text_to_speech)
        textToSpeech.icon?.let {
            HashUtils.setTint(it, color)
        }
        // A LiveData with no value yet counts as false and hides the item.
        val textToSpeechEnabled = viewModel.textToSpeechEnabled.value ?: false
        textToSpeech.isVisible = textToSpeechEnabled
        val translation = menu.findItem(R.id.action_internal_translation_menu)
        translation.icon?.let {
            HashUtils.setTint(it, color)
        }
        val translationEnabled = viewModel.translationEnabled.value ?: false
        translation.isVisible = translationEnabled
        // The item shows when optInVisible is true; the solid heart marks an article already opted
        // in and the outline heart one that is not.
        val optInOut = menu.findItem(R.id.action_opt_in_out)
        val articleOptedIn = viewModel.optInVisible.value ?: false
        optInOut.isVisible = articleOptedIn
        if (viewModel.optedIn.value == true) {
            optInOut.icon = getTintedDrawable(R.drawable.ic_heart_solid, color)
        } else {
            optInOut.icon = getTintedDrawable(R.drawable.ic_heart, color)
        }

        // The back arrow gets the same tint; it throws if the toolbar has no navigation icon.
        binding.toolbar.navigationIcon!!.let { HashUtils.setTint(it, color) }
        return true
    }

    /**
     * Every branch falls through to the superclass call at the end, which also handles items no
     * branch matches, such as home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.action_font_toggle -> {
                // Moves the font size on one step: index 1 goes to SMALL, 2 to LARGER, 3 to LARGE
                // and 4 to MEDIUM; any other index throws.
                val new: FontSize = when (viewModel.settings.getFontSize().menuIndex) {
                    1 -> FontSize.SMALL
                    2 -> FontSize.LARGER
                    3 -> FontSize.LARGE
                    4 -> FontSize.MEDIUM
                    else -> throw Exception("Fontsize system not supported")
                }
                val viewModel = viewModel
                // The preference keeps the enum name, then the view model is sent the
                // InjectFontSize event, the size is applied and onFontSizeChanged runs before the
                // menu is rebuilt.
                viewModel.settings.preferences.putString("user_setting_preferred_font_size", new.name)
                viewModel.events.value = NewsArticleViewModel.Event.InjectFontSize
                this.viewModel.applyFontSize(new)
                onFontSizeChanged(new)

                invalidateOptionsMenu()
            }
            item.itemId == R.id.action_share -> {
                val title = viewModel.page.value?.title
                val spoofedTitle = viewModel.screenTitle.value
                // Text is shared only with a screen title: with a page title it reads "title
                // screenTitle suffix", without one "screenTitle suffix".
                if (spoofedTitle != null) {
                    val suffix = getString(R.string.title_spoofled)
                    val shareTitle = if (title == null) "$spoofedTitle $suffix" else "$title $spoofedTitle $suffix"
                    LinkUtils.shareText(this, shareTitle)
                }
                val tracker = viewModel.tracker
                Logger.tree.debug("Tracking event: click.action [share]")
                // The click is tracked even when nothing was shared; extra properties are added
                // after the click keys, so an extra property with the same key replaces them.
                val properties = tracker.baseProperties()
                properties["click"] = "share"
                properties["click_chapter1"] = "share_button"
                properties.putAll(tracker.extraProperties())
                val client = tracker.client()
                val eventProperties = LinkedHashSet<Any>()
                // Returns true when the event name is empty
                if (EventPropertyHelper.collectAndCheckNameBlank(properties, eventProperties, "click.action")) {
                    throw IllegalStateException("Event name should be filled")
                }
                // The name check above throws before sending, so this event always goes out with a
                // non-blank name and an unmodifiable view of the collected properties.
                client.send(AnalyticsEvent("click.action", Collections.unmodifiableSet(eventProperties)))
            }
            item.itemId == R.id.action_open_web -> {
                // A page that has at least one version href gets the language dialog; otherwise a
                // snackbar says the article is not available in the other language.
                val versionHref = viewModel.page.value?.metadata?.versions?.firstOrNull()?.href
                if (versionHref != null) {
                    val viewModel = viewModel
                    val onLanguageSelected = { language: String ->
                        viewModel.onLanguageSelected(this, language)
                    }
                    val languageOptions = LanguageDialog(this)
                    val dialogBinding = DialogChangeLanguageBinding.inflate(languageOptions.layoutInflater)
                    languageOptions.binding = dialogBinding
                    val languageManager = viewModel.languageManager
                    // The other language is the first entry from getLanguages, so this branch
                    // needs that list to be non-empty.
                    val otherLanguage = languageManager.getLanguages()[0]
                    val defaultLanguage = viewModel.defaultLanguage
                    dialogBinding.defaultLanguageName.text = languageManager.getLanguageName(this, defaultLanguage)
                    dialogBinding.otherLanguageName.text = languageManager.getLanguageName(this, otherLanguage)
                    dialogBinding.defaultLanguageFlag.setImageDrawable(languageManager.getFlag(defaultLanguage))
                    dialogBinding.otherLanguageFlag.setImageDrawable(languageManager.getFlag(otherLanguage))
                    CoverImageUtils.applyStyle(dialogBinding.defaultLanguageFlag, false)
                    CoverImageUtils.applyStyle(dialogBinding.otherLanguageFlag, false)
                    // Both rows close the dialog before handing their language to the view model.
                    dialogBinding.otherLanguage.setOnClickListener {
                        languageOptions.dismiss()
                        onLanguageSelected(otherLanguage)
                    }
                    dialogBinding.defaultLanguage.setOnClickListener {
                        languageOptions.dismiss()
                        onLanguageSelected(defaultLanguage)
                    }

                    // Determine the language the current page is shown in
                    val selectedLanguage: String? = run {
                        // Null here marks the default row as selected, since the default row shows
                        // for null too.
                        val page = viewModel.page.value
                        if (page == null || !languageManager.isEnabled()) return@run null
                        val versions = page.metadata?.versions
                            ?: return@run languageManager.getSelectedLanguage() ?: defaultLanguage
                        // Version codes are cut at the first hyphen; any version without a
                        // language makes the whole result null.
                        val versionLanguages = versions.map { version ->
                            val language = version.language ?: return@run null
                            if (language.contains("-")) language.split("-")[0] else language
                        }.toSet()
                        // The one language not covered by a version is taken to be the one shown:
                        // with default "nl", languages ["en"] and a version in "en-GB", remaining
                        // is {"nl"}, so "nl" is selected.
                        val remaining = setOf(defaultLanguage) + languageManager.getLanguages().toSet() - versionLanguages
                        when {
                            // More than one remaining language falls back to the manager's stored
                            // choice, and none at all gives null after the warning.
                            remaining.size == 1 -> remaining.first()
                            remaining.isEmpty() -> {
                                Logger.tree.warn("Unable to determine selected language because all the languages are excluded")
                                null
                            }
                            else -> languageManager.getSelectedLanguage()
                        }
                    }
                    // At most one check mark shows, and the default row also gets it when the
                    // language cannot be determined.
                    languageOptions.binding.defaultIsSelected.visibility =
                        if (selectedLanguage == defaultLanguage || selectedLanguage == null) View.VISIBLE else View.GONE
                    languageOptions.binding.otherLanguageIsSelected.visibility =
                        if (selectedLanguage == otherLanguage) View.VISIBLE else View.GONE
                    languageOptions.setContentView(languageOptions.binding.root)
                    languageOptions.show()
                } else {
                    val rootView = binding.root
                    val viewModel = viewModel
                    val defaultPageLanguage = viewModel.languageManager
                    // Names the language the article is missing in: the other language when the
                    // stored choice is the default or unset, else the default.
                    val selectedLanguage = if (defaultPageLanguage.getSelectedLanguage() != null) {
                        val current = defaultPageLanguage.getSelectedLanguage()
                        if (current == viewModel.defaultLanguage) {
                            defaultPageLanguage.getLanguages()[0]
                        } else {
                            viewModel.defaultLanguage
                        }
                    } else {
                        defaultPageLanguage.getLanguages()[0]
                    }
                    // String resources are named after the language code with a capitalised first letter
                    val resourceName = "Language_ArticleNotAvailable_${selectedLanguage.replaceFirstChar { it.uppercase() }}_COPY"
                    // For "en" the name looked up is "Language_ArticleNotAvailable_En_COPY"; a
                    // name with no string resource gives 0 and throws.
                    val identifier = resources.getIdentifier(resourceName, "string", packageName)
                    if (identifier <= 0) {
                        throw RuntimeException("Missing string resource: $resourceName")
                    }
                    val msg = resources.getString(identifier)
                    Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
            item.itemId == R.id.action_opt_in_out -> {
                val viewModel = viewModel
                val articleHref = viewModel.page.value?.metadata?.id
                if (articleHref != null) {
                    // The opt-in state is read from the current subscriptions and its negation is
                    // posted at once, before the subscription update runs on the IO dispatcher.
                    val optedIn = viewModel.notificationSubscriptions.getSubscribedIds().contains(articleHref)
                    viewModel.optInChange.value = !optedIn
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                        viewModel.updateSubscription(articleHref)
                    }
                }
            }
            item.itemId == R.id.action_text_to_speech -> {
                binding.ttsPlayer.toggle()
                // Each press is tracked as a "read_speaker" click whichever way the player
                // toggles.
                viewModel.analytics.trackClick("read_speaker", null, null, null)
            }
            item.itemId == R.id.action_internal_translation_menu -> {
                val viewModel = viewModel
                val onTranslationSelected = { language: AlternateLanguages ->
                    viewModel.onTranslationSelected(language)
                }
                val translateDialog = TranslateDialog(this)
                val dialogBinding = DialogTranslateArticleBinding.inflate(translateDialog.layoutInflater)
                // The menu item shows only when translation is enabled, but opening this dialog
                // without configured alternate languages throws.
                val alternateLanguages = viewModel.configRepository.getConfig().data.alternateLanguages
                    ?: throw RuntimeException("Translate dialog opened without any alternate languages!")
                val originalLanguageName = getString(R.string.translate_original_language)
                val originalLanguageLabel = getString(R.string.translate_original_language)
                // The original language is put first, built from the default language with one
                // string used for both its name and its label.
                val languages = listOf(
                    AlternateLanguages(viewModel.defaultLanguage, originalLanguageName, originalLanguageLabel)
                ) + alternateLanguages
                dialogBinding.languagesList.layoutManager = LinearLayoutManager(dialogBinding.root.context)
                dialogBinding.languagesList.adapter = AlternateLanguagesAdapter(
                    languages,
                    viewModel,
                    viewModel.selectedAlternateLanguage.value
                ) { language ->
                    translateDialog.dismiss()
                    onTranslationSelected(language)
                }
                // The sheet goes straight between expanded and hidden, with no collapsed step.
                translateDialog.behavior.skipCollapsed = true
                translateDialog.setContentView(dialogBinding.root)
                translateDialog.show()
            }
        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Superclass teardown happens inside releaseArticleState, before the TTS player is released
     * and its listener removed.
     */
    override fun onDestroy() {
        releaseArticleState()
        binding.ttsPlayer.releasePlayer()
        binding.ttsPlayer.setListener(null)
        thumbnailView = null
    }

    /**
     * The entry-point tag is written after the superclass state, into the same bundle onCreate
     * restores it from.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        AndroidEntryPointTag.save(outState)
    }
}
