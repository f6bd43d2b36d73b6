/*
 * Turns a page of server-described components into Epoxy models for a scrolling list. setPage
 * resolves the page's layouts into sections of columns, splices in the components of each
 * TabGroup's selected tab, and stores the result. buildModels then walks each section, wrapping it
 * in a background group or a two-column group where needed, and renderColumn hands each component
 * that the subject filter keeps to buildComponent. buildComponent either builds models inline or
 * passes the component to a per-type builder on the lazily created PageBuilder. Builders read
 * shared state back from this controller, such as the notification flags, disabled ad ids,
 * rotation flag and ControllerMetadata counters. Several setters request a rebuild, and
 * buildModels clears the carousel index and rotation flag after each non-empty pass, so those two
 * values affect a single build.
 */
package nl.beltevia.news.base


import nl.beltevia.news.R
import ads.AdvertisementTimestamps

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import article.ArticleViewModel

import carousel.BreakingCarouselModel_
import carousel.MediaCarouselModel_

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_ as P_2

import common.MediaUrls
import pagelang.PageLanguage

import kotlinx.coroutines.launch

import layout.ConstructedLayout
import layout.LayoutColumn
import layout.ParentInfo
import layout.SectionLayout
import layout.ThemeInfo

import logging.Logger

import model.DialogVariant
import nl.beltevia.news.models.ImageLink as ImageComponent
import model.LayoutType

import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.ArticleVideoHeader
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.AudioAsset
import nl.beltevia.news.models.Breaking
import nl.beltevia.news.models.Call
import nl.beltevia.news.models.Carousel as CarouselComponent
import nl.beltevia.news.models.ChannelListPreview
import nl.beltevia.news.models.ContentItem as Component
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.ContactOptions
import nl.beltevia.news.models.DateList
import nl.beltevia.news.models.DialogToggleNOSNews
import nl.beltevia.news.models.DialogToggleNotifications
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.EditorListGroup
import nl.beltevia.news.models.EmbedCode
import nl.beltevia.news.models.EmptyHeaderComponent
import nl.beltevia.news.models.EpgChooserComponent
import nl.beltevia.news.models.EpgComponent
import nl.beltevia.news.models.EpisodeList
import nl.beltevia.news.models.EpisodeListPreview
import nl.beltevia.news.models.Facebook
import nl.beltevia.news.models.FacebookVideo
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.GridPreview
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Header
import nl.beltevia.news.models.HorizontalScroll
import nl.beltevia.news.models.Iframe
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.KeesingPuzzle
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.models.LiveblogDateDivider
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.NewsSubjects
import nl.beltevia.news.models.NewsletterSubscription
import nl.beltevia.news.models.NosDisclaimer
import nl.beltevia.news.models.OutbrainComponent
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata
import nl.beltevia.news.models.PageQuote
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.PhotoGrid
import nl.beltevia.news.models.PhotoHeader
import nl.beltevia.news.models.PhotoLane
import nl.beltevia.news.models.PhotoSpotlight
import nl.beltevia.news.models.PodcastEpisodeList
import nl.beltevia.news.models.PodcastHeader
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.ProgramList
import nl.beltevia.news.models.Promo
import nl.beltevia.news.models.PromoCollection
import nl.beltevia.news.models.Puzzle
import nl.beltevia.news.models.Quote
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.SpotlightAlternativeHeader
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Table
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.TextBox
import nl.beltevia.news.models.ThirdParty
import nl.beltevia.news.models.TikTok
import nl.beltevia.news.models.TrafficCameraListGroup
import nl.beltevia.news.models.TrafficGroupEmpty
import nl.beltevia.news.models.TrafficListGroup
import nl.beltevia.news.models.TrafficOtherListGroup
import nl.beltevia.news.models.TrafficSource
import nl.beltevia.news.models.TrafficSummary
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Twitter
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherForecast
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.models.Youtube
import imageviewer.PhotoViewerTransition
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHeaderModel_
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel_
import nl.beltevia.news.views.epoxy.models.ArticleVideoHeaderModel_
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_
import nl.beltevia.news.views.epoxy.models.BreakingModel_
import nl.beltevia.news.views.epoxy.models.CallIconModel_
import nl.beltevia.news.views.epoxy.models.CarouselContainerModel_
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel_
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel_
import nl.beltevia.news.views.epoxy.models.DateListItemModel_
import nl.beltevia.news.views.epoxy.models.DropdownListModel_
import nl.beltevia.news.views.epoxy.models.EmptyHeaderModel
import nl.beltevia.news.views.epoxy.models.EmptyHeaderModel_
import nl.beltevia.news.views.epoxy.models.EpgChooserModel
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.ImageModel_
import nl.beltevia.news.views.epoxy.models.ImageTrackingListener
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_
import nl.beltevia.news.views.epoxy.models.OptOutAdvertisementModel_
import nl.beltevia.news.views.epoxy.models.SpaceModel_
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_

import page.ControllerMetadata
import page.PageBuilder
import pagecomponents.PageViewModel
import page.ScrollToPosition

import playerconfig.PlayerConfigFactory as PlayerConfigs

import ui.CarouselPaddings

import androidx.webkit.WebViewCompat

/**
 * Renders the components of a page as Epoxy models
 */
