package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The {@code type} enum shared by DeviceDeviceInfo, FileUploadFormField, LayoutContent and Topic (their constant sets merge).
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum Type {
    android("android"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.DeviceDeviceInfo$Type$Companion Companion = new nl.beltevia.news.models.DeviceDeviceInfo$Type$Companion();
    public static final Lazy<KSerializer<Type>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Type::createSerializer);
    public static final Lazy<KSerializer<Type>> serializerDelegate = $cachedSerializer$delegate;
    public static final Lazy<KSerializer<Type>> cachedSerializer = $cachedSerializer$delegate;
    public static final Lazy<KSerializer<Type>> lazySerializer = $cachedSerializer$delegate;

    public final String value;

    Type(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<Type> createSerializer() {
        Type[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.DeviceDeviceInfo.Type", entries, names,
                new Annotation[entries.length][], null);
    }
}
