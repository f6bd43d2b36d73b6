/*
 * Supplies one static builder per Epoxy model type so view-building code can declare rows with a
 * lambda. Each method creates a fresh model, passes it to the caller's initializer, and then adds
 * it to the given ModelCollector. The methods share no state with each other or across calls. The
 * only order they impose is that configuration finishes before the model reaches the collector,
 * and a call made earlier hands its model over earlier.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.ModelCollector;
import kotlin.jvm.functions.Function1;

/**
 * Contains only stateless static methods, each taking the collector as its first parameter, which
 * is how Kotlin compiles extension functions on a receiver.
 */
public final class EpoxyProcessorKotlinExtensionsKt {
    /**
     * Builds an ActionButtonModel_ and lets the initializer configure it before adding it, so the
     * collector never receives an unconfigured model.
     */
    public static final void actionButton(ModelCollector modelCollector, Function1 modelInitializer) {
        // A new instance on every call, so two calls add two distinct models instead of one shared
        // object.
        ActionButtonModel_ actionButtonModel_ = new ActionButtonModel_();
        // Runs exactly once, and its return value is discarded, so the lambda has an effect only
        // by setting properties on the model it receives.
        modelInitializer.invoke(actionButtonModel_);
        // Reached only if the initializer returned normally; if it threw, the exception propagates
        // and the collector is left unchanged.
        modelCollector.add(actionButtonModel_);
    }

    /**
     * Each call constructs its own ActionButtonSecondaryModel_, so calling it twice adds two
     * separate models.
     */
    public static final void actionButtonSecondary(ModelCollector modelCollector, Function1 modelInitializer) {
        ActionButtonSecondaryModel_ actionButtonSecondaryModel_ = new ActionButtonSecondaryModel_();
        modelInitializer.invoke(actionButtonSecondaryModel_);
        modelCollector.add(actionButtonSecondaryModel_);
    }

    /**
     * An initializer that sets nothing still results in an AllVideosPlaceholderModel_ being added,
     * carrying whatever defaults its constructor gives.
     */
    public static final void allVideosPlaceholder(ModelCollector modelCollector, Function1 modelInitializer) {
        AllVideosPlaceholderModel_ allVideosPlaceholderModel_ = new AllVideosPlaceholderModel_();
        modelInitializer.invoke(allVideosPlaceholderModel_);
        modelCollector.add(allVideosPlaceholderModel_);
    }

    /**
     * A null initializer fails with NullPointerException at invoke, before any
     * AlternativeQuotedTextModel_ reaches the collector.
     */
    public static final void alternativeQuotedText(ModelCollector modelCollector, Function1 modelInitializer) {
        AlternativeQuotedTextModel_ alternativeQuotedTextModel_ = new AlternativeQuotedTextModel_();
        modelInitializer.invoke(alternativeQuotedTextModel_);
        modelCollector.add(alternativeQuotedTextModel_);
    }

    /**
     * A null collector fails only at add, after the AlternativeSpotlightModel_ has been built and
     * the initializer has already run.
     */
    public static final void alternativeSpotlight(ModelCollector modelCollector, Function1 modelInitializer) {
        AlternativeSpotlightModel_ alternativeSpotlightModel_ = new AlternativeSpotlightModel_();
        modelInitializer.invoke(alternativeSpotlightModel_);
        modelCollector.add(alternativeSpotlightModel_);
    }

    /**
     * Because add follows invoke, any builder the initializer itself calls on the same collector
     * lands before this ArticleHeaderModel_; calling divider inside the lambda yields the divider
     * first, then the header.
     */
    public static final void articleHeader(ModelCollector modelCollector, Function1 modelInitializer) {
        ArticleHeaderModel_ articleHeaderModel_ = new ArticleHeaderModel_();
        modelInitializer.invoke(articleHeaderModel_);
        modelCollector.add(articleHeaderModel_);
    }

    /**
     * The raw Function1 means Java callers get no compile-time check that the initializer expects
     * an ArticleHighlightModel_.
     */
    public static final void articleHighlight(ModelCollector modelCollector, Function1 modelInitializer) {
        ArticleHighlightModel_ articleHighlightModel_ = new ArticleHighlightModel_();
        modelInitializer.invoke(articleHighlightModel_);
        modelCollector.add(articleHighlightModel_);
    }

    /**
     * Returns nothing, so the caller can reach the ArticleVideoHeaderModel_ only through the
     * parameter passed to the initializer.
     */
    public static final void articleVideoHeader(ModelCollector modelCollector, Function1 modelInitializer) {
        ArticleVideoHeaderModel_ articleVideoHeaderModel_ = new ArticleVideoHeaderModel_();
        modelInitializer.invoke(articleVideoHeaderModel_);
        modelCollector.add(articleVideoHeaderModel_);
    }

    /**
     * Hands the collector the same BbwNativeVideoModel_ object the initializer configured; no copy
     * is made here.
     */
    public static final void bbwNativeVideo(ModelCollector modelCollector, Function1 modelInitializer) {
        BbwNativeVideoModel_ bbwNativeVideoModel_ = new BbwNativeVideoModel_();
        modelInitializer.invoke(bbwNativeVideoModel_);
        modelCollector.add(bbwNativeVideoModel_);
    }

    /**
     * Creates a BreakingModel_, configures it through the lambda, then appends it; the lambda's
     * result value is ignored.
     */
    public static final void breaking(ModelCollector modelCollector, Function1 modelInitializer) {
        BreakingModel_ breakingModel_ = new BreakingModel_();
        modelInitializer.invoke(breakingModel_);
        modelCollector.add(breakingModel_);
    }

