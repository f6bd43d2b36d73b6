/*
 * Wraps a poll's option list for serialization; the nested $serializer reads and writes it and
 * delegates each list entry to PollOption's serializer. Its one element is optional and nullable,
 * so an absent key and an explicit null both leave options null, while an empty array gives an
 * empty list.
 */
package nl.beltevia.news.models;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Vote counts of a poll after voting: the options with their current percentage and voteCount.
 */
@Serializable
public final class PollResults {
    public static final Companion Companion = new Companion();
    public final List<PollOption> options;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public PollResults(int seen, List<PollOption> options) {
        // No bit is required, so no seen value throws; seen 0 (key absent) yields options null
        // whatever list was passed.
        this.options = (seen & 1) == 0 ? null : options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollResults)) {
            return false;
        }
        PollResults that = (PollResults) other;
        return Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The first 0 * 31 vanishes, so the result is the list's hash, or 0 when options is null.
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PollResults(options=" + this.options + ")";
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
            // One optional element, "options" at index 0, tracked by mask bit 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PollResults", INSTANCE, 1);
            pluginDescriptor.addElement("options", true);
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
            // The list serializer is wrapped nullable, matching the nullable decode and encode
            // calls below.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(PollOption.$serializer.INSTANCE))
            };
        }

        @Override
        public final PollResults deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List<PollOption> options = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each entry goes through PollOption's serializer, so an entry without id
                        // throws out of this decode and no PollResults is built.
                        options = (List) input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PollOption.$serializer.INSTANCE), options);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask only tells the constructor whether options was read.
            return new PollResults(seen, options);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollResults) value);
        }

        public final void serialize(Encoder encoder, PollResults value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null list is left out unless the format encodes defaults (Json's encodeDefaults);
            // an empty list is non-null and is written as an empty array.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.options != null) {
                output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(PollOption.$serializer.INSTANCE), value.options);
            }
            output.endStructure(descriptor);
        }
    }
}
