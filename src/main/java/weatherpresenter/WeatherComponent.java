/*
 * Holds an optional weather image and an optional presenter, and supplies the kotlinx serializer
 * for the pair. Decoding reads elements in whatever order the input yields them, records each one
 * seen in a bit mask, and passes the mask to the constructor, which keeps only fields whose bit is
 * set. Encoding writes the elements in index order and skips a null one unless the encoder asks
 * for defaults. Index 0 is image and 1 is presenter in the descriptor, childSerializers,
 * deserialize and serialize, so all four must change together.
 */
package weatherpresenter;

import nl.beltevia.news.models.WeatherPresenter;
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
 * The weather image of a weather page with the picture of the presenter of the forecast
 * (ImageWithWeatherPresenterModel); both are null when absent.
 */
@Serializable
public final class WeatherComponent {
    public static final Companion Companion = new Companion();
    /** Serializers by descriptor element; null where the element names its serializer directly. */
    public static final KSerializer[] $childSerializers = {null, null};
    public final WeatherComponentImage image;
    public final WeatherPresenter presenter;

    /** Bit 1&lt;&lt;i of {@code seenFields} is set when element i was decoded. */
    public WeatherComponent(int seenFields, WeatherComponentImage image, WeatherPresenter presenter) {
        // With seenFields 2, only presenter survives: bit 1 is clear, so image becomes null even
        // if a non-null one was passed.
        this.image = (seenFields & 1) == 0 ? null : image;
        this.presenter = (seenFields & 2) == 0 ? null : presenter;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Null parts hash as 0, so with image null and presenter hashing to 7 the result is 0*31+7
        // = 7, and with both null it is 0.
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.presenter == null ? 0 : this.presenter.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherComponent)) {
            return false;
        }
        WeatherComponent that = (WeatherComponent) other;
        // areEqual treats two nulls as equal, so two components with both parts absent compare
        // equal.
        return Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.presenter, that.presenter);
    }

    @Override
    public final String toString() {
        return "WeatherComponent(image=" + this.image
                + ", presenter=" + this.presenter + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor receives this instance, from which it can obtain element serializers;
            // two elements are declared.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherComponent", instance, 2);
            // The true flag marks the element optional, so input without an image key still
            // decodes, leaving bit 1 clear and image null.
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("presenter", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = WeatherComponent.$childSerializers;
            // Both serializers are wrapped as nullable so an explicit null decodes to null; their
            // order matches the addElement calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WeatherComponentImage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WeatherPresenter.$serializer.INSTANCE)};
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
        public final WeatherComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherComponent.$childSerializers;
            int seenFields = 0;
            WeatherComponentImage image = null;
            WeatherPresenter presenter = null;
            boolean reading = true;
            while (reading) {
                // The decoder reports element indexes in input order, so image and presenter are
                // accepted in either order until it returns -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back for a repeated key, and the bit is set
                        // even when the decoded value is null.
                        image = (WeatherComponentImage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, WeatherComponentImage.$serializer.INSTANCE, image);
                        seenFields |= 1;
                        break;
                    case 1:
                        presenter = (WeatherPresenter) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, WeatherPresenter.$serializer.INSTANCE, presenter);
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 is an element this class does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }
            // Pairs with beginStructure and must follow the last element so the format can close
            // the object.
            compositeDecoder.endStructure(serialDescriptor);
            return new WeatherComponent(seenFields, image, presenter);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts and delegates; anything but a WeatherComponent throws
            // ClassCastException.
            serialize(encoder, (WeatherComponent) value);
        }

        public final void serialize(Encoder encoder, WeatherComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeatherComponent.$childSerializers;
            // A non-null image is always written, and a null one only when the encoder asks for
            // defaults; with a Json encoder that has encodeDefaults off, a component with only a
            // presenter yields just the presenter key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, WeatherComponentImage.$serializer.INSTANCE, value.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.presenter != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, WeatherPresenter.$serializer.INSTANCE, value.presenter);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