    /**
     * If the initializer throws, the CallIconModel_ it was working on is discarded and nothing is
     * added.
     */
    public static final void callIcon(ModelCollector modelCollector, Function1 modelInitializer) {
        CallIconModel_ callIconModel_ = new CallIconModel_();
        modelInitializer.invoke(callIconModel_);
        modelCollector.add(callIconModel_);
    }

    /**
     * Models built by nested builder calls inside this initializer on the same collector are added
     * ahead of the CarouselContainerModel_ itself.
     */
    public static final void carouselContainer(ModelCollector modelCollector, Function1 modelInitializer) {
        CarouselContainerModel_ carouselContainerModel_ = new CarouselContainerModel_();
        modelInitializer.invoke(carouselContainerModel_);
        modelCollector.add(carouselContainerModel_);
    }

    /**
     * A fresh ChannelListPreviewItemModel_ per call keeps settings for one row from leaking into
     * the next.
     */
    public static final void channelListPreviewItem(ModelCollector modelCollector, Function1 modelInitializer) {
        ChannelListPreviewItemModel_ channelListPreviewItemModel_ = new ChannelListPreviewItemModel_();
        modelInitializer.invoke(channelListPreviewItemModel_);
        modelCollector.add(channelListPreviewItemModel_);
    }

    /**
     * Configuration and insertion happen in one call, so this path cannot add a
     * ContactFormLinkModel_ without running an initializer.
     */
    public static final void contactFormLink(ModelCollector modelCollector, Function1 modelInitializer) {
        ContactFormLinkModel_ contactFormLinkModel_ = new ContactFormLinkModel_();
        modelInitializer.invoke(contactFormLinkModel_);
        modelCollector.add(contactFormLinkModel_);
    }

    /**
     * Earlier calls hand their models over earlier; three contactOptionItem calls in a row deliver
     * three models in that sequence.
     */
    public static final void contactOptionItem(ModelCollector modelCollector, Function1 modelInitializer) {
        ContactOptionItemModel_ contactOptionItemModel_ = new ContactOptionItemModel_();
        modelInitializer.invoke(contactOptionItemModel_);
        modelCollector.add(contactOptionItemModel_);
    }

    /**
     * The initializer is invoked exactly once per call and receives the DateListItemModel_ that
     * was just constructed here.
     */
    public static final void dateListItem(ModelCollector modelCollector, Function1 modelInitializer) {
        DateListItemModel_ dateListItemModel_ = new DateListItemModel_();
        modelInitializer.invoke(dateListItemModel_);
        modelCollector.add(dateListItemModel_);
    }

    /**
     * Nothing is cached between calls, so repeated use shares no DescriptionTextModel_ state
     * through this class.
     */
    public static final void descriptionText(ModelCollector modelCollector, Function1 modelInitializer) {
        DescriptionTextModel_ descriptionTextModel_ = new DescriptionTextModel_();
        modelInitializer.invoke(descriptionTextModel_);
        modelCollector.add(descriptionTextModel_);
    }

    /**
     * Calling divider twice adds two separate DividerModel_ objects, so each one can be configured
     * independently.
     */
    public static final void divider(ModelCollector modelCollector, Function1 modelInitializer) {
        DividerModel_ dividerModel_ = new DividerModel_();
        modelInitializer.invoke(dividerModel_);
        modelCollector.add(dividerModel_);
    }

    /**
     * Any exception from the initializer propagates to the caller unchanged, and the
     * DropdownListModel_ is not added.
     */
    public static final void dropdownList(ModelCollector modelCollector, Function1 modelInitializer) {
        DropdownListModel_ dropdownListModel_ = new DropdownListModel_();
        modelInitializer.invoke(dropdownListModel_);
        modelCollector.add(dropdownListModel_);
    }

    /**
     * Builds an EditorListItemModel_ and passes it to the initializer before the collector ever
     * receives it.
     */
    public static final void editorListItem(ModelCollector modelCollector, Function1 modelInitializer) {
        EditorListItemModel_ editorListItemModel_ = new EditorListItemModel_();
        modelInitializer.invoke(editorListItemModel_);
        modelCollector.add(editorListItemModel_);
    }

    /**
     * Constructs an EditorListItemTabletModel_, which is a different class from the one
     * editorListItem builds, so settings made in one builder's lambda do not carry over to the
     * other.
     */
    public static final void editorListItemTablet(ModelCollector modelCollector, Function1 modelInitializer) {
        EditorListItemTabletModel_ editorListItemTabletModel_ = new EditorListItemTabletModel_();
        modelInitializer.invoke(editorListItemTabletModel_);
        modelCollector.add(editorListItemTabletModel_);
    }

    /**
     * Even an empty lambda adds an EmptyHeaderModel_; leaving out the call is the only way to get
     * none.
     */
    public static final void emptyHeader(ModelCollector modelCollector, Function1 modelInitializer) {
        EmptyHeaderModel_ emptyHeaderModel_ = new EmptyHeaderModel_();
        modelInitializer.invoke(emptyHeaderModel_);
        modelCollector.add(emptyHeaderModel_);
    }

    /**
     * A null initializer throws at invoke, so no EpgChooserModel_ is added.
     */
    public static final void epgChooser(ModelCollector modelCollector, Function1 modelInitializer) {
        EpgChooserModel_ epgChooserModel_ = new EpgChooserModel_();
        modelInitializer.invoke(epgChooserModel_);
        modelCollector.add(epgChooserModel_);
    }

    /**
     * Calling this from inside another builder's initializer on the same collector places the
     * EpgEpisodeModel_ before that outer model.
     */
    public static final void epgEpisode(ModelCollector modelCollector, Function1 modelInitializer) {
        EpgEpisodeModel_ epgEpisodeModel_ = new EpgEpisodeModel_();
        modelInitializer.invoke(epgEpisodeModel_);
        modelCollector.add(epgEpisodeModel_);
    }

