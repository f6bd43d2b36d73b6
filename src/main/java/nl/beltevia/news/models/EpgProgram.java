/*
 * Holds one programme entry as an immutable value, with a kotlinx.serialization generated
 * serializer for reading and writing it. All three elements are optional: deserialize records
 * which ones appeared in a presence mask, and the constructor keeps a value only where its bit is
 * set, so even an empty object decodes to an entry with every field null. serialize writes each
 * field only when it is non-null or the encoder asks for defaults. The descriptor order title,
 * imageUrl, synopsis fixes the indexes and bits shared by both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A programme (series) of a TV or radio channel, as listed by the programmes request and shown as a
 * row with title, image and synopsis.
 */
@Serializable
public final class EpgProgram {
    /**
     * Companion.serializer() returns the one $serializer instance that a format needs to read or
     * write a programme.
     */
    public static final Companion Companion = new Companion();
    public final String title;
    public final String imageUrl;
    public final String synopsis;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 title, 2
     * imageUrl, 4 synopsis); an absent optional element gets its default.
     */
    public EpgProgram(int seen, String title, String imageUrl, String synopsis) {
        // There is no required mask and no missing-field check: seen = 5 (title 1 + synopsis 4)
        // keeps title and synopsis and leaves imageUrl null, and seen = 0 yields all nulls.
        this.title = (seen & 1) == 0 ? null : title;
        this.imageUrl = (seen & 2) == 0 ? null : imageUrl;
        this.synopsis = (seen & 4) == 0 ? null : synopsis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgram)) {
            return false;
        }
        EpgProgram that = (EpgProgram) other;
        // Null-tolerant comparison of all three fields; two entries with every field absent are
        // equal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.synopsis, that.synopsis);
    }

    @Override
    public final int hashCode() {
        // Starts from 0 when title is null and folds the other two with multiplier 31, nulls
        // adding 0, over the same fields equals compares.
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.synopsis == null ? 0 : this.synopsis.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpgProgram("
                + "title=" + this.title
                + ", imageUrl=" + this.imageUrl
                + ", synopsis=" + this.synopsis
                + ")";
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
            // The order of the elements fixes the indexes used by deserialize, serialize and the
            // presence mask of the constructor; true marks an optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgProgram", INSTANCE, 3);
            // Every element is marked optional, which is why neither the constructor nor
            // deserialize can fail on a missing field.
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("imageUrl", true);
            pluginDescriptor.addElement("synopsis", true);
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
            // One serializer per element, in descriptor order; optional elements are nullable.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final EpgProgram deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            String imageUrl = null;
            String synopsis = null;
            // Presence mask: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements arrive in input order; a repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 (DECODE_DONE): no element left.
                        reading = false;
                        break;
                    case 0:
                        // An explicit null still sets the bit, giving the same null field as an
                        // absent title.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        seen |= 1;
                        break;
                    case 1:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
                        seen |= 2;
                        break;
                    case 2:
                        synopsis = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, synopsis);
                        seen |= 4;
                        break;
                    default:
                        // An index outside -1 and 0 through 2 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask is passed as read; unset bits turn into null fields.
            return new EpgProgram(seen, title, imageUrl, synopsis);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (EpgProgram) value);
        }

        public final void serialize(Encoder encoder, EpgProgram value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default or the encoder asks
            // for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                // With a default-omitting encoder a null title writes nothing, which decodes back
                // to a null title, so round trips preserve the entry.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.synopsis != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.synopsis);
            }
            // Closes the object opened by beginStructure after the last optional element.
            output.endStructure(descriptor);
        }
    }
}
