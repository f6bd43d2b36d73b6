/*
 * Holds one traffic camera entry and converts it to and from a three-element structure. The
 * deserialize method of $serializer reads elements in any order and records each one found in a
 * bit mask. It hands the values and the mask to the mask constructor, which requires roadNumber
 * and turns absent optional elements into null. serialize writes roadNumber unconditionally and
 * writes each optional string only when it is non-null or when the format writes defaults. equals,
 * hashCode and toString all use the three fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One traffic camera row: road number (e.g. "A12"), location text (may hold a direction arrow) and the hectometer pole number.
 */
@Serializable
public final class TrafficCameraListItem {
    public static final Companion Companion = new Companion();
    public final String roadNumber;
    public final String location;
    public final String hectometerPoleNumber;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public TrafficCameraListItem(int seen, String roadNumber, String location, String hectometerPoleNumber) {
        // Bit 1 stands for roadNumber, the only required element. For example, an object with only
        // location gives seen = 2, and 2 & 1 = 0, so the exception reports the elements whose bits
        // are in 1 but not in seen, here roadNumber.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above throws; this line only tells Java that the branch ends, so the final
            // fields stay unassigned on that path.
            throw null;
        }
        this.roadNumber = roadNumber;
        // Example: {"roadNumber":"A12","hectometerPoleNumber":"10.4"} gives seen = 1|4 = 5, so
        // location becomes null and the pole number is kept.
        this.location = (seen & 2) == 0 ? null : location;
        this.hectometerPoleNumber = (seen & 4) == 0 ? null : hectometerPoleNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficCameraListItem)) {
            return false;
        }
        TrafficCameraListItem that = (TrafficCameraListItem) other;
        return Intrinsics.areEqual(this.roadNumber, that.roadNumber)
                && Intrinsics.areEqual(this.location, that.location)
                && Intrinsics.areEqual(this.hectometerPoleNumber, that.hectometerPoleNumber);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null fields count as 0, so absent optional strings still hash. The multiply-by-31 chain
        // makes field order matter, and it follows the same order that equals compares.
        result = result * 31 + (this.roadNumber == null ? 0 : this.roadNumber.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.hectometerPoleNumber == null ? 0 : this.hectometerPoleNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TrafficCameraListItem(roadNumber=" + this.roadNumber + ", location=" + this.location + ", hectometerPoleNumber=" + this.hectometerPoleNumber + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListItem", INSTANCE, 3);
            // The element order sets indices 0, 1 and 2, which childSerializers, deserialize and
            // serialize use, and the seen bits 1, 2 and 4. The false flag marks roadNumber as
            // required, and true marks the other two as optional.
            pluginDescriptor.addElement("roadNumber", false);
            pluginDescriptor.addElement("location", true);
            pluginDescriptor.addElement("hectometerPoleNumber", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element, in descriptor order; the two optional strings
            // are wrapped as nullable so that a null value is accepted for them.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final TrafficCameraListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String roadNumber = null;
            String location = null;
            String hectometerPoleNumber = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If the key appears twice, it is read again and the later value wins; the
                        // bit is set either way.
                        roadNumber = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A null value is decoded as null but still sets the bit, so the
                        // constructor keeps null just as it would if the key were absent.
                        location = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, location);
                        seen |= 2;
                        break;
                    case 2:
                        hectometerPoleNumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hectometerPoleNumber);
                        seen |= 4;
                        break;
                    default:
                        // Indices outside 0..2 cannot match any element of this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask, not null checks, decides presence, because a present element may itself be
            // null.
            return new TrafficCameraListItem(seen, roadNumber, location, hectometerPoleNumber);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficCameraListItem) value);
        }

        public final void serialize(Encoder encoder, TrafficCameraListItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // roadNumber is required, so it is written unconditionally.
            output.encodeStringElement(descriptor, 0, value.roadNumber);
            // shouldEncodeElementDefault is true when the format writes defaults (encodeDefaults
            // in Json). Otherwise a null location is left out, and it decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.location != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.location);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.hectometerPoleNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.hectometerPoleNumber);
            }
            output.endStructure(descriptor);
        }
    }
}