    /**
     * The EpisodeListModel_ is added by reference, so later changes made through a retained
     * reference affect the object the collector holds.
     */
    public static final void episodeList(ModelCollector modelCollector, Function1 modelInitializer) {
        EpisodeListModel_ episodeListModel_ = new EpisodeListModel_();
        modelInitializer.invoke(episodeListModel_);
        modelCollector.add(episodeListModel_);
    }

    /**
     * Constructs one EpisodeListPreviewItemModel_ per call, configures it through the lambda, then
     * collects it.
     */
    public static final void episodeListPreviewItem(ModelCollector modelCollector, Function1 modelInitializer) {
        EpisodeListPreviewItemModel_ episodeListPreviewItemModel_ = new EpisodeListPreviewItemModel_();
        modelInitializer.invoke(episodeListPreviewItemModel_);
        modelCollector.add(episodeListPreviewItemModel_);
    }

    /**
     * A null collector throws at add, after the ExoplayerVideoModel_ has been built and
     * configured.
     */
    public static final void exoplayerVideo(ModelCollector modelCollector, Function1 modelInitializer) {
        ExoplayerVideoModel_ exoplayerVideoModel_ = new ExoplayerVideoModel_();
        modelInitializer.invoke(exoplayerVideoModel_);
        modelCollector.add(exoplayerVideoModel_);
    }

    /**
     * The initializer's return value is dropped; only its changes to the GridPreviewCompactModel_
     * matter.
     */
    public static final void gridPreviewCompact(ModelCollector modelCollector, Function1 modelInitializer) {
        GridPreviewCompactModel_ gridPreviewCompactModel_ = new GridPreviewCompactModel_();
        modelInitializer.invoke(gridPreviewCompactModel_);
        modelCollector.add(gridPreviewCompactModel_);
    }

    /**
     * Because Function1 is used raw here, nothing checks that the initializer's parameter type is
     * GridPreviewItemModel_.
     */
    public static final void gridPreviewItem(ModelCollector modelCollector, Function1 modelInitializer) {
        GridPreviewItemModel_ gridPreviewItemModel_ = new GridPreviewItemModel_();
        modelInitializer.invoke(gridPreviewItemModel_);
        modelCollector.add(gridPreviewItemModel_);
    }

    /**
     * Adds exactly one GridPreviewLargeItemModel_ when the initializer returns normally, and none
     * when it throws.
     */
    public static final void gridPreviewLargeItem(ModelCollector modelCollector, Function1 modelInitializer) {
        GridPreviewLargeItemModel_ gridPreviewLargeItemModel_ = new GridPreviewLargeItemModel_();
        modelInitializer.invoke(gridPreviewLargeItemModel_);
        modelCollector.add(gridPreviewLargeItemModel_);
    }

    /**
     * The HeaderModel_ is complete before add runs, so the collector receives it only after every
     * setter in the lambda has executed.
     */
    public static final void header(ModelCollector modelCollector, Function1 modelInitializer) {
        HeaderModel_ headerModel_ = new HeaderModel_();
        modelInitializer.invoke(headerModel_);
        modelCollector.add(headerModel_);
    }

    /**
     * Creates a distinct HeaderWithLinkModel_ on each call, so two calls with the same lambda
     * still yield two models.
     */
    public static final void headerWithLink(ModelCollector modelCollector, Function1 modelInitializer) {
        HeaderWithLinkModel_ headerWithLinkModel_ = new HeaderWithLinkModel_();
        modelInitializer.invoke(headerWithLinkModel_);
        modelCollector.add(headerWithLinkModel_);
    }

    /**
     * The caller sees the HighlightedTextModel_ only inside the lambda; after return, no handle
     * exists unless the lambda stored one.
     */
    public static final void highlightedText(ModelCollector modelCollector, Function1 modelInitializer) {
        HighlightedTextModel_ highlightedTextModel_ = new HighlightedTextModel_();
        modelInitializer.invoke(highlightedTextModel_);
        modelCollector.add(highlightedTextModel_);
    }

    /**
     * Builders called inside this initializer on the same collector are added first, then the
     * HorizontalGroupModel_; calling image inside the lambda yields the image, then the group.
     */
    public static final void horizontalGroup(ModelCollector modelCollector, Function1 modelInitializer) {
        HorizontalGroupModel_ horizontalGroupModel_ = new HorizontalGroupModel_();
        modelInitializer.invoke(horizontalGroupModel_);
        modelCollector.add(horizontalGroupModel_);
    }

    /**
     * Creates one HorizontalScrollModel_, invokes the initializer on it once, then adds it.
     */
    public static final void horizontalScroll(ModelCollector modelCollector, Function1 modelInitializer) {
        HorizontalScrollModel_ horizontalScrollModel_ = new HorizontalScrollModel_();
        modelInitializer.invoke(horizontalScrollModel_);
        modelCollector.add(horizontalScrollModel_);
    }

    /**
     * An exception from the lambda leaves the collector without an ImageModel_ for this call.
     */
    public static final void image(ModelCollector modelCollector, Function1 modelInitializer) {
        ImageModel_ imageModel_ = new ImageModel_();
        modelInitializer.invoke(imageModel_);
        modelCollector.add(imageModel_);
    }

    /**
     * Passes the very ImageWithTextModel_ instance from construction, through configuration, to
     * the collector.
     */
    public static final void imageWithText(ModelCollector modelCollector, Function1 modelInitializer) {
        ImageWithTextModel_ imageWithTextModel_ = new ImageWithTextModel_();
        modelInitializer.invoke(imageWithTextModel_);
        modelCollector.add(imageWithTextModel_);
    }

    /**
     * With a null initializer, invoke throws before the ImageWithWeatherPresenterModel_ is added.
     */
    public static final void imageWithWeatherPresenter(ModelCollector modelCollector, Function1 modelInitializer) {
        ImageWithWeatherPresenterModel_ imageWithWeatherPresenterModel_ = new ImageWithWeatherPresenterModel_();
        modelInitializer.invoke(imageWithWeatherPresenterModel_);
        modelCollector.add(imageWithWeatherPresenterModel_);
    }

