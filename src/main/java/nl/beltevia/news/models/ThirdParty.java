/*
 * Defines an immutable content item that names an outside service and carries a string-to-string
 * parameter map, together with the kotlinx.serialization serializer that reads and writes it.
 * Decoding walks the elements in whatever order the format returns them, records each one in a bit
 * mask, and hands the values and the mask to the eight-argument constructor. That constructor
 * rejects input missing type, service or parameters and sets every optional element whose bit is
 * clear to null. Encoding always writes type, service and parameters and writes the other four
 * under the default rule. Element indexes 0 to 6 must agree across the descriptor, the serializers
 * array and both methods.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Map;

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

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import util.HashUtils;

import weatherpresenter.ContentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class ThirdParty extends ContentItem {
    /**
     * Per-index serializers for elements that need a built or generic serializer. Slots 0, 4 and 5
     * stay null because those elements use StringSerializer or BooleanSerializer directly. The
     * array is filled in the static block below.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ContentType type;
    /**
     * Elements of alternate are ContentItem values and elements of subjects are strings, matching
     * the list serializers built in the static block.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String service;
    /**
     * Holds string keys and string values, decoded into a LinkedHashMap; it is required, and
     * hashCode dereferences it.
     */
    public final Map parameters;
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton that converts ThirdParty to and from any kotlinx.serialization format;
     * it is shared through INSTANCE and Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] $childSerializers = ThirdParty.serializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    $childSerializers[1],
                    BuiltinSerializersKt.getNullable($childSerializers[2]),
                    BuiltinSerializersKt.getNullable($childSerializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    $childSerializers[6]
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThirdParty) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ThirdParty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure; every element read must go through decoder2 and be followed by
            // endStructure.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = ThirdParty.serializers;
            // Bit mask of decoded elements, where bit n set means element n arrived. For example,
            // id, type, service and parameters give 0x1 | 0x2 | 0x20 | 0x40 = 0x63.
            int index = 0;
            boolean doContinue = true;
            String id = null;
            ContentType type = null;
            String str = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map parameters = null;
            do {
                // Returns the next element index present in the input, or -1 once the object ends;
                // an index outside 0..6 reaches the default branch.
                int idx = decoder2.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        doContinue = false;
                        break;
                    case 0:
                        id = (String)decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        index |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a format that
                        // merges repeated elements can build on an earlier occurrence.
                        type = (ContentType)decoder2.decodeSerializableElement(descriptor, 1, $childSerializers[1], type);
                        index |= 2;
                        break;
                    case 2:
                        alternate = (List)decoder2.decodeNullableSerializableElement(descriptor, 2, $childSerializers[2], alternate);
                        index |= 4;
                        break;
                    case 3:
                        subjects = (List)decoder2.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], subjects);
                        index |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)decoder2.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        index |= 0x10;
                        break;
                    case 5:
                        // Service uses a plain string read, so unlike id and the other optional
                        // elements it cannot come back null.
                        str = decoder2.decodeStringElement(descriptor, 5);
                        index |= 0x20;
                        break;
                    case 6:
                        parameters = (Map)decoder2.decodeSerializableElement(descriptor, 6, $childSerializers[6], parameters);
                        index |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            } while (doContinue);

            decoder2.endStructure(descriptor);
            // The mask, not the locals, decides which optional values are kept; the constructor
            // throws if type, service or parameters were absent.
            return new ThirdParty(index, id, type, alternate, subjects, showAnyway, str, parameters);
        }

        public final void serialize(Encoder encoder, ThirdParty value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are only written when they differ from their default
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] $childSerializers = ThirdParty.serializers;
            // This cast throws ClassCastException if the structure encoder is not a CompositeEncoder.
            CompositeEncoder concreteOutput = output;
            // Type is required, so it is written without any default check; service and parameters
            // below are written the same way.
            concreteOutput.encodeSerializableElement(descriptor, 1, $childSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, $childSerializers[2], value.alternate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, $childSerializers[3], value.subjects);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            concreteOutput.encodeStringElement(descriptor, 5, value.service);
            concreteOutput.encodeSerializableElement(descriptor, 6, $childSerializers[6], value.parameters);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The descriptor is named by the class's qualified name and holds seven elements. The
            // addElement order fixes indexes 0 to 6, and the boolean marks an element optional.
            // Reordering these lines would desynchronise the switch, the serializers array and the
            // constructor mask.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ThirdParty", INSTANCE, 7);
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("service", false);
            serialDesc.addElement("parameters", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    static {
        // Indexes match the descriptor: 1 is type, 2 is alternate as a list of ContentItem, 3 is
        // subjects as a list of strings, and 6 is parameters as a string-to-string LinkedHashMap.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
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
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null optional fields
        // as 0. Type and service go through HashUtils helpers, and the parameters hash is added
        // last, so a null map here would throw NullPointerException.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = HashUtils.combineHash(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = HashUtils.combineStringHash((result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31, 31, this.service);
        return this.parameters.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ThirdParty)) {
            return false;
        } else {
            ThirdParty party = (ThirdParty)obj;
            if (!Intrinsics.areEqual(this.id, party.id)) {
                return false;
            } else if (this.type != party.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, party.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, party.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, party.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(this.service, party.service)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.parameters, party.parameters);
            }
        }
    }

    @Override
    public final String toString() {
        return "ThirdParty(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", service=" + this.service + ", parameters=" + this.parameters + ")";
    }

    /**
     * Constructor used by deserialize; seen1 carries the element mask built there.
     */
    public ThirdParty(int seen1, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String service, Map parameters) {
        super();
        // seen1 holds one bit per decoded element; type, service and parameters are required
        if (98 != (seen1 & 98)) {
            // 98 is 0x2 | 0x20 | 0x40. With seen1 = 0x23, meaning parameters is missing, seen1 &
            // 98 = 0x22, so this call throws.
            PluginExceptionsKt.throwMissingFieldException(seen1, 98, $serializer.INSTANCE.getDescriptor());
            // Never reached once the helper throws; it ends the branch for the compiler, so the
            // final fields need no assignment on this path.
            throw null;
        }

        // An optional element whose bit is clear becomes null even if an argument was passed, so
        // defaults come from the mask alone.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }

        this.service = service;
        this.parameters = parameters;
    }
}
