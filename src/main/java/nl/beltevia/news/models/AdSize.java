/*
 * Holds an ad slot's width and height as an immutable value with a kotlinx.serialization
 * serializer. $serializer decodes the two int elements in whatever order the format gives them,
 * records each one seen in a bit mask, and passes that mask to the constructor, which rejects the
 * object unless both were present. Encoding writes width then height. equals and hashCode compare
 * both fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.jvm.internal.Intrinsics;

import strings.HashUtils;

@Serializable
public final class AdSize {
    public static final Companion Companion = new Companion();
    public final int height;
    public final int width;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor takes the serializer itself.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indexes follow the addElement order, width 0 and height 1, and must match
            // the indexes used in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdSize", serializer, 2);
            // false marks the element as required; the constructor's mask check enforces it.
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final AdSize deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int width = 0;
            // Bit 0 records width and bit 1 records height.
            int mask = 0;
            int height = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 has no field here, so decoding stops with an
                        // error.
                        throw new UnknownFieldException(index);
                    }
                    height = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AdSize(mask, width, height);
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
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts and forwards to the typed overload.
            serialize(encoder, (AdSize) value);
        }

        public final void serialize(Encoder encoder, AdSize value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder impl = composite;
            impl.encodeIntElement(serialDescriptor, 0, value.width);
            impl.encodeIntElement(serialDescriptor, 1, value.height);
            composite.endStructure(serialDescriptor);
        }
    }

    public AdSize(int mask, int width, int height) {
        // Both bits must be set: mask 1 (width only) gives 1 & 3 = 1, not 3, so the missing-field
        // exception is raised.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdSize(width=");
        builder.append(this.width);
        builder.append(", height=");
        return HashUtils.build(builder, this.height, ")");
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: width 320 and height 50 give 320 * 31 + 50 = 9970.
        return (this.width * 31) + this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSize)) {
            return false;
        }
        AdSize adSize = (AdSize) obj;
        if (this.width != adSize.width) {
            return false;
        }
        return this.height == adSize.height;
    }
}
