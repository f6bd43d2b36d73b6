/*
 * Holds one weather reading, made of a WeatherType plus an optional location, current degrees and
 * synoptic code, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize collects elements in any order into locals and a seen bitmask, then
 * passes both to the masked constructor, which puts WeatherType.UNKNOWN or null in place of every
 * element the input lacked. $serializer.serialize does the reverse: it leaves out an element that
 * equals that fallback unless the format asks for defaults, so decoding the output restores the
 * same values. The static serializers array and the descriptor share indices 0 to 3, and element i
 * maps to mask bit 1 << i (1, 2, 4, 8). Companion.serializer is the entry point and returns the
 * single $serializer instance.
 */
package nl.beltevia.news.models;

import ab.WeatherType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class Weather {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 0, the type serializer, is filled; the three nullable
     * elements leave their slots null because serialize, deserialize and childSerializers name
     * StringSerializer and IntSerializer directly.
     */
    public static final KSerializer[] serializers = {WeatherType.Companion.serializer(), null, null, null};
    /**
     * Falls back to WeatherType.UNKNOWN rather than null when the input lacked it, and serialize
     * treats UNKNOWN as the value it may omit.
     */
    public final WeatherType type;
    public final String location;
    public final Integer currentDegrees;
    public final String synopticWeatherCode;

    // Each bit of seen marks a field that was present in the decoded input.
    public Weather(int seen, WeatherType type, String location, Integer currentDegrees, String synopticWeatherCode) {
        // Example: seen = 5 (binary 0101) keeps type and currentDegrees and sets location and
        // synopticWeatherCode to null, whatever arguments were passed for them.
        this.type = (seen & 1) == 0 ? WeatherType.UNKNOWN : type;
        if ((seen & 2) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 4) == 0) {
            this.currentDegrees = null;
        } else {
            this.currentDegrees = currentDegrees;
        }
        if ((seen & 8) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) o;
        WeatherType type = weather.type;
        // type is compared by reference, the other fields through Intrinsics.a. hashCode mixes the same
        // four fields, so equal objects hash alike.
        if (this.type != type) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so two
        // readings that both lack an optional field still match.
        if (!Intrinsics.areEqual(location, weather.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDegrees, weather.currentDegrees)) {
            return false;
        }
        if (!Intrinsics.areEqual(synopticWeatherCode, weather.synopticWeatherCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, with int overflow
        // wrapping. Example: with all three optional fields null the result is type.hashCode() *
        // 31 * 31 * 31 = type.hashCode() * 29791.
        int i = type.hashCode() * 31;
        String location = this.location;
        int i1 = (i + (location == null ? 0 : location.hashCode())) * 31;
        Integer currentDegrees = this.currentDegrees;
        int i2 = (i1 + (currentDegrees == null ? 0 : currentDegrees.hashCode())) * 31;
        String synopticWeatherCode = this.synopticWeatherCode;
        return i2 + (synopticWeatherCode != null ? synopticWeatherCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Weather(type=" + type + ", location=" + location + ", currentDegrees=" + currentDegrees
                + ", synopticWeatherCode=" + synopticWeatherCode + ")";
    }

    /**
     * The one serializer object for Weather. INSTANCE is declared before the static block, so it
     * already exists when the descriptor below is built with a reference to it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor holds 4 elements; the true passed to each addElement marks it
            // optional, so decoding succeeds even when the input has none of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Weather", INSTANCE, 4);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("currentDegrees", true);
            generatedDescriptor.addElement("synopticWeatherCode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer typeSerializer = Weather.serializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor. type alone uses the unwrapped entry from the
            // serializers array; the rest pass through BuiltinSerializersKt.j.
            return new KSerializer[]{typeSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything that is not a Weather
            // fails the cast with ClassCastException.
            serialize(encoder, (Weather) o);
        }

        @Override
        public final Weather deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every read below goes through this CompositeDecoder, and endStructure closes it with
            // the same descriptor once the loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Weather.serializers;
            int seen = 0;
            WeatherType type = null;
            String location = null;
            Integer currentDegrees = null;
            String synopticWeatherCode = null;
            int reading = 1;
            // Elements arrive in whatever order input.m yields them, until it returns -1. An index
            // above 3 throws UnknownFieldException. A repeated index sets the same bit again, and the field keeps
            // what the later read returns.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                synopticWeatherCode = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, synopticWeatherCode);
                                seen |= 8;
                                continue;
                            }
                            currentDegrees = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, currentDegrees);
                            seen |= 4;
                            continue;
                        }
                        location = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, location);
                        seen |= 2;
                        continue;
                    }
                    // type is the one element read with the non-nullable
                    // decodeSerializableElement, using serializers[0]; the other three use the
                    // nullable variant.
                    type = (WeatherType) input.decodeSerializableElement(descriptor, 0, serializers[0], type);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Bits missing from seen make the constructor discard the matching locals. Example:
            // input holding only location ends with seen = 2, so type becomes UNKNOWN and the
            // other two fields null.
            return new Weather(seen, type, location, currentDegrees, synopticWeatherCode);
        }

        public final void serialize(Encoder encoder, Weather value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = Weather.Companion;
            // shouldEncodeElementDefault is the format's answer for element 0; when it is false,
            // type is written only if it differs from UNKNOWN.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            WeatherType type = value.type;
            if (encodeDefaults || type != WeatherType.UNKNOWN) {
                KSerializer typeSerializer = Weather.serializers[0];
                output.encodeSerializableElement(descriptor, 0, typeSerializer, type);
            }
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 1);
            String location = value.location;
            // The three nullable elements follow the same rule with null as the fallback, so a
            // Weather whose fields all hold their fallbacks encodes as an empty structure unless
            // defaults are requested.
            if (encodeDefaults1 || location != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, location);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 2);
            Integer currentDegrees = value.currentDegrees;
            if (encodeDefaults2 || currentDegrees != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, currentDegrees);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 3);
            String synopticWeatherCode = value.synopticWeatherCode;
            if (encodeDefaults3 || synopticWeatherCode != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, synopticWeatherCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Weather has no type parameters, so the library's empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single $serializer instance, used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
