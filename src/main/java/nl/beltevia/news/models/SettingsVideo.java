/*
 * Holds one video settings record and converts it to and from any kotlinx.serialization format.
 * The nested $serializer reads elements by index into locals, sets one bit per element in a
 * presence mask, and passes values and mask to the mask-taking constructor. That constructor
 * rejects a record missing any of the first four strings and stores null for each optional element
 * that was absent. Writing goes the other way: the four strings are always emitted, and each
 * optional element only when it is non-null or the format asks for defaults. Element indices 0 to
 * 8 must keep the same order in the descriptor, childSerializers, deserialize, serialize and the
 * constructor.
 */
package nl.beltevia.news.models;

import weatherpresenter.PlayIconLocation;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


@Serializable
public final class SettingsVideo {
    /**
     * Element 0, required like elements 1 to 3; hashCode dereferences these four without a null
     * check.
     */
    public final String selnoRixPublication;
    public final String selnoRixVHost;
    /**
     * Element 3 in the descriptor, while selnoRixPlayoutnameAudio below is element 2, so field
     * declaration order does not set the wire order.
     */
    public final String selnoRixPlayoutnameVideo;
    public final String selnoRixPlayoutnameAudio;
    /**
     * Elements 4 to 8 are optional and hold null both when the record lacks them and when it
     * carries an explicit null.
     */
    public final String selnoRixPlayoutnameVideoNoConsent;
    public final String selnoRixPlayoutnameVideoVertical;
    public final String selnoRixPlayoutnameAudioNoConsent;
    public final Integer requiresConsentFrom;
    public final PlayIconLocation playIconLocation;

