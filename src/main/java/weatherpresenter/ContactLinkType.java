package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What the contact link of the site opens: the submit-story form or the contact form.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum ContactLinkType {
    submitMinusStory("submit-story"),
    contactMinusForm("contact-form"),
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.SettingsGeneral$ContactLinkType$Companion Companion = new nl.beltevia.news.models.SettingsGeneral$ContactLinkType$Companion();
    public static final Lazy<KSerializer<ContactLinkType>> lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContactLinkType::createSerializer);

    public final String value;

    ContactLinkType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<ContactLinkType> createSerializer() {
        ContactLinkType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.SettingsGeneral.ContactLinkType", entries, names,
                new Annotation[entries.length][], null);
    }
}
