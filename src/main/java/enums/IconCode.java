package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Weather icon code of a forecast day or weather summary.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum IconCode {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.WeatherForecastItem$IconCode$Companion Companion = new nl.beltevia.news.models.WeatherForecastItem$IconCode$Companion();
    public static final Lazy<KSerializer<IconCode>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IconCode::createSerializer);
    public static final Lazy<KSerializer<IconCode>> lazySerializer = cachedSerializer;

    public final String code;

    IconCode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.code;
    }

    private static KSerializer<IconCode> createSerializer() {
        IconCode[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].code;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.WeatherForecastItem.IconCode", entries, names,
                new Annotation[entries.length][], null);
    }
}