    /**
     * Call order fixes when each LaneExtraItemModel_ reaches the collector: a call made first is
     * added first.
     */
    public static final void laneExtraItem(ModelCollector modelCollector, Function1 modelInitializer) {
        LaneExtraItemModel_ laneExtraItemModel_ = new LaneExtraItemModel_();
        modelInitializer.invoke(laneExtraItemModel_);
        modelCollector.add(laneExtraItemModel_);
    }

    /**
     * Builds a LaneExtraItemVerticalModel_, not a LaneExtraItemModel_; the two builders share only
     * the calling pattern.
     */
    public static final void laneExtraItemVertical(ModelCollector modelCollector, Function1 modelInitializer) {
        LaneExtraItemVerticalModel_ laneExtraItemVerticalModel_ = new LaneExtraItemVerticalModel_();
        modelInitializer.invoke(laneExtraItemVerticalModel_);
        modelCollector.add(laneExtraItemVerticalModel_);
    }

    /**
     * A fresh LaneItemModel_ per call means configuring one item never alters one added earlier.
     */
    public static final void laneItem(ModelCollector modelCollector, Function1 modelInitializer) {
        LaneItemModel_ laneItemModel_ = new LaneItemModel_();
        modelInitializer.invoke(laneItemModel_);
        modelCollector.add(laneItemModel_);
    }

    /**
     * The LinkTextItemModel_ goes to the collector only after the lambda has finished configuring
     * it.
     */
    public static final void linkTextItem(ModelCollector modelCollector, Function1 modelInitializer) {
        LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
        modelInitializer.invoke(linkTextItemModel_);
        modelCollector.add(linkTextItemModel_);
    }

    /**
     * An empty lambda still adds a LiveProgramWidgetModel_ that holds its constructor defaults.
     */
    public static final void liveProgramWidget(ModelCollector modelCollector, Function1 modelInitializer) {
        LiveProgramWidgetModel_ liveProgramWidgetModel_ = new LiveProgramWidgetModel_();
        modelInitializer.invoke(liveProgramWidgetModel_);
        modelCollector.add(liveProgramWidgetModel_);
    }

    /**
     * A null collector surfaces as NullPointerException at add, after the
     * LiveblogDateDividerModel_ has been configured.
     */
    public static final void liveblogDateDivider(ModelCollector modelCollector, Function1 modelInitializer) {
        LiveblogDateDividerModel_ liveblogDateDividerModel_ = new LiveblogDateDividerModel_();
        modelInitializer.invoke(liveblogDateDividerModel_);
        modelCollector.add(liveblogDateDividerModel_);
    }

    /**
     * Models added through nested builder calls within this lambda, on the same collector, come
     * before the LiveblogGroupModel_.
     */
    public static final void liveblogGroup(ModelCollector modelCollector, Function1 modelInitializer) {
        LiveblogGroupModel_ liveblogGroupModel_ = new LiveblogGroupModel_();
        modelInitializer.invoke(liveblogGroupModel_);
        modelCollector.add(liveblogGroupModel_);
    }

    /**
     * One LoadMoreModel_ per call, so calling it twice adds two models.
     */
    public static final void loadMore(ModelCollector modelCollector, Function1 modelInitializer) {
        LoadMoreModel_ loadMoreModel_ = new LoadMoreModel_();
        modelInitializer.invoke(loadMoreModel_);
        modelCollector.add(loadMoreModel_);
    }

    /**
     * The lambda's return value is ignored, so it must set LoginPanelItemModel_ properties
     * directly.
     */
    public static final void loginPanelItem(ModelCollector modelCollector, Function1 modelInitializer) {
        LoginPanelItemModel_ loginPanelItemModel_ = new LoginPanelItemModel_();
        modelInitializer.invoke(loginPanelItemModel_);
        modelCollector.add(loginPanelItemModel_);
    }

    /**
     * Creates a LumiqModel_, runs the initializer on it, then adds it to the collector.
     */
    public static final void lumiq(ModelCollector modelCollector, Function1 modelInitializer) {
        LumiqModel_ lumiqModel_ = new LumiqModel_();
        modelInitializer.invoke(lumiqModel_);
        modelCollector.add(lumiqModel_);
    }

    /**
     * An exception in the initializer skips the add, leaving no MoreMenuItemModel_ behind.
     */
    public static final void moreMenuItem(ModelCollector modelCollector, Function1 modelInitializer) {
        MoreMenuItemModel_ moreMenuItemModel_ = new MoreMenuItemModel_();
        modelInitializer.invoke(moreMenuItemModel_);
        modelCollector.add(moreMenuItemModel_);
    }

    /**
     * On the Java side, the raw Function1 accepts any lambda at compile time, whatever type it
     * expects in place of MoreMenuLanguageSwitcherModel_.
     */
    public static final void moreMenuLanguageSwitcher(ModelCollector modelCollector, Function1 modelInitializer) {
        MoreMenuLanguageSwitcherModel_ moreMenuLanguageSwitcherModel_ = new MoreMenuLanguageSwitcherModel_();
        modelInitializer.invoke(moreMenuLanguageSwitcherModel_);
        modelCollector.add(moreMenuLanguageSwitcherModel_);
    }

    /**
     * Adds the same MoreMenuSpacerModel_ object the initializer saw; no copy is made here.
     */
    public static final void moreMenuSpacer(ModelCollector modelCollector, Function1 modelInitializer) {
        MoreMenuSpacerModel_ moreMenuSpacerModel_ = new MoreMenuSpacerModel_();
        modelInitializer.invoke(moreMenuSpacerModel_);
        modelCollector.add(moreMenuSpacerModel_);
    }

