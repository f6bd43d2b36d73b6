/*
 * Social network types of a social web component as a serializable enum whose only constant is
 * UNKNOWN. Its value string is returned by getValue and toString and handed to the lazily built
 * kotlinx serializer.
 */
package weatherpresenter;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Social network of a social web component.
 * Serialized as its JSON value (openapi naming: "Minus" stands for '-'); UNKNOWN is the
 * fallback an unknown value is coerced to.
 */
public enum SocialWebType {
    UNKNOWN("unknown_default_open_api");

    public static final nl.beltevia.news.models.SocialWebComponent$SocialType$Companion Companion = new nl.beltevia.news.models.SocialWebComponent$SocialType$Companion();
    /**
     * Built on first access; PUBLICATION mode may run createSerializer more than once under
     * contention but publishes only one serializer.
     */
    public static final Lazy<KSerializer<SocialWebType>> lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SocialWebType::createSerializer);

    public final String value;

    SocialWebType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private static KSerializer<SocialWebType> createSerializer() {
        SocialWebType[] entries = values();
        String[] names = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            names[i] = entries[i].value;
        }
        // The serial name given here identifies the enum in the serializer's descriptor,
        // independent of this Java package and class name.
        return EnumsKt.createAnnotatedEnumSerializer("nl.beltevia.news.models.SocialWebComponent.SocialType", entries, names,
                new Annotation[entries.length][], null);
    }
}
