package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import nl.beltevia.news.apis.InfotainmentApi$GetAudioNodesResponse$Companion;
import nl.beltevia.news.models.AudioNode;

/**
 * Answer of the API operation getAudioNodes: the audio nodes (radio channels and their programmes). On the wire the answer is a bare JSON array, so
 * InfotainmentApi$GetAudioNodesResponse$Companion (this class's serializer) reads and writes items with listSerializer and nothing around
 * it.
 */
public final class AudioNodesResponse {
    /** The serializer of this answer. */
    public static final InfotainmentApi$GetAudioNodesResponse$Companion Companion = new InfotainmentApi$GetAudioNodesResponse$Companion();
    /** Serializer of the array: one AudioNode per element. */
    public static final KSerializer<List<AudioNode>> listSerializer = new ArrayListSerializer<>(AudioNode.Companion.serializer());
    /** The answer is described as the array it is. */
    public static final SerialDescriptor descriptor = listSerializer.getDescriptor();

    public final List<AudioNode> items;

    public AudioNodesResponse(List<AudioNode> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AudioNodesResponse && Intrinsics.areEqual(this.items, ((AudioNodesResponse) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioNodesResponse(items=" + this.items + ")";
    }
}
