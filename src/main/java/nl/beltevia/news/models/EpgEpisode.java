/*
 * Holds one guide episode as an immutable value and converts it to and from a structured format
 * with a kotlinx.serialization generated serializer. deserialize reads elements in whatever order
 * the decoder yields them into locals and ORs one bit per element into a presence mask. It then
 * passes the mask and values to the masked constructor, which rejects input lacking any of the
 * four required strings and sets absent optional fields to null. serialize always writes the
 * required strings, and writes each optional one only when it is non-null or the encoder asks for
 * defaults. The descriptor's element order fixes the indexes and bits that both directions share.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One broadcast of the programme guide. id, title, start and end are required; start and end are
 * date-time strings that the views parse. The guide marks the episode running now as live and keys
 * its rows by id and start.
 */
@Serializable
public final class EpgEpisode {
    /**
     * Companion.serializer() hands out the one $serializer instance, which a format such as JSON
     * needs to encode or decode an episode.
     */
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences id, title, start and end without a null check, so any caller of the
     * constructor must pass them non-null; the deserializer does so because decodeStringElement
     * returns a value for each and the mask check demands all four.
     */
    public final String id;
    public final String title;
    public final String start;
    public final String end;
    public final String subtitle;
    /** Title to show when opening the episode; title is the fallback. */
    public final String displayTitle;
    public final String presenter;
    public final String imageUrl;
    /** Duration text as sent; a blank value hides the duration label. */
    public final String duration;
    /**
     * Filled from the element serialized as "_links", not "link"; null when that element was
     * absent or explicitly null.
     */
    public final HALLink link;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 id, 2 title, 4
     * start, 8 end, 16 subtitle, 32 displayTitle, 64 presenter, 128 imageUrl, 256 duration, 512
     * _links); an absent optional element gets its default.
     */
    public EpgEpisode(int seen, String id, String title, String start, String end, String subtitle, String displayTitle, String presenter, String imageUrl, String duration, HALLink link) {
        // Required: id, title, start, end.
        if (15 != (seen & 15)) {
            // The call receives the actual mask and the required mask 15 so it can report which
            // required bits are clear. Example: input with id, start and end but no title gives
            // seen = 1 + 4 + 8 = 13; 13 & 15 = 13, not 15, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached: throwMissingFieldException always throws.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        // The bit, not the argument, decides: with seen = 15 every optional field becomes null
        // whatever values were passed, and with seen = 16 + 15 = 31 only subtitle is kept.
        this.subtitle = (seen & 16) == 0 ? null : subtitle;
        this.displayTitle = (seen & 32) == 0 ? null : displayTitle;
        this.presenter = (seen & 64) == 0 ? null : presenter;
        this.imageUrl = (seen & 128) == 0 ? null : imageUrl;
        this.duration = (seen & 256) == 0 ? null : duration;
        this.link = (seen & 512) == 0 ? null : link;
    }

    /** Start of the broadcast, under the name the channel preview reads (start). */
    public final String getStartTime() {
        return this.start;
    }

    /** End of the broadcast, under the name the channel preview reads (end). */
    public final String getEndTime() {
        return this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEpisode)) {
            return false;
        }
        EpgEpisode that = (EpgEpisode) other;
        // Intrinsics.areEqual counts two nulls as equal, so episodes match only when all ten
        // fields match, including optional ones that are both absent; the same id and start with
        // another title is still unequal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.start, that.start)
                && Intrinsics.areEqual(this.end, that.end)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.displayTitle, that.displayTitle)
                && Intrinsics.areEqual(this.presenter, that.presenter)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.duration, that.duration)
                && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them with multiplier 31, using 0 for a
        // null optional field, so equal episodes hash alike; the first four lines throw if a
        // required field is null.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.displayTitle == null ? 0 : this.displayTitle.hashCode());
        result = result * 31 + (this.presenter == null ? 0 : this.presenter.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints absent optional fields as null.
        return "EpgEpisode("
                + "id=" + this.id
                + ", title=" + this.title
                + ", start=" + this.start
                + ", end=" + this.end
                + ", subtitle=" + this.subtitle
                + ", displayTitle=" + this.displayTitle
                + ", presenter=" + this.presenter
                + ", imageUrl=" + this.imageUrl
                + ", duration=" + this.duration
                + ", link=" + this.link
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
            // INSTANCE is assigned first because the descriptor below is built with it passed in.
            INSTANCE = new $serializer();
            // The order of the elements fixes the indexes used by deserialize, serialize and the
            // presence mask of the constructor; true marks an optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgEpisode", INSTANCE, 10);
            // The count 10 passed to the descriptor must equal the number of addElement calls that
            // follow.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("start", false);
            pluginDescriptor.addElement("end", false);
            pluginDescriptor.addElement("subtitle", true);
            pluginDescriptor.addElement("displayTitle", true);
            pluginDescriptor.addElement("presenter", true);
            pluginDescriptor.addElement("imageUrl", true);
            pluginDescriptor.addElement("duration", true);
            // Element 9 is named _links in the serialized form and maps to field link and mask bit
            // 512.
            pluginDescriptor.addElement("_links", true);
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
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
        }

        @Override
        public final EpgEpisode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String start = null;
            String end = null;
            String subtitle = null;
            String displayTitle = null;
            String presenter = null;
            String imageUrl = null;
            String duration = null;
            HALLink link = null;
            // Presence mask: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indexes come in input order, not descriptor order; if an element repeats, the
                // later value replaces the earlier and the bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 (DECODE_DONE): no element left.
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        start = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        end = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value; an explicit null in
                        // the input returns null yet still sets bit 16, so it counts as present
                        // and the constructor keeps the null.
                        subtitle = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                        seen |= 16;
                        break;
                    case 5:
                        displayTitle = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, displayTitle);
                        seen |= 32;
                        break;
                    case 6:
                        presenter = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, presenter);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        duration = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, duration);
                        seen |= 256;
                        break;
                    case 9:
                        link = (HALLink) input.decodeNullableSerializableElement(descriptor, 9, HALLink.$serializer.INSTANCE, link);
                        seen |= 512;
                        break;
                    default:
                        // Any index other than -1 and 0 through 9 ends decoding with an exception
                        // before the constructor runs.
                        throw new UnknownFieldException(index);
                }
            }
            // Required fields are checked only after the whole structure is read and closed, so a
            // missing title surfaces after every other element has been decoded.
            input.endStructure(descriptor);
            // The constructor checks the required bits.
            return new EpgEpisode(seen, id, title, start, end, subtitle, displayTitle, presenter, imageUrl, duration, link);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer method; a value that is not an EpgEpisode fails the
            // cast with ClassCastException.
            serialize(encoder, (EpgEpisode) value);
        }

        public final void serialize(Encoder encoder, EpgEpisode value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default or the encoder asks
            // for defaults.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.start);
            output.encodeStringElement(descriptor, 3, value.end);
            // When the encoder omits defaults, a null subtitle writes nothing; decoding that
            // output leaves bit 16 clear, which the constructor maps back to null, so the round
            // trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.subtitle != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.displayTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.displayTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.presenter != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.presenter);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.duration != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.duration);
            }
            // Writes link under the name _links at index 9 with the HALLink serializer, the same
            // one deserialize uses.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.link != null) {
                output.encodeNullableSerializableElement(descriptor, 9, HALLink.$serializer.INSTANCE, value.link);
            }
            // endStructure closes the object only after all elements, matching beginStructure
            // above.
            output.endStructure(descriptor);
        }
    }
}
