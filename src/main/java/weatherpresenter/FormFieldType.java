package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The {@code type} of a form field: one constant per form field kind.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum FormFieldType {
    label("label"),
    linkMinusCheckbox("link-checkbox"),
    shortMinusAnswer("short-answer"),
    fileMinusUpload("file-upload"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.FormField$Type$Companion Companion = new nl.beltevia.news.models.FormField$Type$Companion();
    public static final Lazy<KSerializer<FormFieldType>> serializerLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FormFieldType::createSerializer);

    public final String value;

    FormFieldType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<FormFieldType> createSerializer() {
        FormFieldType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.FormField.Type", entries, names,
                new Annotation[entries.length][], null);
    }
}
