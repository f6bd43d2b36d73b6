/*
 * Encodes AudioNodesResponse as a plain list and nothing more. deserialize reads a list through
 * AudioNodesResponse.listSerializer and wraps it in a new instance, and serialize writes back only
 * the items field. The descriptor is taken from the model.
 */
package nl.beltevia.news.apis;

import kotlin.jvm.internal.Intrinsics;

import models.AudioNodesResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InfotainmentApi$GetAudioNodesResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        return new AudioNodesResponse((List) AudioNodesResponse.listSerializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AudioNodesResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioNodesResponse audioNodesResponse = (AudioNodesResponse) obj;
        // A null obj passes the cast but then fails here with a NullPointerException. An object of
        // another type fails one line earlier, at the cast, with a ClassCastException.
        Intrinsics.checkNotNullParameter(audioNodesResponse, "obj");
        AudioNodesResponse.listSerializer.serialize(encoder, audioNodesResponse.items);
    }

    public final KSerializer serializer() {
        return AudioNodesResponse.Companion;
    }
}