    /**
     * Configuration comes before insertion, so the collector never holds a
     * NewsCategoryPreviewExpandedItemModel_ the lambda has not yet touched.
     */
    public static final void newsCategoryPreviewExpandedItem(ModelCollector modelCollector, Function1 modelInitializer) {
        NewsCategoryPreviewExpandedItemModel_ newsCategoryPreviewExpandedItemModel_ = new NewsCategoryPreviewExpandedItemModel_();
        modelInitializer.invoke(newsCategoryPreviewExpandedItemModel_);
        modelCollector.add(newsCategoryPreviewExpandedItemModel_);
    }

    /**
     * Each invocation starts from a new NewsSubjectsModel_, and no state carries over between
     * calls.
     */
    public static final void newsSubjects(ModelCollector modelCollector, Function1 modelInitializer) {
        NewsSubjectsModel_ newsSubjectsModel_ = new NewsSubjectsModel_();
        modelInitializer.invoke(newsSubjectsModel_);
        modelCollector.add(newsSubjectsModel_);
    }

    /**
     * Returns void, so a NewslettersModel_ reference can be obtained only inside the initializer.
     */
    public static final void newsletters(ModelCollector modelCollector, Function1 modelInitializer) {
        NewslettersModel_ newslettersModel_ = new NewslettersModel_();
        modelInitializer.invoke(newslettersModel_);
        modelCollector.add(newslettersModel_);
    }

    /**
     * A null initializer throws before any NoConsentModel_ is collected.
     */
    public static final void noConsent(ModelCollector modelCollector, Function1 modelInitializer) {
        NoConsentModel_ noConsentModel_ = new NoConsentModel_();
        modelInitializer.invoke(noConsentModel_);
        modelCollector.add(noConsentModel_);
    }

    /**
     * Builds and adds one NoTrafficModel_; with an empty lambda it keeps its defaults.
     */
    public static final void noTraffic(ModelCollector modelCollector, Function1 modelInitializer) {
        NoTrafficModel_ noTrafficModel_ = new NoTrafficModel_();
        modelInitializer.invoke(noTrafficModel_);
        modelCollector.add(noTrafficModel_);
    }

    /**
     * Models the lambda adds to the same collector through nested builders come before this
     * NoWebViewModel_.
     */
    public static final void noWebView(ModelCollector modelCollector, Function1 modelInitializer) {
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        modelInitializer.invoke(noWebViewModel_);
        modelCollector.add(noWebViewModel_);
    }

    /**
     * If the lambda throws, the NosDisclaimerModel_ is dropped and the exception reaches the
     * caller.
     */
    public static final void nosDisclaimer(ModelCollector modelCollector, Function1 modelInitializer) {
        NosDisclaimerModel_ nosDisclaimerModel_ = new NosDisclaimerModel_();
        modelInitializer.invoke(nosDisclaimerModel_);
        modelCollector.add(nosDisclaimerModel_);
    }

    /**
     * Earlier calls deliver earlier models: calling notificationOptIn and then divider hands the
     * NotificationOptInModel_ over first.
     */
    public static final void notificationOptIn(ModelCollector modelCollector, Function1 modelInitializer) {
        NotificationOptInModel_ notificationOptInModel_ = new NotificationOptInModel_();
        modelInitializer.invoke(notificationOptInModel_);
        modelCollector.add(notificationOptInModel_);
    }

    /**
     * Constructs one OptOutAdvertisementModel_ and invokes the initializer exactly once on it.
     */
    public static final void optOutAdvertisement(ModelCollector modelCollector, Function1 modelInitializer) {
        OptOutAdvertisementModel_ optOutAdvertisementModel_ = new OptOutAdvertisementModel_();
        modelInitializer.invoke(optOutAdvertisementModel_);
        modelCollector.add(optOutAdvertisementModel_);
    }

    /**
     * The OutbrainModel_ is handed over by reference, so a reference kept by the lambda still
     * points at the collected object.
     */
    public static final void outbrain(ModelCollector modelCollector, Function1 modelInitializer) {
        OutbrainModel_ outbrainModel_ = new OutbrainModel_();
        modelInitializer.invoke(outbrainModel_);
        modelCollector.add(outbrainModel_);
    }

    /**
     * Creates a fresh PageQuoteModel_ each time, so two calls never share fields.
     */
    public static final void pageQuote(ModelCollector modelCollector, Function1 modelInitializer) {
        PageQuoteModel_ pageQuoteModel_ = new PageQuoteModel_();
        modelInitializer.invoke(pageQuoteModel_);
        modelCollector.add(pageQuoteModel_);
    }

    /**
     * A null collector lets construction and the initializer run, then throws at add.
     */
    public static final void parallaxImage(ModelCollector modelCollector, Function1 modelInitializer) {
        ParallaxImageModel_ parallaxImageModel_ = new ParallaxImageModel_();
        modelInitializer.invoke(parallaxImageModel_);
        modelCollector.add(parallaxImageModel_);
    }

    /**
     * ParallaxImageFullscreenModel_ is a separate class from the one parallaxImage builds, so its
     * settings are made only in this builder's lambda.
     */
    public static final void parallaxImageFullscreen(ModelCollector modelCollector, Function1 modelInitializer) {
        ParallaxImageFullscreenModel_ parallaxImageFullscreenModel_ = new ParallaxImageFullscreenModel_();
        modelInitializer.invoke(parallaxImageFullscreenModel_);
        modelCollector.add(parallaxImageFullscreenModel_);
    }

