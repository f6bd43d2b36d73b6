/*
 * Holds a ContentItem subtype with thirteen elements: a required type, a required list of
 * PhotoAlbumPhoto serialized as items, and eleven optional fields, with conversion through
 * kotlinx.serialization. The serializers that need arguments, for type, alternate, subjects, items
 * and thumbnailRatio, are built once in the static $childSerializers array. That array is indexed
 * by element number in childSerializers, deserialize and serialize, while the other elements use
 * StringSerializer, BooleanSerializer, IntSerializer or HALLink's serializer directly. deserialize
 * collects a presence mask that the constructor checks for the required pair. serialize always
 * writes the required elements and writes optional ones when they are non-null or defaults are
 * requested.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import weatherpresenter.ThumbnailRatio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;


/**
 * Companion.serializer() returns the nested $serializer, which both reads and writes this class.
 */
@Serializable
public final class PhotoGrid extends ContentItem {
    /**
     * Static holder whose only method hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number: 1 is type, 2 is alternate as a list of ContentItem, 3 is subjects
     * as a list of strings, 5 is items as a list of PhotoAlbumPhoto and 12 is thumbnailRatio. The
     * other eight slots are null and are never read; those elements get their serializers directly
     * where they are used.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(nl.beltevia.news.models.PhotoAlbumPhoto.$serializer.INSTANCE), null, null, null, null, null, null, ThumbnailRatio.Companion.serializer()};
    /**
     * Element 2, optional; each entry is decoded with ContentItem's own serializer.
     */
    public final List alternate;
    public final String expireDateTime;
    /**
     * Serialized under the element name _links, not links.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    /**
     * Element 11, a boxed Integer read with IntSerializer; it is null when absent.
     */
    public final Integer photoAlbumTrackingId;
    /**
     * Required element 5, serialized under the name items. deserialize reads it without the
     * nullable wrapper, and toString also labels it items.
     */
    public final List<nl.beltevia.news.models.PhotoAlbumPhoto> photos;
    public final String startDateTime;
    /**
     * Element 4, a boxed Boolean; it is null when absent.
     */
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final ThumbnailRatio thumbnailRatio;
    public final String title;

    /**
     * Required element 1; equals compares it by reference.
     */
    public final ContentType type;
    /**
     * Element 0. Unlike in PhotoAlbumPhoto, it is optional here and null when absent.
     */
    public final String id;

