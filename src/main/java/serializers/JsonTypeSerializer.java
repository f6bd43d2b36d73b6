/*
 * Maps a JSON "type" string to a model subclass and the serializer that decodes it. Two tables are
 * filled once while the class initializes: page components keyed by ContentType values, and form
 * fields keyed by literal strings. An instance's kind picks the table and the base class, and
 * selectDeserializer passes both to select, which reads "type" through typeOf and checks the
 * match. BaseNewsAssetSerializer and FilterSerializer keep their own Subtype tables but call the
 * same select, so all three fail in the same way on bad input.
 */
package serializers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleEnd;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.ArticleVideoHeader;
import nl.beltevia.news.models.Audio;
import nl.beltevia.news.models.AudioHeader;
import nl.beltevia.news.models.Breaking;
import nl.beltevia.news.models.Call;
import nl.beltevia.news.models.Carousel;
import nl.beltevia.news.models.ContactFormLink;
import nl.beltevia.news.models.ContactOptions;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.NosDisclaimer;
import nl.beltevia.news.models.NewsletterSubscription;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.DateList;
import nl.beltevia.news.models.DialogToggleLanguage;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeListPreview;
import nl.beltevia.news.models.Facebook;
import nl.beltevia.news.models.FacebookVideo;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.FormField;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.GridPreview;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.HorizontalScroll;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageLink;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.KeesingPuzzle;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Localfocus;
import nl.beltevia.news.models.NewsCategoryVideoPreview;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.PaginatedComponent;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoHeader;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.PhotoSpotlight;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.Puzzle;
import nl.beltevia.news.models.Quote;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.RecommendationsLane;
import nl.beltevia.news.models.RecommendationsNewsCategoryList;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.ShareButtons;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.models.SocialEmbed;
import nl.beltevia.news.models.SocialWebComponent;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabGroupNested;
import nl.beltevia.news.models.TabbedComponent;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.models.TextBox;
import nl.beltevia.news.models.TextFormField;
import nl.beltevia.news.models.ThirdParty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAdvertisementComponent;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.models.WeatherRainradar;
import weatherpresenter.ContentType;

/**
 * The app's content-based polymorphic serializers, merged by the shrinker into one class; the
 * constructor's {@code kind} says which abstract model type an instance handles:
 * <ul>
 * <li>0 {@link ContentItem}: every page component,</li>
 * <li>1 {@link FormField},</li>
 * <li>2 {@link PaginatedComponent},</li>
 * <li>3 {@link SocialEmbed},</li>
 * <li>4 {@link TabbedComponent},</li>
 * <li>5 {@link TextFormField}.</li>
 * </ul>
 * Decoding reads the JSON object's string "type" and decodes the object with the serializer of
 * the subclass registered for that value (the tables below), which must be a subclass of the
 * kind's type; a missing "type", an unknown value or a subclass of another type is a
 * {@link SerializationException}. Encoding writes the value with its own class's serializer
 * ("type" is one of its elements), as {@link JsonContentPolymorphicSerializer} does. Works with
 * the Json format only.
 */
public final class JsonTypeSerializer extends JsonContentPolymorphicSerializer<Object> {
    /** Page components by their JSON "type" (the {@link ContentType} values). */
    private static final Map<String, Subtype> COMPONENTS = new HashMap<>();
    /** Form fields by their JSON "type". */
    private static final Map<String, Subtype> FORM_FIELDS = new HashMap<>();

