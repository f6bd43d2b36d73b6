package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Kind of file a file-upload form field accepts.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum FileType {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.FileUploadFormField$FileType$Companion Companion = new nl.beltevia.news.models.FileUploadFormField$FileType$Companion();
    public static final Lazy<KSerializer<FileType>> serializerDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileType::createSerializer);

    public final String value;

    FileType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<FileType> createSerializer() {
        FileType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.FileUploadFormField.FileType", entries, names,
                new Annotation[entries.length][], null);
    }
}
