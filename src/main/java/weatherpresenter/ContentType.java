package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The {@code type} of a page component (ContentItem): one constant per component kind, named the
 * openapi-generator way (camelCase, "Minus" for '-'), serialized as its JSON value.
 */
public enum ContentType {
    /** {@code "advertisement"}: {@link nl.beltevia.news.models.AdvertisementComponent}. */
    advertisement("advertisement"),
    /** {@code "all-videos-placeholder"}: {@link nl.beltevia.news.models.AllVideosPlaceholder}. */
    allMinusVideosMinusPlaceholder("all-videos-placeholder"),
    /** {@code "article-end"}: {@link nl.beltevia.news.models.ArticleEnd}. */
    articleMinusEnd("article-end"),
    /** {@code "article-header"}: {@link nl.beltevia.news.models.ArticleHeader}. */
    articleMinusHeader("article-header"),
    /** {@code "article-highlight"}: {@link nl.beltevia.news.models.ArticleHighlight}. */
    articleMinusHighlight("article-highlight"),
    /** {@code "article-video-header"}: {@link nl.beltevia.news.models.ArticleVideoHeader}. */
    articleMinusVideoMinusHeader("article-video-header"),
    /** {@code "audio"}: {@link nl.beltevia.news.models.Audio}. */
    audio("audio"),
    /** {@code "audio-header"}: {@link nl.beltevia.news.models.AudioHeader}. */
    audioMinusHeader("audio-header"),
    /** {@code "breaking"}: {@link nl.beltevia.news.models.Breaking}. */
    breaking("breaking"),
    /** {@code "call"}: {@link nl.beltevia.news.models.Call}. */
    call("call"),
    /** {@code "carousel"}: {@link nl.beltevia.news.models.Carousel}. */
    carousel("carousel"),
    /** {@code "contact-form-link"}: {@link nl.beltevia.news.models.ContactFormLink}. */
    contactMinusFormMinusLink("contact-form-link"),
    /** {@code "contact-options"}: {@link nl.beltevia.news.models.ContactOptions}. */
    contactMinusOptions("contact-options"),
    /** {@code "date-list"}: {@link nl.beltevia.news.models.DateList}. */
    dateMinusList("date-list"),
    /** {@code "dialog-toggle-language"}: {@link nl.beltevia.news.models.DialogToggleLanguage}. */
    dialogMinusToggleMinusLanguage("dialog-toggle-language"),
    /** {@code "dialog-toggle-nos-news"}: {@link nl.beltevia.news.models.DialogToggleNOSNews}. */
    dialogMinusToggleMinusNosMinusNews("dialog-toggle-nos-news"),
    /** {@code "dropdown-list"}: {@link nl.beltevia.news.models.DropdownList}. */
    dropdownMinusList("dropdown-list"),
    /** {@code "editor-list-group"}: {@link nl.beltevia.news.models.EditorListGroup}. */
    editorMinusListMinusGroup("editor-list-group"),
    /** {@code "embed-code"}: {@link nl.beltevia.news.models.EmbedCode}. */
    embedMinusCode("embed-code"),
    /** {@code "episode-list"}: {@link nl.beltevia.news.models.EpisodeList}. */
    episodeMinusList("episode-list"),
    /** {@code "episode-list-preview"}: {@link nl.beltevia.news.models.EpisodeListPreview}. */
    episodeMinusListMinusPreview("episode-list-preview"),
    /** {@code "facebook"}: {@link nl.beltevia.news.models.Facebook}. */
    facebook("facebook"),
    /** {@code "facebook-video"}: {@link nl.beltevia.news.models.FacebookVideo}. */
    facebookMinusVideo("facebook-video"),
    /** {@code "form-link"}: {@link nl.beltevia.news.models.FormLink}. */
    formMinusLink("form-link"),
    /** {@code "grid"}: {@link nl.beltevia.news.models.Grid}. */
    grid("grid"),
    /** {@code "grid-preview"}: {@link nl.beltevia.news.models.GridPreview}. */
    gridMinusPreview("grid-preview"),
    /** {@code "group"}: {@link nl.beltevia.news.models.Group}. */
    group("group"),
    /** {@code "header"}: {@link nl.beltevia.news.models.Header}. */
    header("header"),
    /** {@code "horizontal-scroll"}: {@link nl.beltevia.news.models.HorizontalScroll}. */
    horizontalMinusScroll("horizontal-scroll"),
    /** {@code "iframe"}: {@link nl.beltevia.news.models.Iframe}. */
    iframe("iframe"),
    /** {@code "image"}: {@link nl.beltevia.news.models.Image}. */
    image("image"),
    /** {@code "image-link"}: {@link nl.beltevia.news.models.ImageLink}. */
    imageMinusLink("image-link"),
    /** {@code "image-with-text"}: {@link nl.beltevia.news.models.ImageWithText}. */
    imageMinusWithMinusText("image-with-text"),
    /** {@code "keesing-puzzle"}: {@link nl.beltevia.news.models.KeesingPuzzle}. */
    keesingMinusPuzzle("keesing-puzzle"),
    /** {@code "link"}: {@link nl.beltevia.news.models.Link}. */
    link("link"),
    /** {@code "live-program-widget"}: {@link nl.beltevia.news.models.LiveProgramWidget}. */
    liveMinusProgramMinusWidget("live-program-widget"),
    /** {@code "liveblog-date-divider"}: {@link nl.beltevia.news.models.LiveblogDateDivider}. */
    liveblogMinusDateMinusDivider("liveblog-date-divider"),
    /** {@code "load-more"}: {@link nl.beltevia.news.models.LoadMore}. */
    loadMinusMore("load-more"),
    /** {@code "localfocus"}: {@link nl.beltevia.news.models.Localfocus}. */
    localfocus("localfocus"),
    /** {@code "lumiq"}: {@link nl.beltevia.news.models.LumiqComponent}. */
    lumiq("lumiq"),
    /** {@code "news-category-video-preview"}: {@link nl.beltevia.news.models.NewsCategoryVideoPreview}. */
    newsMinusCategoryMinusVideoMinusPreview("news-category-video-preview"),
    /** {@code "news-subjects"}: {@link nl.beltevia.news.models.NewsSubjects}. */
    newsMinusSubjects("news-subjects"),
    /** {@code "newsletter-subscription"}: {@link nl.beltevia.news.models.NewsletterSubscription}. */
    newsletterMinusSubscription("newsletter-subscription"),
    /** {@code "nos-disclaimer"}: {@link nl.beltevia.news.models.NosDisclaimer}. */
    nosMinusDisclaimer("nos-disclaimer"),
    /** {@code "page-quote"}: {@link nl.beltevia.news.models.PageQuote}. */
    pageMinusQuote("page-quote"),
    /** {@code "parallax-image-fullscreen"}: {@link nl.beltevia.news.models.ParallaxImageFullscreen}. */
    parallaxMinusImageMinusFullscreen("parallax-image-fullscreen"),
    /** {@code "photo-grid"}: {@link nl.beltevia.news.models.PhotoGrid}. */
    photoMinusGrid("photo-grid"),
    /** {@code "photo-header"}: {@link nl.beltevia.news.models.PhotoHeader}. */
    photoMinusHeader("photo-header"),
    /** {@code "photo-lane"}: {@link nl.beltevia.news.models.PhotoLane}. */
    photoMinusLane("photo-lane"),
    /** {@code "photo-spotlight"}: {@link nl.beltevia.news.models.PhotoSpotlight}. */
    photoMinusSpotlight("photo-spotlight"),
    /** {@code "playlist"}: {@link nl.beltevia.news.models.Playlist}. */
    playlist("playlist"),
    /** {@code "podcast-episode-list"}: {@link nl.beltevia.news.models.PodcastEpisodeList}. */
    podcastMinusEpisodeMinusList("podcast-episode-list"),
    /** {@code "podcast-header"}: {@link nl.beltevia.news.models.PodcastHeader}. */
    podcastMinusHeader("podcast-header"),
    /** {@code "poll"}: {@link nl.beltevia.news.models.Poll}. */
    poll("poll"),
    /** {@code "puzzle"}: {@link nl.beltevia.news.models.Puzzle}. */
    puzzle("puzzle"),
    /** {@code "quote"}: {@link nl.beltevia.news.models.Quote}. */
    quote("quote"),
    /** {@code "radio-detail-header"}: {@link nl.beltevia.news.models.RadioDetailHeader}. */
    radioMinusDetailMinusHeader("radio-detail-header"),
    /** {@code "recommendations-lane"}: {@link nl.beltevia.news.models.RecommendationsLane}. */
    recommendationsMinusLane("recommendations-lane"),
    /** {@code "recommendations-news-category-list"}: {@link nl.beltevia.news.models.RecommendationsNewsCategoryList}. */
    recommendationsMinusNewsMinusCategoryMinusList("recommendations-news-category-list"),
    /** {@code "search-bar"}: {@link nl.beltevia.news.models.SearchBar}. */
    searchMinusBar("search-bar"),
    /** {@code "search-list-group"}: {@link nl.beltevia.news.models.SearchListGroup}. */
    searchMinusListMinusGroup("search-list-group"),
    /** {@code "share-buttons"}: {@link nl.beltevia.news.models.ShareButtons}. */
    shareMinusButtons("share-buttons"),
    /** {@code "social-web"}: {@link nl.beltevia.news.models.SocialWebComponent}. */
    socialMinusWeb("social-web"),
    /** {@code "tab-group"}: {@link nl.beltevia.news.models.TabGroup}. */
    tabMinusGroup("tab-group"),
    /** {@code "tab-group-nested"}: {@link nl.beltevia.news.models.TabGroupNested}. */
    tabMinusGroupMinusNested("tab-group-nested"),
    /** {@code "table"}: {@link nl.beltevia.news.models.Table}. */
    table("table"),
    /** {@code "text"}: {@link nl.beltevia.news.models.Text}. */
    text("text"),
    /** {@code "text-box"}: {@link nl.beltevia.news.models.TextBox}. */
    textMinusBox("text-box"),
    /** {@code "third-party"}: {@link nl.beltevia.news.models.ThirdParty}. */
    thirdMinusParty("third-party"),
    /** {@code "traffic-group-empty"}: {@link nl.beltevia.news.models.TrafficGroupEmpty}. */
    trafficMinusGroupMinusEmpty("traffic-group-empty"),
    /** {@code "traffic-list-group"}: {@link nl.beltevia.news.models.TrafficListGroup}. */
    trafficMinusListMinusGroup("traffic-list-group"),
    /** {@code "traffic-other-list-group"}: {@link nl.beltevia.news.models.TrafficOtherListGroup}. */
    trafficMinusOtherMinusListMinusGroup("traffic-other-list-group"),
    /** {@code "tv-detail-header"}: {@link nl.beltevia.news.models.TvDetailHeader}. */
    tvMinusDetailMinusHeader("tv-detail-header"),
    /** {@code "video"}: {@link nl.beltevia.news.models.Video}. */
    video("video"),
    /** {@code "video-advertisement"}: {@link nl.beltevia.news.models.VideoAdvertisementComponent}. */
    videoMinusAdvertisement("video-advertisement"),
    /** {@code "weather-compact"}: {@link nl.beltevia.news.models.WeatherCompact}. */
    weatherMinusCompact("weather-compact"),
    /** {@code "weather-forecast"}: {@link nl.beltevia.news.models.WeatherForecast}. */
    weatherMinusForecast("weather-forecast"),
    /** {@code "weather-rainradar"}: {@link nl.beltevia.news.models.WeatherRainradar}. */
    weatherMinusRainradar("weather-rainradar"),
    /** {@code "weather-summary"}: {@link nl.beltevia.news.models.WeatherSummary}. */
    weatherMinusSummary("weather-summary");

    public static final Companion Companion = new Companion();
    public static final Lazy<KSerializer<ContentType>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContentType::createSerializer);

    public final String value;

    ContentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ContentType> createSerializer() {
        ContentType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ContentType", entries, names,
                new Annotation[entries.length][], null);
    }

    public static final class Companion {
        public final KSerializer<ContentType> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
