/*
 * Converts PodcastsResponse to and from a plain list. The list read by
 * PodcastsResponse.listSerializer becomes a new instance on decode. On encode, only the items
 * field is written, under the model's own descriptor.
 */
package nl.beltevia.news.apis;

import kotlin.jvm.internal.Intrinsics;

import models.PodcastsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PodcastsApi$PodcastsGetResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        return new PodcastsResponse((List) PodcastsResponse.listSerializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Reusing the model's descriptor keeps the reported shape matched to what listSerializer
        // reads and writes.
        return PodcastsResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PodcastsResponse podcastsResponse = (PodcastsResponse) obj;
        Intrinsics.checkNotNullParameter(podcastsResponse, "obj");
        PodcastsResponse.listSerializer.serialize(encoder, podcastsResponse.items);
    }

    public final KSerializer serializer() {
        return PodcastsResponse.Companion;
    }
}
