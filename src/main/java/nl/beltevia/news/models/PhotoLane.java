/*
 * Holds a lane of photo album photos as a content item and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize reads elements in input order and sets one
 * bit of an int mask per element seen. It then builds the instance through the masked constructor,
 * which requires the type and items elements and nulls every absent optional one.
 * $serializer.serialize always writes type and items, and writes other elements only when non-null
 * or when defaults are requested. The links element travels under the key "_links".
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import weatherpresenter.ThumbnailRatio;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PhotoLane extends ContentItem {
    /**
     * Companion.serializer() returns the single $serializer.INSTANCE, so every caller shares one
     * descriptor and one set of element serializers.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field except type and items is optional and is null when its element was absent from
     * the input.
     */
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * items is required and read through an ArrayListSerializer of PhotoAlbumPhoto; an empty list
     * still counts as present and passes the mask check.
     */
    public final List<PhotoAlbumPhoto> items;
    public final String title;
    public final String moreLinkTitle;

    // serialized as "_links"
    public final HALLink links;
    /**
     * Boxed so that an absent or null element stays null rather than becoming zero.
     */
    public final Integer photoAlbumTrackingId;
    /**
     * Read and written with ThumbnailRatio's companion serializer, held at serializers[10] and
     * wrapped as nullable in childSerializers.
     */
    public final ThumbnailRatio thumbnailRatio;
    // Element serializers by index; null where a fixed serializer is used
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE), null, null, null, null, ThumbnailRatio.Companion.serializer()};

    /**
     * Used by deserialize: bit n of mask (value 1 << n) means descriptor element n was present.
     * For example, thumbnailRatio is index 10, so its bit is 1024, and a mask of 2047 marks all
     * eleven elements present. A mask of exactly 34 holds only the required bits, so every
     * optional field ends up null.
     */
    public PhotoLane(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, Integer photoAlbumTrackingId, ThumbnailRatio thumbnailRatio) {
        super();
        // type and items are required
        if (34 != (mask & 34)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 34, PhotoLane.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; otherwise it is forced
        // to null, so arguments for absent elements are never stored.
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
        this.items = items;
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((mask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((mask & 512) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
        if ((mask & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PhotoLane> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes 0 to 10 follow the addElement order below. They must stay aligned
            // with the case numbers in deserialize, the mask bits, the serializers array and
            // childSerializers. The second argument marks an element optional; only type and items
            // are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoLane", instance, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            // The serial name "_links" differs from the field name links; changing it changes the
            // key on the wire but not index 8 or bit 256.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("photoAlbumTrackingId", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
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
            // wrapped with getNullable, while type (serializers[1]) and items (serializers[5])
            // keep non-null serializers because they are required.
            KSerializer[] serializers = PhotoLane.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[10])};
        }

        @Override
        public final PhotoLane deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PhotoLane.serializers;
            HALLink links = null;
            ThumbnailRatio thumbnailRatio = null;
            Integer photoAlbumTrackingId = null;
            // Starts at zero so that only elements actually read from the input mark themselves
            // present.
            int mask = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            String moreLinkTitle = null;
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
                        // A present key sets its bit even when its value is an explicit null, so
                        // an explicit null and a missing key both leave the optional field null.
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
                        // items goes through decodeSerializableElement rather than the nullable
                        // path, so it cannot be decoded as null.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 128;
                        break;
                    case 8:
                        links = (HALLink) input.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        break;
                    case 9:
                        // The tracking id is read as a nullable Int, so an explicit null is kept
                        // as null rather than becoming zero.
                        photoAlbumTrackingId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        mask |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (ThumbnailRatio) input.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], thumbnailRatio);
                        mask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built; the constructor then does the
            // required-field check on the collected mask.
            input.endStructure(serialDescriptor);
            return new PhotoLane(mask, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, photoAlbumTrackingId, thumbnailRatio);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, mirroring the
         * descriptor used for reading.
         */
        public final void serialize(Encoder encoder, PhotoLane photoLane) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photoLane, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = PhotoLane.Companion;
            // An optional element is written only when it is non-null or
            // shouldEncodeElementDefault asks for defaults. Example: with title null and defaults
            // not requested, the title key is omitted. Decoding that output leaves bit 64 clear
            // and yields null again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || photoLane.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, photoLane.id);
            }
            // Required elements are written unconditionally, since decoding output without them
            // would fail the mask check.
            output.encodeSerializableElement(serialDescriptor, 1, PhotoLane.serializers[1], photoLane.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || photoLane.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, PhotoLane.serializers[2], photoLane.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || photoLane.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, PhotoLane.serializers[3], photoLane.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || photoLane.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, photoLane.showAnyway);
            }
            // items is always written, even when the list is empty, so it is never missing on
            // decode.
            output.encodeSerializableElement(serialDescriptor, 5, PhotoLane.serializers[5], photoLane.items);
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || photoLane.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, photoLane.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || photoLane.moreLinkTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, photoLane.moreLinkTitle);
            }
            // Written under the "_links" key taken from the descriptor, not under the field name.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || photoLane.links != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, photoLane.links);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || photoLane.photoAlbumTrackingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, photoLane.photoAlbumTrackingId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || photoLane.thumbnailRatio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, PhotoLane.serializers[10], photoLane.thumbnailRatio);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PhotoLane> serializer() {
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
     * fields and dereferencing type and items without a null check. Example: if only
     * thumbnailRatio differs between two instances, the results differ by exactly the difference
     * of its two hashes, because it is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = ((this.id == null ? 0 : this.id.hashCode()) * 31) + this.type.hashCode();
        int hashCode2 = (((this.alternate == null ? 0 : this.alternate.hashCode()) + (hashCode * 31)) * 31) + (this.subjects == null ? 0 : this.subjects.hashCode());
        int hashCode3 = ((((this.showAnyway == null ? 0 : this.showAnyway.hashCode()) + (hashCode2 * 31)) * 31) + this.items.hashCode()) * 31;
        int hashCode4 = (hashCode3 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int hashCode5 = (hashCode4 + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        HALLink links = this.links;
        int hashCode6 = (hashCode5 + (links == null ? 0 : links.hashCode())) * 31;
        Integer trackingId = this.photoAlbumTrackingId;
        int hashCode7 = (hashCode6 + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
        ThumbnailRatio ratio = this.thumbnailRatio;
        if (ratio != null) {
            i = ratio.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // Builds PhotoLane(id=..., ..., thumbnailRatio=...) by string concatenation in declaration
        // order; the Object casts make nulls print as "null".
        String id = this.id;
        ContentType type = this.type;
        List<ContentItem> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        List<PhotoAlbumPhoto> items = this.items;
        String title = this.title;
        return "PhotoLane(id=" + ((Object) id) + ", type=" + ((Object) type) + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + ((Object) showAnyway) + ", items=" + items + ", title=" + ((Object) title) + ", moreLinkTitle=" + ((Object) this.moreLinkTitle) + ", links=" + ((Object) this.links) + ", photoAlbumTrackingId=" + ((Object) this.photoAlbumTrackingId) + ", thumbnailRatio=" + ((Object) this.thumbnailRatio) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal when every field matches. Nullable fields are compared with
        // Intrinsics.areEqual, which treats two nulls as equal, and type and thumbnailRatio are
        // compared by reference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoLane)) {
            return false;
        }
        PhotoLane photoLane = (PhotoLane) obj;
        return Intrinsics.areEqual(this.id, photoLane.id) && this.type == photoLane.type && Intrinsics.areEqual(this.alternate, photoLane.alternate) && Intrinsics.areEqual(this.subjects, photoLane.subjects) && Intrinsics.areEqual(this.showAnyway, photoLane.showAnyway) && Intrinsics.areEqual(this.items, photoLane.items) && Intrinsics.areEqual(this.title, photoLane.title) && Intrinsics.areEqual(this.moreLinkTitle, photoLane.moreLinkTitle) && Intrinsics.areEqual(this.links, photoLane.links) && Intrinsics.areEqual(this.photoAlbumTrackingId, photoLane.photoAlbumTrackingId) && this.thumbnailRatio == photoLane.thumbnailRatio;
    }
}
