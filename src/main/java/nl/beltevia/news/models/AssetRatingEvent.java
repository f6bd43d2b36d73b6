/*
 * Pairs a required float rating with an optional Double minTime and serializes both with
 * kotlinx.serialization. The nested $serializer's deserialize loop reads the two elements into
 * locals and sets a two-bit mask. It passes that mask to the constructor, which rejects a missing
 * rating and forces minTime to null when bit 1 is clear. serialize always writes rating and writes
 * minTime only when it is non-null or the format asks for defaults. equals and hashCode combine a
 * bit-level float comparison with null-tolerant Double equality.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


@Serializable
public final class AssetRatingEvent {
    public static final Companion Companion = new Companion();

    public final float rating;
    public final Double minTime;

    /**
     * In seen, bit 0 (value 1) stands for rating and bit 1 (value 2) for minTime.
     */
    public AssetRatingEvent(int seen, float rating, Double minTime) {
        // the rating element is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        // An explicit null for minTime in the input also sets bit 2 and stores null, so the object
        // matches one where minTime was absent.
        if ((seen & 2) == 0) {
            this.minTime = null;
        } else {
            this.minTime = minTime;
        }
    }

    @Override
    public final int hashCode() {
        // Example: rating 1.0f with a null minTime gives 0x3F800000 * 31, which wraps in int
        // arithmetic to -1333788672, plus 0 for the null.
        int result = Float.floatToIntBits(this.rating) * 31;
        Double minTime = this.minTime;
        return result + (minTime == null ? 0 : minTime.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRatingEvent)) {
            return false;
        }
        AssetRatingEvent event = (AssetRatingEvent) other;
        // Intrinsics.areEqual treats two null minTime values as equal; otherwise it uses
        // Double.equals, under which NaN equals NaN.
        return Float.compare(this.rating, event.rating) == 0 && Intrinsics.areEqual(this.minTime, event.minTime);
    }

    @Override
    public final String toString() {
        return "AssetRatingEvent(rating=" + this.rating + ", minTime=" + this.minTime + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AssetRatingEvent.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingEvent", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("minTime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // minTime is wrapped with getNullable so that a null in the input decodes to a null
            // Double; rating uses the plain float serializer.
            return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRatingEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            float rating = 0.0f;
            int seen = 0;
            Double minTime = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    rating = composite.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current minTime is passed as the previous value, so the decoder receives
                    // it if minTime appears more than once.
                    minTime = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, minTime);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AssetRatingEvent(seen, rating, minTime);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRatingEvent) value);
        }

        public final void serialize(Encoder encoder, AssetRatingEvent self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The encoder must be a CompositeEncoder, otherwise this cast throws ClassCastException.
            CompositeEncoder encoderImpl = composite;
            encoderImpl.encodeFloatElement(serialDescriptor, 0, self.rating);
            // A null minTime is left out of the output unless the format's
            // shouldEncodeElementDefault asks for it, in which case it is written as an explicit
            // null.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || self.minTime != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, self.minTime);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
