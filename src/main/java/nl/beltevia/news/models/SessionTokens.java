/*
 * Holds a pair of optional string tokens and converts them to and from any kotlinx.serialization
 * format. Both elements are optional and nullable, so input with neither element still decodes, to
 * an instance whose fields are both null. Deserialize records which elements appeared in a two-bit
 * mask, and the mask-taking constructor nulls out the absent ones. Serialize skips a null token
 * unless the format asks for defaults. The refresh token travels under the serial name
 * "refresh_token".
 */
package nl.beltevia.news.models;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SessionTokens {

    public static final Companion Companion = new Companion();

    /**
     * Serial name "refresh_token", element index 0; null when absent or explicitly null in the
     * input.
     */
    public final String refreshToken;

    /**
     * Element index 1; like refreshToken it is null both when missing and when given as null.
     */
    public final String deviceToken;


    /**
     * There is no required-field check, so any mask is accepted. A mask of 1 keeps only the
     * refresh token, and a mask of 0 yields both fields null whatever values are passed.
     */
    public SessionTokens(int bitMask, String refreshToken, String deviceToken) {
        // Bit n of the mask is set when the field at index n was present.
        if ((bitMask & 0x1) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((bitMask & 0x2) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionTokens)) {
            return false;
        }
        SessionTokens sessionTokens = (SessionTokens) o;
        String refreshToken = sessionTokens.refreshToken;
        if (!Objects.equals(this.refreshToken, refreshToken)) {
            return false;
        }
        if (!Objects.equals(this.deviceToken, sessionTokens.deviceToken)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // A null token contributes 0. For example, refreshToken "a" (hash 97) with a null
        // deviceToken gives 97*31 + 0 = 3007.
        int result = (this.refreshToken == null ? 0 : this.refreshToken.hashCode()) * 31;
        result = (result + (this.deviceToken == null ? 0 : this.deviceToken.hashCode()));
        return result;
    }


    @Override
    public String toString() {
        return "SessionTokens(refreshToken=" + this.refreshToken + ", deviceToken=" + this.deviceToken + ")";
    }


    /**
     * Convenience form for a refresh token alone; deviceToken stays null and no mask is involved.
     */
    public SessionTokens(String refreshToken) {
        this.refreshToken = refreshToken;
        this.deviceToken = null;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Hands out the single serializer instance.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }

    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is filled in once by the static
     * block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();


        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries wrap the string serializer as nullable, in index order refresh token
            // then device token.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer refreshToken = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer deviceToken = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{refreshToken, deviceToken};
        }

        @Override
        public void serialize(Encoder encoder, Object value) { serialize(encoder, (SessionTokens) value); }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final SessionTokens deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String refreshToken = null;
            boolean reading = true;
            int seenMask = 0;
            String deviceToken = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable decode accepts a literal null from the input as well as a
                        // string.
                        refreshToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, refreshToken);
                        seenMask |= 1;
                        break;
                    case 1:
                        deviceToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceToken);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask only tells the constructor which values to keep; no element is required.
            return new SessionTokens(seenMask, refreshToken, deviceToken);
        }


        /**
         * Writes nothing for a null token unless shouldEncodeElementDefault asks for it, so an
         * instance with no tokens can encode as an empty structure.
         */
        public final void serialize(Encoder encoder, SessionTokens value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields are written only when the format asks for defaults or the value is set.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.refreshToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.refreshToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.deviceToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceToken);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }


        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            // Two elements, both flagged optional, matching the constructor's lack of a
            // missing-field check.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SessionTokens", INSTANCE, 2);
            serialDesc.addElement("refresh_token", true);
            serialDesc.addElement("deviceToken", true);
            descriptor = serialDesc;
        }

    }

}
