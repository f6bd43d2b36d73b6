/*
 * Wraps a single float rating and serializes it with kotlinx.serialization as one required
 * element. The nested $serializer's deserialize loop reads the element and sets a flag, and the
 * two-argument constructor throws if the flag is missing. The one-argument constructor builds
 * values directly without that check. equals and hashCode both work from the float's bit-level
 * comparison, so they stay consistent with each other.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class AssetRating {
    public static final Companion Companion = new Companion();

    public final float rating;

    /**
     * Only bit 0 of seen is meaningful; it is set when rating was decoded.
     */
    public AssetRating(int seen, float rating) {
        // the rating element is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
    }

    public AssetRating(float rating) {
        this.rating = rating;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits matches the Float.compare test in equals. Two NaN ratings hash and
        // compare alike, while 0.0f and -0.0f differ, which a plain == would not give.
        return Float.floatToIntBits(this.rating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRating)) {
            return false;
        }
        return Float.compare(this.rating, ((AssetRating) other).rating) == 0;
    }

    @Override
    public final String toString() {
        return "AssetRating(rating=" + this.rating + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AssetRating.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // rating is the single element, at index 0, and false marks it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRating", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRating deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            float rating = 0.0f;
            int seen = 0;
            while (reading) {
                // The loop ends when -1 is returned, and any index other than 0 aborts decoding.
                // If rating never arrives, seen stays 0 and rating stays 0.0f, so the constructor
                // throws rather than returning a zero rating.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    rating = composite.decodeFloatElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AssetRating(seen, rating);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetRating) value);
        }

        public final void serialize(Encoder encoder, AssetRating self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // rating is always written because it has no null or default form to leave out.
            composite.encodeFloatElement(serialDescriptor, 0, self.rating);
            composite.endStructure(serialDescriptor);
        }
    }
}
