/*
 * Maps a forecast day between its JSON text and an enum constant, with seven weekdays followed by
 * the fallback. The serializer is created lazily, once, from the labels in declaration order, and
 * toString gives the label too, so printing a value shows the JSON text.
 */
package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Day of a weather forecast item, Monday first.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum DayName {
    monday("monday"),
    tuesday("tuesday"),
    wednesday("wednesday"),
    thursday("thursday"),
    friday("friday"),
    saturday("saturday"),
    sunday("sunday"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.WeatherForecastItem$DayName$Companion Companion = new nl.beltevia.news.models.WeatherForecastItem$DayName$Companion();
    /**
     * PUBLICATION lets concurrent first reads each build a serializer, but all of them get the
     * first one that was stored.
     */
    public static final Lazy<KSerializer<DayName>> cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DayName::createSerializer);

    public final String label;

    DayName(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return this.label;
    }

    private static KSerializer<DayName> createSerializer() {
        // The label array follows values() order, so the serializer matches monday with "monday"
        // and so on by index.
        DayName[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].label;
        }
        // The serial name is the nested model type's name; the annotation array has one empty slot
        // per constant.
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.WeatherForecastItem.DayName", entries, names,
                new Annotation[entries.length][], null);
    }
}
