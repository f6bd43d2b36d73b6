/*
 * Maps page components to the code that turns them into list rows. PageBuilder owns one lazily
 * created builder per component kind, and every builder shares the controller, view model and
 * context it was given. ComponentBuilder is the base those builders extend: it reaches the shared
 * objects through getters that read PageBuilder on each access, and offers helpers that add title,
 * link and spacer rows to the model collector of the ParentInfo a builder is handed. Taps on those
 * rows open links through HalLinkOpener, using the page language the controller has at tap time.
 * UNSUPPORTED_COMPONENTS names the component classes that get no row.
 */
package page


import nl.beltevia.news.R
import android.content.Context
import com.airbnb.epoxy.Carousel
import links.HalLinkOpener
import layout.ParentInfo
import logging.Logger
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.ArticleEnd
import nl.beltevia.news.models.AudioHeader
import nl.beltevia.news.models.ContentItem
import nl.beltevia.news.models.DialogToggleLanguage
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.HrefTitle
import nl.beltevia.news.models.Playlist
import nl.beltevia.news.models.SearchBar
import nl.beltevia.news.models.ShareButtons
import nl.beltevia.news.models.SocialWebComponent
import nl.beltevia.news.models.TabGroupNested
import nl.beltevia.news.models.VideoAdvertisementComponent
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel_
import nl.beltevia.news.views.epoxy.models.SpaceModel_
import pagecomponents.PageViewModel

/**
 * Holds one builder per page component kind; BaseController asks the builder of a component's
 * kind to add the component's row models to the parent's model collector. Builders are created
 * on first use and share the controller, its view model and the context.
 */
