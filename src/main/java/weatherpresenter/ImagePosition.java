package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where the image of an image-with-text component sits.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ImagePosition {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ImageWithText$ImagePosition$Companion Companion = new nl.beltevia.news.models.ImageWithText$ImagePosition$Companion();
    public static final Lazy<KSerializer<ImagePosition>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImagePosition::createSerializer);

    public final String value;

    ImagePosition(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ImagePosition> createSerializer() {
        ImagePosition[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ImageWithText.ImagePosition", entries, names,
                new Annotation[entries.length][], null);
    }
}
