/*
 * Maps a contact form link size between its JSON text and an enum constant. The serializer is
 * built lazily, once, from each constant's value in declaration order, so a new constant only
 * needs its value to be read and written.
 */
package enums;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Display size of a contact form link.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ContactFormLinkSize {
    small("small"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.ContactFormLink$Size$Companion Companion = new nl.beltevia.news.models.ContactFormLink$Size$Companion();
    /**
     * In PUBLICATION mode concurrent first calls may each build a serializer, but every caller
     * ends up with the first one stored.
     */
    public static final Lazy<KSerializer<ContactFormLinkSize>> serializerLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactFormLinkSize::createSerializer);

    public final String value;

    ContactFormLinkSize(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Gives the JSON value rather than the constant name, so UNKNOWN prints as
        // "unknown_default_open_api".
        return this.value;
    }

    private static KSerializer<ContactFormLinkSize> createSerializer() {
        // names[i] must line up with entries[i]; the serializer pairs them by index, e.g. small
        // with "small".
        ContactFormLinkSize[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        // The serial name is the model's nested type name; each constant gets an empty annotation
        // slot.
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.ContactFormLink.Size", entries, names,
                new Annotation[entries.length][], null);
    }
}
