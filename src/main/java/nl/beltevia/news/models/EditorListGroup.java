/*
 * Holds an editor list group and maps it to and from kotlinx.serialization formats; the group has
 * a type, a list of editor entries, and an optional id, alternate content, subjects and showAnyway
 * flag. Decoding in $serializer fills locals by element index and records each read in a bitmask.
 * The checking constructor throws without type and items and nulls every optional element that was
 * not read. Encoding writes type and items always and each optional element only when non-null or
 * when the format wants defaults. Here type is element 0 and items element 1, so bit values differ
 * from DropdownList's.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;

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
public final class EditorListGroup extends ListGroup {
    /**
     * Slots follow descriptor indices: 0 type, 1 items as a list of EditorListItem, 3 alternate
     * and 4 subjects. Null slots 2 and 5 are the string id and the boolean showAnyway, whose
     * serializers are named where used.
     */
    public static final KSerializer[] fieldSerializers = {ContentType.Companion.serializer(),
            new ArrayListSerializer(EditorListItem.Companion.serializer()), null,
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final ContentType type;
    public final List<EditorListItem> items;
    public final String id;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;

    /**
     * Decoding constructor; deserialize passes arguments positionally in the order seen, type,
     * showAnyway, id, items, alternate, subjects, which is not field order. Example: seen 0x07
     * (type, items, id) passes since 7 & 3 is 3. The optional fields whose bits 8, 0x10 and 0x20
     * are clear become null.
     */
    public EditorListGroup(
            int seen,
            ContentType type,
            Boolean showAnyway,
            String id,
            List<EditorListItem> items,
            List<ContentItem> alternate,
            List<String> subjects
    ) {
        // Each bit of seen marks a field read by the deserializer; type and items are required.
        if (3 != (seen & 3)) {
            // This call always throws, naming the missing elements; the throw null after it is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.items = items;
        // Only optional values whose bit is set are kept; an unread element becomes null
        // regardless of the argument.
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 0x10) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x20) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final String getId() {
        return this.id;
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
     * Starts from type.hashCode() without a null check, relying on type being present as decoding
     * ensures. Optional fields add 0 when null, and the last one is added without a trailing
     * multiply.
     */
    @Override
    public final int hashCode() {
        // HashUtils.combine folds the list's hash into the running result and multiplies by 31.
        int result = type.hashCode() * 31;
        result = util.HashUtils.combine(items, result, 31);
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        return result + (showAnyway != null ? showAnyway.hashCode() : 0);
    }

    /**
     * type is compared by reference and the rest with the null-safe Intrinsics.areEqual, in the
     * same field order hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorListGroup)) {
            return false;
        }
        EditorListGroup other = (EditorListGroup) o;
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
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
        return true;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "EditorListGroup(type=" + type + ", items=" + items + ", id=" + id + ", alternate=" + alternate
                + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ")";
    }

    public static final Companion Companion = new Companion();

    /**
     * Lets kotlinx.serialization find the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) EditorListGroup.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final EditorListGroup.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EditorListGroup.fieldSerializers;
            // Only type and items are non-null; the four optional elements are wrapped with
            // getNullable to match the optional flags in the descriptor.
            return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * Reads until decodeElementIndex returns -1, then the constructor validates the mask, so
         * input missing type or items fails there, not inside the loop.
         */
        @Override
        public final EditorListGroup deserialize(Decoder decoder) {
            int seen;
            ContentType type;
            List items;
            String id;
            List alternate;
            List subjects;
            Boolean showAnyway;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EditorListGroup.fieldSerializers;
            type = null;
            items = null;
            id = null;
            alternate = null;
            subjects = null;
            showAnyway = null;
            seen = 0;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passing the current value as previousValue lets the format merge or
                        // replace a repeated key; the bit is simply set again.
                        type = (ContentType) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, id);
                        seen |= 4;
                        break;
                    case 3:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], alternate);
                        seen |= 8;
                        break;
                    case 4:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], subjects);
                        seen |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 32;
                        break;
                    default:
                        // Indices beyond 5 throw rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new EditorListGroup(seen, type, showAnyway, id, items, alternate, subjects);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorListGroup) value);
        }

        public final void serialize(Encoder encoder, EditorListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer[] serializers = EditorListGroup.fieldSerializers;
            CompositeEncoder elementEncoder = compositeEncoder;
            // type and items are required and always written.
            elementEncoder.encodeSerializableElement(descriptor, 0, serializers[0], value.type);
            elementEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.items);
            // Optional elements are skipped when null unless the format asks for defaults. A
            // default encode of a group holding only type and items therefore yields just those
            // two elements.
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || value.id != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.id);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || value.alternate != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.alternate);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || value.subjects != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.subjects);
            }
            if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || value.showAnyway != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.showAnyway);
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
            EditorListGroup.$serializer serializer = new EditorListGroup.$serializer();
            INSTANCE = serializer;
            // The six addElement calls fix each name's index. Changing their order or the count 6
            // would put the bit masks, fieldSerializers, childSerializers and both switch-free
            // encode paths out of step with the deserialize switch.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListGroup", (GeneratedSerializer) serializer, 6);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
