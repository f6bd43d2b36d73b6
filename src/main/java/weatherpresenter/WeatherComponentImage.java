/*
 * Holds two optional strings, src and alternate, and provides the kotlinx serializer that
 * WeatherComponent uses for its image element. Decoding loops over the element indexes the decoder
 * reports, sets one bit per element seen, and builds the object through the mask-taking
 * constructor, which nulls any field whose bit is clear. Encoding writes each string only if it is
 * non-null or the encoder requests defaults. Index 0 is src and 1 is alternate in the descriptor,
 * childSerializers, deserialize and serialize, so these must stay in step.
 */
package weatherpresenter;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The image of a {@link WeatherComponent}: {@code src} and {@code alternate}, the rendition the app shows
 * (a url); both are null when absent.
 */
@Serializable
public final class WeatherComponentImage {
    public static final Companion Companion = new Companion();
    /** Serializers by descriptor element; null where the element names its serializer directly. */
    public static final KSerializer[] $childSerializers = {null, null};
    public final String src;
    public final String alternate;

    /** Bit 1&lt;&lt;i of {@code seenFields} is set when element i was decoded. */
    public WeatherComponentImage(int seenFields, String src, String alternate) {
        // seenFields 1 keeps src and drops alternate to null; 3 keeps both; 0 gives an image with
        // both strings null.
        this.src = (seenFields & 1) == 0 ? null : src;
        this.alternate = (seenFields & 2) == 0 ? null : alternate;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Example: src "a" (hash 97) with alternate null gives 97*31+0 = 3007.
        result = result * 31 + (this.src == null ? 0 : this.src.hashCode());
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherComponentImage)) {
            return false;
        }
        WeatherComponentImage that = (WeatherComponentImage) other;
        // Compares both strings with null-safe equality, so two images with equal src and both
        // alternates null are equal.
        return Intrinsics.areEqual(this.src, that.src)
                && Intrinsics.areEqual(this.alternate, that.alternate);
    }

    @Override
    public final String toString() {
        return "WeatherComponentImage(src=" + this.src
                + ", alternate=" + this.alternate + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name nests under the component's name and is independent of this Java
            // class name; two elements follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherComponent.Image", instance, 2);
            // Optional, so JSON without src still decodes, with src left null.
            generatedDescriptor.addElement("src", true);
            generatedDescriptor.addElement("alternate", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WeatherComponentImage.$childSerializers;
            // Nullable string serializers in descriptor order: src, then alternate.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WeatherComponentImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherComponentImage.$childSerializers;
            int seenFields = 0;
            String src = null;
            String alternate = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop; the keys may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Setting bit 1 here tells the constructor that src was present, even when
                        // its decoded value is null.
                        src = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, src);
                        seenFields |= 1;
                        break;
                    case 1:
                        alternate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, alternate);
                        seenFields |= 2;
                        break;
                    default:
                        // Raised for any index other than -1, 0 or 1.
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop to close the structure opened by beginStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new WeatherComponentImage(seenFields, src, alternate);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (WeatherComponentImage) value);
        }

        public final void serialize(Encoder encoder, WeatherComponentImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherComponentImage.$childSerializers;
            // A null src is skipped unless the encoder asks for defaults, so a Json encoder with
            // encodeDefaults off writes only the non-null keys.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.src != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.src);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.alternate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the shared $serializer.INSTANCE; no new serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