class PageBuilder(
    val controller: BaseController,
    val viewModel: PageViewModel,
    val context: Context
) {
    /** Is the app running in its tablet layout (R.bool.is_tablet). */
    val isTablet: Boolean = context.resources.getBoolean(R.bool.is_tablet)

    /**
     * Each builder is created on first access and then kept for the life of this PageBuilder, so
     * any state a builder holds (such as RadioDetailHeaderBuilder.isListening) survives from one
     * model build to the next. LazyThreadSafetyMode.NONE skips locking, so these properties must
     * be read from a single thread. Each builder receives this PageBuilder so it can call sibling
     * builders: ParallaxImageBuilder uses imageBuilder, VideoBuilder uses audioBuilder,
     * WeatherSummaryBuilder uses dropdownListBuilder.
     */
    val advertisementBuilder by lazy(LazyThreadSafetyMode.NONE) { AdvertisementBuilder(this) }
    val allVideosPlaceholderBuilder by lazy(LazyThreadSafetyMode.NONE) { AllVideosPlaceholderBuilder(this) }
    val articleHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { ArticleHeaderBuilder(this) }
    val articleHighlightBuilder by lazy(LazyThreadSafetyMode.NONE) { ArticleHighlightBuilder(this) }
    val articleVideoHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { ArticleVideoHeaderBuilder(this) }
    val audioBuilder by lazy(LazyThreadSafetyMode.NONE) { AudioBuilder(this) }
    val breakingBuilder by lazy(LazyThreadSafetyMode.NONE) { BreakingBuilder(this) }
    val callBuilder by lazy(LazyThreadSafetyMode.NONE) { CallBuilder(this) }
    val carouselBuilder by lazy(LazyThreadSafetyMode.NONE) { CarouselBuilder(this) }
    val channelListPreviewBuilder by lazy(LazyThreadSafetyMode.NONE) { ChannelListPreviewBuilder(this) }
    val contactFormLinkBuilder by lazy(LazyThreadSafetyMode.NONE) { ContactFormLinkBuilder(this) }
    val contactOptionsBuilder by lazy(LazyThreadSafetyMode.NONE) { ContactOptionsBuilder(this) }
    val dateListBuilder by lazy(LazyThreadSafetyMode.NONE) { DateListBuilder(this) }
    val dropdownListBuilder by lazy(LazyThreadSafetyMode.NONE) { DropdownListBuilder(this) }
    val editorListGroupBuilder by lazy(LazyThreadSafetyMode.NONE) { EditorListGroupBuilder(this) }
    val embedBuilder by lazy(LazyThreadSafetyMode.NONE) { EmbedBuilder(this) }
    val embedCodeBuilder by lazy(LazyThreadSafetyMode.NONE) { EmbedCodeBuilder(this) }
    val emptyHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { EmptyHeaderBuilder(this) }
    val epgBuilder by lazy(LazyThreadSafetyMode.NONE) { EpgBuilder(this) }
    val epgChooserBuilder by lazy(LazyThreadSafetyMode.NONE) { EpgChooserBuilder(this) }
    val episodeListBuilder by lazy(LazyThreadSafetyMode.NONE) { EpisodeListBuilder(this) }
    val episodeListPreviewBuilder by lazy(LazyThreadSafetyMode.NONE) { EpisodeListPreviewBuilder(this) }
    val formLinkBuilder by lazy(LazyThreadSafetyMode.NONE) { FormLinkBuilder(this) }
    val gridBuilder by lazy(LazyThreadSafetyMode.NONE) { GridBuilder(this) }
    val gridPreviewBuilder by lazy(LazyThreadSafetyMode.NONE) { GridPreviewBuilder(this) }
    val groupBuilder by lazy(LazyThreadSafetyMode.NONE) { GroupBuilder(this) }
    val headerBuilder by lazy(LazyThreadSafetyMode.NONE) { HeaderBuilder(this) }
    val horizontalScrollBuilder by lazy(LazyThreadSafetyMode.NONE) { HorizontalScrollBuilder(this) }
    val iframeBuilder by lazy(LazyThreadSafetyMode.NONE) { IframeBuilder(this) }
    val imageBuilder by lazy(LazyThreadSafetyMode.NONE) { ImageBuilder(this) }
    val imageComponentBuilder by lazy(LazyThreadSafetyMode.NONE) { ImageComponentBuilder(this) }
    val imageWithTextBuilder by lazy(LazyThreadSafetyMode.NONE) { ImageWithTextBuilder(this) }
    val keesingPuzzleBuilder by lazy(LazyThreadSafetyMode.NONE) { KeesingPuzzleBuilder(this) }
    val laneBuilder by lazy(LazyThreadSafetyMode.NONE) { LaneBuilder(this) }
    val linkBuilder by lazy(LazyThreadSafetyMode.NONE) { LinkBuilder(this) }
    val liveProgramWidgetBuilder by lazy(LazyThreadSafetyMode.NONE) { LiveProgramWidgetBuilder(this) }
    val liveblogDateDividerBuilder by lazy(LazyThreadSafetyMode.NONE) { LiveblogDateDividerBuilder(this) }
    val loadMoreBuilder by lazy(LazyThreadSafetyMode.NONE) { LoadMoreBuilder(this) }
    val localfocusBuilder by lazy(LazyThreadSafetyMode.NONE) { LocalfocusBuilder(this) }
    val lumiqBuilder by lazy(LazyThreadSafetyMode.NONE) { LumiqBuilder(this) }
    val newsCategoryListBuilder by lazy(LazyThreadSafetyMode.NONE) { NewsCategoryListBuilder(this) }
    val newsCategoryPreviewBuilder by lazy(LazyThreadSafetyMode.NONE) { NewsCategoryPreviewBuilder(this) }
    val newsCategoryVideoPreviewBuilder by lazy(LazyThreadSafetyMode.NONE) { NewsCategoryVideoPreviewBuilder(this) }
    val newsSubjectsBuilder by lazy(LazyThreadSafetyMode.NONE) { NewsSubjectsBuilder(this) }
    val newsletterSubscriptionBuilder by lazy(LazyThreadSafetyMode.NONE) { NewsletterSubscriptionBuilder(this) }
    val nosDisclaimerBuilder by lazy(LazyThreadSafetyMode.NONE) { NosDisclaimerBuilder(this) }
    /**
     * This property and notificationToggleBuilder are two separate instances of the same class.
     * They differ only in the Boolean passed to the constructor, so each keeps its own state.
     */
    val nosNewsToggleBuilder by lazy(LazyThreadSafetyMode.NONE) { NotificationToggleBuilder(this, true) }
    val notificationToggleBuilder by lazy(LazyThreadSafetyMode.NONE) { NotificationToggleBuilder(this, false) }
    val outbrainBuilder by lazy(LazyThreadSafetyMode.NONE) { OutbrainBuilder(this) }
    val pageQuoteBuilder by lazy(LazyThreadSafetyMode.NONE) { PageQuoteBuilder(this) }
    val parallaxImageBuilder by lazy(LazyThreadSafetyMode.NONE) { ParallaxImageBuilder(this) }
    val parallaxImageFullscreenBuilder by lazy(LazyThreadSafetyMode.NONE) { ParallaxImageFullscreenBuilder(this) }
    val photoGridBuilder by lazy(LazyThreadSafetyMode.NONE) { PhotoGridBuilder(this) }
    val photoHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { PhotoHeaderBuilder(this) }
    val photoLaneBuilder by lazy(LazyThreadSafetyMode.NONE) { PhotoLaneBuilder(this) }
    val photoSpotlightBuilder by lazy(LazyThreadSafetyMode.NONE) { PhotoSpotlightBuilder(this) }
    val podcastEpisodeListBuilder by lazy(LazyThreadSafetyMode.NONE) { PodcastEpisodeListBuilder(this) }
    val podcastHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { PodcastHeaderBuilder(this) }
    val pollBuilder by lazy(LazyThreadSafetyMode.NONE) { PollBuilder(this) }
    val programListBuilder by lazy(LazyThreadSafetyMode.NONE) { ProgramListBuilder(this) }
    val promoBuilder by lazy(LazyThreadSafetyMode.NONE) { PromoBuilder(this) }
    val promoCollectionBuilder by lazy(LazyThreadSafetyMode.NONE) { PromoCollectionBuilder(this) }
    val puzzleBuilder by lazy(LazyThreadSafetyMode.NONE) { PuzzleBuilder(this) }
    val quoteBuilder by lazy(LazyThreadSafetyMode.NONE) { QuoteBuilder(this) }
    val radioDetailHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { RadioDetailHeaderBuilder(this) }
    val rainradarBuilder by lazy(LazyThreadSafetyMode.NONE) { RainradarBuilder(this) }
    val searchListBuilder by lazy(LazyThreadSafetyMode.NONE) { SearchListBuilder(this) }
    val spotlightHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { SpotlightHeaderBuilder(this) }
    val tabGroupBuilder by lazy(LazyThreadSafetyMode.NONE) { TabGroupBuilder(this) }
    val tableBuilder by lazy(LazyThreadSafetyMode.NONE) { TableBuilder(this) }
    val textBoxBuilder by lazy(LazyThreadSafetyMode.NONE) { TextBoxBuilder(this) }
    val textBuilder by lazy(LazyThreadSafetyMode.NONE) { TextBuilder(this) }
    val thirdPartyBuilder by lazy(LazyThreadSafetyMode.NONE) { ThirdPartyBuilder(this) }
    val trafficBuilder by lazy(LazyThreadSafetyMode.NONE) { TrafficBuilder(this) }
    val tvDetailHeaderBuilder by lazy(LazyThreadSafetyMode.NONE) { TvDetailHeaderBuilder(this) }
    val videoBuilder by lazy(LazyThreadSafetyMode.NONE) { VideoBuilder(this) }
    val weatherCompactBuilder by lazy(LazyThreadSafetyMode.NONE) { WeatherCompactBuilder(this) }
    val weatherForecastBuilder by lazy(LazyThreadSafetyMode.NONE) { WeatherForecastBuilder(this) }
    val weatherSummaryBuilder by lazy(LazyThreadSafetyMode.NONE) { WeatherSummaryBuilder(this) }
    val weatherTrafficSummaryBuilder by lazy(LazyThreadSafetyMode.NONE) { WeatherTrafficSummaryBuilder(this) }

    companion object {
        /**
         * Components a page may carry that the list does not show (the screen shows them itself,
         * or the app has no row for them); they are skipped without a warning.
         */
        @JvmField
        val UNSUPPORTED_COMPONENTS = setOf(
            ArticleEnd::class, AudioHeader::class, DialogToggleLanguage::class, Playlist::class, SearchBar::class,
            ShareButtons::class, SocialWebComponent::class, TabGroupNested::class, VideoAdvertisementComponent::class
        )
    }
}

