/*
 * Holds an article header with a video and moves it through kotlinx.serialization as twelve named
 * elements, of which only headline and summary are required. The nested $serializer's deserialize
 * loop reads elements in whatever order the decoder reports them, stores each in a local, and
 * records it as one bit in a mask. The loop then passes the mask to the bitmask constructor, which
 * rejects input lacking headline or summary and sets to null every optional field whose bit is
 * clear. serialize always writes the two required strings, and writes each optional element only
 * when it is non-null or when the format asks for defaults. The static serializers array is
 * indexed by element position and is shared by childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import util.HashUtils;

import weatherpresenter.ContentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ArticleVideoHeader extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slot i belongs to element i. Slots 2, 3, 6 and 9 hold the serializers for alternate (a list
     * of ContentItem), subjects (a list of strings), type and authors. The null slots are elements
     * whose serializer the nested $serializer names directly, so if elements are reordered these
     * slots must move with them.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ContentType.Companion.serializer(), null, null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null, null};

    public final String id;
    public final String headline;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ContentType type;
    public final String tag;
    public final String publishedAt;
    public final List authors;
    public final Video video;
    public final PlayerConfig player;

    /**
     * Bit i of seen is set when element i was decoded; deserialize is the caller that builds this
     * mask. A field's value depends on the bit rather than on the argument alone.
     */
    public ArticleVideoHeader(int seen, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, ContentType type, String tag, String publishedAt, List authors, Video video, PlayerConfig player) {
        // bits 0x2 (headline) and 0x20 (summary) mark the required fields
        if (34 != (seen & 0x22)) {
            // Example: seen = 0x2 (headline only) gives 0x2 & 0x22 = 2, not 34, so decoding fails
            // with a missing-field error built from the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element whose bit is clear ends up null whatever argument arrives. An
        // explicit null in the input sets the bit and also gives null, so absence and null cannot
        // be told apart afterwards.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above has already proved bits 0x2 and 0x20
        // are set; summary is handled the same way below.
        this.headline = headline;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.summary = summary;
        if ((seen & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x80) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 0x100) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 0x200) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seen & 0x400) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 0x800) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * These getters satisfy ContentItem's abstract accessors. Each returns the stored field, which
     * is null when its element was absent.
     */
    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order, with each null counting as 0. headline and summary go
     * through HashUtils.hashCombine with 31. The other fields are added and then multiplied by 31
     * inline, and player's hash is added last with no trailing multiply. Every field that equals
     * compares feeds this value.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // The id term is multiplied by 31 before it is combined with headline, so id carries the
        // same weight as in the inline steps.
        int withHeadline = HashUtils.hashCombine((id == null ? 0 : id.hashCode()) * 31, 31, this.headline);
        List alternate = this.alternate;
        int withAlternate = (withHeadline + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        String summary = this.summary;
        int withSummary = HashUtils.hashCombine(withShowAnyway, 31, summary);
        ContentType type = this.type;
        int withType = (withSummary + (type == null ? 0 : type.hashCode())) * 31;
        String tag = this.tag;
        int withTag = (withType + (tag == null ? 0 : tag.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int withPublishedAt = (withTag + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        List authors = this.authors;
        int withAuthors = (withPublishedAt + (authors == null ? 0 : authors.hashCode())) * 31;
        Video video = this.video;
        int withVideo = (withAuthors + (video == null ? 0 : video.hashCode())) * 31;
        PlayerConfig player = this.player;
        return withVideo + (player != null ? player.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ArticleVideoHeader can be equal. A different ContentItem subclass with the
        // same field values is never equal to this one.
        if (!(other instanceof ArticleVideoHeader)) {
            return false;
        }
        ArticleVideoHeader header = (ArticleVideoHeader) other;
        String otherId = header.id;
        if (this.id == null) {
            if (otherId != null) {
                return false;
            }
        } else if (!this.id.equals(otherId)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element. type alone is compared with != (by identity).
        if (!Intrinsics.areEqual(this.headline, header.headline) || !Intrinsics.areEqual(this.alternate, header.alternate) || !Intrinsics.areEqual(this.subjects, header.subjects) || !Intrinsics.areEqual(this.showAnyway, header.showAnyway) || !Intrinsics.areEqual(this.summary, header.summary) || this.type != header.type) {
            return false;
        }
        String tag = this.tag;
        String otherTag = header.tag;
        if (tag == null) {
            if (otherTag != null) {
                return false;
            }
        } else if (!tag.equals(otherTag)) {
            return false;
        }
        String publishedAt = this.publishedAt;
        String otherPublishedAt = header.publishedAt;
        if (publishedAt == null) {
            if (otherPublishedAt != null) {
                return false;
            }
        } else if (!publishedAt.equals(otherPublishedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.authors, header.authors) && Intrinsics.areEqual(this.video, header.video) && Intrinsics.areEqual(this.player, header.player);
    }

    @Override
    public final String toString() {
        return "ArticleVideoHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", type=" + this.type + ", tag=" + this.tag + ", publishedAt=" + this.publishedAt + ", authors=" + this.authors + ", video=" + this.video + ", player=" + this.player + ")";
    }

    /**
     * Entry point that kotlinx.serialization looks up to obtain the singleton serializer for this
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ArticleVideoHeader.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The names and order here fix the element indices used by the switch in deserialize,
            // the seen bits and the serializers array. true marks an optional element; false marks
            // the required headline and summary.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleVideoHeader", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ArticleVideoHeader.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns the element serializers in index order. Every optional element is wrapped
            // with getNullable, while headline and summary use the plain StringSerializer and so
            // are not nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(Video.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArticleVideoHeader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every value must be read between beginStructure and the endStructure call after the
            // loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ArticleVideoHeader.serializers;
            String publishedAt = null;
            PlayerConfig player = null;
            Video video = null;
            List authors = null;
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ContentType type = null;
            String tag = null;
            // one bit per element that was present in the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder may report indices in any order and may skip absent ones, so values
                // collect in locals until the object is built after the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if an element
                        // appears more than once the decoder receives what was read before.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // headline is read as a non-null string, unlike the optional string
                        // elements, which go through the nullable path.
                        headline = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        type = (ContentType) composite.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, publishedAt);
                        seen |= 256;
                        break;
                    case 9:
                        authors = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], authors);
                        seen |= 512;
                        break;
                    case 10:
                        video = (Video) composite.decodeNullableSerializableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, video);
                        seen |= 1024;
                        break;
                    case 11:
                        player = (PlayerConfig) composite.decodeNullableSerializableElement(serialDescriptor, 11, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 2048;
                        break;
                    // Any index outside 0 to 11 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Passes the mask so that the constructor can enforce the required elements and null
            // out the absent ones.
            return new ArticleVideoHeader(seen, id, headline, alternate, subjects, showAnyway, summary, type, tag, publishedAt, authors, video, player);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value that is
            // not an ArticleVideoHeader fails on the cast.
            serialize(encoder, (ArticleVideoHeader) value);
        }

        public final void serialize(Encoder encoder, ArticleVideoHeader self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ArticleVideoHeader.Companion;
            // A null optional element is left out of the output unless the format's
            // shouldEncodeElementDefault asks for it, in which case it is written as an explicit
            // null. The same test guards every optional element below.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.id);
            }
            // Casting the encoder to CompositeEncoder means any other CompositeEncoder implementation fails
            // here with ClassCastException.
            CompositeEncoder encoderImpl = composite;
            // headline and summary are written unconditionally, in their index positions, so the
            // output always satisfies the required-field check on decode.
            encoderImpl.encodeStringElement(serialDescriptor, 1, self.headline);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || self.alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, ArticleVideoHeader.serializers[2], self.alternate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || self.subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, ArticleVideoHeader.serializers[3], self.subjects);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || self.showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, self.showAnyway);
            }
            encoderImpl.encodeStringElement(serialDescriptor, 5, self.summary);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || self.type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, ArticleVideoHeader.serializers[6], self.type);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || self.tag != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.tag);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || self.publishedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.publishedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || self.authors != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, ArticleVideoHeader.serializers[9], self.authors);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || self.video != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, Video.$serializer.INSTANCE, self.video);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || self.player != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, PlayerConfig.$serializer.INSTANCE, self.player);
            }
            // Closes the structure opened by beginStructure once all twelve elements have been
            // considered.
            composite.endStructure(serialDescriptor);
        }
    }
}
