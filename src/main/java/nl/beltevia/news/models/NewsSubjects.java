/*
 * Defines an immutable, serializable ContentItem with seven fields, together with its
 * kotlinx.serialization serializer. $serializer.deserialize reads elements in any order into
 * locals and records each one as bit (1 << index) in a mask. It then calls the only constructor,
 * which requires type and sets every absent field to null. serialize writes type always and every
 * other field only when it is non-null or the encoder asks for defaults. The static serializers
 * array provides the list serializers by index to both directions.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsSubjects extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements, 0 to 6. The null slots (id, showAnyway, title) are
     * served by StringSerializer or BooleanSerializer directly, so only indices 1, 2, 3 and 6 may
     * be read from it. items holds Subject values, alternate holds ContentItem values and subjects
     * holds strings.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            new ArrayListSerializer(Subject.$serializer.INSTANCE)};

    /**
     * Serialized under the element name "id", and returned by getId.
     */
    public final String identifier;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List items;

    // Used by the deserializer; bits of "seen" mark which fields were present.
    public NewsSubjects(int seen, ContentType type, Boolean showAnyway, String id, String title, List alternate, List subjects, List items) {
        super();
        // Bit 2 is type, the only required element. For example, seen = 0x41 (id and items) masks
        // to 0 and is reported as a missing field, while seen = 0x02 passes and leaves the other
        // six fields null.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = id;
        }
        // type is stored without a bit test because the check above already guarantees it was
        // decoded.
        this.type = type;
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
        if ((seen & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // items is optional here and becomes null when absent.
        if ((seen & 0x40) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsSubjects)) {
            return false;
        }
        NewsSubjects other = (NewsSubjects) obj;
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, other.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, other.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int emptyHash = 0;
        String id = this.identifier;
        int typeHash = (this.type.hashCode() + (id == null ? 0 : id.hashCode()) * 31) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        String title = this.title;
        int titleHash = (showAnywayHash + (title == null ? 0 : title.hashCode())) * 31;
        List items = this.items;
        // items is the final term, added without a trailing * 31.
        return titleHash + (items != null ? items.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsSubjects(id=");
        sb.append(this.identifier);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The single generated serializer for NewsSubjects. Its descriptor is built once in the static
     * block and shared by deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements, registered in index order. Only "type" is marked non-optional, which
            // matches the bit-2 check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsSubjects", instance, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = NewsSubjects.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[6])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final NewsSubjects deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = NewsSubjects.serializers;
            int seen = 0;
            String id = null;
            ContentType type = null;
            Boolean showAnyway = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        items = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], items);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding of the whole object.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The locals are passed in the constructor's parameter order, not in element order.
            return new NewsSubjects(seen, type, showAnyway, id, title, alternate, subjects, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsSubjects) value);
        }

        /**
         * Writes the elements in index order. type is always written, and every other field is
         * written only when non-null or when shouldEncodeElementDefault returns true, so null
         * fields are normally omitted.
         */
        public final void serialize(Encoder encoder, NewsSubjects value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            String id = value.identifier;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = NewsSubjects.serializers;
            compositeEncoder.encodeSerializableElement(descriptor2, 1, childSerializers[1], value.type);
            List alternate = value.alternate;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, childSerializers[2], alternate);
            }
            List subjects = value.subjects;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, childSerializers[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            String title = value.title;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
            }
            List items = value.items;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || items != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, childSerializers[6], items);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Implements the ContentItem accessors by returning the stored fields unchanged, including
     * null for optional fields absent from the input.
     */
    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.identifier;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ContentType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * serializer() returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