    /**
     * Static entry point whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number. Only slot 8 needs a serializer taken from another type; the
     * string and int elements use built-in serializers named directly in $serializer, so their
     * slots stay null and must not be read.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            PlayIconLocation.Companion.serializer()
    };

    /**
     * Called by deserialize with the presence mask; parameters follow element order, not field
     * order. Example: seen = 271 has bits 0 to 3 and bit 8 set, so the four strings and
     * playIconLocation are kept and elements 4 to 7 become null.
     */
    public SettingsVideo(
            int seen,
            String selnoRixPublication,
            String selnoRixVHost,
            String selnoRixPlayoutnameAudio,
            String selnoRixPlayoutnameVideo,
            String selnoRixPlayoutnameVideoNoConsent,
            String selnoRixPlayoutnameVideoVertical,
            String selnoRixPlayoutnameAudioNoConsent,
            Integer requiresConsentFrom,
            PlayIconLocation playIconLocation
    ) {
        // Each bit of seen marks the element with that index as present; the first four are required.
        if (15 != (seen & 15)) {
            // Example: seen = 11 lacks bit 2 (selnoRixPlayoutnameAudio), so 11 & 15 = 11, not 15,
            // and the missing-field error is built from the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends this branch for the compiler, so the final fields need no assignment on the
            // failure path.
            throw null;
        }
        this.selnoRixPublication = selnoRixPublication;
        this.selnoRixVHost = selnoRixVHost;
        this.selnoRixPlayoutnameAudio = selnoRixPlayoutnameAudio;
        this.selnoRixPlayoutnameVideo = selnoRixPlayoutnameVideo;
        // Bit 4 (value 16) stands for element 4. A clear bit stores null even if a non-null
        // argument was passed.
        if ((seen & 16) == 0) {
            this.selnoRixPlayoutnameVideoNoConsent = null;
        } else {
            this.selnoRixPlayoutnameVideoNoConsent = selnoRixPlayoutnameVideoNoConsent;
        }
        if ((seen & 32) == 0) {
            this.selnoRixPlayoutnameVideoVertical = null;
        } else {
            this.selnoRixPlayoutnameVideoVertical = selnoRixPlayoutnameVideoVertical;
        }
        if ((seen & 64) == 0) {
            this.selnoRixPlayoutnameAudioNoConsent = null;
        } else {
            this.selnoRixPlayoutnameAudioNoConsent = selnoRixPlayoutnameAudioNoConsent;
        }
        if ((seen & 128) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        // Bit 8 (value 256) is the last element; the mask uses nine bits in total.
        if ((256 & seen) == 0) {
            this.playIconLocation = null;
        } else {
            this.playIconLocation = playIconLocation;
        }
    }

    /**
     * Singleton serializer. Its static block builds the descriptor once, and the instance is
     * reached through Companion.serializer() and the constructor's missing-field report.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The array position must equal the element index. Slot 8 comes from
         * SettingsVideo.serializers, so that array must be initialised before this is called.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SettingsVideo.serializers;
            // Position i must match element i. The optional elements are wrapped by BuiltinSerializersKt.j and
            // decoded as nullable below, so an explicit null is accepted for them.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[8])};
        }

        /**
         * Untyped bridge for the interface. A value that is not a SettingsVideo fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsVideo) o);
        }

        @Override
        public SettingsVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Every beginStructure is paired with the endStructure after the loop, before the
            // object is built.
            CompositeDecoder dec = decoder.beginStructure(desc);
            int seen = 0;
            String s0 = null;
            String s1 = null;
            String s2 = null;
            String s3 = null;
            String s4 = null;
            String s5 = null;
            String s6 = null;
            Integer iii = null;
            PlayIconLocation loc = null;
            boolean reading = true;
            while (reading) {
                // Indices may arrive in any order and may repeat. A repeat overwrites the earlier
                // value (nullable elements receive the previous value as the old value), and its
                // bit simply stays set.
                int decodeElementIndex = dec.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // Elements never seen keep their null local and clear bit; the constructor
                    // decides whether that is allowed.
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are decoded with the non-nullable string call, unlike
                        // elements 4 to 8.
                        s0 = dec.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        s1 = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        s2 = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        s3 = dec.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        s4 = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, s4);
                        seen |= 16;
                        break;
                    case 5:
                        s5 = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, s5);
                        seen |= 32;
                        break;
                    case 6:
                        s6 = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, s6);
                        seen |= 64;
                        break;
                    case 7:
                        iii = (Integer) dec.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, iii);
                        seen |= 128;
                        break;
                    case 8:
                        // Uses the same slot-8 serializer that serialize uses, so both directions
                        // agree on the format of playIconLocation.
                        loc = (PlayIconLocation) dec.decodeNullableSerializableElement(desc, 8, SettingsVideo.serializers[8], loc);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than 0 to 8 or DECODE_DONE aborts decoding with the
                        // offending index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            dec.endStructure(desc);
            // Arguments follow element order, so s2 is the audio playout name and s3 the video
            // one.
            return new SettingsVideo(seen, s0, s1, s2, s3, s4, s5, s6, iii, loc);
        }

        /**
         * Writes elements in index order inside a single structure opened and closed here.
         */
        public void serialize(Encoder encoder, SettingsVideo obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor ser = descriptor;
            CompositeEncoder composite = encoder.beginStructure(ser);
            // The structure encoder must be a CompositeEncoder; any other encoder fails here with
            // ClassCastException.
            CompositeEncoder output = composite;
            // Elements 0 to 3 are written unconditionally.
            output.encodeStringElement(ser, 0, obj.selnoRixPublication);
            output.encodeStringElement(ser, 1, obj.selnoRixVHost);
            output.encodeStringElement(ser, 2, obj.selnoRixPlayoutnameAudio);
            output.encodeStringElement(ser, 3, obj.selnoRixPlayoutnameVideo);
            // The element is written when the format asks for defaults or the value is non-null.
            // Otherwise a null is left out, and decoding then leaves bit 4 clear, which gives null
            // again.
            if (output.shouldEncodeElementDefault(ser, 4) || obj.selnoRixPlayoutnameVideoNoConsent != null) {
                output.encodeNullableSerializableElement(ser, 4, StringSerializer.INSTANCE, obj.selnoRixPlayoutnameVideoNoConsent);
            }

            if (output.shouldEncodeElementDefault(ser, 5) || obj.selnoRixPlayoutnameVideoVertical != null) {
                output.encodeNullableSerializableElement(ser, 5, StringSerializer.INSTANCE, obj.selnoRixPlayoutnameVideoVertical);
            }

            if (output.shouldEncodeElementDefault(ser, 6) || obj.selnoRixPlayoutnameAudioNoConsent != null) {
                output.encodeNullableSerializableElement(ser, 6, StringSerializer.INSTANCE, obj.selnoRixPlayoutnameAudioNoConsent);
            }

            if (output.shouldEncodeElementDefault(ser, 7) || obj.requiresConsentFrom != null) {
                output.encodeNullableSerializableElement(ser, 7, IntSerializer.INSTANCE, obj.requiresConsentFrom);
            }

            // Uses slot 8 of serializers, matching childSerializers and deserialize.
            if (output.shouldEncodeElementDefault(ser, 8) || obj.playIconLocation != null) {
                output.encodeNullableSerializableElement(ser, 8, SettingsVideo.serializers[8], obj.playIconLocation);
            }

            composite.endStructure(ser);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * SettingsVideo has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 9 must match the bits and cases handled
            // above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsVideo", serializer, 9);
            // The order of addElement calls fixes the indices. false marks the required elements,
            // matching mask 15 in the constructor.
            generatedDescriptor.addElement("selnoRixPublication", false);
            generatedDescriptor.addElement("selnoRixVHost", false);
            generatedDescriptor.addElement("selnoRixPlayoutnameAudio", false);
            generatedDescriptor.addElement("selnoRixPlayoutnameVideo", false);
            // true marks elements 4 to 8 as optional, matching bits 16 to 256.
            generatedDescriptor.addElement("selnoRixPlayoutnameVideoNoConsent", true);
            generatedDescriptor.addElement("selnoRixPlayoutnameVideoVertical", true);
            generatedDescriptor.addElement("selnoRixPlayoutnameAudioNoConsent", true);
            generatedDescriptor.addElement("requiresConsentFrom", true);
            generatedDescriptor.addElement("playIconLocation", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVideo.$serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Chains each field in element order with the multiplier 31, and a null field adds 0. Equal
     * objects under equals give equal results, because both methods cover the same nine fields.
     */
    @Override
    public int hashCode() {
        int result = selnoRixPublication.hashCode();
        result = 31 * result + selnoRixVHost.hashCode();
        result = 31 * result + selnoRixPlayoutnameAudio.hashCode();
        result = 31 * result + selnoRixPlayoutnameVideo.hashCode();
        result = 31 * result + (selnoRixPlayoutnameVideoNoConsent == null ? 0 : selnoRixPlayoutnameVideoNoConsent.hashCode());
        result = 31 * result + (selnoRixPlayoutnameVideoVertical == null ? 0 : selnoRixPlayoutnameVideoVertical.hashCode());
        result = 31 * result + (selnoRixPlayoutnameAudioNoConsent == null ? 0 : selnoRixPlayoutnameAudioNoConsent.hashCode());
        result = 31 * result + (requiresConsentFrom == null ? 0 : requiresConsentFrom.hashCode());
        result = 31 * result + (playIconLocation == null ? 0 : playIconLocation.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsVideo)) {
            return false;
        } else {
            SettingsVideo that = (SettingsVideo) other;
            if (!Intrinsics.areEqual(this.selnoRixPublication, that.selnoRixPublication)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selnoRixVHost, that.selnoRixVHost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selnoRixPlayoutnameAudio, that.selnoRixPlayoutnameAudio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selnoRixPlayoutnameVideo, that.selnoRixPlayoutnameVideo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selnoRixPlayoutnameVideoNoConsent, that.selnoRixPlayoutnameVideoNoConsent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selnoRixPlayoutnameVideoVertical, that.selnoRixPlayoutnameVideoVertical)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selnoRixPlayoutnameAudioNoConsent, that.selnoRixPlayoutnameAudioNoConsent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requiresConsentFrom, that.requiresConsentFrom)) {
                return false;
            } else {
                // playIconLocation is compared by reference, while the other fields use
                // Intrinsics.areEqual, which treats two nulls as equal.
                return this.playIconLocation == that.playIconLocation;
            }
        }

    }

    @Override
    public String toString() {
        // Prints the fields in element order; a null prints as "null".
        return "SettingsVideo(selnoRixPublication=" + selnoRixPublication + ", selnoRixVHost=" + selnoRixVHost + ", selnoRixPlayoutnameAudio=" + selnoRixPlayoutnameAudio + ", selnoRixPlayoutnameVideo=" + selnoRixPlayoutnameVideo + ", selnoRixPlayoutnameVideoNoConsent=" + selnoRixPlayoutnameVideoNoConsent + ", selnoRixPlayoutnameVideoVertical=" + selnoRixPlayoutnameVideoVertical + ", selnoRixPlayoutnameAudioNoConsent=" + selnoRixPlayoutnameAudioNoConsent + ", requiresConsentFrom=" + requiresConsentFrom + ", playIconLocation=" + playIconLocation + ")";
    }
}
