/*
 * Holds the UNKNOWN link type with its wire string, builds its kotlinx.serialization enum
 * serializer lazily, and hands it out through the nested Companion.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What the "more" link of a recommendations lane opens.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum MoreLinkType {
    UNKNOWN("unknown_default_open_api");

    public static final Companion Companion = new Companion();
    /**
     * Shared by every Companion.serializer() call; PUBLICATION mode may run createSerializer more
     * than once under contention, but all callers get the published instance.
     */
    public static final Lazy<KSerializer<MoreLinkType>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MoreLinkType::createSerializer);

    public final String value;

    MoreLinkType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the wire string, so string concatenation prints unknown_default_open_api, not the
     * constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<MoreLinkType> createSerializer() {
        MoreLinkType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.RecommendationsLane.MoreLinkType", entries, names,
                new Annotation[entries.length][], null);
    }

    public static final class Companion {
        /**
         * Triggers createSerializer on first use and returns the stored result on later calls.
         */
        public final KSerializer<MoreLinkType> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
