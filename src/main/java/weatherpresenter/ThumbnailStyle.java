/*
 * Thumbnail display styles for small articles as a serializable enum with the constants hide and
 * UNKNOWN. Each constant's value string is returned by getValue and toString and used by the
 * kotlinx serializer, which is built lazily on first access.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a small article shows its thumbnail.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ThumbnailStyle {
    hide("hide"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ThumbnailStyle$Companion Companion = new nl.beltevia.news.models.ThumbnailStyle$Companion();
    /**
     * Under PUBLICATION, concurrent first reads may each call createSerializer, but only one
     * serializer is published.
     */
    public static final Lazy<KSerializer<ThumbnailStyle>> lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThumbnailStyle::createSerializer);

    public final String value;

    ThumbnailStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ThumbnailStyle> createSerializer() {
        ThumbnailStyle[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // Here names becomes {"hide", "unknown_default_open_api"}, index-aligned with
            // values().
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ThumbnailStyle", entries, names,
                new Annotation[entries.length][], null);
    }
}
