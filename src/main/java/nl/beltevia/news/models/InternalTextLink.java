package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A link inside a text component: href is the address as it appears in the text, halLink where the
 * app opens it. A click on href opens the page link of halLink when there is one.
 */
@Serializable
public final class InternalTextLink {
    public static final Companion Companion = new Companion();
    public final String href;
    public final HALLink halLink;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 href, 2 _links);
     * an absent optional element gets its default.
     */
    public InternalTextLink(int seen, String href, HALLink halLink) {
        // Required: href.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached: throwMissingFieldException always throws.
            throw null;
        }
        this.href = href;
        this.halLink = (seen & 2) == 0 ? null : halLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalTextLink)) {
            return false;
        }
        InternalTextLink that = (InternalTextLink) other;
        return Intrinsics.areEqual(this.href, that.href)
                && Intrinsics.areEqual(this.halLink, that.halLink);
    }

    @Override
    public final int hashCode() {
        int result = this.href.hashCode();
        result = result * 31 + (this.halLink == null ? 0 : this.halLink.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "InternalTextLink(href=" + this.href + ", halLink=" + this.halLink + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the elements fixes the indexes used by deserialize, serialize and the
            // presence mask of the constructor; true marks an optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InternalTextLink", INSTANCE, 2);
            pluginDescriptor.addElement("href", false);
            pluginDescriptor.addElement("_links", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; optional elements are nullable.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
        }

        @Override
        public final InternalTextLink deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String href = null;
            HALLink halLink = null;
            // Presence mask: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 (DECODE_DONE): no element left.
                        reading = false;
                        break;
                    case 0:
                        href = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        halLink = (HALLink) input.decodeNullableSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, halLink);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the required bits.
            return new InternalTextLink(seen, href, halLink);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InternalTextLink) value);
        }

        public final void serialize(Encoder encoder, InternalTextLink value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default or the encoder asks
            // for defaults.
            output.encodeStringElement(descriptor, 0, value.href);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.halLink != null) {
                output.encodeNullableSerializableElement(descriptor, 1, HALLink.$serializer.INSTANCE, value.halLink);
            }
            output.endStructure(descriptor);
        }
    }
}