    static {
        // Each call adds one entry keyed by the enum constant's getValue() string. The map fields
        // are declared above this block, so they already exist when it runs; declared below it,
        // they would still be null here and class initialization would fail. If two constants gave
        // the same string, the later put would replace the earlier entry without any error.
        component(ContentType.advertisement, AdvertisementComponent.class, () -> AdvertisementComponent.Companion.serializer());
        component(ContentType.allMinusVideosMinusPlaceholder, AllVideosPlaceholder.class, () -> AllVideosPlaceholder.Companion.serializer());
        component(ContentType.articleMinusEnd, ArticleEnd.class, () -> ArticleEnd.Companion.serializer());
        component(ContentType.articleMinusHeader, ArticleHeader.class, () -> ArticleHeader.Companion.serializer());
        component(ContentType.articleMinusHighlight, ArticleHighlight.class, () -> ArticleHighlight.Companion.serializer());
        component(ContentType.articleMinusVideoMinusHeader, ArticleVideoHeader.class, () -> ArticleVideoHeader.Companion.serializer());
        component(ContentType.audio, Audio.class, () -> Audio.Companion.serializer());
        component(ContentType.audioMinusHeader, AudioHeader.class, () -> AudioHeader.Companion.serializer());
        component(ContentType.breaking, Breaking.class, () -> Breaking.Companion.serializer());
        component(ContentType.call, Call.class, () -> Call.Companion.serializer());
        component(ContentType.carousel, Carousel.class, () -> Carousel.Companion.serializer());
        component(ContentType.contactMinusFormMinusLink, ContactFormLink.class, () -> ContactFormLink.Companion.serializer());
        component(ContentType.contactMinusOptions, ContactOptions.class, () -> ContactOptions.Companion.serializer());
        component(ContentType.dateMinusList, DateList.class, () -> DateList.Companion.serializer());
        component(ContentType.dialogMinusToggleMinusLanguage, DialogToggleLanguage.class, () -> DialogToggleLanguage.Companion.serializer());
        component(ContentType.dialogMinusToggleMinusNosMinusNews, DialogToggleNOSNews.class, () -> DialogToggleNOSNews.Companion.serializer());
        component(ContentType.dropdownMinusList, DropdownList.class, () -> DropdownList.Companion.serializer());
        component(ContentType.editorMinusListMinusGroup, EditorListGroup.class, () -> EditorListGroup.Companion.serializer());
        component(ContentType.embedMinusCode, EmbedCode.class, () -> EmbedCode.Companion.serializer());
        component(ContentType.episodeMinusList, EpisodeList.class, () -> EpisodeList.Companion.serializer());
        component(ContentType.episodeMinusListMinusPreview, EpisodeListPreview.class, () -> EpisodeListPreview.Companion.serializer());
        component(ContentType.facebook, Facebook.class, () -> Facebook.Companion.serializer());
        component(ContentType.facebookMinusVideo, FacebookVideo.class, () -> FacebookVideo.Companion.serializer());
        component(ContentType.formMinusLink, FormLink.class, () -> FormLink.Companion.serializer());
        component(ContentType.grid, Grid.class, () -> Grid.Companion.serializer());
        component(ContentType.gridMinusPreview, GridPreview.class, () -> GridPreview.Companion.serializer());
        component(ContentType.group, Group.class, () -> Group.Companion.serializer());
        component(ContentType.header, Header.class, () -> Header.Companion.serializer());
        component(ContentType.horizontalMinusScroll, HorizontalScroll.class, () -> HorizontalScroll.Companion.serializer());
        component(ContentType.iframe, Iframe.class, () -> Iframe.Companion.serializer());
        component(ContentType.image, Image.class, () -> Image.Companion.serializer());
        component(ContentType.imageMinusLink, ImageLink.class, () -> ImageLink.Companion.serializer());
        component(ContentType.imageMinusWithMinusText, ImageWithText.class, () -> ImageWithText.Companion.serializer());
        component(ContentType.keesingMinusPuzzle, KeesingPuzzle.class, () -> KeesingPuzzle.Companion.serializer());
        component(ContentType.link, Link.class, () -> Link.Companion.serializer());
        component(ContentType.liveMinusProgramMinusWidget, LiveProgramWidget.class, () -> LiveProgramWidget.Companion.serializer());
        component(ContentType.liveblogMinusDateMinusDivider, LiveblogDateDivider.class, () -> LiveblogDateDivider.Companion.serializer());
        component(ContentType.loadMinusMore, LoadMore.class, () -> LoadMore.Companion.serializer());
        component(ContentType.localfocus, Localfocus.class, () -> Localfocus.Companion.serializer());
        component(ContentType.lumiq, LumiqComponent.class, () -> LumiqComponent.Companion.serializer());
        component(ContentType.newsMinusCategoryMinusVideoMinusPreview, NewsCategoryVideoPreview.class, () -> NewsCategoryVideoPreview.Companion.serializer());
        component(ContentType.newsMinusSubjects, NewsSubjects.class, () -> NewsSubjects.Companion.serializer());
        component(ContentType.newsletterMinusSubscription, NewsletterSubscription.class, () -> NewsletterSubscription.Companion.serializer());
        component(ContentType.nosMinusDisclaimer, NosDisclaimer.class, () -> NosDisclaimer.Companion.serializer());
        component(ContentType.pageMinusQuote, PageQuote.class, () -> PageQuote.Companion.serializer());
        component(ContentType.parallaxMinusImageMinusFullscreen, ParallaxImageFullscreen.class, () -> ParallaxImageFullscreen.Companion.serializer());
        component(ContentType.photoMinusGrid, PhotoGrid.class, () -> PhotoGrid.Companion.serializer());
        component(ContentType.photoMinusHeader, PhotoHeader.class, () -> PhotoHeader.Companion.serializer());
        component(ContentType.photoMinusLane, PhotoLane.class, () -> PhotoLane.Companion.serializer());
        component(ContentType.photoMinusSpotlight, PhotoSpotlight.class, () -> PhotoSpotlight.Companion.serializer());
        component(ContentType.playlist, Playlist.class, () -> Playlist.Companion.serializer());
        component(ContentType.podcastMinusEpisodeMinusList, PodcastEpisodeList.class, () -> PodcastEpisodeList.Companion.serializer());
        component(ContentType.podcastMinusHeader, PodcastHeader.class, () -> PodcastHeader.Companion.serializer());
        component(ContentType.poll, Poll.class, () -> Poll.Companion.serializer());
        component(ContentType.puzzle, Puzzle.class, () -> Puzzle.Companion.serializer());
        component(ContentType.quote, Quote.class, () -> Quote.Companion.serializer());
        component(ContentType.radioMinusDetailMinusHeader, RadioDetailHeader.class, () -> RadioDetailHeader.Companion.serializer());
        component(ContentType.recommendationsMinusLane, RecommendationsLane.class, () -> RecommendationsLane.Companion.serializer());
        component(ContentType.recommendationsMinusNewsMinusCategoryMinusList, RecommendationsNewsCategoryList.class, () -> RecommendationsNewsCategoryList.Companion.serializer());
        component(ContentType.searchMinusBar, SearchBar.class, () -> SearchBar.Companion.serializer());
        component(ContentType.searchMinusListMinusGroup, SearchListGroup.class, () -> SearchListGroup.Companion.serializer());
        component(ContentType.shareMinusButtons, ShareButtons.class, () -> ShareButtons.Companion.serializer());
        component(ContentType.socialMinusWeb, SocialWebComponent.class, () -> SocialWebComponent.Companion.serializer());
        component(ContentType.tabMinusGroup, TabGroup.class, () -> TabGroup.Companion.serializer());
        component(ContentType.tabMinusGroupMinusNested, TabGroupNested.class, () -> TabGroupNested.Companion.serializer());
        component(ContentType.table, Table.class, () -> Table.Companion.serializer());
        component(ContentType.text, Text.class, () -> Text.Companion.serializer());
        component(ContentType.textMinusBox, TextBox.class, () -> TextBox.Companion.serializer());
        component(ContentType.thirdMinusParty, ThirdParty.class, () -> ThirdParty.Companion.serializer());
        component(ContentType.trafficMinusGroupMinusEmpty, TrafficGroupEmpty.class, () -> TrafficGroupEmpty.Companion.serializer());
        component(ContentType.trafficMinusListMinusGroup, TrafficListGroup.class, () -> TrafficListGroup.Companion.serializer());
        component(ContentType.trafficMinusOtherMinusListMinusGroup, TrafficOtherListGroup.class, () -> TrafficOtherListGroup.Companion.serializer());
        component(ContentType.tvMinusDetailMinusHeader, TvDetailHeader.class, () -> TvDetailHeader.Companion.serializer());
        component(ContentType.video, Video.class, () -> Video.Companion.serializer());
        component(ContentType.videoMinusAdvertisement, VideoAdvertisementComponent.class, () -> VideoAdvertisementComponent.Companion.serializer());
        component(ContentType.weatherMinusCompact, WeatherCompact.class, () -> WeatherCompact.Companion.serializer());
        component(ContentType.weatherMinusForecast, WeatherForecast.class, () -> WeatherForecast.Companion.serializer());
        component(ContentType.weatherMinusRainradar, WeatherRainradar.class, () -> WeatherRainradar.Companion.serializer());
        component(ContentType.weatherMinusSummary, WeatherSummary.class, () -> WeatherSummary.Companion.serializer());

        // Form fields use literal keys and a separate table, so a form field's "type" may equal a
        // page component's "type" without the two clashing. Only kinds 1 and 5 read this table.
        formField("short-answer", ShortAnswerFormField.class, () -> ShortAnswerFormField.Companion.serializer());
        formField("label", LabelFormField.class, () -> LabelFormField.Companion.serializer());
        formField("link-checkbox", LinkCheckboxFormField.class, () -> LinkCheckboxFormField.Companion.serializer());
        formField("file-upload", FileUploadFormField.class, () -> FileUploadFormField.Companion.serializer());
        formField("dropdown", nl.beltevia.news.models.DropdownFormField.class, () -> nl.beltevia.news.models.DropdownFormField.Companion.serializer());
    }

