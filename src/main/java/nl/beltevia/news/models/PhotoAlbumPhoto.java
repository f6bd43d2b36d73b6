/*
 * Holds eleven values for one album entry: two required strings, id and image, and nine optional
 * fields, with conversion to and from any kotlinx.serialization format. Decoding runs through
 * $serializer.deserialize, which reads elements in whatever order the decoder reports them and
 * records each one as a bit in a mask. It hands that mask to the constructor, which rejects input
 * lacking either required bit and sets every optional field whose bit is clear to null. serialize
 * always writes the two required elements, and writes each optional one only when it is non-null
 * or the format asks for defaults. The descriptor's element order, the mask bit positions, the
 * childSerializers entries and the indices used in serialize and deserialize must all agree.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


/**
 * Companion.serializer() below returns the nested $serializer, the single object that both reads
 * and writes this class.
 */
@Serializable
public final class PhotoAlbumPhoto {
    /**
     * Static holder whose only method hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0. deserialize always fills it through decodeStringElement, and hashCode
     * calls id.hashCode() without a null test, so it must never be null.
     */
    public final String id;
    /**
     * Required element 1. serialize always writes it and deserialize reads it with
     * decodeStringElement, so a decoded instance always holds a string here.
     */
    public final String image;
    /**
     * This field and the eight after it are optional elements 2 to 10; each is null when its mask
     * bit was not set during decoding.
     */
    public final String title;
    public final String subTitle;
    public final String summary;
    /**
     * Element 5, read and written with ImageDimensions' own serializer rather than a string
     * serializer.
     */
    public final ImageDimensions imageDimensions;
    public final String voteUrl;
    /**
     * Element 7, boxed so that absence can be null; it is read and written with IntSerializer.
     */
    public final Integer voteCount;
    public final String publishedAt;
    public final String copyright;
    public final String shareUrl;

