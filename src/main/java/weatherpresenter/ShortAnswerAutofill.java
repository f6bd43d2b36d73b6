/*
 * Autofill hints for short-answer fields as a serializable enum, currently holding only UNKNOWN.
 * The constant's value string is returned by getValue and toString and serves as its name in the
 * lazily built kotlinx enum serializer.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Autofill hint of a short-answer form field.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ShortAnswerAutofill {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ShortAnswerFormField$Autofill$Companion Companion = new nl.beltevia.news.models.ShortAnswerFormField$Autofill$Companion();
    /**
     * The serializer is created on the first read of this lazy field; PUBLICATION mode tolerates
     * concurrent creation and keeps a single result.
     */
    public static final Lazy<KSerializer<ShortAnswerAutofill>> lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerAutofill::createSerializer);

    public final String value;

    ShortAnswerAutofill(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ShortAnswerAutofill> createSerializer() {
        ShortAnswerAutofill[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        // new Annotation[n][] yields n null slots, one per constant, so no constant carries
        // annotations.
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Autofill", entries, names,
                new Annotation[entries.length][], null);
    }
}