    /**
     * The base type this instance decodes, 0 to 5 as listed on the class. It is set once and read
     * on every decode to choose the table and the base class.
     */
    public final int kind;

    public JsonTypeSerializer(int kind) {
        // baseClass runs inside the super call, before this.kind is set. An unknown kind such as 6
        // therefore throws IllegalArgumentException and no instance is built. The cast only widens
        // the generic type for the superclass constructor.
        super(JvmClassMappingKt.getKotlinClass((Class<Object>) baseClass(kind)));
        this.kind = kind;
    }

    /**
     * Maps a kind to its abstract model class. It supplies the superclass's base class and, on
     * every decode, the class that the chosen subclass must extend.
     */
    private static Class<?> baseClass(int kind) {
        switch (kind) {
            case 0:
                return ContentItem.class;
            case 1:
                return FormField.class;
            case 2:
                return PaginatedComponent.class;
            case 3:
                return SocialEmbed.class;
            case 4:
                return TabbedComponent.class;
            case 5:
                return TextFormField.class;
            default:
                // Reached for any kind not listed above, including negative ones.
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }

    /**
     * The Json decoder calls this with the whole JSON object before decoding it, so "type" can be
     * read first. The returned serializer then decodes that same element.
     */
    @Override
    protected DeserializationStrategy<Object> selectDeserializer(JsonElement element) {
        // Kinds 1 and 5 read the form-field table; kinds 0 and 2 to 4 read the component table.
        // Kind 5 gets the same table as kind 1, so only the base check in select narrows it: a
        // "label" object passes only if LabelFormField extends TextFormField, and otherwise select
        // throws. Likewise, kinds 2 to 4 accept only those components whose class extends their
        // base.
        Map<String, Subtype> subtypes = kind == 1 || kind == 5 ? FORM_FIELDS : COMPONENTS;
        // baseClass is looked up again here instead of being stored. For a kind that got past the
        // constructor, it cannot throw.
        return select(subtypes, element, baseClass(kind));
    }

    /** Picks the page component (a subclass of {@code base}) named by the element's "type". */
    public static DeserializationStrategy<Object> selectComponent(JsonElement element, Class<?> base) {
        // Reads the component table against any base, for callers that hold no instance of this
        // class. Calling it also initializes this class, and with it both tables, if that has not
        // happened yet.
        return select(COMPONENTS, element, base);
    }

    /**
     * Looks the element's "type" up in {@code subtypes}; the subclass found must extend
     * {@code base}.
     */
    public static DeserializationStrategy<Object> select(Map<String, Subtype> subtypes, JsonElement element, Class<?> base) {
        // Three checks run in order, each ending in a SerializationException whose message carries
        // base's simple name: no string "type", a "type" with no entry, and an entry outside base.
        // For example, decoding {"type":"foo"} as kind 0 passes the first check and fails the
        // second with: Unknown ContentItem type "foo".
        String type = typeOf(element);
        // A null here covers a non-object element, a missing member, and a "type" that is a
        // number, boolean, null, object or array. The whole element is printed in the message.
        if (type == null) {
            throw new SerializationException("A " + base.getSimpleName() + " needs a string \"type\": " + element);
        }
        // The lookup is exact and case-sensitive, because HashMap compares keys with
        // String.equals; surrounding spaces are not trimmed.
        Subtype subtype = subtypes.get(type);
        // Kinds that share a table also share its unknowns: a string missing from the component
        // table fails in the same way for kinds 0, 2, 3 and 4.
        if (subtype == null) {
            throw new SerializationException("Unknown " + base.getSimpleName() + " type \"" + type + "\"");
        }
        // This catches a valid "type" read through the wrong kind, e.g. a component decoded where
        // a TabbedComponent is expected but whose class is not one. The entry is found but refused
        // here, with a message naming both classes, and its supplier is never called.
        if (!base.isAssignableFrom(subtype.type)) {
            throw new SerializationException("A " + subtype.type.getSimpleName() + " (type \"" + type + "\") is no " + base.getSimpleName());
        }
        // The supplier is called on every successful lookup, so the subclass's companion
        // serializer() is fetched each time and not cached here. KSerializer extends
        // DeserializationStrategy, and the cast lets the caller decode into Object.
        return (DeserializationStrategy<Object>) subtype.serializer.get();
    }

    /** The string value of the element's "type" member, or null if it is no object or has none. */
    public static String typeOf(JsonElement element) {
        // A JSON array, primitive or null element has no members, so it has no type.
        if (!(element instanceof JsonObject)) {
            return null;
        }
        // The instanceof check above ensures this conversion succeeds. get returns null when the
        // member is absent, and the next check treats that as no type.
        JsonElement type = JsonElementKt.getJsonObject(element).get("type");
        // isString tells a quoted value from a bare one: "type":"x" passes, while "type":5 or
        // "type":true does not. JsonNull is a JsonPrimitive whose isString is false, so
        // "type":null fails too.
        if (!(type instanceof JsonPrimitive) || !((JsonPrimitive) type).isString()) {
            return null;
        }
        // getContent gives the text without its JSON quotes, e.g. x for "type":"x", which is the
        // form the table keys use.
        return ((JsonPrimitive) type).getContent();
    }

    /**
     * Only the static block calls this, so the component table is complete once class
     * initialization ends and is not written afterwards.
     */
    private static void component(ContentType type, Class<?> subclass, Supplier<KSerializer<?>> serializer) {
        // Only getValue() is kept, as the string compared with the JSON "type"; the enum constant
        // itself is not stored.
        COMPONENTS.put(type.getValue(), new Subtype(subclass, serializer));
    }

    /**
     * Form-field counterpart of component, taking the key as a plain string. It is likewise called
     * only from the static block.
     */
    private static void formField(String type, Class<?> subclass, Supplier<KSerializer<?>> serializer) {
        FORM_FIELDS.put(type, new Subtype(subclass, serializer));
    }

    /** A subclass and its serializer, fetched only when needed (no subclass is loaded up front). */
    public static final class Subtype {
        /**
         * select checks this against the base class before fetching the serializer, so a wrong
         * kind fails without running the supplier.
         */
        public final Class<?> type;
        /**
         * Run by select on each successful lookup, so a companion's serializer() is called only
         * for types that are actually decoded.
         */
        public final Supplier<KSerializer<?>> serializer;

        /**
         * Neither argument is checked. A null supplier would fail only when select reaches it, and
         * a null type when select checks the base.
         */
        public Subtype(Class<?> type, Supplier<KSerializer<?>> serializer) {
            this.type = type;
            this.serializer = serializer;
        }
    }
}
