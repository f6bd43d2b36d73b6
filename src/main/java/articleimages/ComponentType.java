/*
 * Lists the component kinds that image and component references can name, each carrying the JSON
 * string it is written as. A kotlinx.serialization enum serializer is built lazily from those
 * strings, so encoding and decoding go by value rather than the constant name, and toString also
 * returns value.
 */
package articleimages;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of component an image or component reference is for; image presets are chosen by it.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ComponentType {
    AllVideosPlaceholder("AllVideosPlaceholder"),
    ArticleAuthorAvatar("ArticleAuthorAvatar"),
    ArticleImage("ArticleImage"),
    ChannelPreviewItem("ChannelPreviewItem"),
    EpisodeListItem("EpisodeListItem"),
    Grid("Grid"),
    GridPreviewLargeItem("GridPreviewLargeItem"),
    GridPreviewSmallItem("GridPreviewSmallItem"),
    NewsCategoryList("NewsCategoryList"),
    Original("Original"),
    PhotoGrid("PhotoGrid"),
    PodcastHeader("PodcastHeader"),
    Poll("Poll"),
    ProgramThumbnail("ProgramThumbnail"),
    Promo("Promo"),
    PuzzleDefault("PuzzleDefault"),
    RadioDetailHeader("RadioDetailHeader"),
    SquareLaneThumbnail("SquareLaneThumbnail"),
    VerticalLaneItem("VerticalLaneItem"),
    VerticalVideoThumbnail("VerticalVideoThumbnail"),
    /**
     * This constant's JSON string differs from its name, which is why the serializer maps by
     * value: decoding unknown_default_open_api yields UNKNOWN.
     */
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ComponentType$Companion Companion = new nl.beltevia.news.models.ComponentType$Companion();
    /**
     * In PUBLICATION mode several threads may race to build the serializer, but all of them see a
     * single published instance.
     */
    public static final Lazy<KSerializer<ComponentType>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ComponentType::createSerializer);

    public final String value;

    ComponentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Builds parallel arrays of the constants and their strings in declaration order, so index 0
     * pairs AllVideosPlaceholder with its string, and passes an annotation array with one null
     * entry per constant.
     */
    private static KSerializer<ComponentType> createSerializer() {
        ComponentType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ComponentType", entries, names,
                new Annotation[entries.length][], null);
    }
}