open class BaseController(
    private val context: Context,
    lifecycle: Lifecycle?,
    private val viewModel: PageViewModel,
    // if true, a Space item will be added on the bottom of each component
    private val addDefaultSpace: Boolean = true,
    private val tabletModeEnabled: Boolean = false
) : EpoxyController() {

    /**
     * Id fragments joined to component ids so that the several models built from one component get
     * distinct, stable Epoxy ids. The only private one, ID_SECTION_PREFIX, names the containers
     * that buildModels creates, for example section_0 or section_1_twocolumn.
     */
    companion object {
        const val ID_ADVERTISEMENT_SUFFIX = "_advertisement"
        const val ID_BOTTOM_SPACING_SUFFIX = "_bottom_spacing"
        const val ID_DAY_INFIX = "_day_"
        const val ID_DIVIDER_SUFFIX = "_divider"
        const val ID_GROUP_SUFFIX = "_group"
        const val ID_LINK_SUFFIX = "_link_"
        const val ID_NO_WEBVIEW_SUFFIX = " _no_webview"
        private const val ID_SECTION_PREFIX = "section_"
        const val ID_TABLE_LABELS_SUFFIX = "_table_label"
        const val ID_TITLE_SUFFIX = "_title"
        const val ID_TOP_SPACING_SUFFIX = "_top_spacing"
    }

    /**
     * Set by onOrientationChanged just before it requests a rebuild, and cleared at the end of a
     * buildModels pass that has components. While it is true, advertisements take the current time
     * as their timestamp instead of the stored one.
     */
    var didRotateScreen = false
    /**
     * Adapter positions filled in by onLiveEpgFound. The first and last positions are only written
     * while they are null, so they keep the values found first unless code outside this class
     * reassigns them.
     */
    var firstProgramPosition: Int? = null

    /**
     * Decides whether DialogToggleNotifications components produce a model. The setter compares
     * old and new values, so setting the current value again does not request a build.
     */
    var hasAlertNotification = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                requestModelBuild()
            }
        }

    /**
     * Gates DialogToggleNOSNews in the same way that hasAlertNotification gates the alert toggle,
     * and it also rebuilds only on an actual change.
     */
    var hasNOSNotification = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                requestModelBuild()
            }
        }

    /**
     * When true, renderColumn adds no bottom spacing after any component, and article header
     * models are told they are in liveblog mode.
     */
    var isInLiveblogMode = false
    var lastProgramPosition: Int? = null
    /**
     * Adapter position of the model whose episode id matches the live episode. Each onLiveEpgFound
     * run that finds a match overwrites it.
     */
    var liveProgramPosition: Int? = null
    var liveVisibilityChangedListener: EpgEpisodeModel.LiveVisibilityChangedListener? = null
    /**
     * pageMetadata is replaced by every setPage call and passed to the ad, article header and many
     * delegated builders. pageLanguage and themeInfo are set from outside and read during builds;
     * themeInfo is the base that section colours fall back to.
     */
    var pageLanguage: PageLanguage? = null
    var pageMetadata: PageMetadata? = null
    var themeInfo: ThemeInfo? = null

    /**
     * Unlike the notification flags, every assignment rebuilds, even when the value is the same.
     * The index is copied into metadata.carouselIndex, which the carousel branch uses as its
     * selected position and to choose which item gets the photo viewer transition drawable.
     * buildModels resets metadata.carouselIndex to null afterwards, but this field keeps its
     * value.
     */
    var userChangedCarouselIndexTo: Int? = null
        set(value) {
            field = value
            metadata = metadata.copy(carouselIndex = value)
            requestModelBuild()
        }

    /**
     * Read once from resources. Together with tabletModeEnabled it decides whether setPage asks
     * for the wide layout; onOrientationChanged reads the same resource again on its own.
     */
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.is_tablet)

    /**
     * Dimension resource for the gap below each component, resolved to pixels for every space
     * model. Because it is open, a subclass can supply a different size.
     */
    open val spacingDimension: Int = R.dimen.component_bottom_spacing

    /**
     * Ids of ad components that buildComponent skips. setDisabledAdIds always requests a rebuild,
     * so adding an id removes that ad on the next build.
     */
    private var disabledAdIds: Set<String> = emptySet()

    fun getDisabledAdIds(): Set<String> = disabledAdIds
    fun setDisabledAdIds(value: Set<String>) {
        disabledAdIds = value
        requestModelBuild()
    }

    // setPage assigns the layout without triggering an extra model build
    private var currentLayout: ConstructedLayout = ConstructedLayout.EMPTY

    /**
     * Assigning from outside rebuilds at once. The getter is read by buildModels, by
     * onOrientationChanged, and during the article header build, which scans every component for
     * parallax images.
     */
    var constructedLayout: ConstructedLayout
        get() = currentLayout
        set(value) {
            currentLayout = value
            requestModelBuild()
        }

    /**
     * Immutable value that is replaced through copy. setPage increments pageReloadCounter,
     * onResume increments resumeCounter, and carouselIndex lasts for one build. Audio models
     * receive both counters.
     */
    var metadata = ControllerMetadata(null, 0, 0)

    /**
     * Created on the first buildComponent call and reused afterwards. LazyThreadSafetyMode.NONE
     * skips synchronization, so that first access must not race between threads.
     */
    private val pageBuilder: PageBuilder by lazy(LazyThreadSafetyMode.NONE) {
        PageBuilder(this, viewModel, context)
    }

    /**
     * Computed on first read and then cached, so it keeps the width seen at that moment even after
     * a rotation. From API 30 it uses the current window bounds; older versions read the
     * deprecated default display metrics.
     */
    val displayWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return@lazy windowManager.currentWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return@lazy displayMetrics.widthPixels
        }
    }

    /**
     * Registers for resume events so that onResume counts resumes in metadata. With a null
     * lifecycle the counter only changes when onResume is called directly.
     */
    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                this@BaseController.onResume()
            }
        })
    }

    /**
     * Compares the exact runtime class, so a subclass of one of these four types would still get a
     * bottom space. Every component of another type gets one when renderColumn's other conditions
     * allow it.
     */
    private fun insertSpaceAfterComponent(component: Component): Boolean =
        component::class !in setOf(TabGroup::class, Header::class, EpgChooserComponent::class, EpgComponent::class)

    /**
     * Returns true only when the subject filter is on, alwaysShow is exactly false (a null value
     * is never filtered), the component has at least one subject, and none of its subjects is
     * selected. For example, subjects [a, b] with selection {c} hide the component; with selection
     * {b}, or with no subjects, it stays.
     */
    private fun isFilteredOutBySubjects(component: Component): Boolean {
        // components can be hidden when none of their subjects is one of the selected subjects
        if (viewModel.isSubjectFilterEnabled && component.alwaysShow == false) {
            val subjects = component.subjects
            if (!subjects.isNullOrEmpty()) {
                val hasMatch = subjects.any { subjectId ->
                    viewModel.subjectsRepository.selectedSubjectIds.contains(subjectId)
                }
                if (!hasMatch) {
                    Logger.info("${component.javaClass.simpleName} component (id: ${component.id}) not shown because there was no subject match! ")
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * The conditions short-circuit in order. A filtered component is never built, and a space is
     * added only when the build reported that something was added. Space ids append the bottom
     * spacing suffix to the component id.
     */
    private fun renderColumn(column: LayoutColumn, parentInfo: ParentInfo) {
        column.components.forEachIndexed { i, component ->
            // Add a padding space below the child
            if (!isFilteredOutBySubjects(component) && buildComponent(component, parentInfo) &&
                addDefaultSpace && !isInLiveblogMode && insertSpaceAfterComponent(component)
            ) {
                // The space goes into the same collector as its component, so inside a section or
                // column group it sits within that group, directly after the component's own
                // models.
                val spaceModel = SpaceModel_()
                spaceModel.id("${component.id}$ID_BOTTOM_SPACING_SUFFIX")
                spaceModel.space(context.resources.getDimensionPixelOffset(spacingDimension))
                parentInfo.modelCollector.add(spaceModel)
            }
        }
    }

    /**
     * Builds the models for the given component and adds them to the parent's model collector
     */
    fun buildComponent(component: Component, parentInfo: ParentInfo): Boolean {
        // The locals take the lazily built PageBuilder and the current metadata values once, so
        // every branch of this call sees the same values. The result reports whether models were
        // produced: branches that return early give false, delegations written with return pass on
        // their builder's answer, and all other branches fall through to true.
        val pageBuilder = pageBuilder
        val pageMetadata = pageMetadata
        val metadata = metadata
        val collector = parentInfo.modelCollector
        when (component) {
            is AdvertisementComponent -> {
                val advertisementBuilder = pageBuilder.advertisementBuilder
                val controller = advertisementBuilder.controller
                val adId = component.id
                // Disabled ads and ads whose unit id is null or empty add nothing and return
                // false, so renderColumn adds no space for them.
                if (adId in controller.getDisabledAdIds()) {
                    return false
                }
                val adUnitId = component.adUnitId
                if (adUnitId == null || adUnitId.isEmpty()) {
                    return false
                }
                // After a rotation every ad gets the current time as its timestamp; otherwise
                // AdvertisementTimestamps supplies the timestamp for this component.
                val timestamp = if (controller.didRotateScreen) {
                    System.currentTimeMillis()
                } else {
                    AdvertisementTimestamps.timestampFor(component)
                }
                // The ad model is used only when WebViewCompat reports an installed WebView
                // package. Otherwise a placeholder is added under the ad id plus the no-webview
                // suffix, and the branch still returns true.
                if (WebViewCompat.getCurrentWebViewPackage(advertisementBuilder.context) != null) {
                    val model = OptOutAdvertisementModel_()
                    model.id(adId)
                    model.component(component)
                    model.pageMetadata(pageMetadata)
                    model.timestamp(timestamp)
                    // A failed load is reported back to the advertisement builder together with
                    // the component.
                    model.loadFailedAction { advertisementBuilder.onAdvertisementLoadFailed(component) }
                    collector.add(model)
                } else {
                    val model = NoWebViewModel_()
                    model.id(adId + ID_NO_WEBVIEW_SUFFIX)
                    collector.add(model)
                }
            }

            is AllVideosPlaceholder -> {
                val allVideosPlaceholderBuilder = pageBuilder.allVideosPlaceholderBuilder
                val model = AllVideosPlaceholderModel_()
                model.id(component.id)
                model.component(component)
                model.clickAction { allVideosPlaceholderBuilder.onAllVideosClicked(component) }
                collector.add(model)
            }

            is ArticleHeader -> {
                val articleHeaderBuilder = pageBuilder.articleHeaderBuilder
                // isTranslated is false unless the builder's view model is an ArticleViewModel
                // whose isTranslated value is true; a null value also counts as false.
                val articleViewModel = articleHeaderBuilder.viewModel as? ArticleViewModel
                val isTranslated = articleViewModel?.isTranslated?.value == true
                val model = ArticleHeaderModel_()
                model.id(component.id)
                model.articleHeader(component)
                model.isTranslated(isTranslated)
                val headerController = articleHeaderBuilder.controller
                // Metadata is placed on top when any component in the whole layout, not just this
                // column, is a ParallaxImage or a ParallaxImageFullscreen.
                model.showMetadataOnTop(
                    headerController.constructedLayout.components.any {
                        it is ParallaxImage || it is ParallaxImageFullscreen
                    }
                )
                model.isInLiveblogMode(headerController.isInLiveblogMode)
                model.pageLanguage(headerController.pageLanguage)
                model.pageMetadata(headerController.pageMetadata)
                model.authorClickAction { author -> articleHeaderBuilder.onAuthorClicked(author) }
                collector.add(model)
            }

            is ArticleVideoHeader -> {
                val articleVideoHeaderBuilder = pageBuilder.articleVideoHeaderBuilder
                val model = ArticleVideoHeaderModel_()
                model.id(component.id)
                model.articleVideoHeader(component)
                model.pageLanguage(articleVideoHeaderBuilder.controller.pageLanguage)
                collector.add(model)
            }

            is Audio -> {
                val audioBuilder = pageBuilder.audioBuilder
                val audioViewModel = audioBuilder.viewModel
                val vendorName = audioViewModel.settingsRepository.settings.consent.vendorName
                val settingsRepository = audioViewModel.settingsRepository
                // Consent is checked only when both the vendor name and the vendor id are set. If
                // either is missing, the player is treated as having consent.
                val hasConsent = if (vendorName != null && settingsRepository.settings.consent.vendorId != null) {
                    audioViewModel.hasVendorConsent(settingsRepository.settings.consent.vendorId!!)
                } else {
                    true
                }
                val model = BbwNativeVideoModel_()
                model.id(component.id)
                // The description falls back to the title when it is null. A missing player config
                // is built from settings with true as the second argument, and autoplay and muted
                // default to false.
                model.description(component.description ?: component.title)
                model.asset(component.asset)
                // Both counters come from the metadata taken at the start of this call, so the
                // model receives the current page reload and resume counts.
                model.pageReloadCounter(metadata.pageReloadCounter)
                model.resumeCounter(metadata.resumeCounter)
                model.playerConfig(component.playerConfig ?: PlayerConfigs.create(settingsRepository.settings, true))
                model.autoplay(component.autoplay ?: false)
                model.muted(component.muted ?: false)
                model.settings(settingsRepository.settings)
                model.videoHasConsent(hasConsent)
                model.playerHolderListener(audioBuilder.playerHolderListener)
                collector.add(model)
            }

            is ArticleHighlight -> {
                val articleHighlightBuilder = pageBuilder.articleHighlightBuilder
                val text = component.text
                // A null text is still shown. Only a text that is present and blank after trimming
                // is skipped, and that returns false.
                if (text != null && text.trim().isBlank()) {
                    return false
                }
                val model = ArticleHighlightModel_()
                model.id(component.id)
                model.articleHighlight(component)
                model.clickAction { articleHighlightBuilder.onHighlightClicked(component) }
                collector.add(model)
            }

            is Breaking -> {
                val breakingBuilder = pageBuilder.breakingBuilder
                // Each item becomes its own model, with an id taken from the hash of the item's
                // title and a click routed to the breaking builder.
                val breakingModels = component.items.map { item ->
                    val model = BreakingModel_()
                    model.id(item.title.hashCode())
                    model.breakingComponent(item)
                    model.clickAction { breakingBuilder.onBreakingClicked(item) }
                    model
                }
                // Sorting by ascending priority happens before the list is cut, so the three
                // lowest priority values are kept. For five items with priorities 4, 1, 3, 5 and
                // 2, the items shown are those with 1, 2 and 3.
                var visibleModels = breakingModels.sortedWith(compareBy { it.breakingComponent().priority })
                // show at most three breaking items
                if (visibleModels.size > 3) {
                    visibleModels = visibleModels.subList(0, 3)
                }
                val size = visibleModels.size
                val breakingContext = breakingBuilder.context
                // A single item fills the width (1.0). Several items show 1.1 views on a phone. On
                // a tablet the value is the screen width divided by the width minus horizontal
                // text padding and row spacing; for example 1200 / (1200 − 48 − 16) ≈ 1.056.
                val viewsOnScreen = if (size > 1) {
                    if (breakingBuilder.isTablet) {
                        val widthPixels = breakingContext.resources.displayMetrics.widthPixels
                        val dimensionPixelOffset = breakingContext.resources.getDimensionPixelOffset(R.dimen.spacing_row)
                        widthPixels.toFloat() / (widthPixels - breakingContext.resources.getDimensionPixelOffset(R.dimen.text_padding_horizontal) - dimensionPixelOffset)
                    } else {
                        1.1f
                    }
                } else {
                    1.0f
                }
                // Only an empty items list reaches this point with no models; nothing is added and
                // false is returned.
                if (visibleModels.isEmpty()) {
                    return false
                }
                val carouselModel = BreakingCarouselModel_()
                carouselModel.id(component.id)
                carouselModel.padding(CarouselPaddings.breaking(breakingContext))
                carouselModel.numViewsToShowOnScreen(viewsOnScreen)
                carouselModel.models(visibleModels)
                // The carousel view is handed to the breaking builder each time Epoxy binds this
                // carousel.
                carouselModel.onBind { _, carouselView, _ -> breakingBuilder.onCarouselBound(carouselView) }
                collector.add(carouselModel)
            }

            is Call -> {
                val callBuilder = pageBuilder.callBuilder
                var parts = component.components
                if (parts.isEmpty()) {
                    return false
                }
                // When the first part is a Text, the icon marker is put in front of a copy of that
                // text, so icon and text form one model. Otherwise a separate call icon model
                // leads the group. For example, [Text, Image] builds the marked text and then the
                // image, while [Image, Text] builds the icon, the image and the text.
                val startsWithText = parts.first() is Text
                val group = P_2()
                val callId = component.id
                group.id(callId)
                group.layout(R.layout.list_component_call_group)
                val theme = parentInfo.themeInfo
                val controller = callBuilder.controller
                if (startsWithText) {
                    // the call icon is placed in front of the first text
                    val text = parts.first() as Text
                    // Parts are built recursively into the group with the parent's theme. Their
                    // results are not checked, so the group is added and true is returned even if
                    // no part produced a model.
                    controller.buildComponent(
                        text.copy(text = "[call-icon]\u00a0\u00a0\u00a0" + text.text),
                        ParentInfo(group, theme)
                    )
                    parts = parts.drop(1)
                } else {
                    val model = CallIconModel_()
                    model.id("$callId-call-icon")
                    group.add(model)
                }
                for (part in parts) {
                    controller.buildComponent(part, ParentInfo(group, theme))
                }
                collector.add(group)
            }

            is CarouselComponent -> {
                val carouselBuilder = pageBuilder.carouselBuilder
                val items = component.items
                val assets = items.map { it.asset }
                val builderContext = carouselBuilder.context
                val resources = builderContext.resources
                // The carousel counts as mixed when any asset's aspect ratio differs from the
                // first asset's. In a mixed carousel the image aspect ratio string is chosen if
                // any ImageAsset is present, and the video one if there are only video assets
                // among the typed ones. When every ratio is equal, largestAspectRatio stays null
                // and no item is wrapped.
                val firstAspectRatio = assets.firstOrNull()?.aspectRatio
                var hasMixedAspectRatios = false
                for (asset in assets) {
                    if (asset.aspectRatio != firstAspectRatio) {
                        hasMixedAspectRatios = true
                    }
                }
                val largestAspectRatio: String? = if (hasMixedAspectRatios) {
                    if (assets.filterIsInstance<ImageAsset>().isNotEmpty()) {
                        resources.getString(R.string.aspect_ratio_image)
                    } else if (assets.filterIsInstance<VideoAsset>().isNotEmpty()) {
                        resources.getString(R.string.aspect_ratio_video)
                    } else {
                        null
                    }
                } else {
                    null
                }
                val videoTrackingListener = carouselBuilder.trackingListener(isAudio = false)
                val audioTrackingListener = carouselBuilder.trackingListener(isAudio = true)
                val imageTrackingListener = ImageTrackingListener { position: Int -> carouselBuilder.onImageTracked(position) }

                // imageIndices holds the carousel positions of image items, and imageAssets holds
                // the matching assets in the same order. For example, items [video, image, image]
                // give indices [1, 2]. Every image model receives both complete lists.
                val imageIndices = ArrayList<Int>()
                val imageAssets = ArrayList<ImageAsset>()
                items.forEachIndexed { index, item ->
                    if (item.asset is ImageAsset) {
                        imageIndices.add(index)
                        imageAssets.add(item.asset as ImageAsset)
                    }
                }

                val carouselModel = MediaCarouselModel_()
                val carouselId = component.id
                carouselModel.id(carouselId)
                carouselModel.padding(
                    Carousel.Padding(0, builderContext.resources.getDimensionPixelOffset(R.dimen.spacing_row), 0, 0, 0)
                )
                carouselModel.onBind { _, carouselView, _ -> carouselBuilder.onCarouselBound(carouselView) }
                // The carousel index that lasts one build is passed to the carousel unchanged,
                // including null.
                val selectedIndex = metadata.carouselIndex
                carouselModel.selectedPosition(selectedIndex)

                val carouselModels = ArrayList<EpoxyModel<*>>()
                items.forEachIndexed { index, item ->
                    // the photo viewer's image is used for the shared transition back into the carousel
                    val transitionImage: Drawable? = if (selectedIndex == null || selectedIndex != index) {
                        null
                    } else {
                        PhotoViewerTransition.transitionDrawable
                    }
                    val asset = item.asset
                    val carouselViewModel = carouselBuilder.viewModel
                    var playerConfig = item.playerConfig
                    val description = item.description
                    // A video asset gets ExoplayerVideoModel_ when MediaUrls recognises its url,
                    // and BbwNativeVideoModel_ otherwise; both ids join the carousel id and the
                    // asset id. Player configs missing from an item are created from settings with
                    // false for video and true for audio. Assets of any other type are logged and
                    // dropped, so the carousel can hold fewer models than there are items.
                    val model: EpoxyModel<*>? = if (asset is VideoAsset) {
                        if (MediaUrls.isExoplayerUrl(asset.url)) {
                            val exoplayerModel = ExoplayerVideoModel_()
                            exoplayerModel.id("$carouselId-${asset.id}")
                            exoplayerModel.description(description ?: "")
                            exoplayerModel.positionInCarousel(index)
                            exoplayerModel.setTrackingListener(videoTrackingListener)
                            exoplayerModel.asset(asset)
                            exoplayerModel
                        } else {
                            val videoModel = BbwNativeVideoModel_()
                            videoModel.id("$carouselId-${asset.id}")
                            videoModel.description(description)
                            videoModel.asset(asset)
                            videoModel.positionInCarousel(index)
                            videoModel.setTrackingListener(videoTrackingListener)
                            if (playerConfig == null) {
                                playerConfig = PlayerConfigs.create(carouselViewModel.settingsRepository.settings, false)
                            }
                            videoModel.playerConfig(playerConfig)
                            videoModel.settings(carouselViewModel.settingsRepository.settings)
                            videoModel
                        }
                    } else if (asset is ImageAsset) {
                        val imageModel = ImageModel_()
                        // Image models use the bare asset id, without the carousel id prefix used
                        // for video and audio items.
                        imageModel.id(asset.id)
                        imageModel.isFullWidth(true)
                        imageModel.positionInCarousel(index)
                        imageModel.trackingListener(imageTrackingListener)
                        imageModel.component(Image(image = asset))
                        imageModel.imageAssets(imageAssets)
                        imageModel.imageIndices(imageIndices)
                        imageModel.transitionImage(transitionImage)
                        imageModel
                    } else if (asset is AudioAsset) {
                        val audioModel = BbwNativeVideoModel_()
                        audioModel.id("$carouselId-${asset.id}")
                        audioModel.description(description)
                        audioModel.asset(asset)
                        audioModel.positionInCarousel(index)
                        audioModel.setTrackingListener(audioTrackingListener)
                        if (playerConfig == null) {
                            playerConfig = PlayerConfigs.create(carouselViewModel.settingsRepository.settings, true)
                        }
                        audioModel.playerConfig(playerConfig)
                        audioModel.settings(carouselViewModel.settingsRepository.settings)
                        audioModel
                    } else {
                        Logger.warn("Unsupported type within carousel: $asset")
                        null
                    }
                    if (model != null) {
                        carouselModels.add(model)
                    }
                }
                // with mixed aspect ratios, non-image items are wrapped to match the largest one
                val wrappedModels = carouselModels.map { model ->
                    if (largestAspectRatio != null && model !is ImageModel_) {
                        val container = CarouselContainerModel_()
                        // The wrapper's id is derived from the inner model's id, so it stays
                        // stable for as long as the inner id does. Image models are never wrapped.
                        container.id("carousel-wrapper-${model.id()}")
                        container.largestAspectRatio(largestAspectRatio)
                        container.layout(R.layout.list_component_carousel_container)
                        container.add(model)
                        container
                    } else {
                        model
                    }
                }
                carouselModel.models(wrappedModels)
                collector.add(carouselModel)
            }

            is ChannelListPreview -> pageBuilder.channelListPreviewBuilder.build(component, parentInfo, pageMetadata)

            is ContactOptions -> {
                val contactOptionsBuilder = pageBuilder.contactOptionsBuilder
                // Each item is added as a separate entry in the collector, with an id built from
                // the component id, the item's type key and the hash of its value. An empty item
                // list adds nothing, and the branch still returns true.
                val isEmbedded = parentInfo.isEmbedded(contactOptionsBuilder.controller)
                for (item in component.items) {
                    val model = ContactOptionItemModel_()
                    model.id("${component.id}${item.type.key}${item.value.hashCode()}")
                    model.contactOptionItem(item)
                    model.isEmbedded(isEmbedded)
                    model.clickAction { contactOptionsBuilder.onContactOptionClicked(item) }
                    collector.add(model)
                }
            }

            is ContactFormLink -> {
                val contactFormLinkBuilder = pageBuilder.contactFormLinkBuilder
                val model = ContactFormLinkModel_()
                model.id(component.id)
                model.contactFormLink(component)
                model.clickAction { contactFormLinkBuilder.onContactFormLinkClicked(component) }
                collector.add(model)
            }

            is DateList -> {
                val dateListBuilder = pageBuilder.dateListBuilder
                val controller = dateListBuilder.controller as BaseController
                val listId = component.id
                val title = component.title
                // The title header is optional. The branch returns true when it added a header or
                // at least one item, so an untitled empty list returns false and gets no space.
                if (title != null) {
                    val isEmbedded = parentInfo.isEmbedded(controller)
                    val model = HeaderModel_()
                    model.id(listId + ID_TITLE_SUFFIX)
                    model.isEmbedded(isEmbedded)
                    model.title(title)
                    collector.add(model)
                }
                val items = component.items
                for (item in items) {
                    val model = DateListItemModel_()
                    model.id("$listId+${item.id}")
                    model.asset(item)
                    model.pageLanguage(controller.pageLanguage)
                    model.clickAction { dateListBuilder.onDateClicked(item) }
                    collector.add(model)
                }
                return title != null || items.isNotEmpty()
            }

            is DialogToggleNOSNews -> {
                val nosNewsToggleBuilder = pageBuilder.nosNewsToggleBuilder
                val controller = nosNewsToggleBuilder.controller
                // The model is shown only while hasNOSNotification is true; otherwise a debug line
                // is logged and false is returned. This branch sets nosModel(true), while the
                // alert toggle below sets isMini instead.
                if (controller.hasNOSNotification) {
                    val isEmbedded = parentInfo.isEmbedded(controller)
                    val model = NotificationOptInModel_()
                    model.id(component.id)
                    model.title(component.title)
                    model.isEmbedded(isEmbedded)
                    model.actionDescription(component.actionDescription)
                    model.nosModel(true)
                    model.dismissClickAction { nosNewsToggleBuilder.onDismissClicked(component) }
                    model.acceptClickAction { nosNewsToggleBuilder.onAcceptClicked(component) }
                    model.declineClickAction { nosNewsToggleBuilder.onDeclineClicked(component) }
                    collector.add(model)
                    return true
                }
                Logger.debug("NOS news toggle component has been hidden")
                return false
            }

            is DialogToggleNotifications -> {
                val notificationToggleBuilder = pageBuilder.notificationToggleBuilder
                val controller = notificationToggleBuilder.controller
                if (controller.hasAlertNotification) {
                    val isEmbedded = parentInfo.isEmbedded(controller)
                    val model = NotificationOptInModel_()
                    model.id(component.id)
                    model.title(component.title)
                    model.isEmbedded(isEmbedded)
                    // isMini is true only for the compact dialog variant.
                    model.isMini(component.variant == DialogVariant.compact)
                    model.actionDescription(component.actionDescription)
                    model.dismissClickAction { notificationToggleBuilder.onDismissClicked(component) }
                    model.acceptClickAction { notificationToggleBuilder.onAcceptClicked(component) }
                    model.declineClickAction { notificationToggleBuilder.onDeclineClicked(component) }
                    collector.add(model)
                    return true
                }
                Logger.debug("Notification toggle component has been hidden")
                return false
            }

            is DropdownList -> {
                val dropdownListBuilder = pageBuilder.dropdownListBuilder
                val model = DropdownListModel_()
                val listId = component.id
                model.id(listId)
                model.component(component)
                // Restores the position stored in the view model under this list's id, and uses 0
                // for a list that has no stored position.
                model.lastPosition(dropdownListBuilder.viewModel.dropdownPositions[listId] ?: 0)
                model.itemSelectedAction { _, position -> dropdownListBuilder.onItemSelected(component, position as Int) }
                collector.add(model)
            }

            is EditorListGroup -> pageBuilder.editorListGroupBuilder.build(component, parentInfo)
            is EmbedCode -> return pageBuilder.embedCodeBuilder.build(component, parentInfo)

            is EmptyHeaderComponent -> {
                val emptyHeaderBuilder = pageBuilder.emptyHeaderBuilder
                val model = EmptyHeaderModel_()
                model.id(component.id)
                // Added directly to the builder's controller instead of the parent's collector.
                // isStickyHeader treats EmptyHeaderModel positions as sticky.
                model.addTo(emptyHeaderBuilder.controller as EpoxyController)
            }

            is EpgComponent -> pageBuilder.epgBuilder.build(component, parentInfo)
            is EpgChooserComponent -> pageBuilder.epgChooserBuilder.build(component, parentInfo)
            is EpisodeList -> pageBuilder.episodeListBuilder.build(component, parentInfo)
            is EpisodeListPreview -> pageBuilder.episodeListPreviewBuilder.build(component, parentInfo, pageMetadata)
            is Facebook -> pageBuilder.embedBuilder.buildFacebook(component, parentInfo)
            is FacebookVideo -> pageBuilder.embedBuilder.buildFacebookVideo(component, parentInfo)
            is FormLink -> pageBuilder.formLinkBuilder.build(component, parentInfo)
            is Grid -> pageBuilder.gridBuilder.build(component, pageMetadata, parentInfo)
            is GridPreview -> return pageBuilder.gridPreviewBuilder.build(component, parentInfo)
            is Group -> return pageBuilder.groupBuilder.build(component, parentInfo)
            is Header -> pageBuilder.headerBuilder.build(component, parentInfo)
            is HorizontalScroll -> return pageBuilder.horizontalScrollBuilder.build(component, parentInfo)
            is Iframe -> pageBuilder.iframeBuilder.build(component, parentInfo)
            is Image -> pageBuilder.imageBuilder.buildImage(component, parentInfo)
            is ImageComponent -> pageBuilder.imageComponentBuilder.buildImageComponent(component, parentInfo)
            is ImageWithText -> pageBuilder.imageWithTextBuilder.build(component, parentInfo)
            is Instagram -> pageBuilder.embedBuilder.buildInstagram(component, parentInfo)
            is KeesingPuzzle -> pageBuilder.keesingPuzzleBuilder.build(component, parentInfo, pageMetadata)
            is Lane -> return pageBuilder.laneBuilder.build(component, parentInfo)
            is Link -> pageBuilder.linkBuilder.build(component, parentInfo)
            is LiveProgramWidget -> pageBuilder.liveProgramWidgetBuilder.build(component, parentInfo)
            is LiveblogDateDivider -> pageBuilder.liveblogDateDividerBuilder.buildLiveblogDateDivider(component, parentInfo)
            is Localfocus -> pageBuilder.localfocusBuilder.build(component, parentInfo)
            is LoadMore -> pageBuilder.loadMoreBuilder.build(component, parentInfo)
            is NewsCategoryList -> pageBuilder.newsCategoryListBuilder.build(component, pageMetadata, parentInfo)
            is NewsCategoryPreview -> return pageBuilder.newsCategoryPreviewBuilder.build(component, parentInfo)
            is NewsCategoryVideoPreview -> return pageBuilder.newsCategoryVideoPreviewBuilder.build(component, parentInfo)
            is NewsSubjects -> return pageBuilder.newsSubjectsBuilder.build(component, parentInfo)
            is NewsletterSubscription -> pageBuilder.newsletterSubscriptionBuilder.build(component, parentInfo)
            is NosDisclaimer -> pageBuilder.nosDisclaimerBuilder.buildNosDisclaimer(component, parentInfo)
            is ParallaxImage -> pageBuilder.parallaxImageBuilder.buildParallaxImage(component, parentInfo)
            is ParallaxImageFullscreen -> pageBuilder.parallaxImageFullscreenBuilder.build(component, parentInfo)
            is PhotoHeader -> pageBuilder.photoHeaderBuilder.build(component, parentInfo, pageMetadata)
            is PhotoGrid -> return pageBuilder.photoGridBuilder.build(component, parentInfo)
            is PhotoLane -> return pageBuilder.photoLaneBuilder.build(component, parentInfo)
            is PhotoSpotlight -> return pageBuilder.photoSpotlightBuilder.build(component, parentInfo)
            is PodcastHeader -> pageBuilder.podcastHeaderBuilder.buildPodcastHeader(component, parentInfo)
            is PodcastEpisodeList -> return pageBuilder.podcastEpisodeListBuilder.build(component, parentInfo)
            is Poll -> return pageBuilder.pollBuilder.build(component, parentInfo)
            is ProgramList -> return pageBuilder.programListBuilder.build(component, parentInfo)
            is Promo -> pageBuilder.promoBuilder.build(component, parentInfo)
            is PageQuote -> pageBuilder.pageQuoteBuilder.build(component, parentInfo)
            is PromoCollection -> return pageBuilder.promoCollectionBuilder.build(component, parentInfo)
            is Puzzle -> return pageBuilder.puzzleBuilder.build(component, parentInfo)
            is Quote -> pageBuilder.quoteBuilder.build(component, parentInfo)
            is RadioDetailHeader -> pageBuilder.radioDetailHeaderBuilder.build(component, parentInfo)
            is Soundcloud -> pageBuilder.embedBuilder.buildSoundcloud(component, parentInfo)
            is OutbrainComponent -> return pageBuilder.outbrainBuilder.build(component, parentInfo, pageMetadata)
            is LumiqComponent -> pageBuilder.lumiqBuilder.build(component, parentInfo)
            is SpotlightHeader -> pageBuilder.spotlightHeaderBuilder.buildSpotlightHeader(component, parentInfo)
            is SpotlightAlternativeHeader -> pageBuilder.spotlightHeaderBuilder.buildSpotlightAlternativeHeader(component, parentInfo)
            is TabGroup -> pageBuilder.tabGroupBuilder.build(component, parentInfo)
            is Table -> pageBuilder.tableBuilder.buildTable(component, parentInfo)
            is Text -> pageBuilder.textBuilder.build(component, parentInfo)
            is TextBox -> return pageBuilder.textBoxBuilder.build(component, parentInfo)
            is ThirdParty -> return pageBuilder.thirdPartyBuilder.build(component, parentInfo)
            is TikTok -> pageBuilder.embedBuilder.buildTikTok(component, parentInfo)
            is TvDetailHeader -> pageBuilder.tvDetailHeaderBuilder.build(component, parentInfo)
            is Twitter -> pageBuilder.embedBuilder.buildTwitter(component, parentInfo)
            is TrafficGroupEmpty -> pageBuilder.trafficBuilder.buildTrafficGroupEmpty(component, parentInfo)
            is TrafficListGroup -> return pageBuilder.trafficBuilder.buildTrafficListGroup(component, parentInfo)
            is TrafficCameraListGroup -> return pageBuilder.trafficBuilder.buildTrafficCameraListGroup(component, parentInfo)
            is TrafficOtherListGroup -> pageBuilder.trafficBuilder.buildTrafficOtherListGroup(component, parentInfo)
            is TrafficSource -> pageBuilder.trafficBuilder.buildTrafficSource(component, parentInfo)
            is TrafficSummary -> pageBuilder.trafficBuilder.buildTrafficSummary(component, parentInfo)
            is SearchListGroup -> return pageBuilder.searchListBuilder.build(component, parentInfo)
            is Youtube -> pageBuilder.embedBuilder.buildYoutube(component, parentInfo)
            is Video -> pageBuilder.videoBuilder.build(component, parentInfo, metadata)
            is WeatherCompact -> pageBuilder.weatherCompactBuilder.buildWeatherCompact(component, parentInfo)
            is WeatherSummary -> pageBuilder.weatherSummaryBuilder.build(component, parentInfo)
            is WeatherForecast -> pageBuilder.weatherForecastBuilder.build(component, parentInfo)
            is WeatherTrafficSummary -> pageBuilder.weatherTrafficSummaryBuilder.build(component, parentInfo)
            is WeatherRainradar -> pageBuilder.rainradarBuilder.build(component, parentInfo)

            else -> {
                // Types listed in PageBuilder.UNSUPPORTED_COMPONENTS are dropped without a log
                // line; any other unknown type logs a warning. In both cases false is returned, so
                // no space follows.
                if (component::class !in PageBuilder.UNSUPPORTED_COMPONENTS) {
                    Logger.warn("Unknown component type with id: ${component.id}. Type class is: ${component.javaClass}")
                }
                return false
            }
        }
        return true
    }

    /**
     * Creates the models and assigns them to the Controller
     */
    override fun buildModels() {
        // An empty layout adds no models and returns before the carousel index and the rotation
        // flag are cleared, so both carry over to the next build.
        if (constructedLayout.components.isEmpty()) return

        val singleColumn = constructedLayout.singleColumn
        // The flat path is used only when the layout reports a single column and the first section
        // has no background. Content then goes straight into this controller with the page theme.
        if (singleColumn != null && !constructedLayout.sections[0].hasBackground) {
            renderColumn(singleColumn, ParentInfo(this, themeInfo))
        } else {
            constructedLayout.sections.forEachIndexed { i, section ->
                val theme = themeInfo
                // Each section colour overrides the matching theme colour separately. For example,
                // a section with only a background colour keeps the theme's accent colour and
                // dark-mode background.
                val accentColor = section.accentColor ?: theme?.accentColor
                val backgroundColorDarkMode = section.backgroundColorDarkMode ?: theme?.backgroundColorDarkMode
                val backgroundColor = section.backgroundColor ?: theme?.backgroundColor
                val sectionTheme = ThemeInfo(accentColor, backgroundColor, backgroundColorDarkMode)
                val columns = section.columns
                if (columns.size == 1) {
                    if (section.hasBackground) {
                        // The first section's background is offset by a dedicated dimension and
                        // later sections by the row spacing. The offset is negated, and negative
                        // margins are switched on only for the first section.
                        val backgroundOffset = if (i == 0) {
                            context.resources.getDimensionPixelOffset(R.dimen.first_section_background_offset)
                        } else {
                            context.resources.getDimensionPixelOffset(R.dimen.spacing_row)
                        }
                        val container = VerticalGroupModel_()
                        container.id("$ID_SECTION_PREFIX$i")
                        container.layout(R.layout.list_component_section_vertical_group)
                        container.backgroundOffset(-backgroundOffset)
                        // The container receives the section's own colours, with 0 when a colour
                        // is unset, rather than the theme fallbacks computed above.
                        container.backgroundColor(section.backgroundColor ?: 0)
                        container.shouldUseNegativeMargins(i == 0)
                        container.backgroundColorDarkMode(section.backgroundColorDarkMode ?: 0)
                        container.isEmbedded(!equals(this))
                        renderColumn(columns[0], ParentInfo(container, sectionTheme))
                        add(container)
                    } else {
                        renderColumn(columns[0], ParentInfo(this, sectionTheme))
                    }
                } else {
                    // A section with more than one column renders only its first two columns, each
                    // into its own column group inside a two-column group. All three group ids are
                    // built from the section index.
                    val twoColumnContainer = P_2()
                    twoColumnContainer.id("$ID_SECTION_PREFIX${i}_twocolumn")
                    twoColumnContainer.layout(R.layout.list_component_two_columns)
                    val leftColumn = P_2()
                    leftColumn.id("$ID_SECTION_PREFIX${i}_leftcolumn")
                    leftColumn.layout(R.layout.list_component_column)
                    renderColumn(columns[0], ParentInfo(leftColumn, sectionTheme))
                    twoColumnContainer.add(leftColumn)
                    val rightColumn = P_2()
                    rightColumn.id("$ID_SECTION_PREFIX${i}_rightcolumn")
                    rightColumn.layout(R.layout.list_component_column)
                    renderColumn(columns[1], ParentInfo(rightColumn, sectionTheme))
                    twoColumnContainer.add(rightColumn)
                    add(twoColumnContainer)
                }
            }
        }
        // Cleared after every non-empty build, so the carousel selection and the rotation
        // timestamp apply to this build only. userChangedCarouselIndexTo itself keeps its value.
        metadata = metadata.copy(carouselIndex = null)
        didRotateScreen = false
    }

    /**
     * Looks up the model at an adapter position with a bounds check and returns null outside the
     * checked range.
     */
    fun getModelAtPosition(position: Int): EpoxyModel<*>? =
        if (position > 0 && position < adapter.itemCount) adapter.copyOfModels[position] else null

    /**
     * Stores the selected tab's index under the group id; a tab that is not found gives indexOf
     * −1, which is stored as 0. setPage then rebuilds the whole layout, splicing that tab's
     * components in.
     */
    fun handleOnTabSelected(tabGroup: TabGroup, selectedTab: TabItem, page: Page) {
        viewModel.tabPositions[tabGroup.id!!] = maxOf(0, tabGroup.items.indexOf(selectedTab))
        setPage(page)
    }

    /**
     * Epg chooser and empty header models stick to the top of the list. Positions at or beyond
     * itemCount are never sticky.
     */
    override fun isStickyHeader(position: Int): Boolean =
        position < adapter.itemCount &&
            (adapter.copyOfModels[position] is EpgChooserModel || adapter.copyOfModels[position] is EmptyHeaderModel)

    // used to control live video assets. Keeps track of the first and last epg items
    // and the position of the live program.
    fun onLiveEpgFound(component: EpgComponent) {
        // use a delay to give the epg content time to be rendered
        Handler(Looper.getMainLooper()).postDelayed({
            // Walks the adapter's models in order. For example, [chooser, episode, episode,
            // episode, space] with the live episode at index 2 gives first = 1, last = 4 and live
            // = 2. First and last are only set while null, so later calls keep the earlier values,
            // whereas live is overwritten whenever a match is found.
            adapter.copyOfModels.forEachIndexed { i, item ->
                val isEpisode = item is EpgEpisodeModel
                if (isEpisode && firstProgramPosition == null) {
                    firstProgramPosition = i
                } else if (!isEpisode) {
                    val first = firstProgramPosition
                    if (first != null && i > first && lastProgramPosition == null) {
                        lastProgramPosition = i
                    }
                }
                if (isEpisode && (item as EpgEpisodeModel).epgEpisode.id == component.liveEpisode.id) {
                    liveProgramPosition = i
                }
            }
            // When no non-episode model follows the first episode, the last position becomes the
            // index of the final model.
            if (lastProgramPosition == null) {
                lastProgramPosition = adapter.copyOfModels.size - 1
            }
            // The scroll request is posted only when a live program was found and the list either
            // starts with an epg chooser or the view model marks this as an epg page. postValue
            // delivers the value on the main thread.
            if (liveProgramPosition != null) {
                if (adapter.copyOfModels.getOrNull(0) is EpgChooserModel || viewModel.isEpgPage) {
                    viewModel.scrollToLiveProgram.postValue(ScrollToPosition(liveProgramPosition!!))
                }
            }
        }, 300L)
    }

    /**
     * Called when screen orientation changes.
     * Components whose span size depends on the orientation need their models rebuilt.
     */
    fun onOrientationChanged() {
        // Phones never rebuild here.
        if (!context.resources.getBoolean(R.bool.is_tablet)) return
        // On tablets configured to rebuild grids, a GridPreview alone is enough to trigger the
        // rebuild, and the method returns.
        if (context.resources.getBoolean(R.bool.rebuild_grid_on_rotate)) {
            constructedLayout.components.firstOrNull { component -> component is GridPreview }
                ?.let {
                    didRotateScreen = true
                    requestModelBuild()
                    return
                }
        }
        // Otherwise a rebuild happens only when the layout has a Promo or something that carries
        // an ad unit: an ad component, or a Grid, NewsCategoryPreview or NewsCategoryList whose
        // advertisement has a unit id. For example, a layout of only Text and Image returns
        // without rebuilding.
        constructedLayout.components.find { it is Promo } ?: constructedLayout.components.find {
            it is AdvertisementComponent ||
                (it as? Grid)?.advertisement?.adUnitId != null ||
                (it as? NewsCategoryPreview)?.advertisement?.adUnitId != null ||
                (it as? NewsCategoryList)?.advertisement?.adUnitId != null
        } ?: return
        didRotateScreen = true
        requestModelBuild()
    }

    /**
     * Counts resumes without requesting a build, so the new count reaches models at the next
     * build.
     */
    fun onResume() {
        metadata = metadata.copy(resumeCounter = metadata.resumeCounter + 1)
    }

    /**
     * Increments the reload counter, chooses the layout for the current mode, resolves its
     * references into sections of columns, stores the result and requests one build.
     */
    fun setPage(page: Page) {
        metadata = metadata.copy(pageReloadCounter = metadata.pageReloadCounter + 1)
        pageMetadata = page.metadata
        val tabPositions = viewModel.tabPositions
        // The wide layout is used only on a tablet with tablet mode enabled. A tablet page that
        // has only a small layout still renders through the fallback below, and a page with
        // neither layout gets the empty layout.
        val useWideLayout = isTablet && tabletModeEnabled
        val componentList = page.components
        val layouts = page.layouts
        val layoutType = if (useWideLayout) LayoutType.wide else LayoutType.small
        // fall back to the small layout when there is no layout for the wanted type
        val contents = layouts.firstOrNull { it.type == layoutType }?.contents
            ?: layouts.firstOrNull { it.type == LayoutType.small }?.contents
        val layout = if (contents == null) {
            ConstructedLayout.EMPTY
        } else {
            val sections = ArrayList<SectionLayout>()
            for (content in contents) {
                val columns = ArrayList<LayoutColumn>()
                for (section in content.sections) {
                    val references = section.componentReferences
                    val sectionComponents = ArrayList<Component>()
                    // A section without references becomes an empty column. Otherwise references
                    // are resolved by id against the page's components in reference order, and ids
                    // that match nothing are skipped.
                    val column = if (references == null) {
                        LayoutColumn(sectionComponents)
                    } else {
                        for (reference in references) {
                            val found = componentList.firstOrNull { reference.id == it.id }
                            if (found != null) {
                                sectionComponents.add(found)
                            }
                        }
                        // components referenced by a tab are only shown within the selected tab
                        val tabComponentIds = LinkedHashSet<String>()
                        // Ids referenced by any tab of any TabGroup in this column are removed
                        // from it, even when the same component was also referenced directly by
                        // the section.
                        for (tabGroup in sectionComponents.filterIsInstance<TabGroup>()) {
                            for (item in tabGroup.items) {
                                item.componentReferences?.forEach { tabComponentIds.add(it.id!!) }
                            }
                        }
                        sectionComponents.removeIf { it.id in tabComponentIds }
                        // listIterator.add inserts right after the TabGroup and before the cursor,
                        // so next never visits the inserted components. For example, [A, T] where
                        // T's stored tab references B becomes [A, T, B]. Inserted components
                        // follow their order in the page's component list, not the tab's reference
                        // order.
                        val iterator = sectionComponents.listIterator()
                        while (iterator.hasNext()) {
                            val component = iterator.next()
                            if (component is TabGroup) {
                                val groupId = component.id
                                if (groupId != null) {
                                    // A tab group seen for the first time is stored at position 0,
                                    // so later calls and handleOnTabSelected start from that
                                    // entry.
                                    val position = if (tabPositions.containsKey(groupId)) {
                                        tabPositions[groupId]!!
                                    } else {
                                        tabPositions[groupId] = 0
                                        0
                                    }
                                    val selectedIds = component.items[position].componentReferences?.map { it.id }
                                        ?: emptyList()
                                    for (tabComponent in componentList.filter { selectedIds.contains(it.id) }) {
                                        iterator.add(tabComponent)
                                    }
                                }
                            }
                        }
                        LayoutColumn(sectionComponents)
                    }
                    columns.add(column)
                }
                // Colours are parsed with Color.parseColor, which throws on a string it cannot
                // parse. That would leave setPage before the new layout is stored.
                val backgroundColor = content.backgroundColor?.let { Color.parseColor(it) }
                val backgroundColorDarkMode = content.backgroundColorDarkMode?.let { Color.parseColor(it) }
                val accentColor = content.accentColor?.let { Color.parseColor(it) }
                sections.add(SectionLayout(columns, backgroundColor, backgroundColorDarkMode, accentColor))
            }
            ConstructedLayout(sections)
        }
        currentLayout = layout
        // Each LiveProgramWidget in the resolved layout starts its own fetch on the io dispatcher
        // within the view model's scope. The build requested below does not wait for these
        // fetches.
        for (component in layout.components) {
            if (component is LiveProgramWidget) {
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    viewModel.fetchLiveProgram(component)
                }
            }
        }
        requestModelBuild()
    }
}
