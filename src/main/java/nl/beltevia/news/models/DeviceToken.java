/*
 * Wraps a single required token string as an immutable value with its kotlinx.serialization
 * serializer. The only constructor takes the seen bitmask, so both decoding and any direct
 * construction pass through the check that bit 0 is set; code that creates a token itself must
 * pass 1. Equality and hashing depend only on the token.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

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
public final class DeviceToken {
    public static final Companion Companion = new Companion();

    public final String token;

    // Used by the generated serializer; bit 0 of seen marks the token as decoded.
    public DeviceToken(int seen, String token) {
        // Example: seen 0, from input with no token element, fails the check, and the exception
        // names token as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException throws.
            throw null;
        }
        this.token = token;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DeviceToken(token="), this.token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false before any field is read.
        return (obj instanceof DeviceToken) && Intrinsics.areEqual(this.token, ((DeviceToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the token.
        return this.token.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element at index 0; serialize and deserialize both address the token by
            // that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceToken", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceToken) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String token = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(descriptor, 0);
                    // With a single field the mask is set to 1 directly; a repeated token element
                    // overwrites the earlier string and leaves seen at 1.
                    seen = 1;
                } else {
                    // Any index other than 0 is not in the descriptor and stops decoding with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs only after the loop sees -1, the end-of-elements signal.
            beginStructure.endStructure(descriptor);
            return new DeviceToken(seen, token);
        }

        public final void serialize(Encoder encoder, DeviceToken deviceToken) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceToken, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The token is written on every call, since it has no default.
            beginStructure.encodeStringElement(descriptor, 0, deviceToken.token);
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
