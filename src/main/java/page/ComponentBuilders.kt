/*
 * Answers the events of page rows, one builder per component kind. Each acts through what it
 * inherits from ComponentBuilder: controller, viewModel, context, openLink and openHref. Their
 * effects land in the controller's build inputs (disabled ad ids, notification dialog flags), in
 * state kept on the view model (the page's players, dropdown positions), in shared preferences, or
 * in a newly started activity. Three builders add nothing to ComponentBuilder, and several others
 * only log or open a link.
 */
package page

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import layout.ParentInfo
import linkhandling.ArticleClickListener
import logging.Logger
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.ChannelListPreview
import nl.beltevia.news.models.ContactFormLink
import nl.beltevia.news.models.ContactOptionItem
import nl.beltevia.news.models.DateListItem
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.EditorListGroup
import nl.beltevia.news.models.EmbedCode
import nl.beltevia.news.models.EpgComponent
import nl.beltevia.news.models.EpgChooserComponent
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
import nl.beltevia.news.models.ImageLink
import nl.beltevia.news.models.ImageWithText
import nl.beltevia.news.models.KeesingPuzzle
import nl.beltevia.news.models.Lane
import nl.beltevia.news.models.Link
import nl.beltevia.news.models.LiveProgramWidget
import nl.beltevia.news.models.LiveblogDateDivider
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.Localfocus
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.NewsSubjects
import nl.beltevia.news.models.NewsletterSubscription
import nl.beltevia.news.models.NosDisclaimer
import nl.beltevia.news.models.OutbrainComponent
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
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.ProgramList
import nl.beltevia.news.models.Promo
import nl.beltevia.news.models.PromoCollection
import nl.beltevia.news.models.Puzzle
import nl.beltevia.news.models.Quote
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.SearchListGroup
import nl.beltevia.news.models.SearchResultAsset
import nl.beltevia.news.models.SocialPostEmbed
import nl.beltevia.news.models.SpotlightAlternativeHeader
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.Table
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.TextBox
import nl.beltevia.news.models.ThirdParty
import nl.beltevia.news.models.TrafficCameraListGroup
import nl.beltevia.news.models.TrafficGroupEmpty
import nl.beltevia.news.models.TrafficListGroup
import nl.beltevia.news.models.TrafficOtherListGroup
import nl.beltevia.news.models.TrafficSource
import nl.beltevia.news.models.TrafficSummary
import nl.beltevia.news.models.TvDetailHeader
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherForecast
import nl.beltevia.news.models.WeatherRainradar
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.models.WeatherTrafficSummary
import nl.beltevia.news.views.epoxy.models.*
import com.selnorix.bbnativeplayersdk.PlayerListItem
import com.selnorix.bbnativeshared.model.MediaClip
import nl.beltevia.news.models.VideoAsset
import nl.beltevia.news.models.VideoAssetRatingProperties
import nl.beltevia.news.models.VideoRecommendationParams
import playerconfig.PlayerConfigFactory

// ---- components whose rows BaseController builds itself; the builders answer their clicks ----

class AdvertisementBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** An ad that failed to load is left out of the following builds. */
    fun onAdvertisementLoadFailed(component: AdvertisementComponent) {
        // Without an id there is nothing to key the exclusion on, so the failure is ignored.
        val id = component.id ?: return
        // Passes the earlier ids plus this one back through the setter rather than changing the
        // held collection in place.
        controller.setDisabledAdIds(controller.getDisabledAdIds() + id)
    }
}

class AllVideosPlaceholderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun onAllVideosClicked(component: AllVideosPlaceholder) {
        openHref(component.buttonHref, component.buttonText)
    }
}

class ArticleHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** Opens the author's page (AuthorDetailActivity, by the author's id). */
    fun onAuthorClicked(author: Any?) {
        // The row passes an untyped value; anything other than an ArticleAuthor is ignored without
        // a trace.
        val articleAuthor = author as? ArticleAuthor ?: return
        openAuthor(articleAuthor.id)
    }

    fun openAuthor(authorId: String?) {
        if (authorId == null) return
        // The activity is named by its full class string, which must match the activity's class
        // name; the id goes under the AUTHOR_ID_KEY extra.
        val intent = android.content.Intent().setClassName(context, "nl.beltevia.news.authors.AuthorDetailActivity")
            .putExtra("AUTHOR_ID_KEY", authorId)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; from an Activity the new screen joins that activity's task.
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

class ArticleHighlightBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun onHighlightClicked(component: ArticleHighlight) {
        // Either the item or its links may be null, and openLink receives the nulls as they are.
        openLink(component.item?.links, component.item?.title)
    }
}

class ArticleVideoHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder)

class AudioBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The page's players are paused and released by the screen (PageFragment.onPause). */
    fun onPlayerHolderCreated(holder: Any?) {
        // A holder that is not a PlayerListItem is dropped.
        val item = holder as? PlayerListItem ?: return
        // The membership check keeps each player listed once, even when it is reported again
        // through addToList.
        if (item !in viewModel.playerItems) viewModel.playerItems.add(item)
    }

    /**
     * What the player rows of the page ask the page for: keeping their players in the page's list
     * (one plays at a time), and recommendations (none here: the page has no recommendation API).
     */
    val playerHolderListener: PlayerHolderListener = object : PlayerHolderListener {
        override fun pauseAllPlayers() {
            // Rows whose player object is null are skipped by the safe call; every other listed
            // player is paused.
            viewModel.playerItems.forEach { it.player?.pause() }
        }

        override fun getRecommendations(params: VideoRecommendationParams?, articleClickListener: ArticleClickListener<*>?) {
            Logger.debug("No video recommendations for $params")
        }

        override fun videoRecommendationsEnabled(): Boolean = false

        override fun rateAsset(properties: VideoAssetRatingProperties?, rating: Int, durationPlayed: Int) {
            Logger.info("Video rated $rating after $durationPlayed s: $properties")
        }

        // Delegates to onPlayerHolderCreated, so the same type check and duplicate guard apply.
        override fun addToList(playListItem: PlayerListItem?) = onPlayerHolderCreated(playListItem)

        override fun removeFromList(playListItem: PlayerListItem?) {
            // Removing a null item or a player that is not listed leaves the list unchanged.
            viewModel.playerItems.remove(playListItem)
        }

        override fun cancelJob(asset: MediaClip?) {
            Logger.debug("Player job of ${asset} cancelled")
        }
    }
}

class BreakingBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun onBreakingClicked(item: BreakingItem) {
        openLink(item.links, item.title)
    }

    /** Breaking items snap one by one. */
    fun onCarouselBound(carousel: Carousel) {
        // Tells the RecyclerView that its size does not change with its adapter's contents, so it
        // need not measure itself again when items change.
        carousel.setHasFixedSize(true)
    }
}

class CallBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder)

class CarouselBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun onVideoTracked(position: Int) = Logger.debug("Carousel video $position started")
    fun onAudioTracked(position: Int) = Logger.debug("Carousel audio $position started")
    fun onImageTracked(position: Int) = Logger.debug("Carousel image $position opened")
    fun onCarouselBound(carousel: Carousel) {
        // Same fixed-size setting as the breaking carousel.
        carousel.setHasFixedSize(true)
    }

    /** Reports the carousel's video (or audio) starts by their carousel position. */
    fun trackingListener(isAudio: Boolean): VideoTrackingListener = object : VideoTrackingListener {
        override fun onVideoStarted(asset: VideoAsset?, metadata: VideoMetadata?) {
            // Only starts whose metadata carries a carousel position are reported; any others end
            // here.
            val position = metadata?.positionInCarousel ?: return
            // One listener type serves both kinds; isAudio, fixed when the listener is made, picks
            // which log line it writes.
            if (isAudio) onAudioTracked(position) else onVideoTracked(position)
        }

        override fun onVideoRecommendationClick(index: Int) {
            Logger.debug("Carousel video recommendation $index clicked")
        }

        override fun onVideoCustomStatistics(ident: String?, ev: String?, aux: MutableMap<String, String>?) {
            Logger.debug("Carousel player statistics $ident $ev $aux")
        }
    }
}

class ContactFormLinkBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** Opens the feedback form screen. */
    fun onContactFormLinkClicked(link: ContactFormLink) {
        // Opens the wrapper screen with the FeedbackForm fragment type and an empty Bundle as its
        // arguments; the clicked link's fields are not read.
        val intent = intents.WrapperIntents.createIntent(context, core.FragmentType.FeedbackForm, android.os.Bundle())
        // Same rule as for the author page: a context that is not an Activity needs a new task.
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

class ContactOptionsBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    fun onContactOptionClicked(item: ContactOptionItem) {
        // The item's uri may be null, in which case a null href is passed on.
        openHref(item.uri?.href, item.text)
    }
}

class DateListBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** Told after the row opened the item's link itself (DateListItemModel). */
    fun onDateClicked(item: DateListItem) {
        Logger.debug("Date list item ${item.title} opened")
    }
}

class DropdownListBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder) {
    /** The chosen entry is kept for the next builds and its page is opened. */
    fun onItemSelected(component: DropdownList, position: Int) {
        // A dropdown without an id cannot have its position kept, so selecting in it does nothing.
        val id = component.id ?: return
        // Selecting the position already kept returns early, so a repeated report of the same
        // position does not open the page again.
        if (viewModel.dropdownPositions[id] == position) return
        // The position is stored before the item lookup. For example, position 5 of a three-item
        // list is kept, but getOrNull gives null and nothing opens.
        viewModel.dropdownPositions[id] = position
        val item = component.items?.getOrNull(position) ?: return
        openLink(item.links, item.name)
    }
}

class EmptyHeaderBuilder(pageBuilder: PageBuilder) : ComponentBuilder(pageBuilder)

/** Notification opt-in dialogs (alerts, or the NOS news topic when [nosNews]). */
class NotificationToggleBuilder(pageBuilder: PageBuilder, private val nosNews: Boolean) : ComponentBuilder(pageBuilder) {
    fun onDismissClicked(component: Any) = hide()
    fun onDeclineClicked(component: Any) = hide()
    fun onAcceptClicked(component: Any) {
        // Each dialog kind has its own key, so accepting one leaves the other's opt-in as it was.
        val key = if (nosNews) "nos_news_notifications" else "alert_notifications"
        // Mode 0 is MODE_PRIVATE; apply() writes the change in the background without reporting
        // failure.
        context.getSharedPreferences("notification_preferences", 0).edit().putBoolean(key, true).apply()
        // Every answer (accept, decline or dismiss) ends here, clearing the controller's flag for
        // this dialog kind.
        hide()
    }

    private fun hide() {
        // Only the flag matching nosNews is cleared; the other dialog's flag is left untouched.
        if (nosNews) controller.hasNOSNotification = false else controller.hasAlertNotification = false
    }
}
