package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Type of an editor list item, settings link or settings footer header.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ItemType {
    header("header"),
    link("link"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.EditorListItem$Type$Companion Companion = new nl.beltevia.news.models.EditorListItem$Type$Companion();
    public static final Lazy<KSerializer<ItemType>> $cachedSerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ItemType::createSerializer);

    public final String value;

    ItemType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ItemType> createSerializer() {
        ItemType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.EditorListItem.Type", entries, names,
                new Annotation[entries.length][], null);
    }
}
