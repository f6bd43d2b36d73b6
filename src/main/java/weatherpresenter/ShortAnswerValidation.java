/*
 * Validation rules for short-answer fields as a serializable enum with UNKNOWN as its single
 * constant. getValue, toString and the serializer all use the constant's value string; the
 * serializer is made lazily from values(), so names line up with constants by index.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Validation rule of a short-answer form field.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ShortAnswerValidation {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion Companion = new nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion();
    /**
     * Creation is deferred to the first read; under PUBLICATION, concurrent first reads may each
     * build a serializer, but one result is shared.
     */
    public static final Lazy<KSerializer<ShortAnswerValidation>> lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerValidation::createSerializer);

    public final String value;

    ShortAnswerValidation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ShortAnswerValidation> createSerializer() {
        ShortAnswerValidation[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // Because names is filled in declaration order, a constant added anywhere keeps its
            // string at its own index.
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Validation", entries, names,
                new Annotation[entries.length][], null);
    }
}
