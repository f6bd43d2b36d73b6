/*
 * Turns each kind of page component into Epoxy row models. Every builder class sets a component's
 * data on one or more generated models and appends them to parentInfo.modelCollector in display
 * order. Shared extension helpers wrap item models in a padded carousel, emit small article rows
 * and send an advertisement back through controller.buildComponent, so nested content (groups,
 * text boxes, ads) re-enters the controller's dispatch. The Boolean builders that test for empty
 * input do so before adding a title, so an empty component leaves no stray header. Tap and
 * selection lambdas run later: they open links, store votes or flip state, and some call
 * controller.requestModelBuild() to draw the page again.
 */
package page


import nl.beltevia.news.R
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import layout.ParentInfo
import linkhandling.ArticleClickListener
import linkhandling.SeasonSelectedAction
import nl.beltevia.news.views.epoxy.models.EpisodeListModel_
import logging.Logger
import nl.beltevia.news.models.*
import nl.beltevia.news.views.epoxy.models.*

/*
 * The builders that turn one page component into its rows. Each adds the component's models to
 * parentInfo.modelCollector; the Boolean ones tell BaseController whether anything was added (no
 * space follows an empty component).
 */

/** Horizontal scrolling row of item models. */
internal fun ComponentBuilder.addCarousel(id: String?, models: List<EpoxyModel<*>>, parentInfo: ParentInfo) {
    // The "-carousel" suffix keeps this row's id apart from a title row or item rows that share
    // the component id.
    val carousel = CarouselModel_()
    carousel.id("$id-carousel")
    carousel.models(models)
    // Carousel.Padding takes left, top, right and bottom padding plus the spacing between items,
    // all in pixels. Items get the row spacing at both sides, no vertical padding, and half the
    // row spacing between them. For example, a row spacing of 16 px gives 16/0/16/0 with 8 px
    // between items; 15 px gives 7 px between items through integer division.
    carousel.padding(com.airbnb.epoxy.Carousel.Padding(
        context.resources.getDimensionPixelOffset(R.dimen.spacing_row), 0,
        context.resources.getDimensionPixelOffset(R.dimen.spacing_row), 0,
        context.resources.getDimensionPixelOffset(R.dimen.spacing_row) / 2))
    parentInfo.modelCollector.add(carousel)
}

/**
 * Read from the repository on every access, so each model gets the settings that are current while
 * it is built.
 */
internal val ComponentBuilder.settings: Settings get() = viewModel.settingsRepository.settings

/** Article rows of a list: the small article row opens the article itself (with the list's id as context). */
internal fun ComponentBuilder.articleRows(listId: String?, items: List<NewsAsset>, parentInfo: ParentInfo) {
    // Computed once for the whole list, since every row of the list shares the same parent.
    val embedded = parentInfo.isEmbedded(controller)
    for (asset in items) {
        val model = SmallArticleModel_()
        // The id combines the list id and the asset id. For list "l1" and asset "42", the id is
        // "l1-42".
        model.id("$listId-${asset.id}")
        model.asset(asset)
        model.isEmbedded(embedded)
        model.pageLanguage(controller.pageLanguage)
        model.settings(settings)
        // The list id is passed as the article's context id, so the opened article knows which
        // list it came from.
        model.contextId(listId)
        parentInfo.modelCollector.add(model)
    }
}

internal fun ComponentBuilder.addAdvertisement(ownerId: String?, advertisement: Advertisement?, parentInfo: ParentInfo) {
    // Without an advertisement or an ad unit id, the function returns before any row is added.
    val adUnitId = advertisement?.adUnitId ?: return
    // Builds a new AdvertisementComponent whose id is the owner's id plus the advertisement
    // suffix, so it does not clash with the owner's rows. It then goes through the controller's
    // normal dispatch like any other component. The Boolean that buildComponent returns is not
    // used.
    val component = AdvertisementComponent(ownerId + nl.beltevia.news.base.BaseController.ID_ADVERTISEMENT_SUFFIX, null, adUnitId, null)
    controller.buildComponent(component, parentInfo)
}

class ChannelListPreviewBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: ChannelListPreview, parentInfo: ParentInfo, pageMetadata: PageMetadata?) {
        addTitle(component.id, component.title, parentInfo)
        // There is no emptiness check: a component with no items still gets its title and an empty
        // carousel row.
        val models = component.items.map { item ->
            val model = ChannelListPreviewItemModel_()
            model.id("${component.id}-${item.channel?.id}")
            model.item(item)
            model.channel(item.channel)
            model.episode(item.episodes?.firstOrNull())
            model.isRadio(component.isRadio)
            // A tap opens the link of the channel's first episode. The lambda reads the episodes
            // again when it runs, so it uses the item as it is at tap time.
            model.clickAction { openLink(item.episodes?.firstOrNull()?.link, item.channel?.name) }
            // The cast widens each item to EpoxyModel<*> so the list has the type addCarousel
            // expects.
            model as EpoxyModel<*>
        }
        addCarousel(component.id, models, parentInfo)
    }
}

class EditorListGroupBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** Editors as rows that open their author page: two a line on a tablet (the left one first), one a line on a phone. */
    fun build(component: EditorListGroup, parentInfo: ParentInfo) {
        component.items.forEachIndexed { index, item ->
            if (isTablet) {
                // On a tablet, even indexes are the left column and odd ones the right: for five
                // editors, indexes 0, 2 and 4 sit on the left, and 1 and 3 on the right.
                parentInfo.modelCollector.add(EditorListItemTabletModel_().id("${component.id}-${item.id}").item(item).isLeft(index % 2 == 0))
            } else {
                parentInfo.modelCollector.add(EditorListItemModel_().id("${component.id}-${item.id}").item(item))
            }
        }
    }
}

class EmbedCodeBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** HTML embed in a web view; nothing without HTML. */
    fun build(component: EmbedCode, parentInfo: ParentInfo): Boolean {
        // Returns false before adding anything when there is no HTML.
        val html = component.htmlCode ?: return false
        val model = WebviewModel_()
        model.id(component.id)
        model.componentId(component.id)
        // The JavaScript, when present, is wrapped in a script element and appended after the
        // HTML. For example, HTML "<div/>" with script "x()" becomes "<div/><script>x()</script>".
        model.htmlContent(html + (component.javascriptCode?.let { "<script>$it</script>" } ?: ""))
        parentInfo.modelCollector.add(model)
        return true
    }
}

class EmbedBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /**
     * The post in a web view; when it needs a vendor's consent that the user did not give, the
     * no-consent row instead: give consent (the consent screens; the page is built again after a
     * choice) or open the post on its platform.
     */
    private fun buildEmbed(id: String?, url: String?, parentInfo: ParentInfo, requiresConsentFrom: Int? = null, platform: String? = null) {
        // A blank URL adds no row and returns silently.
        if (url.isNullOrBlank()) return
        // The consent check runs only when the component names a vendor. Without a vendor id, the
        // web view is always built.
        if (requiresConsentFrom != null && !viewModel.hasVendorConsent(requiresConsentFrom)) {
            // The name shown in the copy falls back from the platform label to the URL's host, and
            // then to the whole URL when no host can be parsed.
            val name = platform ?: android.net.Uri.parse(url).host ?: url
            parentInfo.modelCollector.add(NoConsentModel_().id(id)
                .descriptionCopy(context.getString(nl.beltevia.news.R.string.no_consent_description, name))
                .goToPlatformCopy(context.getString(nl.beltevia.news.R.string.no_consent_go_to_platform, name))
                .clickConsentAction { viewModel.askConsent(context) { controller.requestModelBuild() }; Unit }
                .clickGoToPlatformAction {
                    // Hands the post's URL to whichever app handles ACTION_VIEW for it.
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))); Unit
                })
            return
        }
        val model = WebviewModel_()
        model.id(id)
        model.componentId(id)
        model.baseUrl(url)
        // The post is loaded in an iframe of fixed height 400 inside the web view; baseUrl gives
        // the page its origin.
        model.htmlContent("<iframe src=\"$url\" width=\"100%\" height=\"400\" frameborder=\"0\" allowfullscreen></iframe>")
        parentInfo.modelCollector.add(model)
    }

    /**
     * Each public entry point only passes its component's id, URL, vendor id and platform label on
     * to buildEmbed.
     */
    fun buildFacebook(component: Facebook, parentInfo: ParentInfo) = buildEmbed(component.id, component.url, parentInfo, component.requiresConsentFrom, "Facebook")
    fun buildFacebookVideo(component: FacebookVideo, parentInfo: ParentInfo) = buildEmbed(component.id, component.url, parentInfo, component.requiresConsentFrom, "Facebook")
    fun buildInstagram(component: Instagram, parentInfo: ParentInfo) = buildEmbed(component.id, component.url, parentInfo, component.requiresConsentFrom, "Instagram")
    fun buildSoundcloud(component: Soundcloud, parentInfo: ParentInfo) = buildEmbed(component.id, component.url, parentInfo, component.requiresConsentFrom, "Soundcloud")
    fun buildTikTok(component: TikTok, parentInfo: ParentInfo) = buildEmbed(component.id, component.url, parentInfo, component.requiresConsentFrom, "TikTok")
    fun buildTwitter(component: Twitter, parentInfo: ParentInfo) = buildEmbed(component.id, component.url, parentInfo, component.requiresConsentFrom, "Twitter")
    fun buildYoutube(component: Youtube, parentInfo: ParentInfo) = buildEmbed(component.id, component.url, parentInfo, component.requiresConsentFrom, "YouTube")
}

class EpgBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The day's episodes, the live one marked; the controller then finds and scrolls to it. */
    fun build(component: EpgComponent, parentInfo: ParentInfo) {
        for (episode in component.episodes) {
            val model = EpgEpisodeModel_()
            model.id("${component.id}-${episode.id}")
            model.epgEpisode(episode)
            // An episode is marked live when its id equals the id of the component's liveEpisode,
            // so at most the episodes sharing that id are marked.
            model.isLive(episode.id == component.liveEpisode.id)
            // All episode rows share the controller's listener, which is told when the live row
            // scrolls into or out of view.
            model.liveVisibilityChangedListener(controller.liveVisibilityChangedListener)
            model.clickAction { openLink(episode.link, episode.title) }
            parentInfo.modelCollector.add(model)
        }
        // Called after every episode row is in the collector, so the controller can look up the
        // live row's position in the finished list.
        controller.onLiveEpgFound(component)
    }
}

class EpgChooserBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: EpgChooserComponent, parentInfo: ParentInfo) {
        val model = EpgChooserModel_()
        model.id(component.id)
        model.epgChooserComponent(component)
        // Picking a channel opens that channel's link, with the channel name as title.
        model.channelSelectedAction(ArticleClickListener<EpgChannel> { channel -> openLink(channel.link, channel.name) })
        parentInfo.modelCollector.add(model)
    }
}

/**
 * A programme's episodes by season (EpisodeListModel: title, season dropdown, the episodes in a
 * VerticalEpisodeListController); picking a season loads that season's page.
 */
class EpisodeListBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: EpisodeList, parentInfo: ParentInfo) {
        val model = EpisodeListModel_()
        // The model's id is the component's episodeId rather than its id.
        model.id(component.episodeId)
        model.component(component)
        model.viewModel(viewModel)
        model.pageLanguage(controller.pageLanguage)
        // Starts the dropdown at the first selected season. For seasons [a, b(selected), c] that
        // is 1. With no selected season, indexOfFirst gives -1 and takeIf turns it into null, so 0
        // is used; a null season list also gives 0.
        model.lastPosition(component.seasons?.indexOfFirst { it.isSelected }?.takeIf { it >= 0 } ?: 0)
        // A chosen season loads that season's href through the view model. done(true) is called
        // right away, without waiting for the page to load.
        model.seasonSelectedAction(SeasonSelectedAction { season, _, done ->
            viewModel.loadPage(season.href)
            done(true)
            Unit
        })
        parentInfo.modelCollector.add(model)
    }
}

class EpisodeListPreviewBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: EpisodeListPreview, parentInfo: ParentInfo, pageMetadata: PageMetadata?) {
        addTitle(component.episodeId, component.title, parentInfo)
        // A positive maxItemsToShow caps the list and zero or less shows every item. With 8
        // episodes and a maximum of 5, five are shown; with a maximum of 0, all eight are shown.
        val models = component.items.take(if (component.maxItemsToShow > 0) component.maxItemsToShow else component.items.size).map { episode ->
            val model = EpisodeListPreviewItemModel_()
            model.id("${component.episodeId}-${episode.id}")
            model.epgEpisode(episode)
            model.pageLanguage(controller.pageLanguage)
            model.clickAction { openLink(episode.link, episode.title) }
            model as EpoxyModel<*>
        }
        addCarousel(component.episodeId, models, parentInfo)
        // Extra links follow the carousel, using the same episodeId as the base of their ids.
        addExtraLinks(component.episodeId, component.extraLinks, parentInfo)
    }
}

class FormLinkBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: FormLink, parentInfo: ParentInfo) {
        val model = PromoModel_()
        model.id(component.id)
        model.title(component.title)
        model.imageUrl(component.imageUrl)
        model.imageDimensions(component.imageDimensions)
        model.isEmbedded(parentInfo.isEmbedded(controller))
        // The form id is captured at build time and the form screen opens on tap.
        model.clickAction { openForm(component.formId) }
        parentInfo.modelCollector.add(model)
    }

    /** Opens the fillable form screen (the wrapper screen's FillableForm) with the form's id. */
    private fun openForm(formId: String) {
        val arguments = android.os.Bundle()
        // The form id reaches the form screen in the arguments bundle under the key "form_id".
        arguments.putString("form_id", formId)
        val intent = intents.WrapperIntents.createIntent(context, core.FragmentType.FillableForm, arguments)
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as the application context.
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

class GridBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** Title, the articles (the advertisement at its position) and the extra links. */
    fun build(component: Grid, pageMetadata: PageMetadata?, parentInfo: ParentInfo) {
        // Falls back to a plain title when the grid has no "more" link.
        addTitleWithLink(component.id, component.title, component.moreLinkTitle, component.links, parentInfo)
        val items = component.items ?: emptyList()
        val adPosition = component.advertisementPosition
        // With no advertisement position, or one at or beyond the end, the advertisement goes
        // after all articles. With 5 articles, position 5 or higher puts it after all five, and a
        // null position does the same.
        if (adPosition == null || adPosition >= items.size) {
            articleRows(component.id, items, parentInfo)
            addAdvertisement(component.id, component.advertisement, parentInfo)
        } else {
            // Otherwise the articles are split around the advertisement: with 5 articles and
            // position 2, articles 0 and 1 come first, then the advertisement, then articles 2 to
            // 4. Both halves use the grid's id as list id, so the row ids are the same as in an
            // unsplit grid.
            articleRows(component.id, items.subList(0, adPosition), parentInfo)
            // addAdvertisement adds nothing when the grid has no advertisement with an ad unit id,
            // so the split can leave the two halves directly next to each other.
            addAdvertisement(component.id, component.advertisement, parentInfo)
            articleRows(component.id, items.subList(adPosition, items.size), parentInfo)
        }
        addExtraLinks(component.id, component.extraLinks, parentInfo)
    }
}

class GridPreviewBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** A large first article, then the others in two columns; the items open their article themselves. */
    fun build(component: GridPreview, parentInfo: ParentInfo): Boolean {
        val items = component.items ?: emptyList()
        // Returns false before the title is added, so an empty preview leaves no header behind.
        if (items.isEmpty()) return false
        addTitle(component.id, component.title, parentInfo)
        val embedded = parentInfo.isEmbedded(controller)
        items.forEachIndexed { index, asset ->
            val model: EpoxyModel<*> = if (index == 0) {
                // Index 0 is the large item; it is drawn full width and is not part of a column
                // pair.
                GridPreviewLargeItemModel_().id("${component.id}-${asset.id}").asset(asset).isEmbedded(embedded)
                    .pageLanguage(controller.pageLanguage).clickAction { Logger.debug("Grid preview ${component.id}: ${asset.id} opened") }
            } else {
                GridPreviewItemModel_().id("${component.id}-${asset.id}").asset(asset).isEmbedded(embedded)
                    .isLeft(index % 2 == 1).pageLanguage(controller.pageLanguage).clickAction { Logger.debug("Grid preview ${component.id}: ${asset.id} opened") }
            }
            parentInfo.modelCollector.add(model)
        }
        return true
    }
}

class GroupBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The group's components one after the other; true when any added something. */
    fun build(component: Group, parentInfo: ParentInfo): Boolean {
        var added = false
        // Entries that are not ContentItems are dropped. Every child is built, even after one has
        // already added rows, and the result is true if any child's build returned true.
        for (child in (component.content ?: emptyList<Any>()).filterIsInstance<ContentItem>()) {
            if (controller.buildComponent(child, parentInfo)) added = true
        }
        return added
    }
}

class HeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Header, parentInfo: ParentInfo) {
        val model = HeaderModel_()
        model.id(component.id)
        model.title(component.text)
        model.isEmbedded(parentInfo.isEmbedded(controller))
        // In liveblog mode, the header is styled as part of an article.
        model.isInArticle(controller.isInLiveblogMode)
        parentInfo.modelCollector.add(model)
    }
}

class HorizontalScrollBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: HorizontalScroll, parentInfo: ParentInfo): Boolean {
        val items = component.items ?: emptyList()
        // An empty or null item list returns false before anything is added.
        if (items.isEmpty()) return false
        val models = items.map { asset ->
            HorizontalScrollModel_().id("${component.id}-${asset.id}").newsAsset(asset)
                .clickAction { openLink(asset.links, asset.title) } as EpoxyModel<*>
        }
        // The order is the carousel, then the advertisement (only when it has an ad unit id), then
        // the extra links.
        addCarousel(component.id, models, parentInfo)
        addAdvertisement(component.id, component.advertisement, parentInfo)
        addExtraLinks(component.id, component.extraLinks, parentInfo)
        return true
    }
}

class IframeBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Iframe, parentInfo: ParentInfo) {
        // The title row comes first when the component has a non-blank title.
        addTitle(component.id, component.title, parentInfo)
        val model = WebviewModel_()
        model.id(component.id)
        model.componentId(component.id)
        // The whole Iframe component goes to the web view model, with its URL as the base URL.
        model.iframe(component)
        model.baseUrl(component.url)
        parentInfo.modelCollector.add(model)
    }
}

class ImageBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildImage(component: Image, parentInfo: ParentInfo) {
        val model = ImageModel_()
        model.id(component.id)
        model.component(component)
        // The image fills the width only on the top level; inside another component it keeps the
        // parent's width.
        model.isFullWidth(!parentInfo.isEmbedded(controller))
        parentInfo.modelCollector.add(model)
    }
}

class ImageComponentBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** An image that links somewhere: a promo row with only the image. */
    fun buildImageComponent(component: ImageLink, parentInfo: ParentInfo) {
        val model = PromoModel_()
        model.id(component.id)
        // An empty title leaves only the image visible in the promo row.
        model.title("")
        model.imageUrl(component.imageUrl)
        model.isEmbedded(parentInfo.isEmbedded(controller))
        // the component names no link target: a tap only shows it was noticed
        model.clickAction { Logger.debug("Image ${component.id} (${component.linkType}) tapped") }
        parentInfo.modelCollector.add(model)
    }
}

class ImageWithTextBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: ImageWithText, parentInfo: ParentInfo) {
        val model = ImageWithTextModel_()
        model.id(component.id)
        model.component(component)
        model.pageLanguage(controller.pageLanguage)
        // Links in the text open as API hrefs, with no title passed.
        model.linkHandler(ArticleClickListener<Href> { href -> openHref(href.href, null) })
        parentInfo.modelCollector.add(model)
    }
}

class KeesingPuzzleBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The puzzle game in a web view (the game's page by customer and game id). */
    fun build(component: KeesingPuzzle, parentInfo: ParentInfo, pageMetadata: PageMetadata?) {
        val model = WebviewModel_()
        model.id(component.id)
        model.componentId(component.id)
        // The game page takes the page's canonical URL as its base; with no page metadata, the
        // base is null.
        model.baseUrl(pageMetadata?.canonicalUrl)
        // Customer id, game id and game type go into data attributes of a fixed element in the web
        // view's HTML.
        model.htmlContent("<div id=\"puzzle-game\" data-customerid=\"${component.customerId}\" data-gameid=\"${component.gameId}\" data-gametype=\"${component.gameType}\"></div>")
        parentInfo.modelCollector.add(model)
    }
}

class LaneBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Lane, parentInfo: ParentInfo): Boolean {
        // An empty lane returns false before the title is added.
        if (component.items.isEmpty()) return false
        addTitle(component.id, component.title, parentInfo)
        val models = component.items.map { asset ->
            LaneItemModel_().id("${component.id}-${asset.id}").asset(asset).settings(settings)
                .thumbnailRatio(component.thumbnailRatio).clickAction { openLink(asset.links, asset.title) } as EpoxyModel<*>
        }
        addCarousel(component.id, models, parentInfo)
        return true
    }
}

class LinkBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Link, parentInfo: ParentInfo) {
        val model = LinkTextItemModel_()
        model.id(component.id)
        // The row's text falls back from the link text to the URL and then to an empty string. A
        // tap opens the URL as an API href, and does nothing when there is no URL.
        model.title(component.text ?: component.url ?: "")
        model.clickAction { openHref(component.url, component.text) }
        parentInfo.modelCollector.add(model)
    }
}

class LiveProgramWidgetBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: LiveProgramWidget, parentInfo: ParentInfo) {
        val model = LiveProgramWidgetModel_()
        model.id(component.id)
        model.component(component)
        // The model gets the page's view model itself.
        model.baseViewModel(viewModel)
        model.isEmbedded(parentInfo.isEmbedded(controller))
        // A tap anywhere on the widget opens the component's own link.
        model.clickAction { openLink(component.links, component.title) }
        parentInfo.modelCollector.add(model)
    }
}

class LiveblogDateDividerBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildLiveblogDateDivider(component: LiveblogDateDivider, parentInfo: ParentInfo) {
        val model = DescriptionTextModel_()
        model.id(component.id)
        model.title(component.title)
        // A dated divider row: a description text row with its divider line turned on.
        model.hasDivider(true)
        parentInfo.modelCollector.add(model)
    }
}

class LoadMoreBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** A tap loads the next items into the target list of the page shown (PageViewModel.loadMore). */
    fun build(component: LoadMore, parentInfo: ParentInfo) {
        // The next-page href is read once at build time and given to the model. The tap, however,
        // passes the whole component to the view model.
        val next = component.links?.next?.href
        val model = LoadMoreModel_()
        model.id(component.id)
        model.title(component.title)
        model.nextLink(next)
        model.clickAction { viewModel.loadMore(component) }
        parentInfo.modelCollector.add(model)
    }
}

class LocalfocusBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Localfocus, parentInfo: ParentInfo) {
        addTitle(component.id, component.title, parentInfo)
        val model = WebviewModel_()
        model.id(component.id)
        model.componentId(component.id)
        model.baseUrl(component.url)
        // The component's URL is loaded in an iframe of fixed height 450.
        model.htmlContent("<iframe src=\"${component.url}\" width=\"100%\" height=\"450\" frameborder=\"0\"></iframe>")
        parentInfo.modelCollector.add(model)
    }
}

class LumiqBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: LumiqComponent, parentInfo: ParentInfo) {
        val model = LumiqModel_()
        model.id(component.id)
        model.component(component)
        // The model also gets the settings current at build time.
        model.settings(settings)
        parentInfo.modelCollector.add(model)
    }
}

class NewsCategoryListBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: NewsCategoryList, pageMetadata: PageMetadata?, parentInfo: ParentInfo) {
        addTitle(component.id, component.title, parentInfo)
        // The article rows come directly after the title. This builder returns nothing, so an
        // empty list still gets its title.
        articleRows(component.id, component.items, parentInfo)
        // The advertisement goes straight to the controller's dispatch, without the ad-unit-id
        // check that addAdvertisement makes.
        component.advertisement?.let { controller.buildComponent(it, parentInfo) }
        // The single "more" link is wrapped in a one-entry list, so it becomes an extra-link row
        // with index 0 in its id.
        component.moreLink?.let { addExtraLinks(component.id, listOf(it), parentInfo) }
    }
}

class NewsCategoryPreviewBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: NewsCategoryPreview, parentInfo: ParentInfo): Boolean {
        // Returns false before the title when there are no items.
        if (component.items.isEmpty()) return false
        addTitle(component.id, component.title, parentInfo)
        val embedded = parentInfo.isEmbedded(controller)
        component.items.forEachIndexed { index, asset ->
            if (index == 0) {
                parentInfo.modelCollector.add(
                    NewsCategoryPreviewExpandedItemModel_().id("${component.id}-${asset.id}").asset(asset).title(asset.title)
                        .imageSrc(asset.image?.url).isEmbedded(embedded).settings(settings).pageLanguage(controller.pageLanguage)
                        .clickAction { openLink(asset.links, asset.title) })
            } else {
                articleRows(component.id, listOf(asset), parentInfo)
            }
        }
        // The advertisement goes straight to the controller's dispatch, without the ad-unit-id
        // check that addAdvertisement makes.
        component.advertisement?.let { controller.buildComponent(it, parentInfo) }
        return true
    }
}

class NewsCategoryVideoPreviewBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: NewsCategoryVideoPreview, parentInfo: ParentInfo): Boolean {
        // Only Asset entries are kept. A list that holds other types only counts as empty and
        // returns false.
        val items = (component.items ?: emptyList<Any>()).filterIsInstance<Asset>()
        if (items.isEmpty()) return false
        // This component is keyed by its identifier, which is used for the title, the items and
        // the carousel.
        addTitleWithLink(component.identifier, component.title, component.moreLinkTitle, component.links, parentInfo)
        val models = items.map { asset ->
            SmallVerticalVideoModel_().id("${component.identifier}-${asset.id}").asset(asset).settings(settings)
                .pageLanguage(controller.pageLanguage).clickAction { openLink(asset.links, asset.title) } as EpoxyModel<*>
        }
        addCarousel(component.identifier, models, parentInfo)
        return true
    }
}

class NewsSubjectsBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: NewsSubjects, parentInfo: ParentInfo): Boolean {
        // Only Subject entries are kept. If none remain, the builder returns false before any row
        // is added.
        val items = (component.items ?: emptyList<Any>()).filterIsInstance<Subject>()
        if (items.isEmpty()) return false
        addTitle(component.identifier, component.title, parentInfo)
        val model = NewsSubjectsModel_()
        model.id(component.identifier)
        model.items(items)
        // The check reads selectedSubjectIds from the repository each time it runs, not once at
        // build time, so it reflects the current subscriptions.
        model.isSubscribedCheck(ArticleClickListener<Subject> { subject -> subject.id in viewModel.subjectsRepository.selectedSubjectIds })
        parentInfo.modelCollector.add(model)
        return true
    }
}

class NewsletterSubscriptionBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: NewsletterSubscription, parentInfo: ParentInfo) {
        val model = NewslettersModel_()
        model.id(component.id)
        model.component(component)
        // The page's view model is passed as the model's tracking view model.
        model.trackingViewModel(viewModel)
        parentInfo.modelCollector.add(model)
    }
}

class NosDisclaimerBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildNosDisclaimer(component: NosDisclaimer, parentInfo: ParentInfo) {
        // The whole component goes to a single row model.
        parentInfo.modelCollector.add(NosDisclaimerModel_().id(component.id).component(component))
    }
}

class OutbrainBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The recommendations feed of the page's canonical URL; nothing without widget or URL. */
    fun build(component: OutbrainComponent, parentInfo: ParentInfo, pageMetadata: PageMetadata?): Boolean {
        // The component's own URL takes precedence over the page's canonical URL.
        val url = component.url ?: pageMetadata?.canonicalUrl
        // Needs both a widget id and a URL. Missing either returns false and adds no row.
        if (component.widgetId == null || url == null) return false
        val model = OutbrainModel_()
        model.id(component.id)
        model.widgetId(component.widgetId)
        model.url(url)
        parentInfo.modelCollector.add(model)
        return true
    }
}

class PageQuoteBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: PageQuote, parentInfo: ParentInfo) {
        parentInfo.modelCollector.add(PageQuoteModel_().id(component.id).pageQuote(component)
            .clickAction { openLink(component.links, component.label) })
    }
}

class ParallaxImageBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildParallaxImage(component: ParallaxImage, parentInfo: ParentInfo) {
        // Draws the wrapped image through the shared image builder, so it follows the same
        // full-width rule as any other image.
        pageBuilder.imageBuilder.buildImage(component.image, parentInfo)
    }
}

class ParallaxImageFullscreenBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: ParallaxImageFullscreen, parentInfo: ParentInfo) {
        // the image with its title and description (mask 0x1C3: id, type, imageAsset, title, descriptionText)
        val image = Image(0x1C3, component.id, weatherpresenter.ContentType.image, null, null, null, null, component.imageAsset, component.title, component.descriptionText)
        // The built Image goes through the shared image builder, so it is full width unless
        // embedded.
        pageBuilder.imageBuilder.buildImage(image, parentInfo)
    }
}

class PhotoGridBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: PhotoGrid, parentInfo: ParentInfo): Boolean {
        val photos = component.photos ?: emptyList()
        // Returns false before the title when the album has no photos.
        if (photos.isEmpty()) return false
        addTitleWithLink(component.id, component.title, component.moreLinkTitle, component.links, parentInfo)
        photos.forEachIndexed { index, photo ->
            parentInfo.modelCollector.add(PhotoGridItemModel_().id("${component.id}-${photo.id}").photo(photo).albumPhotos(photos)
                .albumId(component.id).isLeft(index % 2 == 0).thumbnailRatio(component.thumbnailRatio)
                .photoAlbumTrackingId(component.photoAlbumTrackingId?.toString()).pageLanguage(controller.pageLanguage)
                .clickAction { Logger.debug("Photo ${photo.id} of album ${component.id} tapped") })
        }
        return true
    }
}

class PhotoHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: PhotoHeader, parentInfo: ParentInfo, pageMetadata: PageMetadata?) {
        // A tablet gets a header that can be embedded. A phone gets a full image header with the
        // page metadata and a back button.
        if (isTablet) {
            parentInfo.modelCollector.add(PhotoHeaderTabletModel_().id(component.id).component(component)
                .isEmbedded(parentInfo.isEmbedded(controller)))
        } else {
            parentInfo.modelCollector.add(PhotoHeaderImageModel_().id(component.id).component(component).pageMetadata(pageMetadata)
                .onBackButtonClickListener { (util.ContextUtils.findActivity(context) as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() })
        }
    }
}

class PhotoLaneBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: PhotoLane, parentInfo: ParentInfo): Boolean {
        val photos = component.items ?: emptyList()
        // Returns false before the title when there are no photos.
        if (photos.isEmpty()) return false
        addTitleWithLink(component.id, component.title, component.moreLinkTitle, component.links, parentInfo)
        val models = photos.map { photo ->
            PhotoLaneItemModel_().id("${component.id}-${photo.id}").photo(photo).albumPhotos(photos).albumId(component.id)
                .thumbnailRatio(component.thumbnailRatio).photoAlbumTrackingId(component.photoAlbumTrackingId?.toString())
                .clickAction { Logger.debug("Photo ${photo.id} of album ${component.id} tapped") } as EpoxyModel<*>
        }
        addCarousel(component.id, models, parentInfo)
        return true
    }
}

class PhotoSpotlightBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: PhotoSpotlight, parentInfo: ParentInfo): Boolean {
        // Without a photo, the builder returns false before the title is added.
        val photo = component.item ?: return false
        addTitleWithLink(component.id, component.title, component.moreLinkTitle, component.links, parentInfo)
        parentInfo.modelCollector.add(PhotoSpotlightImageModel_().id(component.id).photo(photo).thumbnailRatio(component.thumbnailRatio))
        return true
    }
}

class PodcastHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildPodcastHeader(component: PodcastHeader, parentInfo: ParentInfo) {
        // The whole component goes to a single header row.
        parentInfo.modelCollector.add(PodcastHeaderModel_().id(component.id).component(component))
    }
}

class PodcastEpisodeListBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: PodcastEpisodeList, parentInfo: ParentInfo): Boolean {
        val items = component.items ?: emptyList()
        // Returns false before the title when there are no episodes.
        if (items.isEmpty()) return false
        addTitle(component.id, component.title, parentInfo)
        for (episode in items) {
            // One row per episode, each id made from the list id and the episode id.
            parentInfo.modelCollector.add(PodcastEpisodeListItemModel_().id("${component.id}-${episode.id}").episode(episode)
                .pageLanguage(controller.pageLanguage))
        }
        return true
    }
}

class PollBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The poll with the user's earlier vote (kept per poll id). */
    fun build(component: Poll, parentInfo: ParentInfo): Boolean {
        // A poll without options returns false and adds no row.
        val options = component.options ?: emptyList()
        if (options.isEmpty()) return false
        // Votes are kept in the "poll_votes" preferences file, keyed by poll id, with the chosen
        // option's id as value.
        val prefs = context.getSharedPreferences("poll_votes", 0)
        val votedId = prefs.getString(component.id, null)
        val model = PollModel_()
        model.id(component.id)
        model.poll(component)
        model.hasVoted(votedId != null)
        // The stored id is matched against the current options. If the stored option is no longer
        // among them, hasVoted stays true but selectedOption is null.
        model.selectedOption(options.firstOrNull { it.id == votedId })
        model.voteAction(ArticleClickListener<PollOption> { option ->
            prefs.edit().putString(component.id, option.id).apply()
            controller.requestModelBuild()
        })
        parentInfo.modelCollector.add(model)
        return true
    }
}

class ProgramListBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: ProgramList, parentInfo: ParentInfo): Boolean {
        // Returns false before the title when there are no programmes.
        if (component.items.isEmpty()) return false
        addTitle(component.id, component.title, parentInfo)
        for (program in component.items) {
            // a programme has no page of its own: the row only shows it
            parentInfo.modelCollector.add(ProgramListItemModel_().id("${component.id}-${program.title}").program(program)
                .clickAction { Logger.debug("Programme ${program.title} tapped") })
        }
        return true
    }
}

class PromoBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Promo, parentInfo: ParentInfo) {
        parentInfo.modelCollector.add(PromoModel_().id(component.id).title(component.title).imageUrl(component.imageUrl)
            .imageDimensions(component.imageDimensions).isEmbedded(parentInfo.isEmbedded(controller))
            .isLandscape(context.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE)
            .clickAction { openLink(component.links, component.title) })
    }
}

class PromoCollectionBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: PromoCollection, parentInfo: ParentInfo): Boolean {
        // Returns false before the title when there are no items.
        if (component.items.isEmpty()) return false
        addTitle(component.id, component.title, parentInfo)
        val models = component.items.mapIndexed { index, item ->
            PromoCollectionItemModel_().id("${component.id}-$index").item(item).settings(settings)
                .clickAction { Logger.debug("Promo ${component.id} item $index tapped") } as EpoxyModel<*>
        }
        addCarousel(component.id, models, parentInfo)
        return true
    }
}

class PuzzleBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Puzzle, parentInfo: ParentInfo): Boolean {
        // Returns false before the title when there are no puzzles.
        val puzzles = component.puzzles ?: emptyList()
        if (puzzles.isEmpty()) return false
        addTitleWithLink(component.id, component.title, component.moreLinkTitle, component.links, parentInfo)
        val models = puzzles.mapIndexed { index, puzzle ->
            PuzzleItemModel_().id("${component.id}-$index").puzzle(puzzle).clickAction { openLink(puzzle.pageLink, puzzle.name) } as EpoxyModel<*>
        }
        addCarousel(component.id, models, parentInfo)
        return true
    }
}

class QuoteBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Quote, parentInfo: ParentInfo) {
        // Liveblog mode uses the alternative quote style.
        if (controller.isInLiveblogMode) {
            parentInfo.modelCollector.add(AlternativeQuotedTextModel_().id(component.id).quote(component))
        } else {
            parentInfo.modelCollector.add(QuotedTextModel_().id(component.id).quote(component))
        }
    }
}

class RadioDetailHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** Listening (audio) or watching (video); the header's toggle switches it and draws the page again. */
    var isListening = true

    /** The programme's header: live while its schedule runs now; video consent as for the page's videos. */
    fun build(component: RadioDetailHeader, parentInfo: ParentInfo) {
        // Both schedule times are parsed on every build, so the live state is worked out again
        // each time the page is drawn.
        val start = dates.DateFormatter.parseDate(component.scheduleStart)
        val end = dates.DateFormatter.parseDate(component.scheduleEnd)
        val vendorId = settings.video?.requiresConsentFrom
        parentInfo.modelCollector.add(RadioDetailHeaderModel_().id(component.id).component(component)
            .pageLanguage(controller.pageLanguage).settings(settings).viewModel(viewModel).isListening(isListening)
            .isLive(start != null && end != null && !dates.DateFormatter.isUpcoming(start) && !dates.DateFormatter.isEnded(end))
            .videoHasConsent(vendorId == null || viewModel.hasVendorConsent(vendorId))
            .switchViewModeAction { isListening = !isListening; controller.requestModelBuild() })
    }
}

class RainradarBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: WeatherRainradar, parentInfo: ParentInfo) {
        // A single row with the title and the radar image URL.
        parentInfo.modelCollector.add(WeatherRainradarModel_().id(component.id).title(component.title).imageUrl(component.imageUrl))
    }
}

class SearchListBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: SearchListGroup, parentInfo: ParentInfo): Boolean {
        // Only SearchResultAsset entries are kept. If none remain, the builder returns false.
        val results = (component.results ?: emptyList<Any>()).filterIsInstance<SearchResultAsset>()
        if (results.isEmpty()) return false
        // One row per result, with no title row, each id made from the group id and the result id.
        for (result in results) {
            parentInfo.modelCollector.add(SearchResultModel_().id("${component.id}-${result.id}").searchResultAsset(result)
                .pageLanguage(controller.pageLanguage))
        }
        return true
    }
}

class SpotlightHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildSpotlightHeader(component: SpotlightHeader, parentInfo: ParentInfo) {
        val model = SpotlightHeaderModel_()
        model.id(component.id)
        model.slides(component.items)
        // A duration is set only when the component gives one; otherwise the model keeps its own
        // value.
        component.animationDuration?.let { model.animationDuration(it) }
        // The tapped slide is passed to the listener, which opens that slide's link.
        model.clickAction(ArticleClickListener<SpotlightHeaderItem> { item -> openLink(item.links, item.title) })
        parentInfo.modelCollector.add(model)
    }

    fun buildSpotlightAlternativeHeader(component: SpotlightAlternativeHeader, parentInfo: ParentInfo) {
        parentInfo.modelCollector.add(AlternativeSpotlightModel_().id(component.id).item(component.item)
            .overrideAccentColor(parentInfo.themeInfo?.accentColor)
            .clickAction { openLink(component.item.links, component.item.title) })
    }
}

class TabGroupBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The tab bar; choosing a tab rebuilds the page with that tab's components. */
    fun build(component: TabGroup, parentInfo: ParentInfo) {
        // The page is read from the view model when the model is built.
        val page = viewModel.pages.value
        val model = TabGroupModel_()
        model.id(component.id)
        model.component(component)
        model.viewModel(viewModel)
        // The remembered tab for this group is looked up by component id; 0 when there is none.
        model.lastTabPosition(viewModel.tabPositions[component.id] ?: 0)
        // Gets every ContentItem on the page as a set, so the tab bar knows which components its
        // tabs refer to.
        model.allReferencedComponents((page?.components ?: emptyList<Any>()).filterIsInstance<ContentItem>().toSet())
        model.onTabSelectedCallback(linkhandling.SubscriptionChangedAction<TabGroup, TabItem> { group, tab ->
            val current = viewModel.pages.value
            if (current != null) controller.handleOnTabSelected(group, tab, current)
            Unit
        })
        parentInfo.modelCollector.add(model)
    }
}

class TableBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildTable(component: Table, parentInfo: ParentInfo) {
        // The title row comes first when the table has a non-blank title.
        addTitle(component.id, component.title, parentInfo)
        parentInfo.modelCollector.add(TableModel_().id(component.id).component(component))
    }
}

class TextBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: Text, parentInfo: ParentInfo) {
        val model = TextModel_()
        // The row's id is the component's textId.
        model.id(component.textId)
        model.text(component)
        model.isEmbedded(parentInfo.isEmbedded(controller))
        model.isInArticle(controller.isInLiveblogMode)
        model.pageLanguage(controller.pageLanguage)
        // Links in the text open as API hrefs, and the handler returns true for each one.
        model.linkHandler { href -> openHref(href.href, null); true }
        parentInfo.modelCollector.add(model)
    }
}

class TextBoxBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The box's components, highlighted texts for its texts. */
    fun build(component: TextBox, parentInfo: ParentInfo): Boolean {
        val content = (component.content ?: emptyList<Any>()).filterIsInstance<ContentItem>()
        // Returns false when the box holds no ContentItems, for example when its content is null.
        if (content.isEmpty()) return false
        for (child in content) {
            // Text children become highlighted rows whose ids combine the box's and the text's
            // textId. Every other child goes through the controller's dispatch, and its Boolean is
            // not used, so the box returns true once it has any content.
            if (child is Text) {
                parentInfo.modelCollector.add(HighlightedTextModel_().id("${component.textId}-${child.textId}").textComponent(child))
            } else {
                controller.buildComponent(child, parentInfo)
            }
        }
        return true
    }
}

class ThirdPartyBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** A third-party widget shown from its "url" parameter; nothing without one. */
    fun build(component: ThirdParty, parentInfo: ParentInfo): Boolean {
        // as? binds tighter than ?:, so a missing parameter map, a missing "url" entry or a value
        // that is not a String all end in the logged false branch.
        val url = component.parameters?.get("url") as? String ?: run {
            Logger.info("Third party service ${component.service} (id: ${component.id}) has no url")
            return false
        }
        val model = WebviewModel_()
        model.id(component.id)
        model.componentId(component.id)
        model.baseUrl(url)
        // The URL is loaded in an iframe of fixed height 450.
        model.htmlContent("<iframe src=\"$url\" width=\"100%\" height=\"450\" frameborder=\"0\"></iframe>")
        parentInfo.modelCollector.add(model)
        return true
    }
}

class TrafficBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildTrafficGroupEmpty(component: TrafficGroupEmpty, parentInfo: ParentInfo) {
        // The whole component goes to a single no-traffic row.
        parentInfo.modelCollector.add(NoTrafficModel_().id(component.id).component(component))
    }

    fun buildTrafficListGroup(component: TrafficListGroup, parentInfo: ParentInfo): Boolean {
        // Returns false when there are no items; otherwise one row per item, with ids by index.
        val items = component.items ?: emptyList()
        if (items.isEmpty()) return false
        items.forEachIndexed { index, item ->
            parentInfo.modelCollector.add(TrafficItemModel_().id("${component.id}-$index").trafficListItem(item))
        }
        return true
    }

    fun buildTrafficCameraListGroup(component: TrafficCameraListGroup, parentInfo: ParentInfo): Boolean {
        // Returns false before the title when there are no cameras.
        if (component.items.isEmpty()) return false
        addTitle(component.id, component.title, parentInfo)
        component.items.forEachIndexed { index, item ->
            parentInfo.modelCollector.add(DescriptionTextModel_().id("${component.id}-$index")
                .title(listOfNotNull(item.roadNumber, item.location, item.hectometerPoleNumber).joinToString(" ")).hasDivider(true))
        }
        return true
    }

    /** Other traffic (no jams): one row per item, as the traffic list group is drawn. */
    fun buildTrafficOtherListGroup(component: TrafficOtherListGroup, parentInfo: ParentInfo) {
        // There is no emptiness check and nothing is returned, so an empty list simply adds no
        // rows.
        component.items.forEachIndexed { index, item ->
            parentInfo.modelCollector.add(TrafficOtherModel_().id("${component.id}-$index").trafficOtherListItem(item))
        }
    }

    fun buildTrafficSource(component: TrafficSource, parentInfo: ParentInfo) {
        parentInfo.modelCollector.add(TrafficSourceModel_().id(component.id).component(component)
            .clickAction { openLink(component.links, component.title) })
    }

    fun buildTrafficSummary(component: TrafficSummary, parentInfo: ParentInfo) {
        // The whole summary goes to a single row.
        parentInfo.modelCollector.add(TrafficSummaryModel_().id(component.id).component(component))
    }
}

class TvDetailHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: TvDetailHeader, parentInfo: ParentInfo) {
        // One header row with the component and the page language.
        parentInfo.modelCollector.add(TvDetailHeaderModel_().id(component.id).component(component).pageLanguage(controller.pageLanguage))
    }
}

class VideoBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** A video: ExoPlayer for direct stream URLs, else the native player; restarts on reload/resume. */
    fun build(component: Video, parentInfo: ParentInfo, metadata: ControllerMetadata) {
        // A video without an asset adds no row.
        val asset = component.asset ?: return
        // URLs that MediaUrls recognises go to the ExoPlayer row, whose description falls back
        // from the description text to the title and then to an empty string; this path stops
        // here.
        if (common.MediaUrls.isExoplayerUrl(asset.url)) {
            parentInfo.modelCollector.add(ExoplayerVideoModel_().id(component.id).asset(asset)
                .description(component.descriptionText ?: component.title ?: ""))
            return
        }
        // As for the radio header, a missing consent vendor counts as consent.
        val vendorId = settings.video?.requiresConsentFrom
        parentInfo.modelCollector.add(BbwNativeVideoModel_().id(component.id).asset(asset)
            .description(component.descriptionText ?: component.title)
            .pageReloadCounter(metadata.pageReloadCounter).resumeCounter(metadata.resumeCounter)
            .playerConfig(component.player ?: playerconfig.PlayerConfigFactory.create(settings, false))
            .autoplay(component.autoplay ?: false).muted(component.muted ?: false).settings(settings)
            .videoHasConsent(vendorId == null || viewModel.hasVendorConsent(vendorId))
            .playerHolderListener(pageBuilder.audioBuilder.playerHolderListener))
    }
}

class WeatherCompactBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun buildWeatherCompact(component: WeatherCompact, parentInfo: ParentInfo) {
        // The whole component goes to a single row.
        parentInfo.modelCollector.add(WeatherCompactModel_().id(component.id).component(component))
    }
}

class WeatherForecastBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** Row labels, then one column per day; rows nobody has a value for are hidden. */
    fun build(component: WeatherForecast, parentInfo: ParentInfo) {
        val days = component.forecast ?: emptyList()
        addTitle(component.id, component.title, parentInfo)
        // all() is true on an empty list, so with no days both optional rows are hidden and only
        // the labels column is in the carousel. With three days where only one has sun hours, the
        // sun row is shown in every column.
        val sunHidden = days.all { it.sunHours == null }
        val waterHidden = days.all { it.seaTemperature == null }
        val models = ArrayList<EpoxyModel<*>>()
        // The labels column comes first and uses the same hidden flags as the day columns, so the
        // rows line up.
        models.add(WeatherForecastLabelsModel_().id("${component.id}-labels").sunRowHidden(sunHidden).waterTemperatureRowHidden(waterHidden))
        days.forEachIndexed { index, day ->
            models.add(WeatherForecastDayModel_().id("${component.id}${nl.beltevia.news.base.BaseController.ID_DAY_INFIX}$index")
                .dayData(day).sunRowHidden(sunHidden).waterTemperatureRowHidden(waterHidden))
        }
        addCarousel(component.id, models, parentInfo)
    }
}

class WeatherSummaryBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: WeatherSummary, parentInfo: ParentInfo) {
        val dropdown = component.regionsDropdown
        parentInfo.modelCollector.add(WeatherSummaryModel_().id(component.id).component(component)
            .lastPosition(dropdown?.id?.let { viewModel.dropdownPositions[it] } ?: 0)
            .regionsSelectedAction(linkhandling.SubscriptionChangedAction<DropdownList, Int> { list, position ->
                pageBuilder.dropdownListBuilder.onItemSelected(list, position)
                Unit
            }))
    }
}

class WeatherTrafficSummaryBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun build(component: WeatherTrafficSummary, parentInfo: ParentInfo) {
        // Weather and traffic each open their own link, both with the component's title.
        parentInfo.modelCollector.add(WeatherTrafficSummaryModel_().id(component.id).title(component.title)
            .weather(component.weather).traffic(component.traffic)
            .weatherClickAction { openLink(component.weatherLink, component.title) }
            .trafficClickAction { openLink(component.trafficLink, component.title) })
    }
}
