/*
 * Holds one optional, nullable integer, length, and reads and writes it through
 * kotlinx.serialization. Companion.serializer returns the single $serializer, whose static
 * descriptor lists one optional element at index 0. Deserialization collects the value and a
 * presence mask, then hands both to the mask constructor. Serialization writes length only when it
 * is non-null or the encoder asks for defaults. equals, hashCode and toString use length alone.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Traffic part of the weather-and-traffic summary: total traffic jam length in kilometres.
 */
@Serializable
public final class WeatherTrafficSummaryAllOfTraffic {
    public static final Companion Companion = new Companion();
    public final Integer length;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public WeatherTrafficSummaryAllOfTraffic(int seen, Integer length) {
        // The mask decides, not the value: seen 0 with length 5 still yields null, so an absent
        // element always ends up as null.
        this.length = (seen & 1) == 0 ? null : length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherTrafficSummaryAllOfTraffic)) {
            return false;
        }
        WeatherTrafficSummaryAllOfTraffic that = (WeatherTrafficSummaryAllOfTraffic) other;
        return Intrinsics.areEqual(this.length, that.length);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null length hashes to 0, and a non-null one to its value, since Integer.hashCode is
        // the int itself: length 12 gives 0 * 31 + 12 = 12.
        result = result * 31 + (this.length == null ? 0 : this.length.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WeatherTrafficSummaryAllOfTraffic(length=" + this.length + ")";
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
            // The element count 1 must match the addElement calls below, and the serial name is
            // the class's full name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic", INSTANCE, 1);
            // Optional (true), so input without this key decodes without a missing-field error and
            // leaves bit 0 of the mask clear.
            pluginDescriptor.addElement("length", true);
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
            // The nullable wrapper lets an explicit null in the input decode to a null length
            // instead of failing.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public final WeatherTrafficSummaryAllOfTraffic deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer length = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 (DECODE_DONE)
                // when none is left.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        length = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, length);
                        seen |= 1;
                        break;
                    default:
                        // An index that is neither 0 nor -1 means an element the descriptor does
                        // not list, which aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Only a key actually read sets bit 0, so the constructor can tell a missing key from
            // an explicit null; both give null.
            return new WeatherTrafficSummaryAllOfTraffic(seen, length);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (WeatherTrafficSummaryAllOfTraffic) value);
        }

        public final void serialize(Encoder encoder, WeatherTrafficSummaryAllOfTraffic value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null length is skipped unless the encoder asks for defaults, in which case an
            // explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.length != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.length);
            }
            output.endStructure(descriptor);
        }
    }
}
