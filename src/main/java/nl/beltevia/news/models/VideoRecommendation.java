package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A recommended video: id is the clip the player queues next; rating and params replace those of
 * the playing video when it starts, and params ask for the next recommendations.
 */
@Serializable
public final class VideoRecommendation {
    public static final Companion Companion = new Companion();
    public final String id;
    public final VideoAssetRatingProperties rating;
    public final VideoRecommendationParams params;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 id, 2 rating, 4
     * params); an absent optional element gets its default.
     */
    public VideoRecommendation(int seen, String id, VideoAssetRatingProperties rating, VideoRecommendationParams params) {
        // Required: id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached: throwMissingFieldException always throws.
            throw null;
        }
        this.id = id;
        this.rating = (seen & 2) == 0 ? null : rating;
        this.params = (seen & 4) == 0 ? null : params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRecommendation)) {
            return false;
        }
        VideoRecommendation that = (VideoRecommendation) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.params, that.params);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VideoRecommendation("
                + "id=" + this.id
                + ", rating=" + this.rating
                + ", params=" + this.params
                + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the elements fixes the indexes used by deserialize, serialize and the
            // presence mask of the constructor; true marks an optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoRecommendation", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("rating", true);
            pluginDescriptor.addElement("params", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; optional elements are nullable.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(VideoRecommendationParams.$serializer.INSTANCE)
            };
        }

        @Override
        public final VideoRecommendation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            VideoAssetRatingProperties rating = null;
            VideoRecommendationParams params = null;
            // Presence mask: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 (DECODE_DONE): no element left.
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rating = (VideoAssetRatingProperties) input.decodeNullableSerializableElement(descriptor, 1, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                        seen |= 2;
                        break;
                    case 2:
                        params = (VideoRecommendationParams) input.decodeNullableSerializableElement(descriptor, 2, VideoRecommendationParams.$serializer.INSTANCE, params);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the required bits.
            return new VideoRecommendation(seen, id, rating, params);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoRecommendation) value);
        }

        public final void serialize(Encoder encoder, VideoRecommendation value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default or the encoder asks
            // for defaults.
            output.encodeStringElement(descriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.rating != null) {
                output.encodeNullableSerializableElement(descriptor, 1, VideoAssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.params != null) {
                output.encodeNullableSerializableElement(descriptor, 2, VideoRecommendationParams.$serializer.INSTANCE, value.params);
            }
            output.endStructure(descriptor);
        }
    }
}
