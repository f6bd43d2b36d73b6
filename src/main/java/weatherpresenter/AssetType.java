/*
 * Maps each asset kind to its wire string and builds, on first demand, a kotlinx.serialization
 * enum serializer whose serial names are those strings. The Companion hands out that one cached
 * serializer, and toString yields the same string, so text output matches the JSON form.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The {@code type} of a news asset (BaseNewsAsset.Type): one constant per asset kind.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum AssetType {
    newsMinusAsset("news-asset"),
    imageMinusAsset("image-asset"),
    videoMinusAsset("video-asset"),
    audioMinusAsset("audio-asset"),
    ttsMinusAudioMinusAsset("tts-audio-asset"),
    searchMinusResultMinusAsset("search-result-asset"),
    newsMinusCategoryMinusListMinusAsset("news-category-list-asset"),
    UNKNOWN("unknown_default_open_api");

    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run createSerializer, but only one result
     * is kept and returned from then on.
     */
    public static final Lazy<KSerializer<AssetType>> serializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AssetType::createSerializer);

    public final String value;

    AssetType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Builds names parallel to values(): entry i gets serial name entries[i].value, so
     * newsMinusAsset at index 0 encodes as "news-asset".
     */
    private static KSerializer<AssetType> createSerializer() {
        AssetType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.BaseNewsAsset.Type", entries, names,
                new Annotation[entries.length][], null);
    }

    public static final class Companion {
        public final KSerializer<AssetType> serializer() {
            return serializerDelegate.getValue();
        }
    }
}
