/*
 * Carries one required topic string and the kotlinx.serialization serializer for it. Decoding
 * reads the string element, records it in a one-bit mask and passes both to the mask-taking
 * constructor, which throws if the topic was absent. A public constructor builds a payload
 * directly and rejects a null topic. Encoding always writes the single element, and because there
 * are no generic element types there is no serializers array, with StringSerializer used directly.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class TopicSubscriptionPayload {
    public final String topic;
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopicSubscriptionPayload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TopicSubscriptionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            String str = null;
            int index = 0;
            boolean doContinue = true;

            do {
                // The loop ends on -1; index 0 is the topic, and any other index throws
                // UnknownFieldException.
                int idx = decoder2.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        doContinue = false;
                        break;
                    case 0:
                        // A plain string read, so a decoded topic is never null.
                        str = decoder2.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            } while (doContinue);

            decoder2.endStructure(descriptor);
            // If the input lacked topic, index is still 0 and the constructor throws instead of
            // storing null.
            return new TopicSubscriptionPayload(index, str);
        }

        public final void serialize(Encoder encoder, TopicSubscriptionPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default-skipping check, so the required topic is always written.
            output.encodeStringElement(descriptor, 0, value.topic);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // One element, topic, marked required (false), which is the bit the constructor
            // checks.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TopicSubscriptionPayload", INSTANCE, 1);
            serialDesc.addElement("topic", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct construction path; the null check guarantees the non-null topic that hashCode and
     * equals rely on.
     */
    public TopicSubscriptionPayload(String topic) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        this.topic = topic;
    }

    @Override
    public final int hashCode() {
        // Equal to the topic's own hash, which keeps it consistent with equals comparing only
        // topic.
        return this.topic.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TopicSubscriptionPayload)) {
            return false;
        } else {
            TopicSubscriptionPayload payload = (TopicSubscriptionPayload)obj;
            return Intrinsics.areEqual(this.topic, payload.topic);
        }
    }

    @Override
    public final String toString() {
        return "TopicSubscriptionPayload(topic=" + this.topic + ")";
    }

    /**
     * Decoder-side constructor; seen1 is the element mask from deserialize, and bit 0 must be set.
     */
    public TopicSubscriptionPayload(int seen1, String topic) {
        // seen1 holds one bit per decoded element; topic is required
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch after the throwing helper, so the final field needs no assignment on
            // this path.
            throw null;
        }

        this.topic = topic;
    }
}
