/*
 * Page types as a serializable enum whose only constant is UNKNOWN. Its value string is what
 * getValue, toString and the serializer use, and the serializer itself is built once, lazily, from
 * values() in declaration order.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Type of a page.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum PageType {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.Page$Type$Companion Companion = new nl.beltevia.news.models.Page$Type$Companion();
    /**
     * PUBLICATION allows createSerializer to run more than once if threads race on first access;
     * only one finished serializer is stored and handed out.
     */
    public static final Lazy<KSerializer<PageType>> cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageType::createSerializer);

    public final String value;

    PageType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<PageType> createSerializer() {
        PageType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // Copies the wire strings into a parallel array, one slot per constant, so names[0] is
            // the UNKNOWN string.
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.Page.Type", entries, names,
                new Annotation[entries.length][], null);
    }
}