/**
 * Base of the per-component builders: what they share (controller, view model, context) and the
 * helpers most of them use (title rows, opening links).
 */
abstract class ComponentBuilder(val pageBuilder: PageBuilder) {
    /**
     * These are getters rather than stored copies, so every builder always sees the objects
     * PageBuilder currently holds.
     */
    val controller: BaseController get() = pageBuilder.controller
    val viewModel: PageViewModel get() = pageBuilder.viewModel
    val context: Context get() = pageBuilder.context
    val isTablet: Boolean get() = pageBuilder.isTablet

    /** Adds a title row for a component when it has a title. */
    fun addTitle(id: String?, title: String?, parentInfo: ParentInfo) {
        // A null, empty or whitespace-only title adds no header row, so untitled components start
        // directly with their content.
        if (title.isNullOrBlank()) return
        val model = HeaderModel_()
        // The suffix keeps the title row's id apart from the component's own row id, because Epoxy
        // needs ids to be unique within one build. A null id becomes the text "null" through
        // string interpolation.
        model.id("$id${BaseController.ID_TITLE_SUFFIX}")
        model.title(title)
        // isEmbedded is asked of parentInfo with the controller, so the same component can be
        // drawn differently on the top level and inside another component.
        model.isEmbedded(parentInfo.isEmbedded(controller))
        parentInfo.modelCollector.add(model)
    }

