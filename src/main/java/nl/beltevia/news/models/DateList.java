/*
 * Represents a content item holding a list of DateListItem entries with an optional title,
 * alongside the ContentItem data id, type, alternate, subjects and showAnyway, and supports
 * kotlinx.serialization for it. The static fieldSerializers array, filled when the class
 * initializes, supplies the serializers for type and the three list elements. The nested
 * $serializer reads from that array in childSerializers, deserialize and serialize, using the same
 * element indices 0 to 6. Decoding gathers each element into a local, sets one bit per element in
 * a mask, and passes everything to the mask-taking constructor. That constructor requires type and
 * items and sets every other element that never arrived to null.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Objects;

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

import weatherpresenter.ContentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class DateList extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; slots 0, 4 and 6 are null because those elements use
     * StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final ContentType type;
    /**
     * Raw List whose elements are read and written with ContentItem's serializer, per
     * fieldSerializers[2]; null when absent.
     */
    public final List alternate;
    /**
     * Raw List of strings, per fieldSerializers[3]; null when absent.
     */
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element; the mask constructor refuses input without it.
     */
    public final List<DateListItem> items;
    public final String title;

    /**
     * The getters fulfil ContentItem's accessors by returning the stored fields unchanged, so the
     * optional ones may return null.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public ContentType getType() {
        return type;
    }

    @Override
    public List getAlternate() {
        return alternate;
    }

    @Override
    public List getSubjects() {
        return subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        // type and items are hashed without null checks because the mask constructor requires
        // both; each optional field adds 0 when null.
        result = (result * 31) + this.type.hashCode();
        result = (result * 31) + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = (result * 31) + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = (result * 31) + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = (result * 31) + this.items.hashCode();
        return (result * 31) + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        return "DateList(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateList)) {
            return false;
        }
        DateList that = (DateList) other;
        if (!Objects.equals(this.id, that.id)) {
            return false;
        }
        // Compared by reference rather than with equals.
        if (this.type != that.type) {
            return false;
        }
        if (!Objects.equals(this.alternate, that.alternate)) {
            return false;
        }
        if (!Objects.equals(this.subjects, that.subjects)) {
            return false;
        }
        if (!Objects.equals(this.showAnyway, that.showAnyway)) {
            return false;
        }
        if (!Objects.equals(this.items, that.items)) {
            return false;
        }
        return Objects.equals(this.title, that.title);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The array is read from the outer class, so DateList's static initializer must have
            // filled it before any child serializers are requested.
            KSerializer[] fieldSerializers = DateList.fieldSerializers;
            // Order must follow the descriptor's seven elements. type and items take their
            // fieldSerializers entries unwrapped, while every optional element goes through
            // BuiltinSerializersKt.j.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        private $serializer() {
        }

        @Override
        public DateList deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = DateList.fieldSerializers;
            // Locals holding decoded values are typed Object because the decode calls return
            // Object; they are cast when the constructor is called.
            Object showAnyway = null;
            // One bit per element index: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway, 32
            // items, 64 title.
            int seen = 0;
            boolean reading = true;
            Object alternate = null;
            Object subjects = null;
            Object type = null;
            String title = null;
            Object items = null;
            String id = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // type and items use the non-nullable decode call because neither element
                        // may be null.
                        type = input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value is passed back in, so a repeated element is decoded
                        // with the earlier value available to the serializer.
                        alternate = input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        items = input.decodeSerializableElement(descriptor, 5, fieldSerializers[5], items);
                        seen |= 32;
                        continue;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor takes its arguments in a different order from the element indices
            // (type and showAnyway come before id), so the argument list must be kept matched to
            // the constructor's parameters by name.
            return new DateList(seen, (ContentType) type, (Boolean) showAnyway, id, title, (List) alternate, (List) subjects, (List) items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DateList) value);
        }

        public void serialize(Encoder encoder, DateList value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // type is written unconditionally because it is required; items below is handled the
            // same way.
            output.encodeSerializableElement(descriptor, 1, DateList.fieldSerializers[1], value.type);
            // Each optional element is skipped when null unless the format asks
            // shouldEncodeElementDefault to write defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DateList.fieldSerializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DateList.fieldSerializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            output.encodeSerializableElement(descriptor, 5, DateList.fieldSerializers[5], value.items);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.title);
            }

            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Seven elements, and their order sets the indices used in every switch case, mask bit
            // and fieldSerializers slot.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateList", INSTANCE, 7);
            // true marks an element optional; only type and items are added with false.
            generated.addElement("id", true);
            generated.addElement("type", false);
            generated.addElement("alternate", true);
            generated.addElement("subjects", true);
            generated.addElement("showAnyway", true);
            generated.addElement("items", false);
            generated.addElement("title", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return DateList.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was read.
    public DateList(int seen, ContentType type, Boolean showAnyway, String id, String title, List alternate, List subjects, List items) {
        super();
        // 0x22 is 34, the bits for type (2) and items (32). Worked case: seen == 0x21 (id and
        // items read) gives 0x21 & 0x22 == 0x20 == 32, which is not 34, so decoding fails with a
        // missing-field error.
        if (34 != (seen & 0x22)) {
            // type or items, both required, is missing
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        // Each optional field uses its mask bit: if the element was never read, the field becomes
        // null regardless of the argument.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.items = items;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    static {
        // Each list slot wraps its element serializer in an ArrayListSerializer: ContentItem's
        // serializer for alternate, strings for subjects, and DateListItem's serializer for items.
        KSerializer[] serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(DateListItem.$serializer.INSTANCE), null};
        fieldSerializers = serializers;
    }
}
