/*
 * Models a player configuration with three required strings and three optional values, together
 * with its kotlinx.serialization serializer. $serializer.deserialize reads elements into typed
 * locals and tracks which ones were seen in a bit mask. It passes the mask to a constructor that
 * throws unless host, publication and playout all arrived, and optional elements absent from the
 * input become null. serialize writes the three required strings every time and the optional ones
 * only when they are non-null or the encoder asks for defaults. A second constructor builds
 * instances directly in code without any presence check.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * All six fields are public and final, and equals, hashCode and toString cover every one of them.
 */
@Serializable
public final class PlayerConfig {

    public static final Companion Companion = new Companion();

    public final String host;
    public final String publication;
    public final String playout;
    public final String playoutNoConsent;
    public final String playoutVertical;
    /**
     * Boxed, so an absent value stays null and is distinct from 0.
     */
    public final Integer requiresConsentFrom;

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. For example, input with host, publication, playout and playoutVertical
     * gives seen1 = 1 | 2 | 4 | 16 = 23. Since 23 & 7 = 7 the check passes, playoutVertical is
     * kept, and playoutNoConsent and requiresConsentFrom are set to null.
     */
    public PlayerConfig(int seen1, String host, String publication, String playout, String playoutNoConsent,
            String playoutVertical, Integer requiresConsentFrom) {
        super();
        // host, publication and playout (bits 0-2) are required
        if ((seen1 & 7) != 7) {
            // For example, if only host and playout are present then seen1 = 5 and 5 & 7 = 5, so
            // the exception names publication, the one element whose bit is in 7 but not in 5.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws; it ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        if ((seen1 & 8) == 0) {
            this.playoutNoConsent = null;
        } else {
            this.playoutNoConsent = playoutNoConsent;
        }
        if ((seen1 & 16) == 0) {
            this.playoutVertical = null;
        } else {
            this.playoutVertical = playoutVertical;
        }
        if ((seen1 & 32) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    @Override
    public int hashCode() {
        // host, publication and playout are hashed without null checks because the decoding
        // constructor requires them; instances built with the six-argument constructor must also
        // give non-null values for them, or hashCode throws.
        var result = host.hashCode();
        result = (result * 31) + publication.hashCode();
        result = (result * 31) + playout.hashCode();
        result = (result * 31) + (playoutNoConsent == null ? 0 : playoutNoConsent.hashCode());
        result = (result * 31) + (playoutVertical == null ? 0 : playoutVertical.hashCode());
        return (result * 31) + (requiresConsentFrom == null ? 0 : requiresConsentFrom.hashCode());
    }

    /**
     * Sets every field exactly as given. Unlike the decoding constructor it checks nothing, so
     * leaving out an optional value means passing null explicitly.
     */
    public PlayerConfig(String host, String publication, String playout, String playoutNoConsent, String playoutVertical,
            Integer requiresConsentFrom) {
        super();
        this.host = host;
        this.publication = publication;
        this.playout = playout;
        this.playoutNoConsent = playoutNoConsent;
        this.playoutVertical = playoutVertical;
        this.requiresConsentFrom = requiresConsentFrom;
    }

    @Override
    public boolean equals(Object other) {

        // Compares fields in declaration order with the null-safe Intrinsics.areEqual and stops at
        // the first difference; instanceof also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        var otherPlayerConfig = (PlayerConfig) other;
        if (!Intrinsics.areEqual(host, otherPlayerConfig.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(publication, otherPlayerConfig.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(playout, otherPlayerConfig.playout)) {
            return false;
        }
        if (!Intrinsics.areEqual(playoutNoConsent, otherPlayerConfig.playoutNoConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(playoutVertical, otherPlayerConfig.playoutVertical)) {
            return false;
        }
        return Intrinsics.areEqual(requiresConsentFrom, otherPlayerConfig.requiresConsentFrom);
    }

    @Override
    public String toString() {
        return "PlayerConfig(host=" + host + ", publication=" + publication + ", playout=" + playout + ", playoutNoConsent=" + playoutNoConsent + ", playoutVertical=" + playoutVertical + ", requiresConsentFrom=" + requiresConsentFrom + ")";
    }

    /**
     * Singleton serializer whose descriptor, from the static block, fixes the element indexes 0 to
     * 5 that deserialize, serialize and childSerializers all rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final PlayerConfig.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the element indexes: the three required strings use the plain
            // string serializer, and the last three are wrapped to accept null.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
        }

        /**
         * Reads elements in whatever order the decoder reports them. Required strings use
         * decodeStringElement and optional ones the nullable decode, and each sets its bit in
         * flagIncomplete for the constructor to check.
         */
        @Override
        public PlayerConfig deserialize(Decoder decoder) {
            var serialDesc = PlayerConfig.$serializer.descriptor;
            var dInput = decoder.beginStructure(serialDesc);
            var host = (String) null;
            var publication = (String) null;
            var playout = (String) null;
            var playoutNoConsent = (String) null;
            var playoutVertical = (String) null;
            var requiresConsentFrom = (Integer) null;
            var flagIncomplete = 0;
            var reading = true;
            while (reading) {
                var index = dInput.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated host element overwrites the earlier value, and OR-ing bit
                        // value 1 again leaves the mask unchanged.
                        host = dInput.decodeStringElement(serialDesc, 0);
                        flagIncomplete |= 1;
                        continue;
                    case 1:
                        publication = dInput.decodeStringElement(serialDesc, 1);
                        flagIncomplete |= 2;
                        continue;
                    case 2:
                        playout = dInput.decodeStringElement(serialDesc, 2);
                        flagIncomplete |= 4;
                        continue;
                    case 3:
                        // The previous value is passed in and the result replaces it. An explicit
                        // null sets the bit but stores null, which is the same end state as an
                        // absent element.
                        playoutNoConsent = (String) dInput.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, playoutNoConsent);
                        flagIncomplete |= 8;
                        continue;
                    case 4:
                        playoutVertical = (String) dInput.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, playoutVertical);
                        flagIncomplete |= 16;
                        continue;
                    case 5:
                        requiresConsentFrom = (Integer) dInput.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, requiresConsentFrom);
                        flagIncomplete |= 32;
                        continue;
                    default:
                        // Indexes above 5 do not exist in this descriptor, so decoding stops and
                        // reports the offending index.
                        throw new UnknownFieldException(index);
                }
            }
            dInput.endStructure(serialDesc);
            // Built only after endStructure, so missing required elements are reported once the
            // structure has been fully read.
            return new PlayerConfig(flagIncomplete, host, publication, playout, playoutNoConsent, playoutVertical,
                    requiresConsentFrom);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; the cast fails for any value that is not a PlayerConfig.
            serialize(encoder, (PlayerConfig) o);
        }

        public final void serialize(Encoder encoder, PlayerConfig value) {
            var serialDesc = PlayerConfig.$serializer.descriptor;
            var sOutput = encoder.beginStructure(serialDesc);
            // The required strings are written without any condition, in index order 0 to 2.
            sOutput.encodeStringElement(serialDesc, 0, value.host);
            sOutput.encodeStringElement(serialDesc, 1, value.publication);
            sOutput.encodeStringElement(serialDesc, 2, value.playout);
            // Optional elements are written when non-null, or whenever shouldEncodeElementDefault is
            // true. Otherwise they are omitted, and decoding then leaves them null.
            if ((sOutput.shouldEncodeElementDefault(serialDesc, 3)) || value.playoutNoConsent != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.playoutNoConsent);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 4) || value.playoutVertical != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.playoutVertical);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 5) || value.requiresConsentFrom != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.requiresConsentFrom);
            }
            sOutput.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PlayerConfig has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PlayerConfig.$serializer.descriptor;
        }

        private $serializer() {}

        static {
            // INSTANCE is set first because the descriptor is constructed with it as its owning
            // serializer.
            PlayerConfig.$serializer pSerial = new PlayerConfig.$serializer();
            INSTANCE = pSerial;
            // Six elements: the addElement order sets indexes 0 to 5, and false marks host,
            // publication and playout as required, the same three bits as mask 7 in the
            // constructor.
            var pId = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlayerConfig", PlayerConfig.$serializer.INSTANCE, 6);
            pId.addElement("host", false);
            pId.addElement("publication", false);
            pId.addElement("playout", false);
            pId.addElement("playoutNoConsent", true);
            pId.addElement("playoutVertical", true);
            pId.addElement("requiresConsentFrom", true);
            descriptor = pId;
        }
    }
}
