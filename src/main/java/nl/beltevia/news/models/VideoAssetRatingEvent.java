/*
 * Pairs a required float rating with an optional Double minProgressPercentage and converts them
 * through kotlinx.serialization. Decoding reads elements by index into locals and marks each one
 * seen in seenFields. The seenFields constructor then demands rating and sets an absent
 * minProgressPercentage to null. Encoding always writes rating, and writes minProgressPercentage
 * only when it is non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class VideoAssetRatingEvent {
    public static final Companion Companion = new Companion();
    public final float rating;
    public final Double minProgressPercentage;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public VideoAssetRatingEvent(int seenFields, float rating, Double minProgressPercentage) {
        // Bit 0 is rating, the only required element. The helper throws MissingFieldException when
        // that bit is clear, and the throw after it keeps control from reaching the assignments.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        if ((seenFields & 2) == 0) {
            this.minProgressPercentage = null;
        } else {
            this.minProgressPercentage = minProgressPercentage;
        }
    }

    @Override
    public int hashCode() {
        // floatToIntBits gives the hash the same view of the float as Float.compare in equals, so
        // NaN ratings hash alike while 0.0f and -0.0f are kept apart. For rating 1.0f and a null
        // minProgressPercentage, 1065353216 * 31 wraps to -1333788672, plus 0.
        int floatToIntBits = Float.floatToIntBits(this.rating) * 31;
        Double minProgressPercentage = this.minProgressPercentage;
        return floatToIntBits + (minProgressPercentage == null ? 0 : minProgressPercentage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAssetRatingEvent)) {
            return false;
        }
        VideoAssetRatingEvent videoAssetRatingEvent = (VideoAssetRatingEvent) other;
        // Float.compare is used instead of ==, which makes NaN equal to itself and keeps 0.0f and
        // -0.0f apart, matching hashCode.
        return Float.compare(this.rating, videoAssetRatingEvent.rating) == 0 && Intrinsics.areEqual(this.minProgressPercentage, videoAssetRatingEvent.minProgressPercentage);
    }

    @Override
    public String toString() {
        return "VideoAssetRatingEvent(rating=" + this.rating + ", minProgressPercentage=" + this.minProgressPercentage + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Element 0 is a plain float. Element 1 is wrapped with getNullable so an explicit
            // null is accepted and written.
            return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAssetRatingEvent", serializer, 2);
            // rating is required (false) and minProgressPercentage is optional (true). The indices
            // 0 and 1 set here drive both deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("minProgressPercentage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAssetRatingEvent) value);
        }

        @Override
        public VideoAssetRatingEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Double minProgressPercentage = null;
            // 0.0f is only a placeholder: if rating never arrives, bit 0 stays clear and the
            // constructor throws rather than keeping it.
            float rating = 0.0f;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 and 1 are the known elements, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rating = composite.decodeFloatElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    minProgressPercentage = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, minProgressPercentage);
                    seenFields |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new VideoAssetRatingEvent(seenFields, rating, minProgressPercentage);
        }

        public void serialize(Encoder encoder, VideoAssetRatingEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Requires the composite encoder to be a CompositeEncoder. Any other kind throws
            // ClassCastException.
            CompositeEncoder output = composite;
            // rating has no default, so it is written unconditionally.
            output.encodeFloatElement(serialDescriptor, 0, value.rating);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.minProgressPercentage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.minProgressPercentage);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE that formats use to encode and decode
            // VideoAssetRatingEvent, and that VideoAssetRatingProperties uses for each event in
            // its list.
            return $serializer.INSTANCE;
        }
    }
}
