package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.J1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

/**
 * Session data keyed by snake_case names. Every element is optional, so an empty object decodes to
 * an instance whose six fields are all null.
 */
@ia.f_2
public final class AnonymousSession {
    public static final Companion Companion = new Companion();
    /**
     * expiresIn is held as a String, not a number, to match the string serializer used for index
     * 2.
     */
    public final String accessToken;
    public final String refreshToken;
    public final String expiresIn;
    public final String tokenType;
    public final String profileType;
    public final String userProfileId;

    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The wire names differ from the field names: access_token is index 0 for accessToken,
            // through user_profile_id at index 5 for userProfileId. Renaming a field does not
            // change the name read or written here.
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.AnonymousSession", instance, 6);
            pluginGeneratedSerialDescriptor.m("access_token", true);
            pluginGeneratedSerialDescriptor.m("refresh_token", true);
            pluginGeneratedSerialDescriptor.m("expires_in", true);
            pluginGeneratedSerialDescriptor.m("token_type", true);
            pluginGeneratedSerialDescriptor.m("profile_type", true);
            pluginGeneratedSerialDescriptor.m("user_profile_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            r0_2 stringSerializer = r0_2.a;
            return new KSerializer[]{b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final AnonymousSession deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            String expiresIn = null;
            String tokenType = null;
            String profileType = null;
            String userProfileId = null;
            boolean decoding = true;
            // Each case sets bit 1 << index after reading, so seen uses at most the six low bits
            // (up to 63).
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        accessToken = (String) compositeDecoder.r(serialDescriptor, 0, r0_2.a, accessToken);
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = (String) compositeDecoder.r(serialDescriptor, 1, r0_2.a, refreshToken);
                        seen |= 2;
                        break;
                    case 2:
                        expiresIn = (String) compositeDecoder.r(serialDescriptor, 2, r0_2.a, expiresIn);
                        seen |= 4;
                        break;
                    case 3:
                        tokenType = (String) compositeDecoder.r(serialDescriptor, 3, r0_2.a, tokenType);
                        seen |= 8;
                        break;
                    case 4:
                        profileType = (String) compositeDecoder.r(serialDescriptor, 4, r0_2.a, profileType);
                        seen |= 16;
                        break;
                    case 5:
                        userProfileId = (String) compositeDecoder.r(serialDescriptor, 5, r0_2.a, userProfileId);
                        seen |= 32;
                        break;
                    default:
                        // Any index above 5 throws here rather than being skipped.
                        throw new ia.k_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new AnonymousSession(seen, accessToken, refreshToken, expiresIn, tokenType, profileType, userProfileId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AnonymousSession) o);
        }

        public final void serialize(Encoder encoder, AnonymousSession anonymousSession) {
            F9.j.e(encoder, "encoder");
            F9.j.e(anonymousSession, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each field is written only when non-null or when the q check returns true. When q
            // returns false, a session with all fields null is written with no elements.
            if (compositeEncoder.q(serialDescriptor) || anonymousSession.accessToken != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, anonymousSession.accessToken);
            }
            if (compositeEncoder.q(serialDescriptor) || anonymousSession.refreshToken != null) {
                compositeEncoder.s(serialDescriptor, 1, r0_2.a, anonymousSession.refreshToken);
            }
            if (compositeEncoder.q(serialDescriptor) || anonymousSession.expiresIn != null) {
                compositeEncoder.s(serialDescriptor, 2, r0_2.a, anonymousSession.expiresIn);
            }
            if (compositeEncoder.q(serialDescriptor) || anonymousSession.tokenType != null) {
                compositeEncoder.s(serialDescriptor, 3, r0_2.a, anonymousSession.tokenType);
            }
            if (compositeEncoder.q(serialDescriptor) || anonymousSession.profileType != null) {
                compositeEncoder.s(serialDescriptor, 4, r0_2.a, anonymousSession.profileType);
            }
            if (compositeEncoder.q(serialDescriptor) || anonymousSession.userProfileId != null) {
                compositeEncoder.s(serialDescriptor, 5, r0_2.a, anonymousSession.userProfileId);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    /**
     * There is no required-field check, so any mask is accepted. For example, seen = 5 (bits 1 and
     * 4) keeps accessToken and expiresIn and nulls the other four, whatever values were passed.
     */
    public AnonymousSession(int seen, String accessToken, String refreshToken, String expiresIn, String tokenType, String profileType, String userProfileId) {
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 16) == 0) {
            this.profileType = null;
        } else {
            this.profileType = profileType;
        }
        if ((seen & 32) == 0) {
            this.userProfileId = null;
        } else {
            this.userProfileId = userProfileId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousSession)) {
            return false;
        }
        AnonymousSession anonymousSession = (AnonymousSession) obj;
        if (!F9.j.a(this.accessToken, anonymousSession.accessToken)) {
            return false;
        }
        if (!F9.j.a(this.refreshToken, anonymousSession.refreshToken)) {
            return false;
        }
        if (!F9.j.a(this.expiresIn, anonymousSession.expiresIn)) {
            return false;
        }
        if (!F9.j.a(this.tokenType, anonymousSession.tokenType)) {
            return false;
        }
        if (!F9.j.a(this.profileType, anonymousSession.profileType)) {
            return false;
        }
        if (!F9.j.a(this.userProfileId, anonymousSession.userProfileId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based scheme with each null field counting as 0, so a session with all
     * fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String str = this.accessToken;
        int accessTokenHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.refreshToken;
        int refreshTokenHash = (accessTokenHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expiresIn;
        int expiresInHash = (refreshTokenHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tokenType;
        int tokenTypeHash = (expiresInHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.profileType;
        int profileTypeHash = (tokenTypeHash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.userProfileId;
        return profileTypeHash + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return J1_2.l(new StringBuilder("AnonymousSession(accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken)
                .append(", expiresIn=").append(this.expiresIn).append(", tokenType=").append(this.tokenType).append(", profileType=").append(this.profileType)
                .append(", userProfileId="), this.userProfileId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
