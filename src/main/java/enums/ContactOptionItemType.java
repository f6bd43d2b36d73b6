package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Type of a contact option (its icon follows the declaration order).
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ContactOptionItemType {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ContactOptionItem$Type$Companion Companion = new nl.beltevia.news.models.ContactOptionItem$Type$Companion();
    public static final Lazy<KSerializer<ContactOptionItemType>> serializerLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactOptionItemType::createSerializer);

    public final String key;

    ContactOptionItemType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.key;
    }

    private static KSerializer<ContactOptionItemType> createSerializer() {
        ContactOptionItemType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].key;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ContactOptionItem.Type", entries, names,
                new Annotation[entries.length][], null);
    }
}
