package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import nl.beltevia.news.apis.PodcastsApi$PodcastsGetResponse$Companion;
import nl.beltevia.news.models.PodcastEpisode;

/**
 * Answer of the API operation podcastsGet: the podcast episodes. On the wire the answer is a bare JSON array, so
 * PodcastsApi$PodcastsGetResponse$Companion (this class's serializer) reads and writes items with listSerializer and nothing around
 * it.
 */
public final class PodcastsResponse {
    /** The serializer of this answer. */
    public static final PodcastsApi$PodcastsGetResponse$Companion Companion = new PodcastsApi$PodcastsGetResponse$Companion();
    /** Serializer of the array: one PodcastEpisode per element. */
    public static final KSerializer<List<PodcastEpisode>> listSerializer = new ArrayListSerializer<>(PodcastEpisode.Companion.serializer());
    /** The answer is described as the array it is. */
    public static final SerialDescriptor descriptor = listSerializer.getDescriptor();

    public final List<PodcastEpisode> items;

    public PodcastsResponse(List<PodcastEpisode> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PodcastsResponse && Intrinsics.areEqual(this.items, ((PodcastsResponse) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PodcastsResponse(items=" + this.items + ")";
    }
}
