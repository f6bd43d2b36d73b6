/*
 * Models one image entry of a news feed and converts it to and from a structured format through
 * kotlinx.serialization. Decoding goes through $serializer.deserialize. It reads elements in
 * whatever order the input gives, records each one it sees as a bit in a mask, and passes the
 * values and the mask to the six-argument constructor. That constructor rejects input that lacks
 * the required fields and fills each absent field with its default. Encoding writes every field
 * except those that hold their default, unless the encoder asks for defaults. The static
 * $childSerializers array supplies the type serializer to both directions.
 */
package nl.beltevia.news.models;

import weatherpresenter.AssetType;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageAsset extends BaseNewsAsset {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;
    public final String alt;
    public final String id;
    public final Copyright copyright;
    public final String src;
    public final AssetType type;
    public final String videoDuration;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every call yields the same object.
         */
        public final KSerializer serializer() {
            return ImageAsset.$serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] childSerializers = new KSerializer[6];
        childSerializers[0] = null;
        AssetType.Companion companion = AssetType.Companion;
        childSerializers[1] = companion.serializer();
        childSerializers[2] = null;
        childSerializers[3] = null;
        childSerializers[4] = null;
        childSerializers[5] = null;
        $childSerializers = childSerializers;
    }

    public ImageAsset(int i, String id, AssetType type, String src, String alt, Copyright copyright, String videoDuration) {
        super();
        // "id" and "src" (bits 0 and 2) are required.
        if (5 != (i & 5)) {
            // Example: input with only id and type gives i = 1 | 2 = 3, and 3 & 5 = 1, which is
            // not 5, so this throws a missing-field error naming src and no asset is built.
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent type becomes UNKNOWN rather than null, so getType and the reference comparison
        // in equals get an enum value when the input omits type.
        if ((i & 2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.src = src;
        // An absent optional field becomes null. An explicit null in the input also ends up as
        // null, but with its bit set.
        if ((i & 8) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }
        if ((i & 16) == 0) {
            this.copyright = null;
        } else {
            this.copyright = copyright;
        }
        if ((i & 32) == 0) {
            this.videoDuration = null;
        } else {
            this.videoDuration = videoDuration;
        }
    }

    public ImageAsset(int i, AssetType type, String id, String src) {
        super();
        // A set bit 1 means the type was left out and takes its default.
        if ((i & 2) != 0) {
            type = AssetType.UNKNOWN;
        }
        this.id = id;
        this.type = type;
        this.src = src;
        this.alt = null;
        this.copyright = null;
        this.videoDuration = null;
    }

    /**
     * Compares all six fields. type, an enum, is compared by reference; the other fields use
     * null-tolerant equality, so two null alts count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAsset)) {
            return false;
        }
        ImageAsset imageAsset = (ImageAsset) obj;
        if (!Intrinsics.areEqual(getId(), imageAsset.getId())) {
            return false;
        }
        if (getType() != imageAsset.getType()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, imageAsset.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, imageAsset.alt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyright, imageAsset.copyright)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoDuration, imageAsset.videoDuration);
    }

    /** The image URL (JSON "src"). Kotlin rows read it as {@code image.url}. */
    public final String getUrl() {
        return this.src;
    }

    /** The alternative text (JSON "alt"): the image's spoken description ({@code image.description}). */
    public final String getDescription() {
        return this.alt;
    }

    /** Length of the video the image stands for (JSON "videoDuration"), or null ({@code image.duration}). */
    public final String getDuration() {
        return this.videoDuration;
    }

    @Override // nl.beltevia.news.models.Asset2
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Asset2
    public final AssetType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int base = (((getType().hashCode() + (getId().hashCode() * 31)) * 31) + this.src.hashCode()) * 31;
        String alt = this.alt;
        int withAlt = (base + (alt == null ? 0 : alt.hashCode())) * 31;
        Copyright copyright = this.copyright;
        int withCopyright = (withAlt + (copyright == null ? 0 : copyright.hashCode())) * 31;
        String videoDuration = this.videoDuration;
        return withCopyright + (videoDuration != null ? videoDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageAsset(id=" + getId() + ", type=" + getType() + ", src=" + this.src + ", alt=" + this.alt + ", copyright=" + this.copyright + ", videoDuration=" + this.videoDuration + ")";
    }

    /**
     * Singleton that encodes and decodes ImageAsset against the six-element descriptor built in
     * its static block. The element indexes used in each method match the order of the addElement
     * calls there.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ImageAsset.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, childSerializers[1], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until decodeElementIndex returns -1 and accepts them in any order. It
         * then builds the asset through the mask constructor, so the required-field check runs
         * only after the whole structure has been read.
         */
        @Override
        public final ImageAsset deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ImageAsset.$childSerializers;
            String videoDuration = null;
            Copyright copyright = null;
            AssetType type = null;
            String id = null;
            String alt = null;
            String src = null;
            boolean reading = true;
            // Presence mask. Each case ORs in the bit for its element index; for example, reading
            // src and then id leaves i = 4 | 1 = 5, which passes the constructor's check.
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        type = (AssetType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        src = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        alt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, alt);
                        i |= 8;
                        break;
                    case 4:
                        copyright = (Copyright) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Copyright.$serializer.INSTANCE, copyright);
                        i |= 16;
                        break;
                    case 5:
                        videoDuration = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, videoDuration);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 matches no field and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor runs, so a missing-field error is raised
            // only after the decoder has consumed the whole object.
            compositeDecoder.endStructure(serialDescriptor);
            return new ImageAsset(i, id, type, src, alt, copyright, videoDuration);
        }

        /**
         * Untyped entry point of the serializer interface. It casts and delegates, so an argument
         * of another class raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ImageAsset) o);
        }

        public final void serialize(Encoder encoder, ImageAsset imageAsset) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, imageAsset.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || imageAsset.type != AssetType.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ImageAsset.$childSerializers[1], imageAsset.type);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, imageAsset.src);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || imageAsset.alt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageAsset.alt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || imageAsset.copyright != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Copyright.$serializer.INSTANCE, imageAsset.copyright);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || imageAsset.videoDuration != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageAsset.videoDuration);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * ImageAsset has no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with this
            // serializer. The serial name and the element count of six fix the format, and the
            // boolean on each element marks it optional, which leaves id and src as the only
            // required elements.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAsset", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("src", false);
            pluginGeneratedSerialDescriptor.addElement("alt", true);
            pluginGeneratedSerialDescriptor.addElement("copyright", true);
            pluginGeneratedSerialDescriptor.addElement("videoDuration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
