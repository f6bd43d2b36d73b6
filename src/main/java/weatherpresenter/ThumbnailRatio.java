/*
 * Thumbnail aspect ratios as a serializable enum whose constants keep their wire strings in value.
 * getValue, getRatio and toString all return that string, and a lazily built kotlinx enum
 * serializer maps strings to constants by declaration order.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Aspect ratio of a photo/lane thumbnail; ratio constants hold "W-H".
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ThumbnailRatio {
    NONE("NONE"),
    /**
     * Java names cannot start with a digit, hence the leading underscore: _16minus9 is written and
     * read as "16-9".
     */
    _1minus1("1-1"),
    _4minus3("4-3"),
    _16minus9("16-9"),
    _9minus16("9-16"),
    DEFAULT("DEFAULT"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ThumbnailRatio$Companion Companion = new nl.beltevia.news.models.ThumbnailRatio$Companion();
    /**
     * The serializer is built on first access; in PUBLICATION mode a race may build it twice, but
     * all callers get one instance.
     */
    public static final Lazy<KSerializer<ThumbnailRatio>> lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThumbnailRatio::createSerializer);

    public final String value;

    ThumbnailRatio(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns value unchanged, so for NONE, DEFAULT and UNKNOWN it gives a word, not a
     * width-height pair.
     */
    public final String getRatio() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ThumbnailRatio> createSerializer() {
        ThumbnailRatio[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ThumbnailRatio", entries, names,
                new Annotation[entries.length][], null);
    }
}
