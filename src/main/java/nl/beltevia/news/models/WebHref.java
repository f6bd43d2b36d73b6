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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Web address of a HAL link set; opened in the browser or a web view. */
@Serializable
public final class WebHref {
    public static final Companion Companion = new Companion();
    public final String href;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 href); all of
     * them are required.
     */
    public WebHref(int seen, String href) {
        // Required: href.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached: throwMissingFieldException always throws.
            throw null;
        }
        this.href = href;
    }

    public WebHref(String href) {
        Intrinsics.checkNotNullParameter(href, "href");
        this.href = href;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebHref)) {
            return false;
        }
        WebHref that = (WebHref) other;
        return Intrinsics.areEqual(this.href, that.href);
    }

    @Override
    public final int hashCode() {
        int result = this.href.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WebHref(href=" + this.href + ")";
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WebHref", INSTANCE, 1);
            pluginDescriptor.addElement("href", false);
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
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final WebHref deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String href = null;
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
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the required bits.
            return new WebHref(seen, href);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebHref) value);
        }

        public final void serialize(Encoder encoder, WebHref value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.href);
            output.endStructure(descriptor);
        }
    }
}
