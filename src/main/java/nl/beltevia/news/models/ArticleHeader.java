/*
 * Models a serializable article header content item with twelve fields, together with its
 * kotlinx.serialization plumbing. A nested serializer describes the fields as twelve indexed
 * elements. It decodes them in any order, records each index it reads as a bit in an int mask, and
 * passes the values and mask to a checking constructor. That constructor rejects input lacking
 * headline, summary, publishedAt or readingTime and nulls every absent optional field. Encoding
 * walks the same indices in order, always writing the four required strings and skipping null
 * optional fields unless the format asks for defaults; equals, hashCode and toString cover all
 * twelve fields.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;


/**
 * Content item whose serialized element order (id, headline, alternate, subjects, showAnyway,
 * summary, publishedAt, readingTime, type, tag, authors, nos) is fixed by the descriptor in
 * $serializer, and every index-based method below depends on that order.
 */
@Serializable
public final class ArticleHeader extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slots 2, 3, 8 and 10 hold the serializers for alternate,
     * subjects, type and authors. Null slots are elements whose StringSerializer or
     * BooleanSerializer is named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, ContentType.Companion.serializer(), null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE), null};
    public final String id;
    public final String headline;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final String publishedAt;
    /**
     * Required in serialized form; the six-argument constructor sets it to an empty string rather
     * than leaving it null.
     */
    public final String readingTime;
    /**
     * The six-argument constructor fixes this to articleMinusHeader, but a decoded header without
     * a type element gets null here.
     */
    public final ContentType type;
    public final String tag;
    public final List<ArticleAuthor> authors;
    public final Boolean nos;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Builds a header in code rather than from input. Only headline is checked, and a null
     * headline throws. alternate, subjects, showAnyway and authors are left null, readingTime is
     * empty and type is articleMinusHeader. summary and publishedAt are stored as given, and
     * serialize later writes them as required strings.
     */
    public ArticleHeader(String id, String headline, String summary, String publishedAt, String tag, Boolean nos) {
        super();
        Intrinsics.checkNotNullParameter(headline, "headline");
        this.id = id;
        this.headline = headline;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.readingTime = "";
        this.type = ContentType.articleMinusHeader;
        this.tag = tag;
        this.authors = null;
        this.nos = nos;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Called by deserialize with the mask of element indices read, where element i sets bit 1 <<
     * i. Required fields are copied as decoded. Each optional field takes its argument only when
     * its bit is set and is otherwise null, so an absent type yields null rather than
     * articleMinusHeader.
     */
    public ArticleHeader(int seenFields, String id, String headline, List alternate, List subjects, Boolean showAnyway, String summary, String publishedAt, String readingTime, ContentType type, String tag, List authors, Boolean nos) {
        super();
        // 226 marks the required fields: headline, summary, publishedAt and readingTime
        if (226 != (seenFields & 226)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 226, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper throws; it ends this path so the final fields need
            // not be assigned on it.
            throw null;
        }
        // Example: a payload with id and the four required fields gives mask 1|2|32|64|128 = 227,
        // so id is kept and every optional field below becomes null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.headline = headline;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.readingTime = readingTime;
        if ((seenFields & 256) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 512) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenFields & 1024) == 0) {
            this.authors = null;
        } else {
            this.authors = authors;
        }
        if ((seenFields & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 for null, and multiplies by 31, in the same field
        // order equals uses. The headline, summary, publishedAt and readingTime steps go through
        // HashUtils.addStringHash with multiplier 31.
        int idHash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        idHash = HashUtils.addStringHash(idHash, 31, this.headline);
        int result = (idHash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int sHash = this.showAnyway == null ? 0 : this.showAnyway.hashCode();
        result = ((result + sHash) * 31);
        result = HashUtils.addStringHash(result, 31, this.summary);
        result = HashUtils.addStringHash(result, 31, this.publishedAt);
        result = HashUtils.addStringHash(result, 31, this.readingTime);
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        result = (result + (this.authors == null ? 0 : this.authors.hashCode())) * 31;
        // The last field, nos, is added without a further multiply by 31.
        result = result + (this.nos == null ? 0 : this.nos.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleHeader)) {
            return false;
        }
        ArticleHeader that = (ArticleHeader)other;
        // type is compared by reference. Every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals, so two headers match only if all
        // twelve fields match.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.headline, that.headline) && Intrinsics.areEqual(this.alternate, that.alternate) && Intrinsics.areEqual(this.subjects, that.subjects) && Intrinsics.areEqual(this.showAnyway, that.showAnyway) && Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.publishedAt, that.publishedAt) && Intrinsics.areEqual(this.readingTime, that.readingTime) && this.type == that.type && Intrinsics.areEqual(this.tag, that.tag) && Intrinsics.areEqual(this.authors, that.authors) && Intrinsics.areEqual(this.nos, that.nos);
    }

    @Override
    public final String toString() {
        return "ArticleHeader(id=" + this.id + ", headline=" + this.headline + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", summary=" + this.summary + ", publishedAt=" + this.publishedAt + ", readingTime=" + this.readingTime + ", type=" + this.type + ", tag=" + this.tag + ", authors=" + this.authors + ", nos=" + this.nos + ")";
    }

    /**
     * Singleton serializer. The descriptor built in the static block fixes element names and
     * indices, and deserialize, serialize and childSerializers all rely on that same index order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHeader", INSTANCE, 12);
            // Element order defines indices 0 to 11, and the boolean marks an element as optional.
            // The four elements marked false are the ones the mask constructor requires.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("headline", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("summary", false);
            pluginDescriptor.addElement("publishedAt", false);
            pluginDescriptor.addElement("readingTime", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("tag", true);
            pluginDescriptor.addElement("authors", true);
            pluginDescriptor.addElement("nos", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ArticleHeader.serializers;
            // One serializer per element in descriptor order. Optional elements are wrapped with
            // getNullable, while headline, summary, publishedAt and readingTime use the plain
            // StringSerializer and so cannot decode to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a value that is not an ArticleHeader fails
            // the cast with ClassCastException.
            serialize(encoder, (ArticleHeader) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ArticleHeader has no type parameters, so there are no argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final ArticleHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Local copy of the shared array; its list and type slots feed the nullable decode
            // calls below.
            KSerializer[] serializers = ArticleHeader.serializers;
            int keepReading = 1;
            ContentType type = null;
            String tag = null;
            String summary = null;
            String publishedAt = null;
            String readingTime = null;
            List authors = null;
            Boolean nos = null;
            // Bit 1 << i is set whenever element i is read, whatever its value, so an explicit
            // null for an optional field still counts as seen.
            int seenFields = 0;
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            while (keepReading != 0) {
                // The decoder chooses the order. -1 means the structure is finished, and any index
                // outside 0 to 11 is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepReading = 0;
                        break;
                    case 0:
                        // The previous value is passed back, so a repeated element is decoded with
                        // the earlier value as its starting point; the local keeps whatever the
                        // decoder returns last.
                        id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Required strings use decodeStringElement, which returns a non-null
                        // String.
                        headline = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        summary = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        publishedAt = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        readingTime = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        type = (ContentType)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, serializers[8], type);
                        seenFields |= 256;
                        break;
                    case 9:
                        tag = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tag);
                        seenFields |= 512;
                        break;
                    case 10:
                        authors = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], authors);
                        seenFields |= 1024;
                        break;
                    case 11:
                        nos = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, nos);
                        seenFields |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required fields are checked in the mask constructor, after endStructure. A missing
            // readingTime, for example, leaves mask 2|32|64 = 98, which fails the 226 test and
            // throws a missing-field exception.
            return new ArticleHeader(seenFields, id, headline, alternate, subjects, showAnyway, summary, publishedAt, readingTime, type, tag, authors, nos);
        }

        public final void serialize(Encoder encoder, ArticleHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ArticleHeader.Companion;
            // Optional fields are written when defaults are encoded or the value is set
            boolean encodeDefaultId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // With defaults off, a null id is left out of the output. Decoding then leaves bit 1
            // unset and id null, so the round trip agrees.
            if (encodeDefaultId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            // The required strings are written through this cast, so serialize expects a
            // CompositeEncoder. Any other composite encoder raises ClassCastException here.
            CompositeEncoder jsonEncoder = compositeEncoder;
            // Required fields are written unconditionally at their fixed indices, interleaved with
            // the optional ones so the output follows index order.
            jsonEncoder.encodeStringElement(serialDescriptor, 1, value.headline);
            boolean encodeDefaultAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            KSerializer[] serializers = ArticleHeader.serializers;
            List alternate = value.alternate;
            if (encodeDefaultAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeDefaultSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeDefaultSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeDefaultShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefaultShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            jsonEncoder.encodeStringElement(serialDescriptor, 5, value.summary);
            jsonEncoder.encodeStringElement(serialDescriptor, 6, value.publishedAt);
            jsonEncoder.encodeStringElement(serialDescriptor, 7, value.readingTime);
            boolean encodeDefaultType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            ContentType type = value.type;
            // A header built by the six-argument constructor always has a non-null type, so type
            // is written even when defaults are off.
            if (encodeDefaultType || type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, serializers[8], type);
            }
            boolean encodeDefaultTag = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            String tag = value.tag;
            if (encodeDefaultTag || tag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, tag);
            }
            boolean encodeDefaultAuthors = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            List authors = value.authors;
            if (encodeDefaultAuthors || authors != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, serializers[10], authors);
            }
            boolean encodeDefaultNos = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            Boolean nos = value.nos;
            if (encodeDefaultNos || nos != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, nos);
            }
            // Closes the structure opened by beginStructure; every element must be written before
            // this call.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
