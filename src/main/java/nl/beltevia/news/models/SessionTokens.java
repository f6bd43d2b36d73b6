package nl.beltevia.news.models;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

/**
 * Serializable pair of tokens. Both fields are optional, so an empty object decodes to an instance
 * with both fields null and no presence check runs.
 */
@ia.f_2
public final class SessionTokens {

    public static final Companion Companion = new Companion();

    public final String refreshToken;

    public final String deviceToken;


    /**
     * Example: mask 0x1 keeps refreshToken and forces deviceToken to null whatever value is
     * passed.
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
        // Either field may be null and then hashes as 0, matching the null handling in equals.
        int result = (this.refreshToken == null ? 0 : this.refreshToken.hashCode()) * 31;
        result = (result + (this.deviceToken == null ? 0 : this.deviceToken.hashCode()));
        return result;
    }


    @Override
    public String toString() {
        return "SessionTokens(refreshToken=" + this.refreshToken + ", deviceToken=" + this.deviceToken + ")";
    }


    /**
     * Leaves deviceToken null, so the serializer omits it unless the format asks for defaults.
     */
    public SessionTokens(String refreshToken) {
        this.refreshToken = refreshToken;
        this.deviceToken = null;
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() { return $serializer.INSTANCE; }

    }

    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE = new $serializer();


        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            r0_2 stringSerializer = r0_2.a;
            KSerializer refreshToken = b5.g_2.j(stringSerializer);
            KSerializer deviceToken = b5.g_2.j(stringSerializer);
            return new KSerializer[]{refreshToken, deviceToken};
        }

        @Override
        public void serialize(Encoder encoder, Object value) { serialize(encoder, (SessionTokens) value); }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }


        @Override
        public final SessionTokens deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            la.a_2 input = decoder.a(descriptor);
            String refreshToken = null;
            boolean reading = true;
            int seenMask = 0;
            String deviceToken = null;
            // Reads until index -1. The mask then records which of the two keys were present, and
            // an index other than 0 or 1 throws in the default branch.
            while (reading) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        refreshToken = (String) input.r(descriptor, 0, r0_2.a, refreshToken);
                        seenMask |= 1;
                        break;
                    case 1:
                        deviceToken = (String) input.r(descriptor, 1, r0_2.a, deviceToken);
                        seenMask |= 2;
                        break;
                    default:
                        throw new ia.k_2(index);
                }
            }
            input.b(descriptor);
            return new SessionTokens(seenMask, refreshToken, deviceToken);
        }


        public final void serialize(Encoder encoder, SessionTokens value) {
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Fields are written only when the format asks for defaults or the value is set.
            if (compositeEncoder.q(serialDescriptor) || value.refreshToken != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, value.refreshToken);
            }
            if (compositeEncoder.q(serialDescriptor) || value.deviceToken != null) {
                compositeEncoder.s(serialDescriptor, 1, r0_2.a, value.deviceToken);
            }
            compositeEncoder.b(serialDescriptor);
        }


        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            // The refresh token is read from and written to the key "refresh_token", not the field
            // name. Both keys are optional.
            e0_2 serialDesc = new e0_2("nl.beltevia.news.models.SessionTokens", INSTANCE, 2);
            serialDesc.m("refresh_token", true);
            serialDesc.m("deviceToken", true);
            descriptor = serialDesc;
        }

    }

}
