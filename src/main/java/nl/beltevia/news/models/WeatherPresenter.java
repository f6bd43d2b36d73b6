/*
 * Wraps a single required image string and reads and writes it through kotlinx.serialization.
 * deserialize accepts only element index 0 and records in i whether image was seen. The
 * constructor then raises a missing-field error if it was not. serialize always writes image.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class WeatherPresenter {
    public static final Companion Companion = new Companion();
    public final String image;

    /**
     * One shared INSTANCE reads and writes presenters against a one-element descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherPresenter", INSTANCE, 1);
            // false marks image as required, matching the constructor's check on bit 1.
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final WeatherPresenter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String image = null;
            int i = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index other than 0 is rejected with UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    image = composite.decodeStringElement(serialDescriptor, 0);
                    // With one element, the mask is simply set to 1 rather than OR-ed, and a
                    // repeated image element keeps the last string read.
                    i = 1;
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new WeatherPresenter(i, image);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherPresenter) value);
        }

        public final void serialize(Encoder encoder, WeatherPresenter weatherPresenter) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, weatherPresenter.image);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Receives the mask from deserialize. For example, input without image leaves i = 0, and since
     * 0 & 1 is not 1 the missing-field error is raised.
     */
    public WeatherPresenter(int i, String image) {
        // image is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherPresenter)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((WeatherPresenter) obj).image);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on image without a null check, so it depends on image having been set.
        // equals, by contrast, compares through Intrinsics.areEqual.
        return this.image.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // appendAndBuild adds image and the closing parenthesis to the prefix and returns the
        // string.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("WeatherPresenter(image="), this.image, ")");
    }
}
