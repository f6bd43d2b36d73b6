package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import nl.beltevia.news.apis.PersonalisationApi$GetVideoRecommendationsResponse$Companion;
import nl.beltevia.news.models.VideoRecommendation;

/**
 * Answer of the API operation getVideoRecommendations: the videos recommended after a video. On the wire the answer is a bare JSON array, so
 * PersonalisationApi$GetVideoRecommendationsResponse$Companion (this class's serializer) reads and writes items with listSerializer and nothing around
 * it.
 */
public final class VideoRecommendationsResponse {
    /** The serializer of this answer. */
    public static final PersonalisationApi$GetVideoRecommendationsResponse$Companion Companion = new PersonalisationApi$GetVideoRecommendationsResponse$Companion();
    /** Serializer of the array: one VideoRecommendation per element. */
    public static final KSerializer<List<VideoRecommendation>> listSerializer = new ArrayListSerializer<>(VideoRecommendation.Companion.serializer());
    /** The answer is described as the array it is. */
    public static final SerialDescriptor descriptor = listSerializer.getDescriptor();

    public final List<VideoRecommendation> items;

    public VideoRecommendationsResponse(List<VideoRecommendation> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoRecommendationsResponse && Intrinsics.areEqual(this.items, ((VideoRecommendationsResponse) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoRecommendationsResponse(items=" + this.items + ")";
    }
}
