/*
 * Holds a poll content item as an immutable value and converts it to and from any
 * kotlinx.serialization format. It extends ContentItem and exposes the shared id, type, alternate,
 * subjects and showAnyway values through overriding getters. The nested serializer's descriptor
 * fixes fourteen elements at indices 0 to 13. Deserialize reads them in any order into locals and
 * sets bit n of a mask for each element n. The constructor then requires type and gives every
 * other field its default. Serialize always writes type and writes the rest only when they differ
 * from their defaults or the format requests defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import weatherpresenter.ContentType;

/**
 * A poll page component: title and label, the options to vote on, whether voting is open (votingEnabled, closeDate), whether and how results show (resultsVisible, showVoteCount), and an optional footer (footerTitle, footerImageUrl).
 */
@Serializable
public final class Poll extends ContentItem {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * The only element that must be present when decoding; unlike PodcastEpisode, id is optional
     * here.
     */
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String label;
    public final List<PollOption> options;
    /**
     * A primitive with default false, so unlike the nullable flags it never holds null, and an
     * absent element reads as false.
     */
    public final boolean votingEnabled;
    public final Boolean resultsVisible;
    public final Boolean showVoteCount;
    public final String closeDate;
    public final String footerTitle;
    public final String footerImageUrl;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public Poll(int seen, String id, ContentType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, String title, String label, List<PollOption> options, boolean votingEnabled, Boolean resultsVisible, Boolean showVoteCount, String closeDate, String footerTitle, String footerImageUrl) {
        // Bit 1 (value 2) marks type, the only required element. Example: input with id and title
        // but no type gives seen = 1 | 32 = 33; 33 & 2 is 0, so construction fails.
        if (2 != (seen & 2)) {
            // The helper throws a missing-field exception listing the required elements that are
            // not in seen. The throw after it only ends the branch for Java's flow analysis.
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        // Assigned without a mask check because the guard above has already ensured bit 1 is set.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.label = (seen & 64) == 0 ? null : label;
        this.options = (seen & 128) == 0 ? null : options;
        // Element n is tested with mask 2^n. Example: type plus votingEnabled = true gives seen =
        // 2 | 256 = 258, so true is kept. With seen = 2 alone, votingEnabled becomes false and
        // every nullable field becomes null.
        this.votingEnabled = (seen & 256) == 0 ? false : votingEnabled;
        this.resultsVisible = (seen & 512) == 0 ? null : resultsVisible;
        this.showVoteCount = (seen & 1024) == 0 ? null : showVoteCount;
        this.closeDate = (seen & 2048) == 0 ? null : closeDate;
        this.footerTitle = (seen & 4096) == 0 ? null : footerTitle;
        this.footerImageUrl = (seen & 8192) == 0 ? null : footerImageUrl;
    }

    /**
     * These overrides of ContentItem's accessors return the stored fields directly; the poll-only
     * values are read from the public final fields.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poll)) {
            return false;
        }
        Poll that = (Poll) other;
        // Compares all fourteen fields and treats two nulls as equal. votingEnabled is compared as
        // a primitive, and alternate and options rely on the equals of their elements.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.alternate, that.alternate)
                && Intrinsics.areEqual(this.subjects, that.subjects)
                && Intrinsics.areEqual(this.showAnyway, that.showAnyway)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.options, that.options)
                && this.votingEnabled == that.votingEnabled
                && Intrinsics.areEqual(this.resultsVisible, that.resultsVisible)
                && Intrinsics.areEqual(this.showVoteCount, that.showVoteCount)
                && Intrinsics.areEqual(this.closeDate, that.closeDate)
                && Intrinsics.areEqual(this.footerTitle, that.footerTitle)
                && Intrinsics.areEqual(this.footerImageUrl, that.footerImageUrl);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in as result * 31 + hash, with null contributing 0.
        // votingEnabled adds Boolean.hashCode, which is 1231 for true and 1237 for false, so it
        // counts even at its default. A poll with only type set hashes to type.hashCode() * 31^12
        // + 1237 * 31^5, with int wraparound.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        result = result * 31 + Boolean.hashCode(this.votingEnabled);
        result = result * 31 + (this.resultsVisible == null ? 0 : this.resultsVisible.hashCode());
        result = result * 31 + (this.showVoteCount == null ? 0 : this.showVoteCount.hashCode());
        result = result * 31 + (this.closeDate == null ? 0 : this.closeDate.hashCode());
        result = result * 31 + (this.footerTitle == null ? 0 : this.footerTitle.hashCode());
        result = result * 31 + (this.footerImageUrl == null ? 0 : this.footerImageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Includes the nested alternates and options through their own toString, so a poll with
        // many options yields a long string.
        return "Poll(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", label=" + this.label + ", options=" + this.options + ", votingEnabled=" + this.votingEnabled + ", resultsVisible=" + this.resultsVisible + ", showVoteCount=" + this.showVoteCount + ", closeDate=" + this.closeDate + ", footerTitle=" + this.footerTitle + ", footerImageUrl=" + this.footerImageUrl + ")";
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
            // The element count of 14 and the addElement order fix the indices shared by
            // deserialize, serialize and childSerializers, and only type is marked non-optional.
            // Adding or reordering an element here means updating the mask bits, the switch cases,
            // the constructor and the encode calls together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Poll", INSTANCE, 14);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("options", true);
            pluginDescriptor.addElement("votingEnabled", true);
            pluginDescriptor.addElement("resultsVisible", true);
            pluginDescriptor.addElement("showVoteCount", true);
            pluginDescriptor.addElement("closeDate", true);
            pluginDescriptor.addElement("footerTitle", true);
            pluginDescriptor.addElement("footerImageUrl", true);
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
            // Holds serializers in descriptor order. type and votingEnabled use unwrapped
            // serializers, and every other element is wrapped as nullable, matching how each is
            // decoded and encoded below.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    ContentType.Companion.serializer(),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(ContentItem.Companion.serializer())),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(PollOption.$serializer.INSTANCE)),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Poll deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            ContentType type = null;
            List<ContentItem> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String label = null;
            List<PollOption> options = null;
            // Starts at false so that an absent element keeps the same default the constructor
            // applies.
            boolean votingEnabled = false;
            Boolean resultsVisible = null;
            Boolean showVoteCount = null;
            String closeDate = null;
            String footerTitle = null;
            String footerImageUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Yields the next index present in the input, in any order, or -1 when the
                // structure ends. Omitted elements are never visited, and their bits stay clear.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded with ContentType's serializer without a nullable wrapper, unlike
                        // every other object element.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, ContentType.Companion.serializer(), type);
                        seen |= 2;
                        break;
                    case 2:
                        // A fresh list serializer wraps ContentItem's serializer, so each
                        // alternate item is decoded by the same serializer machinery, one item
                        // after another.
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(ContentItem.Companion.serializer()), alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, label);
                        seen |= 64;
                        break;
                    case 7:
                        // Each option goes through PollOption's serializer. A present but null
                        // options element still sets bit 7 and stays null.
                        options = (List) input.decodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer(PollOption.$serializer.INSTANCE), options);
                        seen |= 128;
                        break;
                    case 8:
                        // Read as a primitive boolean, so the input must carry an actual true or
                        // false value when the element is present.
                        votingEnabled = input.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        resultsVisible = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, resultsVisible);
                        seen |= 512;
                        break;
                    case 10:
                        showVoteCount = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, showVoteCount);
                        seen |= 1024;
                        break;
                    case 11:
                        closeDate = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, closeDate);
                        seen |= 2048;
                        break;
                    case 12:
                        footerTitle = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, footerTitle);
                        seen |= 4096;
                        break;
                    case 13:
                        footerImageUrl = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, footerImageUrl);
                        seen |= 8192;
                        break;
                    default:
                        // Any index beyond 13 is an element the descriptor doesn't declare, so
                        // decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. A missing type is detected only in the
            // constructor, through the mask.
            input.endStructure(descriptor);
            return new Poll(seen, id, type, alternate, subjects, showAnyway, title, label, options, votingEnabled, resultsVisible, showVoteCount, closeDate, footerTitle, footerImageUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not a
            // Poll fails the cast.
            serialize(encoder, (Poll) value);
        }

        public final void serialize(Encoder encoder, Poll value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each optional element is written only when it holds a non-default value or the
            // encoder asks for defaults. For id and the other nullable fields, the default is
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Required, so it is always written, with no default check.
            output.encodeSerializableElement(descriptor, 1, ContentType.Companion.serializer(), value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(ContentItem.Companion.serializer()), value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.options != null) {
                output.encodeNullableSerializableElement(descriptor, 7, new ArrayListSerializer(PollOption.$serializer.INSTANCE), value.options);
            }
            // The default is false, so under a default-omitting format a poll with voting closed
            // omits this element and decodes back to false, which keeps the round trip intact.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.votingEnabled != false) {
                output.encodeBooleanElement(descriptor, 8, value.votingEnabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.resultsVisible != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.resultsVisible);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.showVoteCount != null) {
                output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.showVoteCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.closeDate != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.closeDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.footerTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.footerTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.footerImageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.footerImageUrl);
            }
            // Runs only after all fourteen elements have been written or skipped in index order.
            output.endStructure(descriptor);
        }
    }
}