    /**
     * Calling this once per element in a loop over N elements adds N separate PhotoGridItemModel_
     * objects, with add invoked in loop order.
     */
    public static final void photoGridItem(ModelCollector modelCollector, Function1 modelInitializer) {
        PhotoGridItemModel_ photoGridItemModel_ = new PhotoGridItemModel_();
        modelInitializer.invoke(photoGridItemModel_);
        modelCollector.add(photoGridItemModel_);
    }

    /**
     * The lambda's return value is discarded, so the PhotoHeaderImageModel_ is configured only
     * through side effects.
     */
    public static final void photoHeaderImage(ModelCollector modelCollector, Function1 modelInitializer) {
        PhotoHeaderImageModel_ photoHeaderImageModel_ = new PhotoHeaderImageModel_();
        modelInitializer.invoke(photoHeaderImageModel_);
        modelCollector.add(photoHeaderImageModel_);
    }

    /**
     * The initializer completes before add, so this path never collects a half-configured
     * PhotoHeaderTabletModel_.
     */
    public static final void photoHeaderTablet(ModelCollector modelCollector, Function1 modelInitializer) {
        PhotoHeaderTabletModel_ photoHeaderTabletModel_ = new PhotoHeaderTabletModel_();
        modelInitializer.invoke(photoHeaderTabletModel_);
        modelCollector.add(photoHeaderTabletModel_);
    }

    /**
     * On a throwing initializer, no PhotoLaneItemModel_ is added and the exception propagates.
     */
    public static final void photoLaneItem(ModelCollector modelCollector, Function1 modelInitializer) {
        PhotoLaneItemModel_ photoLaneItemModel_ = new PhotoLaneItemModel_();
        modelInitializer.invoke(photoLaneItemModel_);
        modelCollector.add(photoLaneItemModel_);
    }

    /**
     * Because Function1 is raw, Java callers get no type check that the lambda expects a
     * PhotoSpotlightImageModel_.
     */
    public static final void photoSpotlightImage(ModelCollector modelCollector, Function1 modelInitializer) {
        PhotoSpotlightImageModel_ photoSpotlightImageModel_ = new PhotoSpotlightImageModel_();
        modelInitializer.invoke(photoSpotlightImageModel_);
        modelCollector.add(photoSpotlightImageModel_);
    }

    /**
     * Adds one PlaylistItemModel_ per call, in the sequence the calls are made.
     */
    public static final void playlistItem(ModelCollector modelCollector, Function1 modelInitializer) {
        PlaylistItemModel_ playlistItemModel_ = new PlaylistItemModel_();
        modelInitializer.invoke(playlistItemModel_);
        modelCollector.add(playlistItemModel_);
    }

    /**
     * Builders invoked within this lambda on the same collector are added before the
     * PodcastEpisodeListItemModel_.
     */
    public static final void podcastEpisodeListItem(ModelCollector modelCollector, Function1 modelInitializer) {
        PodcastEpisodeListItemModel_ podcastEpisodeListItemModel_ = new PodcastEpisodeListItemModel_();
        modelInitializer.invoke(podcastEpisodeListItemModel_);
        modelCollector.add(podcastEpisodeListItemModel_);
    }

    /**
     * Creates and configures a PodcastHeaderModel_; with an empty lambda it is added with its
     * defaults.
     */
    public static final void podcastHeader(ModelCollector modelCollector, Function1 modelInitializer) {
        PodcastHeaderModel_ podcastHeaderModel_ = new PodcastHeaderModel_();
        modelInitializer.invoke(podcastHeaderModel_);
        modelCollector.add(podcastHeaderModel_);
    }

    /**
     * A null lambda fails at invoke, so no PollModel_ is collected.
     */
    public static final void poll(ModelCollector modelCollector, Function1 modelInitializer) {
        PollModel_ pollModel_ = new PollModel_();
        modelInitializer.invoke(pollModel_);
        modelCollector.add(pollModel_);
    }

    /**
     * Each ProgramListItemModel_ is new, so per-row settings are not inherited from an earlier
     * call.
     */
    public static final void programListItem(ModelCollector modelCollector, Function1 modelInitializer) {
        ProgramListItemModel_ programListItemModel_ = new ProgramListItemModel_();
        modelInitializer.invoke(programListItemModel_);
        modelCollector.add(programListItemModel_);
    }

    /**
     * The same instance flows from constructor to lambda to collector; this code makes no copy of
     * the PromoModel_.
     */
    public static final void promo(ModelCollector modelCollector, Function1 modelInitializer) {
        PromoModel_ promoModel_ = new PromoModel_();
        modelInitializer.invoke(promoModel_);
        modelCollector.add(promoModel_);
    }

    /**
     * By the time add is reached, the initializer has already returned normally for this
     * PromoCollectionItemModel_.
     */
    public static final void promoCollectionItem(ModelCollector modelCollector, Function1 modelInitializer) {
        PromoCollectionItemModel_ promoCollectionItemModel_ = new PromoCollectionItemModel_();
        modelInitializer.invoke(promoCollectionItemModel_);
        modelCollector.add(promoCollectionItemModel_);
    }

    /**
     * Returns nothing, so any PuzzleItemModel_ handle must be captured inside the lambda.
     */
    public static final void puzzleItem(ModelCollector modelCollector, Function1 modelInitializer) {
        PuzzleItemModel_ puzzleItemModel_ = new PuzzleItemModel_();
        modelInitializer.invoke(puzzleItemModel_);
        modelCollector.add(puzzleItemModel_);
    }

    /**
     * A null collector throws only after the PuzzleWebviewModel_ has been constructed and
     * configured.
     */
    public static final void puzzleWebview(ModelCollector modelCollector, Function1 modelInitializer) {
        PuzzleWebviewModel_ puzzleWebviewModel_ = new PuzzleWebviewModel_();
        modelInitializer.invoke(puzzleWebviewModel_);
        modelCollector.add(puzzleWebviewModel_);
    }

