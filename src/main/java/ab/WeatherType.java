package ab;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Weather type of a page's weather block (picks its icon).
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum WeatherType {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.Weather$Type$Companion Companion = new nl.beltevia.news.models.Weather$Type$Companion();
    public static final Lazy<KSerializer<WeatherType>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WeatherType::createSerializer);

    public final String name;

    WeatherType(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    private static KSerializer<WeatherType> createSerializer() {
        WeatherType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].name;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.Weather.Type", entries, names,
                new Annotation[entries.length][], null);
    }
}
