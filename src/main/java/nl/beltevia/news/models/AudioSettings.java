/*
 * Holds one optional flag, showMiniPlayer, together with a kotlinx.serialization serializer that
 * reads and writes it as a one-element structure. Decoding stores the element in a local and
 * records a presence bit, then passes both to the bit-checking constructor, so an absent flag
 * becomes null. Encoding writes the flag only when it is non-null or the format asks for defaults,
 * so a null flag is normally left out of the output and reads back as null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class AudioSettings {
    /**
     * Exposes the shared serializer singleton through serializer(), which is where
     * kotlinx.serialization looks it up for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null means the flag was absent or explicitly null in the input; equals, hashCode and
     * toString all accept null as an ordinary value.
     */
    public final Boolean showMiniPlayer;

    // Bit 1 of seenFields tells whether showMiniPlayer was present in the input.
    public AudioSettings(int seenFields, Boolean showMiniPlayer) {
        // With bit 1 clear the passed value is ignored even if it is non-null, so a caller must
        // set bit 1 for the value to be kept.
        if ((seenFields & 1) == 0) {
            this.showMiniPlayer = null;
        } else {
            this.showMiniPlayer = showMiniPlayer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AudioSettings) && Intrinsics.areEqual(this.showMiniPlayer, ((AudioSettings) obj).showMiniPlayer);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.showMiniPlayer;
        // A null flag hashes to 0, and equals also treats two nulls as equal, so equal objects
        // always share a hash.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioSettings(showMiniPlayer=" + this.showMiniPlayer + ")";
    }

    /**
     * Singleton serializer whose INSTANCE and descriptor are built once in the static block; every
     * encode and decode reuses that one descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor carries the serial name, this serializer and an element count of 1;
            // element index 0 is showMiniPlayer, and the true argument marks it optional, so a
            // missing key is not an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioSettings", instance, 1);
            generatedDescriptor.addElement("showMiniPlayer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 gets a nullable Boolean serializer, so a format can accept an explicit null
            // as well as true or false.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        public final AudioSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Starts as null and is passed back as the previous value on each decode, so a
            // repeated key just replaces it.
            Object showMiniPlayer = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // The loop ends when the decoder returns -1. Any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    showMiniPlayer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, showMiniPlayer);
                    // A plain assignment is enough here because there is only one bit to set.
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure has to follow the loop so the decoder finishes the structure before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new AudioSettings(seenFields, (Boolean) showMiniPlayer);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not an AudioSettings fails here
            // with ClassCastException.
            serialize(encoder, (AudioSettings) value);
        }

        public final void serialize(Encoder encoder, AudioSettings audioSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: with showMiniPlayer null and a format that does not encode defaults,
            // nothing is written between beginStructure and endStructure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || audioSettings.showMiniPlayer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, audioSettings.showMiniPlayer);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