    /**
     * Builds a QuotedTextModel_, a different class from AlternativeQuotedTextModel_, using the
     * same construct, configure and add steps.
     */
    public static final void quotedText(ModelCollector modelCollector, Function1 modelInitializer) {
        QuotedTextModel_ quotedTextModel_ = new QuotedTextModel_();
        modelInitializer.invoke(quotedTextModel_);
        modelCollector.add(quotedTextModel_);
    }

    /**
     * An exception in the lambda prevents the RadioDetailHeaderModel_ from being added.
     */
    public static final void radioDetailHeader(ModelCollector modelCollector, Function1 modelInitializer) {
        RadioDetailHeaderModel_ radioDetailHeaderModel_ = new RadioDetailHeaderModel_();
        modelInitializer.invoke(radioDetailHeaderModel_);
        modelCollector.add(radioDetailHeaderModel_);
    }

    /**
     * A loop that calls searchResult once per element adds one SearchResultModel_ each, in
     * iteration order.
     */
    public static final void searchResult(ModelCollector modelCollector, Function1 modelInitializer) {
        SearchResultModel_ searchResultModel_ = new SearchResultModel_();
        modelInitializer.invoke(searchResultModel_);
        modelCollector.add(searchResultModel_);
    }

    /**
     * The SmallArticleModel_ reaches the collector only after configuration has finished.
     */
    public static final void smallArticle(ModelCollector modelCollector, Function1 modelInitializer) {
        SmallArticleModel_ smallArticleModel_ = new SmallArticleModel_();
        modelInitializer.invoke(smallArticleModel_);
        modelCollector.add(smallArticleModel_);
    }

    /**
     * The return value of invoke is ignored; the lambda configures the SmallVerticalArticleModel_
     * by mutating it.
     */
    public static final void smallVerticalArticle(ModelCollector modelCollector, Function1 modelInitializer) {
        SmallVerticalArticleModel_ smallVerticalArticleModel_ = new SmallVerticalArticleModel_();
        modelInitializer.invoke(smallVerticalArticleModel_);
        modelCollector.add(smallVerticalArticleModel_);
    }

    /**
     * Creates a fresh SmallVerticalGridArticleModel_ per call, so two calls add two models.
     */
    public static final void smallVerticalGridArticle(ModelCollector modelCollector, Function1 modelInitializer) {
        SmallVerticalGridArticleModel_ smallVerticalGridArticleModel_ = new SmallVerticalGridArticleModel_();
        modelInitializer.invoke(smallVerticalGridArticleModel_);
        modelCollector.add(smallVerticalGridArticleModel_);
    }

    /**
     * Nested builders called on the same collector inside this lambda are added ahead of the
     * SmallVerticalVideoModel_.
     */
    public static final void smallVerticalVideo(ModelCollector modelCollector, Function1 modelInitializer) {
        SmallVerticalVideoModel_ smallVerticalVideoModel_ = new SmallVerticalVideoModel_();
        modelInitializer.invoke(smallVerticalVideoModel_);
        modelCollector.add(smallVerticalVideoModel_);
    }

    /**
     * An empty lambda still adds a SpaceModel_ with its constructor defaults.
     */
    public static final void space(ModelCollector modelCollector, Function1 modelInitializer) {
        SpaceModel_ spaceModel_ = new SpaceModel_();
        modelInitializer.invoke(spaceModel_);
        modelCollector.add(spaceModel_);
    }

    /**
     * A null initializer throws at invoke before any SpotlightHeaderModel_ is added.
     */
    public static final void spotlightHeader(ModelCollector modelCollector, Function1 modelInitializer) {
        SpotlightHeaderModel_ spotlightHeaderModel_ = new SpotlightHeaderModel_();
        modelInitializer.invoke(spotlightHeaderModel_);
        modelCollector.add(spotlightHeaderModel_);
    }

    /**
     * Models added to the same collector from within this lambda come before the TabGroupModel_,
     * because add runs last.
     */
    public static final void tabGroup(ModelCollector modelCollector, Function1 modelInitializer) {
        TabGroupModel_ tabGroupModel_ = new TabGroupModel_();
        modelInitializer.invoke(tabGroupModel_);
        modelCollector.add(tabGroupModel_);
    }

    /**
     * Creates a TableModel_, configures it once through the lambda, then adds it.
     */
    public static final void table(ModelCollector modelCollector, Function1 modelInitializer) {
        TableModel_ tableModel_ = new TableModel_();
        modelInitializer.invoke(tableModel_);
        modelCollector.add(tableModel_);
    }

    /**
     * No Java-side type check ties the raw Function1 to TextModel_.
     */
    public static final void text(ModelCollector modelCollector, Function1 modelInitializer) {
        TextModel_ textModel_ = new TextModel_();
        modelInitializer.invoke(textModel_);
        modelCollector.add(textModel_);
    }

    /**
     * If the lambda throws, no TrafficCameraModel_ is added for this call.
     */
    public static final void trafficCamera(ModelCollector modelCollector, Function1 modelInitializer) {
        TrafficCameraModel_ trafficCameraModel_ = new TrafficCameraModel_();
        modelInitializer.invoke(trafficCameraModel_);
        modelCollector.add(trafficCameraModel_);
    }

    /**
     * Successive calls deliver TrafficItemModel_ objects to the collector in call order.
     */
    public static final void trafficItem(ModelCollector modelCollector, Function1 modelInitializer) {
        TrafficItemModel_ trafficItemModel_ = new TrafficItemModel_();
        modelInitializer.invoke(trafficItemModel_);
        modelCollector.add(trafficItemModel_);
    }

    /**
     * Hands over, by reference, the exact TrafficOtherModel_ the lambda configured.
     */
    public static final void trafficOther(ModelCollector modelCollector, Function1 modelInitializer) {
        TrafficOtherModel_ trafficOtherModel_ = new TrafficOtherModel_();
        modelInitializer.invoke(trafficOtherModel_);
        modelCollector.add(trafficOtherModel_);
    }

