/*
 * Treats VideoRecommendationsResponse as nothing but its list. deserialize wraps what
 * VideoRecommendationsResponse.listSerializer decodes, and serialize writes the items field
 * through that serializer. The descriptor comes from the model class.
 */
package nl.beltevia.news.apis;

import kotlin.jvm.internal.Intrinsics;

import models.VideoRecommendationsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalisationApi$GetVideoRecommendationsResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        return new VideoRecommendationsResponse((List) VideoRecommendationsResponse.listSerializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VideoRecommendationsResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoRecommendationsResponse videoRecommendationsResponse = (VideoRecommendationsResponse) obj;
        Intrinsics.checkNotNullParameter(videoRecommendationsResponse, "obj");
        VideoRecommendationsResponse.listSerializer.serialize(encoder, videoRecommendationsResponse.items);
    }

    /**
     * Hands out the serializer stored in VideoRecommendationsResponse.Companion rather than
     * building one.
     */
    public final KSerializer serializer() {
        return VideoRecommendationsResponse.Companion;
    }
}
