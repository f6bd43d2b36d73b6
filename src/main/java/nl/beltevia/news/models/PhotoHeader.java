/*
 * Holds a photo header content item and converts it to and from any kotlinx.serialization format.
 * Reading goes through $serializer.deserialize, which takes elements in whatever order the input
 * gives. It records each element it sees as a bit in an int mask, then passes the mask and the
 * values to the masked constructor. That constructor rejects input that lacks a required element
 * and sets every absent optional element to null. $serializer.serialize always writes the required
 * elements, and writes optional ones only when they are set or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import weatherpresenter.ContentType;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PhotoHeader extends ContentItem {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, so every caller shares one
     * descriptor and one set of element serializers.
     */
    public static final Companion Companion = new Companion();
    /**
     * id and the other optional fields are null when their element was absent from the input;
     * type, title and image come from elements that had to be present for the constructor to
     * succeed.
     */
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final ImageAsset image;
    public final String subTitle;
    public final String summary;
    // Element serializers by index; null where a fixed serializer is used
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    /**
     * Used by deserialize: bit n of mask (value 1 << n) means descriptor element n was present.
     * For example, summary is index 8, so its bit is 256. A mask of exactly 98 holds only the
     * required bits 2, 32 and 64, so every optional field ends up null whatever arguments are
     * passed.
     */
    public PhotoHeader(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, ImageAsset image, String subTitle, String summary) {
        super();
        // type, title and image are required
        if (98 != (mask & 98)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 98, PhotoHeader.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; otherwise it is forced
        // to null, so values in arguments for absent elements are never stored.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
        this.image = image;
        if ((mask & 128) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((mask & 256) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PhotoHeader> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes 0 to 8 follow the addElement order below. They must stay aligned
            // with the case numbers in deserialize, the mask bits, the serializers array and
            // childSerializers. The second argument marks an element optional; the optional ones
            // are exactly those the constructor lets be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoHeader", instance, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Optional elements are
            // wrapped with getNullable because they may be encoded as null, while type, title and
            // image keep non-null serializers.
            KSerializer[] serializers = PhotoHeader.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, ImageAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PhotoHeader deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhotoHeader.serializers;
            String id = null;
            String title = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String subTitle = null;
            ImageAsset image = null;
            String summary = null;
            // Starts at zero so that only elements actually read from the input mark themselves
            // present.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // is exhausted; any other index selects the matching descriptor element.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A present key sets its bit even when its value is an explicit null. An
                        // explicit null and a missing key therefore both leave id null. For type,
                        // title and image, only presence counts toward the required check.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ContentType) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // title goes through decodeStringElement rather than the nullable path, so
                        // it cannot be decoded as null.
                        title = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        image = (ImageAsset) input.decodeSerializableElement(serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, image);
                        mask |= 64;
                        break;
                    case 7:
                        subTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, subTitle);
                        mask |= 128;
                        break;
                    case 8:
                        summary = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, summary);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built; the constructor then does the
            // required-field check on the collected mask.
            input.endStructure(serialDescriptor);
            return new PhotoHeader(mask, id, type, alternate, subjects, showAnyway, title, image, subTitle, summary);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, mirroring the
         * descriptor used for reading.
         */
        public final void serialize(Encoder encoder, PhotoHeader photoHeader) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photoHeader, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = PhotoHeader.Companion;
            // An optional element is written only when it is non-null or
            // shouldEncodeElementDefault asks for defaults. Example: with id null and defaults not
            // requested, the id key is omitted. Decoding that output leaves bit 1 clear and yields
            // null again, so the round trip preserves the value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || photoHeader.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, photoHeader.id);
            }
            // Required elements are written unconditionally, since decoding output without them
            // would fail the mask check.
            output.encodeSerializableElement(serialDescriptor, 1, PhotoHeader.serializers[1], photoHeader.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || photoHeader.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, PhotoHeader.serializers[2], photoHeader.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || photoHeader.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PhotoHeader.serializers[3], photoHeader.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || photoHeader.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, photoHeader.showAnyway);
            }
            // title uses encodeStringElement, matching the non-null decodeStringElement used when
            // reading.
            output.encodeStringElement(serialDescriptor, 5, photoHeader.title);
            output.encodeSerializableElement(serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, photoHeader.image);
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || photoHeader.subTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, photoHeader.subTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || photoHeader.summary != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, photoHeader.summary);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PhotoHeader> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These ContentItem accessors return the stored fields directly, so the optional ones may
     * return null.
     */
    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order as h = 31 * h + fieldHash, using 0 for null optional
     * fields and dereferencing type, title and image without a null check. Example: if only
     * summary differs between two instances, the results differ by exactly the difference of the
     * two summary hashes, because summary is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31) + this.type.hashCode();
        int hashCode2 = (((this.alternate == null ? 0 : this.alternate.hashCode()) + (hashCode * 31)) * 31) + (this.subjects == null ? 0 : this.subjects.hashCode());
        int hashCode3 = ((((this.showAnyway == null ? 0 : this.showAnyway.hashCode()) + (hashCode2 * 31)) * 31) + this.title.hashCode()) * 31;
        int hashCode4 = this.image.hashCode();
        int hashCode5 = (hashCode3 + hashCode4) * 31;
        String subTitle = this.subTitle;
        int hashCode6 = (hashCode5 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String summary = this.summary;
        if (summary != null) {
            i = summary.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order as PhotoHeader(id=..., ..., summary=...). The
        // summary and the closing parenthesis are passed to StringBuilderUtils.appendAndBuild,
        // whose result is returned.
        StringBuilder builder = new StringBuilder("PhotoHeader(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append((Object) this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append((Object) this.image);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", summary=");
        return StringBuilderUtils.appendAndBuild(builder, this.summary, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal when every field matches. Nullable fields are compared with
        // Intrinsics.areEqual, which treats two nulls as equal, and type is compared by reference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoHeader)) {
            return false;
        }
        PhotoHeader photoHeader = (PhotoHeader) obj;
        return Intrinsics.areEqual(this.id, photoHeader.id) && this.type == photoHeader.type && Intrinsics.areEqual(this.alternate, photoHeader.alternate) && Intrinsics.areEqual(this.subjects, photoHeader.subjects) && Intrinsics.areEqual(this.showAnyway, photoHeader.showAnyway) && Intrinsics.areEqual(this.title, photoHeader.title) && Intrinsics.areEqual(this.image, photoHeader.image) && Intrinsics.areEqual(this.subTitle, photoHeader.subTitle) && Intrinsics.areEqual(this.summary, photoHeader.summary);
    }
}
