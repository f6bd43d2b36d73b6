/*
 * Carries one traffic list entry of three optional strings, together with the
 * kotlinx.serialization serializer that reads and writes it. The $serializer descriptor lists
 * roadNumber, descriptionText and summary as optional elements 0, 1 and 2. deserialize reads them
 * in whatever order the input gives, sets bit n of a presence mask for element n, and passes mask
 * and values to the constructor, which keeps only the values whose bit is set. serialize writes
 * the elements back in index order and leaves out nulls unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One entry of a traffic "other" list group (road works, closures: traffic that is no jam). The
 * code names no element of it; it carries what a traffic jam entry shows less the jam length: the
 * road number, the location text and a summary, each optional (null when absent).
 */
@Serializable
public final class TrafficOtherListItem {
    /**
     * Companion.serializer() returns the single $serializer instance, the one to hand to a format
     * such as Json.
     */
    public static final Companion Companion = new Companion();
    public final String roadNumber;
    public final String descriptionText;
    public final String summary;

    /** seen bits: 0x1 roadNumber, 0x2 descriptionText, 0x4 summary; a clear bit gives null. */
    public TrafficOtherListItem(int seen, String roadNumber, String descriptionText, String summary) {
        // Masking drops anything passed for an unread element: seen = 4 with three strings keeps
        // only summary, and the other two become null.
        this.roadNumber = (seen & 1) == 0 ? null : roadNumber;
        this.descriptionText = (seen & 2) == 0 ? null : descriptionText;
        this.summary = (seen & 4) == 0 ? null : summary;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 and each step multiplies by 31, so an item with all fields null
        // hashes to 0.
        int result = this.roadNumber != null ? this.roadNumber.hashCode() : 0;
        result = result * 31 + (this.descriptionText != null ? this.descriptionText.hashCode() : 0);
        result = result * 31 + (this.summary != null ? this.summary.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TrafficOtherListItem(roadNumber=" + this.roadNumber + ", descriptionText=" + this.descriptionText + ", summary=" + this.summary + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficOtherListItem)) {
            return false;
        }
        TrafficOtherListItem item = (TrafficOtherListItem) other;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal.
        return Intrinsics.areEqual(this.roadNumber, item.roadNumber)
                && Intrinsics.areEqual(this.descriptionText, item.descriptionText)
                && Intrinsics.areEqual(this.summary, item.summary);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order sets the indexes that deserialize, serialize and the constructor's
            // bits rely on; true marks each element optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListItem", INSTANCE, 3);
            serialDescriptor.addElement("roadNumber", true);
            serialDescriptor.addElement("descriptionText", true);
            serialDescriptor.addElement("summary", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer serves all three elements, listed in descriptor
            // order.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString, nullableString};
        }

        @Override
        public final TrafficOtherListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // Slot n holds element n and is passed back as the previous value if the same key is
            // read again, so the last read wins.
            String[] values = new String[3];
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE: no element left.
                if (index == -1) {
                    reading = false;
                } else if (index >= 0 && index < 3) {
                    values[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
                    // An explicit JSON null still sets the bit, so an absent key and a null one
                    // both end as a null field; for {"summary": "A2 closed"} only index 2 is read
                    // and seen ends as 4.
                    seen |= 1 << index;
                } else {
                    // Any other index, including a negative one other than -1, stops decoding
                    // here.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TrafficOtherListItem(seen, values[0], values[1], values[2]);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficOtherListItem) value);
        }

        public final void serialize(Encoder encoder, TrafficOtherListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String[] values = {value.roadNumber, value.descriptionText, value.summary};
            for (int index = 0; index < 3; index++) {
                // A null field is skipped unless the encoder asks for defaults, so an item with
                // only summary set is written as just that key.
                if (composite.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                    composite.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
                }
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
