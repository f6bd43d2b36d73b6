/*
 * Defines an immutable, serializable model with twelve fields that extends PaginatedComponent,
 * together with its kotlinx.serialization serializer. On decoding, $serializer.deserialize
 * collects each element into a local and sets one bit per element index in a mask. It then passes
 * that mask to the mask-taking constructor, which rejects input lacking type or items and fills
 * every other absent field with null, or with SubType.UNKNOWN for subType. Encoding walks the same
 * twelve indices in the same order and skips an optional field still at that default unless the
 * encoder asks for defaults. The static serializers array supplies element serializers by index to
 * both directions.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import weatherpresenter.ContentType;
import weatherpresenter.SubType;

import java.util.ArrayList;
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
public final class NewsCategoryVideoPreview extends PaginatedComponent {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed exactly like the descriptor elements, 0 to 11. A slot is null
     * where the generated code calls a fixed serializer directly instead (id, showAnyway,
     * pagination, title, _links, moreLinkTitle), so only indices 1, 2, 3, 5, 7 and 8 may be read
     * from it.
     */
    public static final KSerializer[] serializers;

    /**
     * Serialized under the element name "id", and returned by getId.
     */
    public final String identifier;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;

    public final PaginatedComponentAllOfPagination pagination;
    public final SubType subType;
    public final List items;
    public final String title;

    /**
     * Serialized under the element name "_links", not "links".
     */
    public final HALLink links;

    public final String moreLinkTitle;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // List-typed elements get an ArrayListSerializer around their element serializer:
        // alternate holds ContentItem values, subjects and targetedBy hold strings, and items
        // holds NewsAsset values.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(),
                new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(stringSerializer),
                null, new ArrayListSerializer(stringSerializer), null, SubType.Companion.serializer(),
                new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), null, null, null};
    }

    /**
     * Stores every argument as given, with no checks. equals, hashCode and the serializer read
     * type, subType and items without null checks, so callers must pass non-null values for those
     * three.
     */
    public NewsCategoryVideoPreview(String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle) {
        this.identifier = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.pagination = pagination;
        this.subType = subType;
        this.items = items;
        this.title = title;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
    }

    // Used by the deserializer; bits of "seen" mark which fields were present.
    public NewsCategoryVideoPreview(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, SubType subType, List items, String title, HALLink links, String moreLinkTitle) {
        super();
        // 258 is 0x102, the bits of the two required elements, type and items. For example, seen =
        // 0x103 passes, while seen = 0x003 masks to 0x002 and is reported through
        // throwMissingFieldException with the descriptor so the error can name the missing
        // element.
        if (258 != (seen & 0x102)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 258, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent optional field becomes null even if a non-null argument was passed, so the
        // mask, not the argument, decides the stored value.
        if ((seen & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = id;
        }
        // type and items are stored without a bit test because the check above already guarantees
        // that both were decoded.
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
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        if ((seen & 0x40) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
        // Unlike the other optional fields, an absent subType becomes SubType.UNKNOWN rather than
        // null. serialize skips subType when it equals UNKNOWN, so a value decoded without subType
        // encodes back without it.
        this.subType = (seen & 0x80) == 0 ? SubType.UNKNOWN : subType;
        this.items = items;
        if ((seen & 0x200) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x400) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 0x800) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    /**
     * Builds a new instance that copies every field from preview except items and title, which are
     * chosen by mask. Bit 256 (0x100) keeps preview.items, otherwise list is used. Bit 512 (0x200)
     * keeps preview.title, otherwise title becomes null. For example, mask 0x300 yields a copy
     * equal to preview, and mask 0 yields items = list with title = null.
     */
    public static NewsCategoryVideoPreview copy$default(NewsCategoryVideoPreview preview, ArrayList list, int mask) {
        String id = preview.identifier;
        ContentType type = preview.type;
        List alternate = preview.alternate;
        List subjects = preview.subjects;
        Boolean showAnyway = preview.showAnyway;
        List targetedBy = preview.targetedBy;
        PaginatedComponentAllOfPagination pagination = preview.pagination;
        SubType subType = preview.subType;
        List items = (mask & 256) != 0 ? preview.items : list;
        String title = (mask & 512) != 0 ? preview.title : null;
        HALLink links = preview.links;
        String moreLinkTitle = preview.moreLinkTitle;
        return new NewsCategoryVideoPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle);
    }

    /**
     * Equal only to another NewsCategoryVideoPreview whose twelve fields all match. It returns at
     * the first field that differs, and nulls compare equal to nulls through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsCategoryVideoPreview)) {
            return false;
        }
        NewsCategoryVideoPreview other = (NewsCategoryVideoPreview) obj;
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        // type and subType are compared by reference, not with equals, so two equal but distinct
        // instances of either would make the objects unequal.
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
        if (!Intrinsics.areEqual(this.targetedBy, other.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, other.pagination)) {
            return false;
        }
        if (this.subType != other.subType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, other.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, other.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier, counting a null field as
     * 0, so objects that pass equals get equal hashes. type, subType and items are dereferenced
     * directly, so a null in any of them throws here.
     */
    @Override
    public final int hashCode() {
        int emptyHash = 0;
        String id = this.identifier;
        // The id hash is multiplied before type's hash is added, keeping id as the first term. For
        // example, with id null this is type.hashCode() * 31.
        int typeHash = (this.type.hashCode() + (id == null ? 0 : id.hashCode()) * 31) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int targetedByHash = (showAnywayHash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        PaginatedComponentAllOfPagination pagination = this.pagination;
        // The pagination term and the subType term are folded into the running hash in one
        // expression, in the same order as the other fields.
        int subTypeHash = (this.subType.hashCode() + ((targetedByHash + (pagination == null ? 0 : pagination.hashCode())) * 31)) * 31;
        int itemsHash = (this.items.hashCode() + subTypeHash) * 31;
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        HALLink links = this.links;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        // The final field is added without a trailing * 31, which ends the chain.
        return linksHash + (moreLinkTitle != null ? moreLinkTitle.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsCategoryVideoPreview(id=");
        sb.append(this.identifier);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", subType=");
        sb.append(this.subType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        sb.append(this.moreLinkTitle);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The single generated serializer for this class. The shared INSTANCE and descriptor are built
     * once in the static block and reused by both deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers the twelve elements in the order that fixes their indices. The boolean
            // marks an element as optional, so only the false ones, type (index 1) and items
            // (index 8), are required, which matches the 0x102 mask check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryVideoPreview", instance, 12);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("pagination", true);
            serialDescriptor.addElement("subType", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            // The links field is matched under "_links" in the encoded form.
            serialDescriptor.addElement("_links", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = NewsCategoryVideoPreview.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), childSerializers[7], childSerializers[8], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final NewsCategoryVideoPreview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = NewsCategoryVideoPreview.serializers;
            int seen = 0;
            String id = null;
            List alternate = null;
            Boolean showAnyway = null;
            List subjects = null;
            PaginatedComponentAllOfPagination pagination = null;
            String title = null;
            HALLink links = null;
            String moreLinkTitle = null;
            ContentType type = null;
            List targetedBy = null;
            List items = null;
            boolean decoding = true;
            SubType subType = null;
            while (decoding) {
                // Each call returns the next element index from the descriptor, or -1 once the
                // structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed in as the old value, so a repeated element
                        // overwrites the earlier one and its bit is simply set again.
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
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        pagination = (PaginatedComponentAllOfPagination) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                        seen |= 64;
                        break;
                    case 7:
                        // subType and type are decoded as non-nullable elements, unlike most
                        // optional fields here.
                        subType = (SubType) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], subType);
                        seen |= 128;
                        break;
                    case 8:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], items);
                        seen |= 256;
                        break;
                    case 9:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, title);
                        seen |= 512;
                        break;
                    case 10:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, HALLink.$serializer.INSTANCE, links);
                        seen |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 aborts decoding, so input the descriptor does
                        // not describe stops the whole object.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field error is
            // raised only after the whole input for this object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new NewsCategoryVideoPreview(seen, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCategoryVideoPreview) value);
        }

        /**
         * Writes the elements in index order. type (index 1) and items (index 8) are always
         * written. Every other element is written only when it differs from its default, or when
         * shouldEncodeElementDefault asks for defaults.
         */
        public final void serialize(Encoder encoder, NewsCategoryVideoPreview value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            String id = value.identifier;
            // For the nullable optional fields the default is null, so a null id is omitted unless
            // the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = NewsCategoryVideoPreview.serializers;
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
            List targetedBy = value.targetedBy;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, childSerializers[5], targetedBy);
            }
            PaginatedComponentAllOfPagination pagination = value.pagination;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || pagination != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
            }
            SubType subType = value.subType;
            // subType's default is SubType.UNKNOWN, so UNKNOWN is omitted unless defaults are
            // requested, mirroring the fallback in the mask-taking constructor.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || subType != SubType.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(descriptor2, 7, childSerializers[7], subType);
            }
            compositeEncoder.encodeSerializableElement(descriptor2, 8, childSerializers[8], value.items);
            String title = value.title;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, title);
            }
            HALLink links = value.links;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || links != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, HALLink.$serializer.INSTANCE, links);
            }
            String moreLinkTitle = value.moreLinkTitle;
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, moreLinkTitle);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Overrides the NewsComponent accessors and returns the stored identifier unchanged, which may
     * be null when id was absent from the input.
     */
    @Override // nl.beltevia.news.models.NewsComponent
    public final String getId() {
        return this.identifier;
    }

    @Override // nl.beltevia.news.models.NewsComponent
    public final ContentType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.NewsComponent
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.NewsComponent
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.NewsComponent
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
