package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;

/**
 * Value type holding one optional flag. An absent flag and an explicit null both end up as null,
 * so such objects compare and hash as equal.
 */
@ia.f_2
public final class AudioSettings {
    public static final Companion Companion = new Companion();
    public final Boolean showMiniPlayer;

    // Bit 1 of seenFields tells whether showMiniPlayer was present in the input.
    public AudioSettings(int seenFields, Boolean showMiniPlayer) {
        // Only bit 1 is read. Other bits in seenFields are ignored, and a value passed with bit 1
        // clear is dropped.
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
        return (obj instanceof AudioSettings) && F9.j.a(this.showMiniPlayer, ((AudioSettings) obj).showMiniPlayer);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.showMiniPlayer;
        // A null flag hashes to 0. This is consistent with equals, which treats two null flags as
        // equal.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioSettings(showMiniPlayer=" + this.showMiniPlayer + ")";
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The last argument is the element count. The single element, showMiniPlayer, gets
            // index 0, which must match the index used in deserialize, serialize and
            // childSerializers. The true marks it optional.
            e0_2 generatedDescriptor = new e0_2("nl.beltevia.news.models.AudioSettings", instance, 1);
            generatedDescriptor.m("showMiniPlayer", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b5.g_2.j(ma.g_2.a)};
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
        public final AudioSettings deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            Object showMiniPlayer = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // The loop ends when the decoder returns -1. Any index other than 0 throws ia.k_2.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    showMiniPlayer = compositeDecoder.r(serialDescriptor, 0, ma.g_2.a, showMiniPlayer);
                    // This is assigned rather than or-ed because the class has only one element.
                    seenFields = 1;
                } else {
                    throw new ia.k_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new AudioSettings(seenFields, (Boolean) showMiniPlayer);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioSettings) value);
        }

        public final void serialize(Encoder encoder, AudioSettings audioSettings) {
            F9.j.e(encoder, "encoder");
            F9.j.e(audioSettings, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            // The flag is written only when q returns true or the flag is not null. An omitted
            // flag decodes back to null because bit 1 stays clear.
            if (compositeEncoder.q(serialDescriptor) || audioSettings.showMiniPlayer != null) {
                compositeEncoder.s(serialDescriptor, 0, ma.g_2.a, audioSettings.showMiniPlayer);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
