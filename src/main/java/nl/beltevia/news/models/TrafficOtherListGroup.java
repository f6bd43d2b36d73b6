/*
 * Holds one group of entries that use TrafficOtherListItem as an immutable value and converts it
 * to and from kotlinx.serialization formats through the nested $serializer. Its layout is the same
 * six elements as TrafficListGroup. Decoding collects elements in any order into local variables
 * and a bitmask, and the constructor throws if type or items is missing and nulls each optional
 * field whose bit is clear. Encoding always writes type and items, and writes id, alternate,
 * subjects and showAnyway only when non-null or when the format requests defaults. The static
 * serializers array, indexed by element position, supplies the element serializers for all of
 * these paths.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import weatherpresenter.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TrafficOtherListGroup extends ListGroup {
    public static final Companion Companion = new Companion();
    /**
     * Position n holds the serializer for element n. Positions 0 (id) and 4 (showAnyway) stay null
     * because those elements are coded with StringSerializer and BooleanSerializer named directly.
     * Position 5 decodes each list entry as a TrafficOtherListItem.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TrafficOtherListItem.$serializer.INSTANCE)};
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<TrafficOtherListItem> items;

    /**
     * The arguments come in signature order, with type and showAnyway ahead of id, and not in
     * element order. seen has bit n set for each decoded element n.
     */
    public TrafficOtherListGroup(int seen, ContentType type, Boolean showAnyway, String id, List alternate, List subjects, List items) {
        super();
        // type and items (bits 0x02 and 0x20) must have been read
        if (34 != (seen & 34)) {
            // If items was not read, seen & 34 = 2, not 34, so the helper throws and reports the
            // missing element by its descriptor name. With type and items present, seen & 34 = 34
            // and construction continues.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws.
            throw null;
        }
        // When bit 1 is clear, id is null regardless of the argument, so an absent key and an
        // explicit null both end up as null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // No bit test is needed for type, since the required-field check above has already ensured
        // it was read.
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

        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        this.items = items;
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
     * Each field is folded in by multiplying the running value by 31. Null optional fields add 0,
     * while type and items are dereferenced directly and so must be non-null.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + this.type.hashCode();
        List list = this.alternate;
        result = result * 31 + (list != null ? list.hashCode() : 0);
        list = this.subjects;
        result = result * 31 + (list != null ? list.hashCode() : 0);
        Boolean showAnyway = this.showAnyway;
        result = result * 31 + (showAnyway != null ? showAnyway.hashCode() : 0);
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TrafficOtherListGroup(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in hashCode order and the first mismatch returns false. type uses
        // reference comparison and the other fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficOtherListGroup)) {
            return false;
        } else {
            TrafficOtherListGroup group = (TrafficOtherListGroup)other;
            if (!Intrinsics.areEqual(this.id, group.id)) {
                return false;
            } else if (this.type != group.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, group.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, group.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, group.showAnyway)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, group.items);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Companion.serializer() hands out this single instance, whose descriptor is set once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order gives id index 0 through items index 5. The second argument flags
            // optional elements, leaving type and items as the required pair behind the mask 34.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListGroup", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TrafficOtherListGroup.serializers;
            // Follows descriptor order; BuiltinSerializersKt.j wraps exactly the optional elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5]};
        }

        @Override
        public final TrafficOtherListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoder must see beginStructure before and endStructure after the loop. Each
            // pass asks for the next index, and -1 ends the loop, so element order in the input
            // does not matter.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = TrafficOtherListGroup.serializers;
            int seen = 0;
            ContentType type = null;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Each read passes the value decoded so far as the previous value, so a
                        // key that appears twice is decoded with it. The matching bit is set after
                        // each successful read.
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) composite.decodeSerializableElement(descriptor, 5, fieldSerializers[5], items);
                        seen |= 32;
                        continue;
                    // An index outside 0..5 refers to an element this descriptor does not declare.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The required-element check runs only here in the constructor, after the structure is
            // closed.
            return new TrafficOtherListGroup(seen, type, showAnyway, id, alternate, subjects, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficOtherListGroup) value);
        }

        public final void serialize(Encoder encoder, TrafficOtherListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = TrafficOtherListGroup.Companion;
            // An optional element is written when the format asks for defaults or its value is
            // non-null. Otherwise, such as for a null id under default settings, it is left out
            // entirely.
            boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeDefault || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = TrafficOtherListGroup.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder elementEncoder = composite;
            // type is required and is always written. items is treated the same way at the end.
            elementEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = composite.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
            }
            boolean encodeSubjects = composite.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
            }
            boolean encodeShowAnyway = composite.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // Written last, so elements reach the encoder in ascending index order.
            elementEncoder.encodeSerializableElement(descriptor, 5, fieldSerializers[5], value.items);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
