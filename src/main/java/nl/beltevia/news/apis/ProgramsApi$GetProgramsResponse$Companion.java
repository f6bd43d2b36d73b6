/*
 * Reads and writes ProgramsResponse as a bare list. deserialize wraps the output of
 * ProgramsResponse.listSerializer in a new instance, and serialize passes items back through that
 * serializer under the model's descriptor.
 */
package nl.beltevia.news.apis;

import kotlin.jvm.internal.Intrinsics;

import models.ProgramsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgramsApi$GetProgramsResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        // The raw List cast is unchecked; the elements are whatever listSerializer produced.
        return new ProgramsResponse((List) ProgramsResponse.listSerializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgramsResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProgramsResponse programsResponse = (ProgramsResponse) obj;
        Intrinsics.checkNotNullParameter(programsResponse, "obj");
        ProgramsResponse.listSerializer.serialize(encoder, programsResponse.items);
    }

    public final KSerializer serializer() {
        return ProgramsResponse.Companion;
    }
}
