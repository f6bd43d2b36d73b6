/*
 * Wraps a single nullable deviceToken string and converts it through kotlinx.serialization. The
 * one-argument constructor builds it directly. The serializer instead collects the element into a
 * local, marks it in a bit mask and calls the (int, String) constructor, which leaves the token
 * null when it was absent. Because the only element is optional, an empty structure decodes
 * without error. Encoding writes the token only when it is non-null or the format asks for
 * defaults.
 */
package nl.beltevia.news.models;

import java.util.Objects;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class CreateAnonymousProfileBody {
    public static final Companion Companion = new Companion();
    public final String deviceToken;

    @Override
    public String toString() {
        return "CreateAnonymousProfileBody(deviceToken=" + this.deviceToken + ")";
    }

    public CreateAnonymousProfileBody(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAnonymousProfileBody)) {
            return false;
        }
        CreateAnonymousProfileBody that = (CreateAnonymousProfileBody) other;
        return Objects.equals(this.deviceToken, that.deviceToken);
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, matching equals, where two null tokens compare equal through
        // Objects.equals.
        return this.deviceToken == null ? 0 : this.deviceToken.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The only child is the nullable form of the string serializer, because the one
            // element may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CreateAnonymousProfileBody", INSTANCE, 1);
            // true marks the element optional; together with the constructor's default this lets
            // input with no deviceToken at all decode to a null token.
            generated.addElement("deviceToken", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateAnonymousProfileBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Declared as Object because decodeNullableSerializableElement returns Object; it is
            // cast to String when the instance is built.
            Object deviceToken = null;
            int reading = 1;
            int seen = 0;

            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    // With only element 0 described, any other index except the end signal -1 is
                    // an unknown field and aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous value is passed in, so a repeated key ends with the last value
                    // read.
                    deviceToken = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceToken);
                    // Bit 1 records that element 0 was read, even when its value was null.
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            // Goes through the mask constructor so that absence and explicit null are both handled
            // there.
            return new CreateAnonymousProfileBody(seen, (String) deviceToken);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateAnonymousProfileBody) value);
        }

        public void serialize(Encoder encoder, CreateAnonymousProfileBody value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null token is skipped unless the format asks for defaults, so plain output of a
            // token-less body is an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.deviceToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.deviceToken);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CreateAnonymousProfileBody.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was read.
    public CreateAnonymousProfileBody(int seen, String deviceToken) {
        // Worked case: seen == 0 gives 0 & 1 == 0, so the token is null even if a non-null
        // argument was passed.
        if ((seen & 1) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }
}
