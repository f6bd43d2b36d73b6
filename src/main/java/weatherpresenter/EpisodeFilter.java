/*
 * Holds the lone UNKNOWN filter constant with its wire string and a lazily built
 * kotlinx.serialization enum serializer that reads and writes that string rather than the constant
 * name.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Filter of an episode list preview.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum EpisodeFilter {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.EpisodeListPreview$Filter$Companion Companion = new nl.beltevia.news.models.EpisodeListPreview$Filter$Companion();
    /**
     * The serializer is built on first access; PUBLICATION mode tolerates concurrent
     * initialization and keeps a single stored result.
     */
    public static final Lazy<KSerializer<EpisodeFilter>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EpisodeFilter::createSerializer);

    public final String value;

    EpisodeFilter(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<EpisodeFilter> createSerializer() {
        EpisodeFilter[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        // Each entry gets a null per-constant annotation array and the class gets no annotations;
        // the descriptor is registered under the EpisodeListPreview.Filter serial name.
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.EpisodeListPreview.Filter", entries, names,
                new Annotation[entries.length][], null);
    }
}