    /** Adds a title row with a "more" link (when the component has both). */
    fun addTitleWithLink(id: String?, title: String?, linkTitle: String?, links: HALLink?, parentInfo: ParentInfo) {
        // Without both a non-blank link title and a link target, this falls back to the plain
        // header, which itself adds nothing when the title is blank. A link header is therefore
        // never shown without somewhere to go.
        if (linkTitle.isNullOrBlank() || links == null) {
            addTitle(id, title, parentInfo)
            return
        }
        val model = HeaderWithLinkModel_()
        model.id("$id${BaseController.ID_TITLE_SUFFIX}")
        // A null title still produces the link header, with an empty title beside the link.
        model.title(title ?: "")
        model.linkTitle(linkTitle)
        model.isEmbedded(parentInfo.isEmbedded(controller))
        // The lambda captures links and title, so the link is resolved and opened only when the
        // user taps, not at build time.
        model.clickAction { openLink(links, title) }
        parentInfo.modelCollector.add(model)
    }

    /** Adds the extra links of a component ("more on ..."), one row each. */
    fun addExtraLinks(id: String?, links: List<HrefTitle>?, parentInfo: ParentInfo) {
        // A null list adds nothing. The index goes into each id, so two extra links with the same
        // href still get distinct ids: id "a" gives "a<suffix>0" and "a<suffix>1". A row's text
        // falls back from the title to the href and then to an empty string.
        links?.forEachIndexed { index, link ->
            val model = nl.beltevia.news.views.epoxy.models.LinkTextItemModel_()
            model.id("$id${BaseController.ID_LINK_SUFFIX}$index")
            model.title(link.title ?: link.href ?: "")
            model.alignStart(true)
            model.clickAction { openHref(link.href, link.title) }
            parentInfo.modelCollector.add(model)
        }
    }

    /** Adds vertical space of the given dimension resource. */
    fun addSpace(id: String, dimension: Int, parentInfo: ParentInfo) {
        val model = SpaceModel_()
        model.id(id)
        // getDimensionPixelOffset turns the dimension resource into a whole number of pixels for
        // the current screen density.
        model.space(context.resources.getDimensionPixelOffset(dimension))
        parentInfo.modelCollector.add(model)
    }

    /** Opens a HAL link (API page, web page or external app) in the page's language. */
    fun openLink(links: HALLink?, title: String?) {
        // controller.pageLanguage is read at the moment of the call, so a link opens in the
        // language the page has when it is tapped.
        HalLinkOpener.open(links, context, controller.pageLanguage, title)
    }

    /** Opens an API href (page or article). */
    fun openHref(href: String?, title: String?) {
        // A missing href makes a tap do nothing.
        if (href == null) return
        HalLinkOpener.openApiLink(Href(href), context, controller.pageLanguage, title, null, null, null, 0)
    }

    /**
     * Only logs at debug level, with the component's class name and id; it adds no row.
     */
    fun warnEmpty(component: ContentItem) {
        Logger.debug("${component.javaClass.simpleName} component (id: ${component.id}) has nothing to show")
    }
}
