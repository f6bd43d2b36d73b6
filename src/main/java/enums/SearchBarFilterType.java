/*
 * Maps a search bar filter type between its JSON text and an enum constant. Its serializer is
 * built on first use from each constant's value in declaration order, and toString returns that
 * value instead of the constant name.
 */
package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Type of a search bar filter chip.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum SearchBarFilterType {
    chip("chip"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.SearchBarFilter$Type$Companion Companion = new nl.beltevia.news.models.SearchBarFilter$Type$Companion();
    /**
     * Thread-safe without locking: racing first reads may each build a serializer, but every
     * reader gets the first one stored.
     */
    public static final Lazy<KSerializer<SearchBarFilterType>> serializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SearchBarFilterType::createSerializer);

    public final String value;

    SearchBarFilterType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<SearchBarFilterType> createSerializer() {
        // Names are collected in the same order as the constants, because the serializer pairs
        // them by position, e.g. chip with "chip".
        SearchBarFilterType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        // No annotations are given; the array only has one empty entry per constant, and the
        // serial name is the model's nested type name.
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.SearchBarFilter.Type", entries, names,
                new Annotation[entries.length][], null);
    }
}
