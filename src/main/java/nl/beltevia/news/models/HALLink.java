/*
 * Holds up to three optional links, page, web and external, each of which may be null, with value
 * equality and a kotlinx.serialization serializer. The nested $serializer decodes elements by
 * index into locals, records each element it sees as a bit in a mask, and passes that mask to the
 * four-argument constructor. That constructor sets any link whose bit is clear to null. Encoding
 * writes each link only when it is non-null or the format asks for defaults. No element is
 * required, so empty input yields a HALLink with all three links null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HALLink {

    public static final Companion Companion = new Companion();
    /**
     * None of the three links is required by the descriptor, and each may be null.
     */
    public final Href page;
    public final WebHref web;
    public final ExternalHref external;

    /**
     * In this mask a set bit discards the argument: bit 1 sets page to null and bit 2 sets web to
     * null. external is always null on this path. Example: mask 2 keeps the given page and drops
     * web.
     */
    public HALLink(Href page, WebHref web, int unused) {
        page = (unused & 1) != 0 ? null : page;
        web = (unused & 2) != 0 ? null : web;
        this.page = page;
        this.web = web;
        this.external = null;
    }

    /**
     * Decoding constructor. Here a set bit means the element was seen and its argument is kept,
     * while a clear bit yields null (1 page, 2 web, 4 external). Mask 0 from empty input gives
     * three nulls.
     */
    public HALLink(int unused, Href page, WebHref web, ExternalHref external) {
        if ((unused & 1) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }

        if ((unused & 2) == 0) {
            this.web = null;
        } else {
            this.web = web;
        }

        if ((unused & 4) == 0) {
            this.external = null;
        } else {
            this.external = external;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, and a null link counts as 0. Example: page
        // hash 2, web hash 3 and external null give 31 × (31 × 2 + 3) + 0 = 2015.
        int pageHash = page == null ? 0 : page.hashCode();
        int webHash = web == null ? 0 : web.hashCode();
        int externalHash = external == null ? 0 : external.hashCode();
        return 31 * (31 * pageHash + webHash) + externalHash;
    }

    @Override
    public final String toString() {
        return "HALLink(page=" + this.page + ", web=" + this.web + ", external=" + this.external + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares page, web and then external with areEqual, so links that are absent on both
        // sides match.
        if (this == other) {
            return true;
        } else if (!(other instanceof HALLink)) {
            return false;
        } else {
            HALLink hALLink = (HALLink) other;
            if (!Intrinsics.areEqual(this.page, hALLink.page)) {
                return false;
            } else if (!Intrinsics.areEqual(this.web, hALLink.web)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.external, hALLink.external);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. The descriptor from the static block is shared by encoding and
     * decoding.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three child serializers are nullable forms of each link type's own serializer,
            // listed in element order.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(WebHref.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ExternalHref.$serializer.INSTANCE)
            };
        }

        @Override
        public final HALLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(descriptor);
            Object object = null;
            int index = 0;
            boolean shouldContinue = true;
            Object web = null;
            Object page = null;

            label29:
            do {
                while (shouldContinue) {
                    // Positions 0..2 map to page, web and external. -1 ends the loop, and any
                    // other value throws UnknownFieldException.
                    int elementIndex = decodeStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            shouldContinue = false;
                            continue label29;
                        case 0:
                            page = decodeStructure.decodeNullableSerializableElement(descriptor, 0, Href.$serializer.INSTANCE, page);
                            index |= 1;
                            break;
                        case 1:
                            web = decodeStructure.decodeNullableSerializableElement(descriptor, 1, WebHref.$serializer.INSTANCE, web);
                            index |= 2;
                            break;
                        case 2:
                            object = decodeStructure.decodeNullableSerializableElement(descriptor, 2, ExternalHref.$serializer.INSTANCE, object);
                            index |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                // No missing-field check is needed, because every element is optional and the
                // constructor turns absent elements into null.
                decodeStructure.endStructure(descriptor);
                return new HALLink(index, (Href) page, (WebHref) web, (ExternalHref) object);
            } while (true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for anything that is not a
            // HALLink.
            serialize(encoder, (HALLink) value);
        }

        public final void serialize(Encoder encoder, HALLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
            // Each link is written only when it is non-null, unless the format requests default
            // values.
            if (encodeStructure.shouldEncodeElementDefault(descriptor, 0) || value.page != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 0, Href.$serializer.INSTANCE, value.page);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 1) || value.web != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 1, WebHref.$serializer.INSTANCE, value.web);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 2) || value.external != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 2, ExternalHref.$serializer.INSTANCE, value.external);
            }

            encodeStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares three elements, all marked optional, in the order that fixes indices 0..2
            // for the switch and the masks.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.HALLink",
                    INSTANCE,
                    3);
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("web", true);
            pluginDescriptor.addElement("external", true);
            descriptor = pluginDescriptor;
        }
    }
}
