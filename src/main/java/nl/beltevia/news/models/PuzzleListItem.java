/*
 * Holds one entry of a puzzle list (a name, an image string, image dimensions and a page link) and
 * converts it to and from a kotlinx.serialization format. The nested serializer decodes elements
 * by index into local slots and sets one bit per element it sees. It then hands the mask to the
 * constructor, which keeps a value only when its bit is set, and serialize writes the four
 * elements back in the same index order. All four elements are optional, so any subset of keys,
 * including none, decodes without error. Puzzle uses this serializer for the items of its puzzles
 * list.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Unlike Puzzle, this class does not extend ContentItem and has no shared serializers table; each
 * element's serializer is named directly where it is used.
 */
@Serializable
public final class PuzzleListItem {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String image;
    public final ImageDimensions imageDimensions;
    public final HALLink pageLink;

    // Each bit of seen marks a field that was present in the decoded input
    public PuzzleListItem(int seen, String name, String image, ImageDimensions imageDimensions, HALLink pageLink) {
        if ((seen & 0x01) == 0) { this.name = null; } else { this.name = name; }
        if ((seen & 0x02) == 0) { this.image = null; } else { this.image = image; }
        // For example, seen = 0x05 keeps name and imageDimensions and leaves image and pageLink
        // null.
        if ((seen & 0x04) == 0) { this.imageDimensions = null; } else { this.imageDimensions = imageDimensions; }
        if ((seen & 0x08) == 0) { this.pageLink = null; } else { this.pageLink = pageLink; }
    }

    /**
     * Starts from 0 and, for each field in declaration order, multiplies by 31 before adding the
     * field's hash, with null counting as 0. With only pageLink set, to hash p, the result is p;
     * with only name set, to hash n, it is n*31*31*31 = n*29791.
     */
    public final int hashCode() {
        int result = 0;
        String name_ = this.name;
        result = result * 0x1f + (name_ == null ? 0 : name_.hashCode());

        String image_ = this.image;
        result = result * 0x1f + (image_ == null ? 0 : image_.hashCode());

        ImageDimensions imageDimensions_ = this.imageDimensions;
        result = result * 0x1f + (imageDimensions_ == null ? 0 : imageDimensions_.hashCode());

        HALLink pageLink_ = this.pageLink;
        result = result * 0x1f + (pageLink_ == null ? 0 : pageLink_.hashCode());

        return result;
    }

    /**
     * Matches only another PuzzleListItem whose four fields are pairwise equal, with two nulls
     * counting as equal; it stops at the first field that differs.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PuzzleListItem)) {
            return false;
        }

        PuzzleListItem other = (PuzzleListItem)o;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }

        String image = other.image;
        if (!Intrinsics.areEqual(this.image, image)) {
            return false;
        }

        ImageDimensions imageDimensions = other.imageDimensions;
        if (!Intrinsics.areEqual(this.imageDimensions, imageDimensions)) {
            return false;
        }

        HALLink pageLink = other.pageLink;
        if (!Intrinsics.areEqual(this.pageLink, pageLink)) {
            return false;
        }

        return true;
    }

    /**
     * Prints all four fields in declaration order, with null fields shown as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PuzzleListItem(name=");
        sb.append(name).append(", image=").append(image)
            .append(", imageDimensions=").append(imageDimensions)
            .append(", pageLink=").append(pageLink).append(")");
        return sb.toString();
    }

    /**
     * Singleton reader and writer for PuzzleListItem; its descriptor has four optional elements,
     * so missing keys yield null fields rather than an error.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * One serializer per element index, each made nullable so null fields can pass through in
         * both directions.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
        }

        /**
         * Untyped entry point for the interface; passing anything but a PuzzleListItem makes the
         * cast throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PuzzleListItem) o);
        }

        /**
         * The class has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element in its slot and setting
         * bit 1 << index in seen. An index outside 0..3 throws UnknownFieldException, so the
         * descriptor and these cases must list the same elements.
         */
        @Override
        public PuzzleListItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            Object name_ = null;
            Object image_ = null;
            Object imageDimensions_ = null;
            Object pageLink_ = null;
            boolean decode = true;
            int seen = 0;
            while (decode) {
                int index = cd.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // Passing the slot's current value as the previous value lets a repeated
                        // key see the earlier result; the returned value replaces it.
                        name_ = cd.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name_);
                        seen |= 0x01;
                        break;
                    case 1:
                        image_ = cd.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image_);
                        seen |= 0x02;
                        break;
                    case 2:
                        imageDimensions_ = cd.decodeNullableSerializableElement(descriptor, 2, ImageDimensions.$serializer.INSTANCE, imageDimensions_);
                        seen |= 0x04;
                        break;
                    case 3:
                        pageLink_ = cd.decodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, pageLink_);
                        seen |= 0x08;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Must follow the loop and pair with beginStructure on the same descriptor.
            cd.endStructure(descriptor);

            return new PuzzleListItem(seen, (String)name_, (String)image_, (ImageDimensions)imageDimensions_, (HALLink)pageLink_);
        }

        /**
         * Writes each non-null field under its index; the write order here must match the
         * descriptor's element order.
         */
        public final void serialize(Encoder encoder, PuzzleListItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder ce = encoder.beginStructure(descriptor);

            // Null elements are written only when the encoder asks for defaults
            if (ce.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                ce.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
                ce.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.image);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 2) || value.imageDimensions != null) {
                ce.encodeNullableSerializableElement(descriptor, 2, ImageDimensions.$serializer.INSTANCE, value.imageDimensions);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 3) || value.pageLink != null) {
                ce.encodeNullableSerializableElement(descriptor, 3, HALLink.$serializer.INSTANCE, value.pageLink);
            }

            ce.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private so that INSTANCE remains the only serializer object.
         */
        private $serializer() { }

        static {
            // Created first, because the descriptor below takes INSTANCE as an argument and would
            // otherwise receive null.
            INSTANCE = new $serializer();

            // Four elements, each marked optional; the addElement order assigns the indices 0 to 3
            // that the switch in deserialize and the writes in serialize rely on.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PuzzleListItem", INSTANCE, 4);
            sd.addElement("name", true);
            sd.addElement("image", true);
            sd.addElement("imageDimensions", true);
            sd.addElement("pageLink", true);

            descriptor = sd;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() { return PuzzleListItem.$serializer.INSTANCE; }
    }
}
