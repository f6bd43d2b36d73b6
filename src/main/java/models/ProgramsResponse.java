package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import nl.beltevia.news.apis.ProgramsApi$GetProgramsResponse$Companion;
import nl.beltevia.news.models.EpgProgram;

/**
 * Answer of the API operation getPrograms: the TV and radio programmes. On the wire the answer is a bare JSON array, so
 * ProgramsApi$GetProgramsResponse$Companion (this class's serializer) reads and writes items with listSerializer and nothing around
 * it.
 */
public final class ProgramsResponse {
    /** The serializer of this answer. */
    public static final ProgramsApi$GetProgramsResponse$Companion Companion = new ProgramsApi$GetProgramsResponse$Companion();
    /** Serializer of the array: one EpgProgram per element. */
    public static final KSerializer<List<EpgProgram>> listSerializer = new ArrayListSerializer<>(EpgProgram.Companion.serializer());
    /** The answer is described as the array it is. */
    public static final SerialDescriptor descriptor = listSerializer.getDescriptor();

    public final List<EpgProgram> items;

    public ProgramsResponse(List<EpgProgram> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProgramsResponse && Intrinsics.areEqual(this.items, ((ProgramsResponse) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgramsResponse(items=" + this.items + ")";
    }
}
