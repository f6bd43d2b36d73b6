/*
 * Play icon positions on video thumbnails (top, bottom, plus UNKNOWN) as a serializable enum. Each
 * constant stores its wire string, which getValue and toString return, and the enum serializer is
 * built once, lazily, from those strings.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where video thumbnails show their play icon.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum PlayIconLocation {
    top("top"),
    bottom("bottom"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.SettingsVideo$PlayIconLocation$Companion Companion = new nl.beltevia.news.models.SettingsVideo$PlayIconLocation$Companion();
    /**
     * The lazy holder defers building the serializer until first use; in PUBLICATION mode a race
     * may build it twice, but every caller sees one instance.
     */
    public static final Lazy<KSerializer<PlayIconLocation>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlayIconLocation::createSerializer);

    public final String value;

    PlayIconLocation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<PlayIconLocation> createSerializer() {
        PlayIconLocation[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // names runs parallel to values(), becoming {"top", "bottom",
            // "unknown_default_open_api"}, so reordering constants keeps each string beside its
            // constant.
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", entries, names,
                new Annotation[entries.length][], null);
    }
}
