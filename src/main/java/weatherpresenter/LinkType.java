/*
 * Pairs each link target with its wire string, page with "page", and lazily builds the enum
 * serializer that uses those strings as serial names.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What an image link points to.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum LinkType {
    page("page"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ImageLink$LinkType$Companion Companion = new nl.beltevia.news.models.ImageLink$LinkType$Companion();
    /**
     * Deferred until the first getValue call, so no serializer is built unless one is asked for;
     * PUBLICATION mode allows racing builds but publishes only one.
     */
    public static final Lazy<KSerializer<LinkType>> serializerLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkType::createSerializer);

    public final String value;

    LinkType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<LinkType> createSerializer() {
        LinkType[] entries = values();
        String[] names = new String[entries.length];
        // The index order of names follows values(), so page maps to "page" at index 0 and UNKNOWN
        // maps to its sentinel string at index 1.
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ImageLink.LinkType", entries, names,
                new Annotation[entries.length][], null);
    }
}
