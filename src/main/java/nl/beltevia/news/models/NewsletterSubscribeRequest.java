/*
 * Models the body of a subscribe request and converts it through the nested $serializer singleton.
 * Callers build it with the two-argument constructor, which marks both elements as present.
 * Decoding instead collects a bitmask of the elements it read and hands it to the bitmask
 * constructor, which throws unless both email and newsletterIds were read. Encoding writes both
 * elements every time, in descriptor order.
 */
package nl.beltevia.news.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of the newsletter subscribe request: the e-mail address and the ids of the chosen
 * newsletters, both required.
 */
@Serializable
public final class NewsletterSubscribeRequest {
    /**
     * Returns the shared $serializer.INSTANCE to callers that start from the class.
     */
    public static final Companion Companion = new Companion();
    /** Serializers by descriptor element; null where the element names its serializer directly. */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String email;
    public final List<String> newsletterIds;

    /** Bit 1&lt;&lt;i of {@code seenFields} is set when element i was decoded. */
    public NewsletterSubscribeRequest(int seenFields, String email, List<String> newsletterIds) {
        // Mask 3 covers both elements. With only email read, seenFields is 1 and 1 & 3 = 1, which
        // is not 3, so MissingFieldException is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws; it only ends the path for
            // Java.
            throw null;
        }
        // Stored without bit tests because the check above guarantees that both elements were
        // read.
        this.email = email;
        this.newsletterIds = newsletterIds;
    }

    public NewsletterSubscribeRequest(String email, List<String> newsletterIds) {
        // Passes mask 3, so the presence check succeeds for direct construction; the arguments are
        // stored as given.
        this(3, email, newsletterIds);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Both fields are hashed directly because both are required elements: result is email's
        // hash times 31 plus the list's hash.
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.newsletterIds.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscribeRequest)) {
            return false;
        }
        NewsletterSubscribeRequest that = (NewsletterSubscribeRequest) other;
        // Two requests are equal when they have the same address and the same ids in the same
        // order, as List equality is order-sensitive.
        return Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.newsletterIds, that.newsletterIds);
    }

    @Override
    public final String toString() {
        return "NewsletterSubscribeRequest(email=" + this.email
                + ", newsletterIds=" + this.newsletterIds + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscribeRequest", instance, 2);
            // Both elements are marked required (false), so a decoded object must contain both.
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("newsletterIds", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NewsletterSubscribeRequest.$childSerializers;
            // Neither serializer is wrapped with getNullable, because both elements are declared
            // non-null.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NewsletterSubscribeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = NewsletterSubscribeRequest.$childSerializers;
            // Bit 1 records email and bit 2 records newsletterIds; both must be set by the end.
            int seenFields = 0;
            String email = null;
            List<String> newsletterIds = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded as non-nullable, unlike the optional elements of the other
                        // models.
                        email = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                        seenFields |= 1;
                        break;
                    case 1:
                        newsletterIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], newsletterIds);
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Throws MissingFieldException if either element never appeared in the input.
            return new NewsletterSubscribeRequest(seenFields, email, newsletterIds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsletterSubscribeRequest) value);
        }

        public final void serialize(Encoder encoder, NewsletterSubscribeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = NewsletterSubscribeRequest.$childSerializers;
            // Both elements are written every time with no default check, because neither is
            // optional.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.email);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.newsletterIds);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