    /**
     * A null collector fails at add, after the TrafficSourceModel_ has been built and configured.
     */
    public static final void trafficSource(ModelCollector modelCollector, Function1 modelInitializer) {
        TrafficSourceModel_ trafficSourceModel_ = new TrafficSourceModel_();
        modelInitializer.invoke(trafficSourceModel_);
        modelCollector.add(trafficSourceModel_);
    }

    /**
     * Each call allocates a new TrafficSummaryModel_; nothing is reused.
     */
    public static final void trafficSummary(ModelCollector modelCollector, Function1 modelInitializer) {
        TrafficSummaryModel_ trafficSummaryModel_ = new TrafficSummaryModel_();
        modelInitializer.invoke(trafficSummaryModel_);
        modelCollector.add(trafficSummaryModel_);
    }

    /**
     * Returns void, so the TvDetailHeaderModel_ is accessible only within the lambda.
     */
    public static final void tvDetailHeader(ModelCollector modelCollector, Function1 modelInitializer) {
        TvDetailHeaderModel_ tvDetailHeaderModel_ = new TvDetailHeaderModel_();
        modelInitializer.invoke(tvDetailHeaderModel_);
        modelCollector.add(tvDetailHeaderModel_);
    }

    /**
     * Configured before insertion, so the collector receives the VerticalEpisodeListItemModel_ in
     * the state the lambda left it.
     */
    public static final void verticalEpisodeListItem(ModelCollector modelCollector, Function1 modelInitializer) {
        VerticalEpisodeListItemModel_ verticalEpisodeListItemModel_ = new VerticalEpisodeListItemModel_();
        modelInitializer.invoke(verticalEpisodeListItemModel_);
        modelCollector.add(verticalEpisodeListItemModel_);
    }

    /**
     * Builders called on the same collector within this lambda add their models before the
     * VerticalGroupModel_; calling text inside the lambda yields the text, then the group.
     */
    public static final void verticalGroup(ModelCollector modelCollector, Function1 modelInitializer) {
        VerticalGroupModel_ verticalGroupModel_ = new VerticalGroupModel_();
        modelInitializer.invoke(verticalGroupModel_);
        modelCollector.add(verticalGroupModel_);
    }

    /**
     * A throwing initializer leaves no VideoPlaceholderModel_ in the collector.
     */
    public static final void videoPlaceholder(ModelCollector modelCollector, Function1 modelInitializer) {
        VideoPlaceholderModel_ videoPlaceholderModel_ = new VideoPlaceholderModel_();
        modelInitializer.invoke(videoPlaceholderModel_);
        modelCollector.add(videoPlaceholderModel_);
    }

    /**
     * Creates one WeatherCompactModel_, runs the lambda on it once, then collects it.
     */
    public static final void weatherCompact(ModelCollector modelCollector, Function1 modelInitializer) {
        WeatherCompactModel_ weatherCompactModel_ = new WeatherCompactModel_();
        modelInitializer.invoke(weatherCompactModel_);
        modelCollector.add(weatherCompactModel_);
    }

    /**
     * A loop of seven calls adds seven WeatherForecastDayModel_ objects, with add invoked in loop
     * order.
     */
    public static final void weatherForecastDay(ModelCollector modelCollector, Function1 modelInitializer) {
        WeatherForecastDayModel_ weatherForecastDayModel_ = new WeatherForecastDayModel_();
        modelInitializer.invoke(weatherForecastDayModel_);
        modelCollector.add(weatherForecastDayModel_);
    }

    /**
     * An empty lambda adds a WeatherForecastLabelsModel_ that has only its defaults.
     */
    public static final void weatherForecastLabels(ModelCollector modelCollector, Function1 modelInitializer) {
        WeatherForecastLabelsModel_ weatherForecastLabelsModel_ = new WeatherForecastLabelsModel_();
        modelInitializer.invoke(weatherForecastLabelsModel_);
        modelCollector.add(weatherForecastLabelsModel_);
    }

    /**
     * A null initializer throws before the WeatherRainradarModel_ is added.
     */
    public static final void weatherRainradar(ModelCollector modelCollector, Function1 modelInitializer) {
        WeatherRainradarModel_ weatherRainradarModel_ = new WeatherRainradarModel_();
        modelInitializer.invoke(weatherRainradarModel_);
        modelCollector.add(weatherRainradarModel_);
    }

    /**
     * The lambda's return value is discarded; WeatherSummaryModel_ settings come only from its
     * side effects.
     */
    public static final void weatherSummary(ModelCollector modelCollector, Function1 modelInitializer) {
        WeatherSummaryModel_ weatherSummaryModel_ = new WeatherSummaryModel_();
        modelInitializer.invoke(weatherSummaryModel_);
        modelCollector.add(weatherSummaryModel_);
    }

    /**
     * Builds a WeatherTrafficSummaryModel_, a separate class from WeatherSummaryModel_ and
     * TrafficSummaryModel_, using the same three steps.
     */
    public static final void weatherTrafficSummary(ModelCollector modelCollector, Function1 modelInitializer) {
        WeatherTrafficSummaryModel_ weatherTrafficSummaryModel_ = new WeatherTrafficSummaryModel_();
        modelInitializer.invoke(weatherTrafficSummaryModel_);
        modelCollector.add(weatherTrafficSummaryModel_);
    }

    /**
     * Adds exactly one WebviewModel_ for each call whose initializer returns normally.
     */
    public static final void webview(ModelCollector modelCollector, Function1 modelInitializer) {
        WebviewModel_ webviewModel_ = new WebviewModel_();
        modelInitializer.invoke(webviewModel_);
        modelCollector.add(webviewModel_);
    }
}
