/*
 * Holds six optional string fields and converts them to and from kotlinx.serialization structures
 * whose element names are snake_case (access_token, refresh_token and so on) rather than the Java
 * field names. Because no element is required, decoding never raises a missing-field error; the
 * mask-taking constructor only sets to null each field whose bit 1<<index was not set. Encoding
 * writes a field when it is non-null or when the encoder asks for defaults, so both an absent and
 * a null value come back as null after a round trip.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AnonymousSession {
    public static final Companion Companion = new Companion();
    /**
     * Field order matches element indexes 0 to 5 and mask bits 1, 2, 4, 8, 16 and 32.
     */
    public final String accessToken;
    public final String refreshToken;
    /**
     * Held as text like every other field here; no conversion to a number happens in this class.
     */
    public final String expiresIn;
    public final String tokenType;
    public final String profileType;
    public final String userProfileId;

    /**
     * Single shared instance created in the static block, where INSTANCE and descriptor are set
     * together.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AnonymousSession", instance, 6);
            // The serial names differ from the field names, so renaming one here changes which
            // input elements are recognised; true marks every element optional.
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            pluginGeneratedSerialDescriptor.addElement("profile_type", true);
            pluginGeneratedSerialDescriptor.addElement("user_profile_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * All six are nullable strings, matching the optional flags in the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in any order until decodeElementIndex returns -1, setting bit 1<<index
         * for each; an index outside 0 to 5 throws UnknownFieldException. An empty structure
         * yields seen = 0 and an instance with every field null.
         */
        @Override
        public final AnonymousSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Presence mask passed to the constructor; here it only decides which fields keep
            // their decoded value.
            int seen = 0;
            String accessToken = null;
            String refreshToken = null;
            String expiresIn = null;
            String tokenType = null;
            String profileType = null;
            String userProfileId = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        accessToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        seen |= 2;
                        break;
                    case 2:
                        expiresIn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresIn);
                        seen |= 4;
                        break;
                    case 3:
                        tokenType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tokenType);
                        seen |= 8;
                        break;
                    case 4:
                        profileType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileType);
                        seen |= 16;
                        break;
                    case 5:
                        userProfileId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userProfileId);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closed before construction; with no required element the constructor cannot fail on
            // a missing field.
            compositeDecoder.endStructure(serialDescriptor);
            return new AnonymousSession(seen, accessToken, refreshToken, expiresIn, tokenType, profileType, userProfileId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AnonymousSession) o);
        }

        /**
         * Every field follows the same rule: written if non-null or if shouldEncodeElementDefault
         * is true, otherwise left out. An all-null instance sent to a default-skipping encoder
         * produces an empty structure.
         */
        public final void serialize(Encoder encoder, AnonymousSession anonymousSession) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(anonymousSession, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || anonymousSession.accessToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, anonymousSession.accessToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || anonymousSession.refreshToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, anonymousSession.refreshToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || anonymousSession.expiresIn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, anonymousSession.expiresIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || anonymousSession.tokenType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, anonymousSession.tokenType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || anonymousSession.profileType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, anonymousSession.profileType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || anonymousSession.userProfileId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, anonymousSession.userProfileId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Has no required-field check. A field keeps its argument only when its bit is set; for
     * example seen = 5 keeps accessToken (bit 1) and expiresIn (bit 4) and sets the other four to
     * null, even if non-null values were passed for them.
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

    /**
     * Null-safe comparison of all six fields in declaration order; two instances with every field
     * null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousSession)) {
            return false;
        }
        AnonymousSession anonymousSession = (AnonymousSession) obj;
        if (!Intrinsics.areEqual(this.accessToken, anonymousSession.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, anonymousSession.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, anonymousSession.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, anonymousSession.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileType, anonymousSession.profileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileId, anonymousSession.userProfileId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain over the six fields with 0 for each null, so an all-null instance
     * hashes to 0.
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

    /**
     * Prints each field under its Java name, not its serial name; the last field and the closing
     * parenthesis go through StringBuilderUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AnonymousSession(accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken)
                .append(", expiresIn=").append(this.expiresIn).append(", tokenType=").append(this.tokenType).append(", profileType=").append(this.profileType)
                .append(", userProfileId="), this.userProfileId, ")");
    }

    /**
     * Static access point returning the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
