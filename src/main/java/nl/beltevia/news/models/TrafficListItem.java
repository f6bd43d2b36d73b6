/*
 * Holds one traffic entry made of four strings as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers elements in any
 * order, tracks each one in a bitmask, and lets the constructor reject input that lacks
 * roadNumber, summary or trafficJamLength. An unread descriptionText becomes null. Encoding always
 * writes the three required strings, and writes descriptionText only when it is non-null or the
 * format wants defaults. TrafficListGroup decodes its items list through this class's
 * $serializer.INSTANCE.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TrafficListItem {
    public static final Companion Companion = new Companion();
    public final String roadNumber;
    public final String summary;
    public final String trafficJamLength;
    public final String descriptionText;

    /**
     * Each decoded element sets its own bit in seen: 1 roadNumber, 2 summary, 4 trafficJamLength,
     * 8 descriptionText.
     */
    public TrafficListItem(int seen, String roadNumber, String summary, String trafficJamLength, String descriptionText) {
        // roadNumber, summary and trafficJamLength (bits 0x1-0x4) must have been read
        if (7 != (seen & 7)) {
            // If only roadNumber and summary were read, seen = 3 and 3 & 7 = 3, not 7, so the
            // helper throws and names trafficJamLength as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws.
            throw null;
        }
        this.roadNumber = roadNumber;
        this.summary = summary;
        this.trafficJamLength = trafficJamLength;
        // descriptionText is the only optional field. Without bit 8 it is stored as null even if
        // an argument was passed.
        if ((seen & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    @Override
    public final int hashCode() {
        // The three required strings are dereferenced directly, so each must be non-null. A null
        // descriptionText adds 0, and each step multiplies the running result by 31.
        int result = this.roadNumber.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.trafficJamLength.hashCode();
        String descriptionText = this.descriptionText;
        result = result * 31 + (descriptionText != null ? descriptionText.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TrafficListItem(roadNumber=" + this.roadNumber + ", summary=" + this.summary + ", trafficJamLength=" + this.trafficJamLength + ", descriptionText=" + this.descriptionText + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four strings in field order through Intrinsics.areEqual, which counts two
        // nulls as equal, and returns false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficListItem)) {
            return false;
        } else {
            TrafficListItem item = (TrafficListItem)other;
            if (!Intrinsics.areEqual(this.roadNumber, item.roadNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, item.summary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trafficJamLength, item.trafficJamLength)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.descriptionText, item.descriptionText);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Companion.serializer() returns this one shared instance, and the descriptor is built once in
     * the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements, and the position of each addElement call fixes its index.
            // Only descriptionText is flagged optional, which is why the constructor demands mask
            // 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListItem", INSTANCE, 4);
            serialDescriptor.addElement("roadNumber", false);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("trafficJamLength", false);
            serialDescriptor.addElement("descriptionText", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor; only the optional descriptionText is wrapped with
            // BuiltinSerializersKt.j.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TrafficListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here must be closed by endStructure once the loop ends.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String roadNumber = null;
            String summary = null;
            String trafficJamLength = null;
            String descriptionText = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each break leaves only the switch, so the loop keeps asking for indexes until
                // the decoder returns -1.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are read with decodeStringElement. The nullable
                        // descriptionText goes through decodeNullableSerializableElement together
                        // with its value so far.
                        roadNumber = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        summary = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        trafficJamLength = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        descriptionText = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionText);
                        seen |= 8;
                        break;
                    default:
                        // An index other than 0..3 or -1 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Required-field checking happens in the constructor, after the structure has been
            // closed.
            return new TrafficListItem(seen, roadNumber, summary, trafficJamLength, descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficListItem) value);
        }

        public final void serialize(Encoder encoder, TrafficListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder elementEncoder = composite;
            // The three required strings are written every time, in index order.
            elementEncoder.encodeStringElement(descriptor, 0, value.roadNumber);
            elementEncoder.encodeStringElement(descriptor, 1, value.summary);
            elementEncoder.encodeStringElement(descriptor, 2, value.trafficJamLength);
            // descriptionText is written only when the format encodes defaults or the value is
            // non-null. A null value is therefore normally left out.
            boolean encodeDefault = elementEncoder.shouldEncodeElementDefault(descriptor, 3);
            String descriptionText = value.descriptionText;
            if (encodeDefault || descriptionText != null) {
                elementEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionText);
            }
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
