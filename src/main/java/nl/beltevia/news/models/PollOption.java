/*
 * Maps one poll answer to and from a serialized structure through the nested $serializer, which
 * the Companion hands out. deserialize reads elements in whatever order the decoder yields them,
 * records each in a bit mask, and passes the values and the mask to the mask constructor. That
 * constructor rejects a missing id and resets absent optional elements to their defaults.
 * serialize writes id always and writes the other three only when they differ from those defaults
 * or the format asks for defaults.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One answer of a poll: its id (sent as the vote), title, and the share (percentage, 0-100) and number of votes it has.
 */
@Serializable
public final class PollOption {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final double percentage;
    public final int voteCount;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public PollOption(int seen, String id, String title, double percentage, int voteCount) {
        // Only bit 1 (id) is tested; the other bits only choose between the decoded value and a
        // default. Example: seen 5 (id and percentage) passes, giving title null and voteCount 0,
        // while seen 14 throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw means the final fields below need not be assigned on
            // this path.
            throw null;
        }
        this.id = id;
        // These defaults (null, 0.0, 0) must match the values serialize compares against, or an
        // omitted element would not come back as the same value.
        this.title = (seen & 2) == 0 ? null : title;
        this.percentage = (seen & 4) == 0 ? 0.0 : percentage;
        this.voteCount = (seen & 8) == 0 ? 0 : voteCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollOption)) {
            return false;
        }
        PollOption that = (PollOption) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && this.percentage == that.percentage
                && this.voteCount == that.voteCount;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null fields add 0, so two options with null title and otherwise equal fields hash alike,
        // as equals requires.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + Double.hashCode(this.percentage);
        result = result * 31 + Integer.hashCode(this.voteCount);
        return result;
    }

    @Override
    public final String toString() {
        return "PollOption(id=" + this.id + ", title=" + this.title + ", percentage=" + this.percentage + ", voteCount=" + this.voteCount + ")";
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
            // The addElement order fixes the indexes id 0, title 1, percentage 2, voteCount 3,
            // which are also mask bits 1, 2, 4, 8; false marks id as the only required element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PollOption", INSTANCE, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("percentage", true);
            pluginDescriptor.addElement("voteCount", true);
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
            // Only title's serializer is wrapped nullable, so an explicit null can be read for
            // title; percentage and voteCount are optional but not nullable.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final PollOption deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            double percentage = 0.0;
            int voteCount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order; each case stores its value and sets its mask
                // bit, and an index outside 0 to 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        percentage = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        voteCount = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask constructor, not this loop, rejects input without id.
            return new PollOption(seen, id, title, percentage, voteCount);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PollOption) value);
        }

        public final void serialize(Encoder encoder, PollOption value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            // With Json's encodeDefaults off, a null title is left out, and the same test skips
            // percentage 0.0 and voteCount 0, so an option with no votes is written as id and
            // title only.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.percentage != 0.0) {
                output.encodeDoubleElement(descriptor, 2, value.percentage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.voteCount != 0) {
                output.encodeIntElement(descriptor, 3, value.voteCount);
            }
            output.endStructure(descriptor);
        }
    }
}
