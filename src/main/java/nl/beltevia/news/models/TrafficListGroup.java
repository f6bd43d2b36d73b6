/*
 * Holds one group of traffic list entries as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding takes elements in
 * whatever order the decoder reports them and records each one as a bit in a mask. It hands the
 * values and the mask to the constructor, which rejects input without type or items and sets every
 * unread optional field to null. Encoding always writes type and items, and writes the four
 * optional fields only when they are non-null or the format asks for defaults. The static
 * serializers array is indexed by descriptor position and is shared by decoding, encoding and
 * childSerializers.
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
public final class TrafficListGroup extends ListGroup {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor positions: 0 id, 1 type, 2 alternate, 3 subjects, 4 showAnyway, 5
     * items. Slots 0 and 4 are null because those elements use StringSerializer and
     * BooleanSerializer directly at each call site, so reading them from this array would give
     * null.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TrafficListItem.$serializer.INSTANCE)};
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<TrafficListItem> items;

    /**
     * The parameter order differs from the descriptor order, with type and showAnyway coming
     * before id, so callers must follow this signature and not element indexes. Bit n of seen is
     * set when element n was decoded.
     */
    public TrafficListGroup(int seen, ContentType type, Boolean showAnyway, String id, List alternate, List subjects, List items) {
        super();
        // type and items (bits 0x02 and 0x20) must have been read
        if (34 != (seen & 34)) {
            // Input with only type and items gives seen = 2 | 32 = 34, which passes. Input without
            // items gives seen & 34 = 2, so the helper throws a missing-field exception and uses
            // the descriptor to name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws.
            throw null;
        }
        // An unread optional element becomes null whatever argument was passed, so after decoding
        // an absent key and an explicit null look the same.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Stored without a bit test because the mask check above already guarantees that type was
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
     * Combines the fields in declaration order by multiplying by 31 at each step. A null optional
     * field adds 0, while type and items are dereferenced directly and so must be non-null here.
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
        return "TrafficListGroup(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in the same order as hashCode and stops at the first difference. type is
        // compared by reference and the rest through Intrinsics.areEqual, which counts two nulls
        // as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficListGroup)) {
            return false;
        } else {
            TrafficListGroup group = (TrafficListGroup)other;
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
     * Companion.serializer() returns this single shared instance. Its descriptor is built once in
     * the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of registration gives each element its index. The boolean marks an element
            // optional, so only type and items are required, which matches the mask 34 tested in
            // the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListGroup", INSTANCE, 6);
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
            KSerializer[] fieldSerializers = TrafficListGroup.serializers;
            // Entries follow the descriptor order; only the optional elements are wrapped with
            // BuiltinSerializersKt.j.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5]};
        }

        @Override
        public final TrafficListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // beginStructure is paired with endStructure after the loop. The loop asks for the
            // next element index until the decoder returns -1, so elements may arrive in any
            // order.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = TrafficListGroup.serializers;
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
                        // The value read so far is passed back as the previous value, so a
                        // repeated key is decoded with it. Each case sets its element's bit only
                        // after the read succeeds.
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
                    // An index outside 0..5 means the decoder reported an element that this
                    // descriptor does not declare.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Missing required elements are found only inside the constructor, after endStructure
            // has already run.
            return new TrafficListGroup(seen, type, showAnyway, id, alternate, subjects, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficListGroup) value);
        }

        public final void serialize(Encoder encoder, TrafficListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Companion companion = TrafficListGroup.Companion;
            // An optional element is written only when the format asks for defaults or the value
            // is non-null. With the default setting, a null id is left out rather than written as
            // null.
            boolean encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeDefault || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = TrafficListGroup.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            CompositeEncoder elementEncoder = composite;
            // type is required, so it is written every time with no default check. items is
            // handled the same way below.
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
            // Written last, so encoders see elements in ascending index order.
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
