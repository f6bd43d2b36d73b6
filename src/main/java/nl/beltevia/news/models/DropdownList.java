/*
 * Holds a dropdown content block and maps it to and from kotlinx.serialization formats; the block
 * has an id, a type, alternate content, subjects, a showAnyway flag, a title, its entries and the
 * selected entry id. The nested $serializer reads elements by index into locals and records each
 * read in a bitmask. It hands both to the mask-checking constructor, which rejects input lacking
 * type, title or items and nulls any optional field not read. Writing emits required elements
 * always and optional ones only when non-null or when the format asks for defaults.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class DropdownList extends ContentItem {
    /**
     * Indexed by element position in the descriptor. The null slots 0, 4, 5 and 7 are string or
     * boolean elements whose serializer is named directly where used. Slot 2 serializes alternates
     * through ContentItem's companion serializer, and slot 6 through the entry serializer.
     */
    public static final KSerializer[] fieldSerializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            new ArrayListSerializer(DropdownListItem.$serializer.INSTANCE), null};
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<DropdownListItem> items;
    public final String currentItemId;

    /**
     * Decoding constructor; seen arrives from deserialize with bit i set when element i was read.
     * Example: seen 0x63 (id, type, title, items) passes because 0x63 & 0x62 is 0x62, while 0x22
     * (no items) gives 0x22 and throws. The parameter order differs from the field order, so
     * callers must pass arguments positionally exactly as deserialize does.
     */
    public DropdownList(
            int seen,
            ContentType type,
            Boolean showAnyway,
            String id,
            String title,
            String currentItemId,
            List<ContentItem> alternate,
            List<String> subjects,
            List<DropdownListItem> items
    ) {
        // Each bit of seen marks a field read by the deserializer; type, title and items are required.
        if (98 != (seen & 0x62)) {
            // throwMissingFieldException always throws, reporting the required names absent from
            // the descriptor; the throw null after it is never reached but ends this path for
            // Java's final-field assignment rules.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unread optional element is stored as null rather than taking the argument, so the
        // decoded default for id, alternate, subjects, showAnyway and currentItemId is null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, title and items need no bit test here, since the mask check above already proved
        // they were read.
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
        this.title = title;
        this.items = items;
        if ((seen & 0x80) == 0) {
            this.currentItemId = null;
        } else {
            this.currentItemId = currentItemId;
        }
    }

    /**
     * Constructor for building instances in code: assigns every field exactly as given and
     * performs no null or presence check on any argument.
     */
    public DropdownList(
            ContentType type,
            Boolean showAnyway,
            String id,
            String title,
            String currentItemId,
            List<ContentItem> alternate,
            List<String> subjects,
            List<DropdownListItem> items
    ) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.title = title;
        this.items = items;
        this.currentItemId = currentItemId;

    }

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

    /**
     * Fields enter in declaration order (id, type, alternate, subjects, showAnyway, title, items,
     * currentItemId), the same fields equals compares, so equal instances hash alike. Each
     * nullable field contributes 0 when null, and the last one is added without a trailing
     * multiply.
     */
    @Override
    public final int hashCode() {
        // HashUtils helpers fold a field's hash into the running result and multiply by 31.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = util.HashUtils.combine(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        // showAnyway is folded in by hand and multiplied by 31 before title goes through the
        // string helper.
        result = util.HashUtils.combineString((result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, title);
        result = util.HashUtils.combine(items, result, 31);
        return result + (currentItemId != null ? currentItemId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field except currentItemId is appended here, with null fields printed as "null";
        // currentItemId and the closing parenthesis are handed to the helper.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DropdownList(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", title=").append(title)
                .append(", items=").append(items).append(", currentItemId="), currentItemId, ")");
    }

    /**
     * Compares type by reference and every other field with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownList)) {
            return false;
        }
        DropdownList other = (DropdownList) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, other.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, other.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, other.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentItemId, other.currentItemId)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();

    /**
     * kotlinx.serialization uses this to find the serializer for this class; it returns the shared
     * $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) DropdownList.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are set once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final DropdownList.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DropdownList.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers in element order. Optional elements are wrapped with getNullable,
            // while type, title and items stay non-null, matching the optional flags in the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, serializers[6],
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the format yields them until decodeElementIndex returns
         * -1 (done). It then builds through the mask-checking constructor, so a missing type,
         * title or items fails there rather than inside the loop.
         */
        @Override
        public final DropdownList deserialize(Decoder decoder) {
            int seen;
            String id;
            ContentType type;
            List alternate;
            List subjects;
            Boolean showAnyway;
            String title;
            List items;
            String currentItemId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DropdownList.fieldSerializers;
            id = null;
            type = null;
            alternate = null;
            subjects = null;
            showAnyway = null;
            title = null;
            items = null;
            currentItemId = null;
            seen = 0;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the current value as previousValue, so a repeated key
                        // is handed to the format to merge or overwrite; the seen bit for that
                        // index is set either way.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // title is read as a plain non-null string, unlike the nullable optional
                        // string elements.
                        title = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], items);
                        seen |= 64;
                        break;
                    case 7:
                        currentItemId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, currentItemId);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new DropdownList(seen, type, showAnyway, id, title, currentItemId, alternate, subjects, items);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DropdownList) value);
        }

        public final void serialize(Encoder encoder, DropdownList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = DropdownList.Companion;
            // Optional elements are written only if non-null or if shouldEncodeElementDefault asks
            // for defaults. With such a format a null id is left out entirely and reads back as
            // null through the unread-bit path.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = DropdownList.fieldSerializers;
            CompositeEncoder elementEncoder = compositeEncoder;
            // type, title and items are written unconditionally, because decoding requires them.
            elementEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            elementEncoder.encodeStringElement(descriptor, 5, value.title);
            elementEncoder.encodeSerializableElement(descriptor, 6, serializers[6], value.items);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.currentItemId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.currentItemId);
            }

            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            DropdownList.$serializer serializer = new DropdownList.$serializer();
            INSTANCE = serializer;
            // Element names, their order and the optional flags here define the wire layout. Index
            // i in serialize, deserialize, childSerializers and fieldSerializers, and bit 1<<i in
            // seen, all refer to the i-th addElement, and the count 8 must equal the number of
            // elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownList", (GeneratedSerializer) serializer, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("currentItemId", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
