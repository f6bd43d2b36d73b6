/*
 * Kinds of target a news asset can point at, as a serializable enum whose constants hold
 * hyphenated wire strings. getValue and toString return that string, and a lazily built enum
 * serializer maps between constants and strings in declaration order.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a news asset refers to (AssetReferenceType).
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ReferenceType {
    article("article"),
    page("page"),
    /**
     * The serializer uses value rather than name(), so this constant is written and read as
     * "tv-program"; the same split between Java name and wire string applies to the six other
     * Minus constants.
     */
    tvMinusProgram("tv-program"),
    radioMinusProgram("radio-program"),
    tvMinusEpisode("tv-episode"),
    radioMinusEpisode("radio-episode"),
    youtubeMinusVideo("youtube-video"),
    verticalMinusVideo("vertical-video"),
    podcastMinusEpisode("podcast-episode"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.AssetReferenceType$Companion Companion = new nl.beltevia.news.models.AssetReferenceType$Companion();
    public static final Lazy<KSerializer<ReferenceType>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ReferenceType::createSerializer);

    public final String value;

    ReferenceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // String concatenation therefore prints the wire form, for example "podcast-episode"
        // rather than podcastMinusEpisode.
        return this.value;
    }

    private static KSerializer<ReferenceType> createSerializer() {
        ReferenceType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.AssetReferenceType", entries, names,
                new Annotation[entries.length][], null);
    }
}
