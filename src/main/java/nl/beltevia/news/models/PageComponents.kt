package nl.beltevia.news.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.DialogVariant
import weatherpresenter.ContentType

/*
 * Page components the page renderer (BaseController) handles that have no JSON "type" in the API's
 * ContentType list, so the page decoder never produces them; they are built by the app itself or
 * come with a later API. Only the members the renderer and its builders read.
 */

/** Base of these components: the five leading elements every page component has. */
abstract class PageComponent(
    private val componentId: String?,
    private val componentSubjects: List<String>? = null,
    private val componentShowAnyway: Boolean? = null
) : ContentItem() {
    override fun getId(): String? = componentId
    override fun getType(): ContentType? = null
    override fun getAlternate(): List<ContentItem>? = null
    override fun getSubjects(): List<String>? = componentSubjects
    override fun getShowAnyway(): Boolean? = componentShowAnyway
}

/**
 * Ask to turn on alert notifications (compact or full dialog). Serializable: the notification
 * settings screen gets it as JSON in its arguments ("notification_component").
 */
@Serializable
class DialogToggleNotifications(
    @SerialName("id") private val componentId: String? = null,
    val title: String? = null,
    @SerialName("callToAction") val actionDescription: String? = null,
    val variant: DialogVariant? = null
) : ContentItem() {
    override fun getId(): String? = componentId
    override fun getType(): ContentType? = null
    override fun getAlternate(): List<ContentItem>? = null
    override fun getSubjects(): List<String>? = null
    override fun getShowAnyway(): Boolean? = null
}

/** An empty header that stays pinned at the top of the list (sticky header). */
class EmptyHeaderComponent(id: String?) : PageComponent(id)

/** The programme guide of one channel for one day, with the episode that is live now. */
class EpgComponent(
    id: String?,
    val channel: EpgChannel?,
    val episodes: List<EpgEpisode>,
    val liveEpisode: EpgEpisode
) : PageComponent(id)

/** Lane of channels with what they broadcast now. */
class ChannelListPreview(
    id: String?,
    val title: String?,
    val items: List<ChannelWithEpisodes>,
    val isRadio: Boolean = false
) : PageComponent(id)

/** Horizontal lane of news articles, optionally ending in a "more" link. */
class Lane(
    id: String?,
    val title: String?,
    val items: List<NewsAsset>,
    val thumbnailRatio: weatherpresenter.ThumbnailRatio? = null,
    val moreLink: HrefTitle? = null
) : PageComponent(id)

/** List of news articles of a category, with an optional advertisement inside it. */
class NewsCategoryList(
    id: String?,
    val title: String?,
    val items: List<NewsAsset>,
    val advertisement: AdvertisementComponent? = null,
    val moreLink: HrefTitle? = null
) : PageComponent(id)

/** Preview of a news category: a large first article and smaller ones below. */
class NewsCategoryPreview(
    id: String?,
    val title: String?,
    val items: List<NewsAsset>,
    val advertisement: AdvertisementComponent? = null,
    val moreLink: HrefTitle? = null
) : PageComponent(id)

/** Outbrain recommendations feed. */
class OutbrainComponent(id: String?, val widgetId: String?, val url: String?) : PageComponent(id)

/** Image that scrolls slower than the page. */
class ParallaxImage(id: String?, val image: Image) : PageComponent(id)

/** List of TV or radio programmes. */
class ProgramList(id: String?, val title: String?, val items: List<EpgProgram>) : PageComponent(id)

/** Promotion banner linking to a page. */
class Promo(
    id: String?,
    val title: String?,
    val imageUrl: String?,
    val imageDimensions: ImageDimensions? = null,
    val links: HALLink? = null
) : PageComponent(id)

/** Row of promotion banners. */
class PromoCollection(id: String?, val title: String?, val items: List<PromoCollectionItem>) : PageComponent(id)

/** Header of sliding spotlight stories. */
class SpotlightHeader(id: String?, val items: List<SpotlightHeaderItem>, val animationDuration: Long? = null) : PageComponent(id)

/** A single spotlight story as a header. */
class SpotlightAlternativeHeader(id: String?, val item: SpotlightHeaderItem) : PageComponent(id)

/** Traffic cameras along the roads. */
class TrafficCameraListGroup(id: String?, val title: String?, val items: List<TrafficCameraListItem>) : PageComponent(id)

/** Where the traffic information comes from. */
class TrafficSource(id: String?, val title: String?, val text: String?, val links: HALLink? = null) : PageComponent(id)

/** Summary of the traffic now: number of jams and their total length. */
class TrafficSummary(id: String?, val title: String?, val jams: Int?, val totalLengthKm: Double?) : PageComponent(id)

/** Weather and traffic side by side. */
class WeatherTrafficSummary(
    id: String?,
    val title: String?,
    val weather: Weather?,
    val traffic: WeatherTrafficSummaryAllOfTraffic?,
    val weatherLink: HALLink? = null,
    val trafficLink: HALLink? = null
) : PageComponent(id)

/** Social media embeds shown as a web view of the post (they need the platform's consent). */
abstract class SocialPostEmbed(
    private val embedId: String?,
    val title: String?,
    val url: String?,
    val requiresConsentFrom: Int? = null
) : SocialEmbed() {
    override fun getId(): String? = embedId
    override fun getType(): ContentType? = null
    override fun getAlternate(): List<ContentItem>? = null
    override fun getSubjects(): List<String>? = null
    override fun getShowAnyway(): Boolean? = null
}

class Instagram(id: String?, title: String?, url: String?, requiresConsentFrom: Int? = null) : SocialPostEmbed(id, title, url, requiresConsentFrom)
class Soundcloud(id: String?, title: String?, url: String?, requiresConsentFrom: Int? = null) : SocialPostEmbed(id, title, url, requiresConsentFrom)
class TikTok(id: String?, title: String?, url: String?, requiresConsentFrom: Int? = null) : SocialPostEmbed(id, title, url, requiresConsentFrom)
class Twitter(id: String?, title: String?, url: String?, requiresConsentFrom: Int? = null) : SocialPostEmbed(id, title, url, requiresConsentFrom)
class Youtube(id: String?, title: String?, url: String?, requiresConsentFrom: Int? = null) : SocialPostEmbed(id, title, url, requiresConsentFrom)
