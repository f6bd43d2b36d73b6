package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Parameters of the video recommendations request that belong to one video (VideoAsset,
 * TvDetailHeader, VideoRecommendation). The app does not look into them: the video player hands
 * them back unchanged when it asks for the recommendations that follow that video. So the object
 * is kept exactly as the API sent it, every key with its JSON value, and written back the same way.
 */
@Serializable
public final class VideoRecommendationParams {
    public static final Companion Companion = new Companion();
    /** The parameters by name, as the API sent them. */
    public final JsonObject values;

    public VideoRecommendationParams(JsonObject values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VideoRecommendationParams
                && Intrinsics.areEqual(this.values, ((VideoRecommendationParams) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoRecommendationParams(values=" + this.values + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes the params as the plain JSON object they are on the wire (no wrapping
     * "values" key). Works with the Json format only, like JsonObject's own serializer.
     */
    public static final class $serializer implements KSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final KSerializer objectSerializer = JsonObject.Companion.serializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor(
                "nl.beltevia.news.models.VideoRecommendationParams", objectSerializer.getDescriptor());

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VideoRecommendationParams deserialize(Decoder decoder) {
            return new VideoRecommendationParams((JsonObject) objectSerializer.deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            objectSerializer.serialize(encoder, ((VideoRecommendationParams) value).values);
        }
    }
}
