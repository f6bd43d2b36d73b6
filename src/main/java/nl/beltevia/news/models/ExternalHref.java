/*
 * Pairs a required href string with an optional, nullable follow flag and makes the pair
 * serializable through kotlinx.serialization. deserialize collects whichever elements the decoder
 * yields into a presence bitmask. The constructor insists on bit 0 and sets follow to null when
 * bit 1 is clear. serialize always writes href but writes follow only when it is non-null or the
 * encoder asks for defaults, so an omitted null follow decodes back to null.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ExternalHref {

    public static final Companion Companion = new Companion();
    /**
     * Null either when the input had no follow element or when it held an explicit null; once
     * decoded, the two cases cannot be told apart.
     */
    public final Boolean follow;

    public final String href;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // href is index 0 and required. follow is index 1 and optional (true), which is why
            // the constructor accepts a mask without bit 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ExternalHref", INSTANCE, 2);
            pluginDescriptor.addElement("href", false);
            pluginDescriptor.addElement("follow", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only follow gets the nullable wrapper, and the array order href, follow must match
            // the descriptor indices.
            KSerializer followSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, followSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExternalHref) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ExternalHref deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int field = 0;
            Boolean follow = null;
            String href = null;

            while (decoding) {
                // The loop runs until this returns -1, and any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current follow local is passed as the previous value, and a decoded
                        // explicit null still sets bit 1.
                        follow = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, follow);
                        field |= 2;
                    } else {
                        href = composite.decodeStringElement(descriptor, 0);
                        field |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only href gives field 1, so the required check passes and follow
            // stays null. Input with only follow gives 2, and 2 & 1 = 0 triggers the missing-field
            // exception.
            return new ExternalHref(field, href, follow);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExternalHref value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.href);
            // The optional element is written only when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.follow != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.follow);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ExternalHref(int seen, String href, Boolean follow) {
        // Bit 0 of seen (href) is required; bit 1 marks whether follow was present.
        if (1 != (seen & 1)) {
            // throwMissingFieldException always throws, so the statement after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.href = href;
            if ((seen & 2) == 0) {
                this.follow = null;
            } else {
                this.follow = follow;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalHref)) {
            return false;
        }

        ExternalHref externalHref = (ExternalHref) other;
        // href is compared first and follow only if href matches. Two null follow values count as
        // equal.
        if (!Intrinsics.areEqual(this.href, externalHref.href)) {
            return false;
        }
        return Intrinsics.areEqual(this.follow, externalHref.follow);
    }

    /**
     * Example: href "a" (hash 97) with follow true gives 97*31 + 1231 = 4238. With follow null the
     * result is 97*31 + 0 = 3007.
     */
    public final int hashCode() {
        int result = this.href.hashCode() * 31;
        Boolean followBool = this.follow;
        return result + (followBool == null ? 0 : followBool.hashCode());
    }

    public final String toString() {
        return "ExternalHref(href=" + this.href + ", follow=" + this.follow + ")";
    }
}
