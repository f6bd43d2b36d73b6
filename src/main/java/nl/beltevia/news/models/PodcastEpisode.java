/*
 * Holds one podcast episode as an immutable value and converts it to and from any
 * kotlinx.serialization format. The nested serializer's descriptor fixes five elements at indices
 * 0 to 4, and deserialize, serialize and childSerializers all depend on that same order. Decoding
 * gathers element values in whatever order the format returns them and records each index it sees
 * in a bit mask. It then hands the values and the mask to the mask-taking constructor, which
 * requires id. Encoding always writes id and writes each other element only when it is non-null or
 * the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One episode of a podcast episode list: id (also the id the player reports as playing), title, publication date (ISO-8601), length in seconds and cover image URL.
 */
@Serializable
public final class PodcastEpisode {
    /**
     * Lookup point for the episode's serializer; it returns the single shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String publishedAt;
    public final Integer duration;
    public final String imageUrl;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public PodcastEpisode(int seen, String id, String title, String publishedAt, Integer duration, String imageUrl) {
        // Bit 0 marks id, the one required element, so construction fails instead of yielding an
        // episode with a null id. Example: input holding only title and duration gives seen = 2 |
        // 8 = 10; 10 & 1 is 0, so the exception is thrown.
        if (1 != (seen & 1)) {
            // The helper throws a missing-field exception naming the required elements whose bits
            // are absent from seen. The throw after it only ends the branch for Java's flow
            // analysis.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 1 | 8 = 9 (id and duration present) leaves title, publishedAt and
        // imageUrl null and keeps the decoded duration.
        this.title = (seen & 2) == 0 ? null : title;
        this.publishedAt = (seen & 4) == 0 ? null : publishedAt;
        this.duration = (seen & 8) == 0 ? null : duration;
        this.imageUrl = (seen & 16) == 0 ? null : imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastEpisode)) {
            return false;
        }
        PodcastEpisode that = (PodcastEpisode) other;
        // Compares field by field and treats two nulls as equal, so episodes decoded from the same
        // data compare equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.publishedAt, that.publishedAt)
                && Intrinsics.areEqual(this.duration, that.duration)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in as result * 31 + hash, with null counting as 0. An
        // episode with only id set hashes to id.hashCode() * 31^4 (int arithmetic wraps), which
        // keeps hashCode consistent with equals.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PodcastEpisode(id=" + this.id + ", title=" + this.title + ", publishedAt=" + this.publishedAt + ", duration=" + this.duration + ", imageUrl=" + this.imageUrl + ")";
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
            // The element count of 5 and the order of the addElement calls define the indices used
            // by deserialize and serialize. The boolean marks an element optional, so id is the
            // only required one.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastEpisode", INSTANCE, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("publishedAt", true);
            pluginDescriptor.addElement("duration", true);
            pluginDescriptor.addElement("imageUrl", true);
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
            // Holds one serializer per element in descriptor order. id's serializer is used
            // unwrapped, while the other four are nullable wrappers that match their nullable
            // fields.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final PodcastEpisode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String publishedAt = null;
            Integer duration = null;
            String imageUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next element present in the input, in whatever order the format
                // supplies it, or -1 once the structure is exhausted. Elements that are absent are
                // never visited, so their bits stay clear.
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
                        // The current local is passed as the previous value, so a repeated element
                        // is handled by the decoder's own merge-or-replace rule. The bit records
                        // that the element was present even when the decoded value is null.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        publishedAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publishedAt);
                        seen |= 4;
                        break;
                    case 3:
                        duration = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, duration);
                        seen |= 8;
                        break;
                    case 4:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is an element this descriptor doesn't declare,
                        // so decoding fails rather than silently dropping it.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the episode is built. A missing id is detected only
            // afterwards, in the constructor, through the mask.
            input.endStructure(descriptor);
            return new PodcastEpisode(seen, id, title, publishedAt, duration, imageUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // PodcastEpisode fails the cast.
            serialize(encoder, (PodcastEpisode) value);
        }

        public final void serialize(Encoder encoder, PodcastEpisode value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is required, so it is written with no default check.
            output.encodeStringElement(descriptor, 0, value.id);
            // Optional elements are skipped when null unless the format asks for defaults. A
            // default-omitting encoder therefore writes nothing for them, and decoding restores
            // them as null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.duration != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.duration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
            }
            output.endStructure(descriptor);
        }
    }
}
