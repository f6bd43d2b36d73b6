/*
 * Holds an image's width, height and aspect ratio, each of them optional, and converts them with
 * kotlinx.serialization. $serializer.deserialize reads any subset of the three elements in any
 * order, sets one mask bit per element it sees, and passes the values and the mask to the
 * constructor. The constructor nulls every field whose bit is clear. Encoding skips null fields
 * unless the encoder asks for defaults, so an absent field and a null field round-trip to the same
 * object. Because no element is required, an empty input yields an instance with all three fields
 * null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageDimensions {
    public static final Companion Companion = new Companion();
    public final String imageAspectRatio;
    public final Integer imageHeight;
    public final Integer imageWidth;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return ImageDimensions.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of i marks imageWidth as present, bit 2 imageHeight and bit 4 imageAspectRatio. An
     * argument whose bit is clear is ignored and its field becomes null. Example: input carrying
     * only imageWidth 640 gives i = 1, so the width is 640 and the height and ratio are null,
     * whatever was passed for them.
     */
    public ImageDimensions(int i, Integer imageWidth, Integer imageHeight, String imageAspectRatio) {
        if ((i & 1) == 0) {
            this.imageWidth = null;
        } else {
            this.imageWidth = imageWidth;
        }
        if ((i & 2) == 0) {
            this.imageHeight = null;
        } else {
            this.imageHeight = imageHeight;
        }
        if ((i & 4) == 0) {
            this.imageAspectRatio = null;
        } else {
            this.imageAspectRatio = imageAspectRatio;
        }
    }

    /**
     * Compares width, height and ratio with null-tolerant equality, so two instances whose fields
     * are all null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDimensions)) {
            return false;
        }
        ImageDimensions imageDimensions = (ImageDimensions) obj;
        if (!Intrinsics.areEqual(this.imageWidth, imageDimensions.imageWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageHeight, imageDimensions.imageHeight)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageAspectRatio, imageDimensions.imageAspectRatio);
    }

    /**
     * Folds width, height and ratio in that order, multiplying by 31 between fields and counting
     * null as 0, which keeps it consistent with equals. An instance with all fields null hashes to
     * (0 * 31 + 0) * 31 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        Integer imageWidth = this.imageWidth;
        int withWidth = (imageWidth == null ? 0 : imageWidth.hashCode()) * 31;
        Integer imageHeight = this.imageHeight;
        int withHeight = (withWidth + (imageHeight == null ? 0 : imageHeight.hashCode())) * 31;
        String imageAspectRatio = this.imageAspectRatio;
        return withHeight + (imageAspectRatio != null ? imageAspectRatio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageDimensions(imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ", imageAspectRatio=" + this.imageAspectRatio + ")";
    }

    /**
     * Singleton serializer for the three-element descriptor built in its static block. Indexes 0,
     * 1 and 2 stand for width, height and ratio.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * All three element serializers are nullable, matching the nullable fields, so an explicit
         * null in the input decodes to null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1. Indexes 0 to 2 fill width, height and ratio
         * and set bits 1, 2 and 4; any other index throws UnknownFieldException. No bit is
         * required, so the constructor performs no missing-field check afterwards.
         */
        @Override
        public final ImageDimensions deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String imageAspectRatio = null;
            Integer imageWidth = null;
            Integer imageHeight = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    imageWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, imageWidth);
                    i |= 1;
                } else if (index == 1) {
                    imageHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, imageHeight);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    imageAspectRatio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageAspectRatio);
                    i |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ImageDimensions(i, imageWidth, imageHeight, imageAspectRatio);
        }

        /**
         * Casts and delegates to the typed overload; an argument of another class raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ImageDimensions) o);
        }

        /**
         * Writes each element only when the encoder asks to encode defaults or the value is
         * non-null. Under an encoder that omits defaults, an instance with all fields null
         * therefore encodes as an empty structure, which decodes back to an equal instance.
         */
        public final void serialize(Encoder encoder, ImageDimensions imageDimensions) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || imageDimensions.imageWidth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, imageDimensions.imageWidth);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || imageDimensions.imageHeight != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, imageDimensions.imageHeight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || imageDimensions.imageAspectRatio != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageDimensions.imageAspectRatio);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * ImageDimensions has no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor refers to this serializer. Every
            // element is added as optional, which is why decoding accepts any subset of the three.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageDimensions", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("imageWidth", true);
            pluginGeneratedSerialDescriptor.addElement("imageHeight", true);
            pluginGeneratedSerialDescriptor.addElement("imageAspectRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
