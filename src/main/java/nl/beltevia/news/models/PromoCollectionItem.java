/*
 * Converts one promo tile between its serialized form and a value object through the nested
 * $serializer, which the Companion exposes. deserialize collects image and the optional dimensions
 * into locals along with a presence mask. The mask constructor throws when image is absent and
 * sets the dimensions to null when they were not read. serialize writes image always and writes
 * the dimensions only when they are non-null or the format encodes defaults; in both directions
 * the dimensions go through ImageDimensions' own serializer.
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
 * One tile of a promo collection: the image URL and, when known, its pixel size.
 */
@Serializable
public final class PromoCollectionItem {
    public static final Companion Companion = new Companion();
    public final String image;
    public final ImageDimensions imageDimensions;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public PromoCollectionItem(int seen, String image, ImageDimensions imageDimensions) {
        // Only bit 1 (image) is required. Example: seen 3 keeps both values, seen 1 gives
        // imageDimensions null, and seen 2 throws because image was not read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException has already thrown, so this throw only closes the branch
            // and no final field is left unassigned.
            throw null;
        }
        this.image = image;
        // null is also the default that serialize compares against, so an item without dimensions
        // comes back as an equal value.
        this.imageDimensions = (seen & 2) == 0 ? null : imageDimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCollectionItem)) {
            return false;
        }
        PromoCollectionItem that = (PromoCollectionItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so items without dimensions compare by
        // image alone.
        return Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.imageDimensions, that.imageDimensions);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.imageDimensions == null ? 0 : this.imageDimensions.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PromoCollectionItem(image=" + this.image + ", imageDimensions=" + this.imageDimensions + ")";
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
            // Index 0 "image" is required (mask bit 1); index 1 "imageDimensions" is optional
            // (mask bit 2).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoCollectionItem", INSTANCE, 2);
            pluginDescriptor.addElement("image", false);
            pluginDescriptor.addElement("imageDimensions", true);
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
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)
            };
        }

        @Override
        public final PromoCollectionItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String image = null;
            ImageDimensions imageDimensions = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys may come in any order; an index other than 0 or 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        image = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        imageDimensions = (ImageDimensions) input.decodeNullableSerializableElement(descriptor, 1, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the mask to see whether image was present.
            return new PromoCollectionItem(seen, image, imageDimensions);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoCollectionItem) value);
        }

        public final void serialize(Encoder encoder, PromoCollectionItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.image);
            // With Json's encodeDefaults off, a null imageDimensions is left out and the output
            // holds only image.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.imageDimensions != null) {
                output.encodeNullableSerializableElement(descriptor, 1, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }
            output.endStructure(descriptor);
        }
    }
}
