package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Wind direction of a weather forecast, summary or compact weather component.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum WindDirection {
    UNKNOWN("unknown_default_open_api");

    public static final Companion Companion = new Companion();
    public static final Lazy<KSerializer<WindDirection>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WindDirection::createSerializer);

    public final String value;

    WindDirection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<WindDirection> createSerializer() {
        WindDirection[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.WindDirection", entries, names,
                new Annotation[entries.length][], null);
    }

    public static final class Companion {
        public final KSerializer<WindDirection> serializer() {
            return $cachedSerializer$delegate.getValue();
        }
    }
}