    /**
     * deserialize calls this with the bit mask i, where bit n is set if element n appeared in the
     * input. Bits 0 and 1 must both be set. For i = 7 (id, image and title) the other eight
     * optional fields become null. For i = 5 (id and title only), 5 & 3 = 1, so construction
     * fails. An optional field whose bit is clear is set to null even if a non-null argument was
     * passed.
     */
    public PhotoAlbumPhoto(int i, String id, String image, String title, String subTitle, String summary, ImageDimensions imageDimensions, String voteUrl, Integer voteCount, String publishedAt, String copyright, String shareUrl) {
        // "id" and "image" are required fields
        if (3 != (i & 3)) {
            // throwMissingFieldException works out from the descriptor which required elements are
            // absent and throws; the throw after it only ends the branch so the final fields need
            // no assignment there.
            PluginExceptionsKt.throwMissingFieldException(i, 3, nl.beltevia.news.models.PhotoAlbumPhoto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.image = image;
            // Each test below checks one element's bit: 4 is title (element 2), and the value
            // doubles up to 0x400 for shareUrl (element 10).
            if ((i & 4) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((i & 8) == 0) {
                this.subTitle = null;
            } else {
                this.subTitle = subTitle;
            }
            if ((i & 0x10) == 0) {
                this.summary = null;
            } else {
                this.summary = summary;
            }
            if ((i & 0x20) == 0) {
                this.imageDimensions = null;
            } else {
                this.imageDimensions = imageDimensions;
            }
            if ((i & 0x40) == 0) {
                this.voteUrl = null;
            } else {
                this.voteUrl = voteUrl;
            }
            if ((i & 0x80) == 0) {
                this.voteCount = null;
            } else {
                this.voteCount = voteCount;
            }
            if ((i & 0x100) == 0) {
                this.publishedAt = null;
            } else {
                this.publishedAt = publishedAt;
            }
            if ((i & 0x200) == 0) {
                this.copyright = null;
            } else {
                this.copyright = copyright;
            }
            if ((i & 0x400) == 0) {
                this.shareUrl = null;
            } else {
                this.shareUrl = shareUrl;
            }
        }
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, adding 0 for each null
     * optional field, so objects equal under equals hash alike. A null id would throw
     * NullPointerException here because it is dereferenced directly.
     */
    public int hashCode() {
        // The id and image contributions come from util.HashUtils.combineString; each later step
        // adds one field's hash and then multiplies by 31.
        int result = util.HashUtils.combineString(this.id.hashCode() * 31, 31, this.image);
        String title = this.title;
        // Stays 0 when shareUrl is null; the last field is added without a trailing multiply.
        int shareUrlHash = 0;
        int afterTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subTitle = this.subTitle;
        int afterSubTitle = (afterTitle + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String summary = this.summary;
        int afterSummary = (afterSubTitle + (summary == null ? 0 : summary.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        int afterImageDimensions = (afterSummary + (imageDimensions == null ? 0 : imageDimensions.hashCode())) * 31;
        String voteUrl = this.voteUrl;
        int afterVoteUrl = (afterImageDimensions + (voteUrl == null ? 0 : voteUrl.hashCode())) * 31;
        Integer voteCount = this.voteCount;
        int afterVoteCount = (afterVoteUrl + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int afterPublishedAt = (afterVoteCount + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        String copyright = this.copyright;
        int afterCopyright = (afterPublishedAt + (copyright == null ? 0 : copyright.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        if (shareUrl != null) {
            shareUrlHash = shareUrl.hashCode();
        }
        return afterCopyright + shareUrlHash;
    }

    /**
     * Produces PhotoAlbumPhoto(id=..., image=..., ..., shareUrl=...) with every field in
     * declaration order; fields appended through StringBuilder.append print a null value as the
     * word null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PhotoAlbumPhoto(id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", imageDimensions=");
        builder.append(this.imageDimensions);
        builder.append(", voteUrl=");
        builder.append(this.voteUrl);
        builder.append(", voteCount=");
        builder.append(this.voteCount);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", copyright=");
        builder.append(this.copyright);
        builder.append(", shareUrl=");
        // The last field and the closing parenthesis go through StringBuilderUtils.appendAndBuild,
        // whose result is the returned string.
        return StringBuilderUtils.appendAndBuild(builder, this.shareUrl, ")");
    }

    /**
     * Equal only to another PhotoAlbumPhoto whose eleven fields all match. Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals, and the chain stops at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof nl.beltevia.news.models.PhotoAlbumPhoto)) {
            return false;
        }
        nl.beltevia.news.models.PhotoAlbumPhoto photoAlbumPhoto = (nl.beltevia.news.models.PhotoAlbumPhoto) obj;
        return Intrinsics.areEqual(this.id, photoAlbumPhoto.id) && Intrinsics.areEqual(this.image, photoAlbumPhoto.image) && Intrinsics.areEqual(this.title, photoAlbumPhoto.title) && Intrinsics.areEqual(this.subTitle, photoAlbumPhoto.subTitle) && Intrinsics.areEqual(this.summary, photoAlbumPhoto.summary) && Intrinsics.areEqual(this.imageDimensions, photoAlbumPhoto.imageDimensions) && Intrinsics.areEqual(this.voteUrl, photoAlbumPhoto.voteUrl) && Intrinsics.areEqual(this.voteCount, photoAlbumPhoto.voteCount) && Intrinsics.areEqual(this.publishedAt, photoAlbumPhoto.publishedAt) && Intrinsics.areEqual(this.copyright, photoAlbumPhoto.copyright) && Intrinsics.areEqual(this.shareUrl, photoAlbumPhoto.shareUrl);
    }

    /**
     * Singleton that reads and writes PhotoAlbumPhoto; its descriptor fixes the element indices
     * that the mask bits and every encode and decode call rely on.
     */
    public static final class $serializer implements GeneratedSerializer<nl.beltevia.news.models.PhotoAlbumPhoto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor is named after the class and sized for 11 elements, matching the
            // addElement calls below. The boolean marks whether an element may be missing, and it
            // is false only for id and image.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoAlbumPhoto", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            pluginGeneratedSerialDescriptor.addElement("voteUrl", true);
            pluginGeneratedSerialDescriptor.addElement("voteCount", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("copyright", true);
            pluginGeneratedSerialDescriptor.addElement("shareUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        /**
         * Index positions here must match the addElement order; reordering one without the other
         * pairs an element with the wrong serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per index, 0 to 10. The nine optional elements go through
            // BuiltinSerializersKt.j; the two required strings do not.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Empty because the class takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each element in a local and
         * setting bit 1 << index in mask. Elements may arrive in any order. A repeated element
         * overwrites its local, so the last value wins. The constructor then checks the mask for
         * the required pair.
         */
        @Override
        public nl.beltevia.news.models.PhotoAlbumPhoto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with endStructure after the loop, and the same descriptor
            // is passed to every element call in between.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String image = null;
            String title = null;
            String subTitle = null;
            String summary = null;
            ImageDimensions imageDimensions = null;
            String voteUrl = null;
            Integer voteCount = null;
            String publishedAt = null;
            String copyright = null;
            String shareUrl = null;
            boolean decoding = true;
            // Bit n is set once element n is read. For example, input carrying id, image and
            // voteCount ends with 1 | 2 | 128 = 131.
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no further elements for this structure.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement rather than the nullable path
                        // used for the optional elements.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        image = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Optional elements go through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and still sets the bit; the
                        // current local is passed as the previous value.
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        mask |= 4;
                        break;
                    case 3:
                        subTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subTitle);
                        mask |= 8;
                        break;
                    case 4:
                        summary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, summary);
                        mask |= 16;
                        break;
                    case 5:
                        imageDimensions = (ImageDimensions) composite.decodeNullableSerializableElement(serialDescriptor, 5, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        mask |= 32;
                        break;
                    case 6:
                        voteUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, voteUrl);
                        mask |= 64;
                        break;
                    case 7:
                        voteCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, voteCount);
                        mask |= 128;
                        break;
                    case 8:
                        publishedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, publishedAt);
                        mask |= 256;
                        break;
                    case 9:
                        copyright = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, copyright);
                        mask |= 512;
                        break;
                    case 10:
                        shareUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, shareUrl);
                        mask |= 1024;
                        break;
                    default:
                        // Reached when the decoder reports an element number outside 0 to 10,
                        // which the descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure, after every element has been consumed
            // and before the object is built.
            composite.endStructure(serialDescriptor);
            // If id or image was absent, the constructor throws here, after the whole structure
            // has been read.
            return new nl.beltevia.news.models.PhotoAlbumPhoto(mask, id, image, title, subTitle, summary, imageDimensions, voteUrl, voteCount, publishedAt, copyright, shareUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. id and image are always written. Each optional element
         * is written only when it is non-null or when shouldEncodeElementDefault asks for
         * defaults, so a null optional field is often left out and decodes back to null.
         */
        @Override
        public void serialize(Encoder encoder, nl.beltevia.news.models.PhotoAlbumPhoto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = composite;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.image);
            // optional fields are written when set or when defaults are encoded
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String title = value.title;
            // With defaults turned off and a null title, nothing is written for element 2;
            // decoding that output leaves bit 4 clear, and the constructor restores null.
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
            }
            boolean encodeSubTitle = output.shouldEncodeElementDefault(serialDescriptor, 3);
            String subTitle = value.subTitle;
            if (encodeSubTitle || subTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subTitle);
            }
            boolean encodeSummary = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String summary = value.summary;
            if (encodeSummary || summary != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, summary);
            }
            boolean encodeImageDimensions = output.shouldEncodeElementDefault(serialDescriptor, 5);
            ImageDimensions imageDimensions = value.imageDimensions;
            if (encodeImageDimensions || imageDimensions != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, ImageDimensions.$serializer.INSTANCE, imageDimensions);
            }
            boolean encodeVoteUrl = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String voteUrl = value.voteUrl;
            if (encodeVoteUrl || voteUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, voteUrl);
            }
            boolean encodeVoteCount = output.shouldEncodeElementDefault(serialDescriptor, 7);
            Integer voteCount = value.voteCount;
            if (encodeVoteCount || voteCount != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, voteCount);
            }
            boolean encodePublishedAt = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String publishedAt = value.publishedAt;
            if (encodePublishedAt || publishedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, publishedAt);
            }
            boolean encodeCopyright = output.shouldEncodeElementDefault(serialDescriptor, 9);
            String copyright = value.copyright;
            if (encodeCopyright || copyright != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, copyright);
            }
            boolean encodeShareUrl = output.shouldEncodeElementDefault(serialDescriptor, 10);
            String shareUrl = value.shareUrl;
            if (encodeShareUrl || shareUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, shareUrl);
            }
            // Ends the structure begun above; every element write must come before this call.
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