    /**
     * i is the presence mask from deserialize, with bit n standing for element n. The value 34
     * covers bit 1 (type, 2) and bit 5 (items, 32). i = 35 (id, type and items) passes, leaving
     * alternate through thumbnailRatio, apart from items, null. i = 33 (id and items) gives 33 &
     * 34 = 32 and throws before any field is set.
     */
    public PhotoGrid(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List photos, String title, String moreLinkTitle, HALLink links, String startDateTime, String expireDateTime, Integer photoAlbumTrackingId, ThumbnailRatio thumbnailRatio) {
        // The ContentItem constructor runs before the mask check, so it is invoked even for input
        // that then fails.
        super();
        // "type" and "items" are required fields
        if (34 != (i & 34)) {
            // throwMissingFieldException names the absent required elements from the descriptor
            // and throws; the throw after it only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 34, nl.beltevia.news.models.PhotoGrid.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            // type and photos are assigned without a bit test because the check above already
            // guaranteed their bits.
            this.type = type;
            if ((i & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((i & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((i & 0x10) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            this.photos = photos;
            if ((i & 0x40) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((i & 0x80) == 0) {
                this.moreLinkTitle = null;
            } else {
                this.moreLinkTitle = moreLinkTitle;
            }
            if ((i & 0x100) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }
            if ((i & 0x200) == 0) {
                this.startDateTime = null;
            } else {
                this.startDateTime = startDateTime;
            }
            if ((i & 0x400) == 0) {
                this.expireDateTime = null;
            } else {
                this.expireDateTime = expireDateTime;
            }
            if ((i & 0x800) == 0) {
                this.photoAlbumTrackingId = null;
            } else {
                this.photoAlbumTrackingId = photoAlbumTrackingId;
            }
            if ((i & 0x1000) == 0) {
                this.thumbnailRatio = null;
            } else {
                this.thumbnailRatio = thumbnailRatio;
            }
        }
    }

    /**
     * This override and the four after it expose stored fields through the ContentItem base type,
     * returning null for absent optional elements. getType gives a non-null value for any decoded
     * instance because type is required.
     */
    @Override // nl.beltevia.news.models.ContentItem
    public List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public ContentType getType() {
        return this.type;
    }

    /**
     * Uses the same 31-multiplier fold as PhotoAlbumPhoto over all thirteen fields in declaration
     * order, with 0 for each null optional field. type and photos go through
     * util.HashUtils.combine, and thumbnailRatio is added last without a multiply.
     */
    public int hashCode() {
        int thumbnailRatioHash = 0;
        String id = this.id;
        // id comes first and may be null here, in which case the running value starts at 0 * 31 =
        // 0.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        int afterType = util.HashUtils.combine(this.type, afterId, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterShowAnyway = (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int afterPhotos = util.HashUtils.combine(this.photos, afterShowAnyway, 31);
        String title = this.title;
        int afterTitle = (afterPhotos + (title == null ? 0 : title.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int afterMoreLinkTitle = (afterTitle + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        HALLink links = this.links;
        int afterLinks = (afterMoreLinkTitle + (links == null ? 0 : links.hashCode())) * 31;
        String startDateTime = this.startDateTime;
        int afterStartDateTime = (afterLinks + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        String expireDateTime = this.expireDateTime;
        int afterExpireDateTime = (afterStartDateTime + (expireDateTime == null ? 0 : expireDateTime.hashCode())) * 31;
        Integer photoAlbumTrackingId = this.photoAlbumTrackingId;
        int afterTrackingId = (afterExpireDateTime + (photoAlbumTrackingId == null ? 0 : photoAlbumTrackingId.hashCode())) * 31;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        if (thumbnailRatio != null) {
            thumbnailRatioHash = thumbnailRatio.hashCode();
        }
        return afterTrackingId + thumbnailRatioHash;
    }

    /**
     * Prints the fields in declaration order. photos appears under the label items, matching its
     * element name, while links keeps the label links rather than _links.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PhotoGrid(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", items=");
        builder.append(this.photos);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", moreLinkTitle=");
        builder.append(this.moreLinkTitle);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", startDateTime=");
        builder.append(this.startDateTime);
        builder.append(", expireDateTime=");
        builder.append(this.expireDateTime);
        builder.append(", photoAlbumTrackingId=");
        builder.append(this.photoAlbumTrackingId);
        builder.append(", thumbnailRatio=");
        builder.append(this.thumbnailRatio);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Equal only to another PhotoGrid whose thirteen fields all match. type and thumbnailRatio are
     * compared with ==, meaning the same instance; the rest use Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof nl.beltevia.news.models.PhotoGrid)) {
            return false;
        }
        nl.beltevia.news.models.PhotoGrid photoGrid = (nl.beltevia.news.models.PhotoGrid) obj;
        return Intrinsics.areEqual(this.id, photoGrid.id) && this.type == photoGrid.type && Intrinsics.areEqual(this.alternate, photoGrid.alternate) && Intrinsics.areEqual(this.subjects, photoGrid.subjects) && Intrinsics.areEqual(this.showAnyway, photoGrid.showAnyway) && Intrinsics.areEqual(this.photos, photoGrid.photos) && Intrinsics.areEqual(this.title, photoGrid.title) && Intrinsics.areEqual(this.moreLinkTitle, photoGrid.moreLinkTitle) && Intrinsics.areEqual(this.links, photoGrid.links) && Intrinsics.areEqual(this.startDateTime, photoGrid.startDateTime) && Intrinsics.areEqual(this.expireDateTime, photoGrid.expireDateTime) && Intrinsics.areEqual(this.photoAlbumTrackingId, photoGrid.photoAlbumTrackingId) && this.thumbnailRatio == photoGrid.thumbnailRatio;
    }

    /**
     * Singleton serializer whose descriptor fixes the indices 0 to 12 used by the mask, by
     * $childSerializers and by both encoding and decoding.
     */
    public static final class $serializer implements GeneratedSerializer<nl.beltevia.news.models.PhotoGrid> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Sized for 13 elements, matching the addElement calls below; only type and items are
            // marked as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoGrid", $serializer, 13);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            // The serial name is _links although the field is links, so input keyed _links is what
            // fills the links field.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("startDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("expireDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("photoAlbumTrackingId", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE, created in the static block, is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, reusing the five prebuilt
         * entries of $childSerializers. Slots 6, 7, 9 and 10 are also null in that array and get a
         * nullable StringSerializer here.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = nl.beltevia.news.models.PhotoGrid.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries 1 (type) and 5 (items) are the only ones not passed through BuiltinSerializersKt.j,
            // matching the two required elements. Slots 0, 4, 8 and 11 are built here because
            // $childSerializers holds null for them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), childSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[12])};
        }

        /**
         * Empty because the class takes no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Follows the same loop as PhotoAlbumPhoto's: each element read sets bit 1 << index in
         * mask, -1 ends the loop, and a repeated element keeps its last value. Elements that have
         * prebuilt serializers take them from $childSerializers by index.
         */
        @Override
        public nl.beltevia.news.models.PhotoGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = nl.beltevia.news.models.PhotoGrid.$childSerializers;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List photos = null;
            String title = null;
            String moreLinkTitle = null;
            HALLink links = null;
            String startDateTime = null;
            String expireDateTime = null;
            Integer photoAlbumTrackingId = null;
            ThumbnailRatio thumbnailRatio = null;
            boolean decoding = true;
            // For example, input with type, items and title yields 2 | 32 | 64 = 98, which
            // contains 34, so construction succeeds.
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Required elements are read with decodeSerializableElement and the
                        // non-nullable serializers at slots 1 and 5.
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        photos = (List) composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], photos);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 128;
                        break;
                    case 8:
                        // Element 8 arrives under the name _links and is stored in links.
                        links = (HALLink) composite.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        break;
                    case 9:
                        startDateTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, startDateTime);
                        mask |= 512;
                        break;
                    case 10:
                        expireDateTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expireDateTime);
                        mask |= 1024;
                        break;
                    case 11:
                        photoAlbumTrackingId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        mask |= 2048;
                        break;
                    case 12:
                        thumbnailRatio = (ThumbnailRatio) composite.decodeNullableSerializableElement(serialDescriptor, 12, childSerializers[12], thumbnailRatio);
                        mask |= 4096;
                        break;
                    default:
                        // Reached when the decoder reports an element number outside 0 to 12.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after all elements are read and before the object is built.
            composite.endStructure(serialDescriptor);
            // The constructor throws a missing-field exception if bit 1 or bit 5 is clear.
            return new nl.beltevia.news.models.PhotoGrid(mask, id, type, alternate, subjects, showAnyway, photos, title, moreLinkTitle, links, startDateTime, expireDateTime, photoAlbumTrackingId, thumbnailRatio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 12 in index order. type and items are always written. Optional
         * elements are written only when non-null or when shouldEncodeElementDefault asks for
         * defaults.
         */
        @Override
        public void serialize(Encoder encoder, nl.beltevia.news.models.PhotoGrid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = nl.beltevia.news.models.PhotoGrid.Companion;
            // optional fields are written when set or when defaults are encoded
            boolean encodeId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            // The array is read once here and then indexed for the five elements that need
            // prebuilt serializers.
            KSerializer[] childSerializers = nl.beltevia.news.models.PhotoGrid.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            CompositeEncoder output = composite;
            // type is written with no null or default test because it is required.
            output.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            List<String> subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is written unconditionally with the list serializer at slot 5, which writes
            // each photo through PhotoAlbumPhoto's serializer.
            output.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], value.photos);
            boolean encodeTitle = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = value.title;
            if (encodeTitle || title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeMoreLinkTitle = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
            }
            boolean encodeLinks = composite.shouldEncodeElementDefault(serialDescriptor, 8);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeStartDateTime = composite.shouldEncodeElementDefault(serialDescriptor, 9);
            String startDateTime = value.startDateTime;
            if (encodeStartDateTime || startDateTime != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, startDateTime);
            }
            boolean encodeExpireDateTime = composite.shouldEncodeElementDefault(serialDescriptor, 10);
            String expireDateTime = value.expireDateTime;
            if (encodeExpireDateTime || expireDateTime != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, expireDateTime);
            }
            boolean encodeTrackingId = composite.shouldEncodeElementDefault(serialDescriptor, 11);
            Integer photoAlbumTrackingId = value.photoAlbumTrackingId;
            if (encodeTrackingId || photoAlbumTrackingId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, photoAlbumTrackingId);
            }
            boolean encodeThumbnailRatio = composite.shouldEncodeElementDefault(serialDescriptor, 12);
            ThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            if (encodeThumbnailRatio || thumbnailRatio != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, childSerializers[12], thumbnailRatio);
            }
            // Ends the structure after the last element, thumbnailRatio; every write must come
            // before this call.
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
