/*
 * Models a photo spotlight content item together with its kotlinx.serialization serializer.
 * Decoding runs through $serializer.deserialize. It reads elements by index, records each one seen
 * as a bit in seen1, and passes the values plus that mask to the constructor. The constructor
 * rejects input that lacks type and stores null for every other absent element. Encoding goes the
 * other way in serialize, which writes type every time and the optional elements only when they
 * are non-null or the encoder asks for defaults. The static descriptor, the serializers array, the
 * switch cases and the mask bits all share one index order, 0 to 10, and must stay aligned.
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
 * Every field is final and is set only by the constructor, so an instance cannot change once
 * decoded; all eleven fields take part in equals, hashCode and toString.
 */
@Serializable
public final class PhotoSpotlight extends ContentItem {

    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * The only required element: the constructor throws if it was not decoded, and serialize
     * writes it without a null check.
     */
    public final ContentType type;
    /**
     * Holds nested ContentItem values, decoded through ContentItem's own serializer wrapped in the
     * list serializer at serializers[2].
     */
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final PhotoAlbumPhoto item;
    public final String moreLinkTitle;
    public final HALLink links;
    public final Integer photoAlbumTrackingId;
    public final ThumbnailRatio thumbnailRatio;

    /**
     * Indexed by element index. The null slots (0 and 4 to 9) belong to elements whose serializer
     * is referenced directly where it is needed. Slots 1, 2, 3 and 10 are read by
     * childSerializers, deserialize and serialize, so any change here must follow the descriptor
     * order.
     */
    public static final KSerializer[] serializers = new KSerializer[] {
            null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null,
            ThumbnailRatio.Companion.serializer()
    };

    public static final class Companion {
        /**
         * Returns the shared singleton, which is created once in the static block of $serializer.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the presence mask seen1, where bit k is set when element k was
     * decoded. For example, input carrying id, type and title gives seen1 = 1 | 2 | 32 = 35, so
     * those three are kept and the other eight fields become null. An argument whose bit is clear
     * is ignored even if it is non-null.
     */
    public PhotoSpotlight(int seen1, String id, ContentType type, List<ContentItem> alternate, List<String> subjects,
            Boolean showAnyway, String title, PhotoAlbumPhoto item, String moreLinkTitle,
            HALLink links, Integer photoAlbumTrackingId, ThumbnailRatio thumbnailRatio) {
        super();
        // seen1 has one bit per field present in the input; "type" (bit 2) is required
        if ((seen1 & 2) == 0) {
            // Throws a missing-field exception for the absent required elements, found by
            // comparing seen1 against the required mask 2 and named from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, $serializer.INSTANCE.getDescriptor());
            // Never runs, because the call above always throws; ending the branch this way lets
            // the compiler accept that the final fields are not assigned on this path.
            throw null;
        }
        // An absent element and an explicit null both end up as null, so after decoding the two
        // cases cannot be told apart.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen1 & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 64) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((seen1 & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen1 & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen1 & 512) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
        if ((seen1 & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * These five accessors override ContentItem's; title, item and the remaining fields are read
     * only through the public final fields.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public ContentType getType() {
        return type;
    }

    @Override
    public List<ContentItem> getAlternate() {
        return alternate;
    }

    @Override
    public List<String> getSubjects() {
        return subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, using 0 for a null
        // field. type is hashed without a null check, relying on the constructor having required
        // it.
        var result = id == null ? 0 : id.hashCode();
        result = (result * 31) + type.hashCode();
        result = (result * 31) + (alternate == null ? 0 : alternate.hashCode());
        result = (result * 31) + (subjects == null ? 0 : subjects.hashCode());
        result = (result * 31) + (showAnyway == null ? 0 : showAnyway.hashCode());
        result = (result * 31) + (title == null ? 0 : title.hashCode());
        result = (result * 31) + (item == null ? 0 : item.hashCode());
        result = (result * 31) + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode());
        result = (result * 31) + (links == null ? 0 : links.hashCode());
        result = (result * 31) + (photoAlbumTrackingId == null ? 0 : photoAlbumTrackingId.hashCode());
        return (result * 31) + (thumbnailRatio == null ? 0 : thumbnailRatio.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual is a null-safe equals, while type and thumbnailRatio are compared
        // with ==, by reference.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof PhotoSpotlight)) {
            return false;
        }
        var otherPhotoSpotlight = (PhotoSpotlight) other;
        if (!Intrinsics.areEqual(id, otherPhotoSpotlight.id)) {
            return false;
        }
        if (type != otherPhotoSpotlight.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, otherPhotoSpotlight.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, otherPhotoSpotlight.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, otherPhotoSpotlight.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, otherPhotoSpotlight.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(item, otherPhotoSpotlight.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(moreLinkTitle, otherPhotoSpotlight.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, otherPhotoSpotlight.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoAlbumTrackingId, otherPhotoSpotlight.photoAlbumTrackingId)) {
            return false;
        }
        return thumbnailRatio == otherPhotoSpotlight.thumbnailRatio;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null field appears as "null".
        return "PhotoSpotlight(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", title=" + title + ", item=" + item + ", moreLinkTitle=" + moreLinkTitle + ", links=" + links + ", photoAlbumTrackingId=" + photoAlbumTrackingId + ", thumbnailRatio=" + thumbnailRatio + ")";
    }

    /**
     * Singleton serializer whose descriptor, built in the static block, fixes the element names
     * and indexes used by every method here.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final PhotoSpotlight.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element index, in descriptor order. Only type, index 1, is used
            // without BuiltinSerializersKt.j.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    PhotoSpotlight.serializers[1],
                    BuiltinSerializersKt.getNullable(PhotoSpotlight.serializers[2]),
                    BuiltinSerializersKt.getNullable(PhotoSpotlight.serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PhotoAlbumPhoto.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PhotoSpotlight.serializers[10])
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each value in an Object
         * local and sets its bit in seen1, then hands everything to the mask-checking constructor.
         * Whether type is present is checked only there.
         */
        @Override
        public final PhotoSpotlight deserialize(Decoder decoder) {
            SerialDescriptor pluginGeneratedSerialDescriptor = PhotoSpotlight.$serializer.descriptor;
            var compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            var serializers = PhotoSpotlight.serializers;
            // The locals start as null, so an element that is never reported passes null to the
            // constructor, which also finds its bit clear.
            Object subjects = null;
            Object id = null;
            Object type = null;
            Object alternate = null;
            Object links = null;
            Object showAnyway = null;
            Object title = null;
            Object item = null;
            Object moreLinkTitle = null;
            Object photoAlbumTrackingId = null;
            Object thumbnailRatio = null;
            var seen1 = 0;
            var reading = true;
            while (reading) {
                // Gives the next element's index, or -1 once the structure is exhausted.
                var index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The last argument is the value already decoded for this index. If the
                        // element repeats, the new result replaces the local, and OR-ing the same
                        // bit again leaves seen1 unchanged.
                        id = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen1 |= 1;
                        continue;
                    case 1:
                        // The only element decoded with the non-nullable call, in line with its
                        // required status.
                        type = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], type);
                        seen1 |= 2;
                        continue;
                    case 2:
                        alternate = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], alternate);
                        seen1 |= 4;
                        continue;
                    case 3:
                        subjects = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], subjects);
                        seen1 |= 8;
                        continue;
                    case 4:
                        showAnyway = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen1 |= 16;
                        continue;
                    case 5:
                        title = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seen1 |= 32;
                        continue;
                    case 6:
                        item = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, PhotoAlbumPhoto.$serializer.INSTANCE, item);
                        seen1 |= 64;
                        continue;
                    case 7:
                        moreLinkTitle = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        seen1 |= 128;
                        continue;
                    case 8:
                        links = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seen1 |= 256;
                        continue;
                    case 9:
                        photoAlbumTrackingId = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        seen1 |= 512;
                        continue;
                    case 10:
                        thumbnailRatio = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, serializers[10], thumbnailRatio);
                        seen1 |= 1024;
                        continue;
                    default:
                        // An index outside 0 to 10 means the decoder and this descriptor disagree,
                        // so decoding stops and reports that index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing type is reported only after the
            // whole structure has been consumed.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Each cast matches the serializer used for that index in the switch, so the two must
            // be changed together.
            return new PhotoSpotlight(seen1,
                    (String) id,
                    (ContentType) type,
                    (List) alternate,
                    (List) subjects,
                    (Boolean) showAnyway,
                    (String) title,
                    (PhotoAlbumPhoto) item,
                    (String) moreLinkTitle,
                    (HALLink) links,
                    (Integer) photoAlbumTrackingId,
                    (ThumbnailRatio) thumbnailRatio);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any value that is not a PhotoSpotlight
            // fails at the cast.
            serialize(encoder, (PhotoSpotlight) o);
        }

        /**
         * Writes elements in index order 0-10. type is always written. Every other element is
         * written when non-null, or whenever shouldEncodeElementDefault is true. An element left out
         * decodes back as null.
         */
        public final void serialize(Encoder encoder, PhotoSpotlight value) {
            var serialDesc = PhotoSpotlight.$serializer.descriptor;
            var sOutput = encoder.beginStructure(serialDesc);
            // When shouldEncodeElementDefault is false, as in Json without encodeDefaults, a null
            // id is left out; when it is true, the null is written explicitly.
            if ((sOutput.shouldEncodeElementDefault(serialDesc, 0)) || value.id != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            // Written unconditionally, matching the fact that type is the one required element.
            sOutput.encodeSerializableElement(serialDesc, 1, PhotoSpotlight.serializers[1], value.type);
            if (sOutput.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 2, PhotoSpotlight.serializers[2], value.alternate);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 3) || value.subjects != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 3, PhotoSpotlight.serializers[3], value.subjects);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 4) || value.showAnyway != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 5) || value.title != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.title);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 6) || value.item != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 6, PhotoAlbumPhoto.$serializer.INSTANCE, value.item);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 7) || value.moreLinkTitle != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 8) || value.links != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 9) || value.photoAlbumTrackingId != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.photoAlbumTrackingId);
            }
            if (sOutput.shouldEncodeElementDefault(serialDesc, 10) || value.thumbnailRatio != null) {
                sOutput.encodeNullableSerializableElement(serialDesc, 10, PhotoSpotlight.serializers[10], value.thumbnailRatio);
            }
            sOutput.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PhotoSpotlight has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PhotoSpotlight.$serializer.descriptor;
        }

        private $serializer() { }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it as its owning serializer; with the order reversed it would
            // receive null.
            PhotoSpotlight.$serializer pSerial = new PhotoSpotlight.$serializer();
            INSTANCE = pSerial;
            // 11 is the element count. The addElement calls below assign indexes 0 to 10 in call
            // order, and the boolean marks an element as optional, so only type is required,
            // matching mask 2 in the constructor.
            var pId = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoSpotlight", PhotoSpotlight.$serializer.INSTANCE,
                    11);
            pId.addElement("id", true);
            pId.addElement("type", false);
            pId.addElement("alternate", true);
            pId.addElement("subjects", true);
            pId.addElement("showAnyway", true);
            pId.addElement("title", true);
            pId.addElement("item", true);
            pId.addElement("moreLinkTitle", true);
            // The links field is exposed under the serial name "_links", not its field name.
            pId.addElement("_links", true);
            pId.addElement("photoAlbumTrackingId", true);
            pId.addElement("thumbnailRatio", true);
            descriptor = pId;
        }
    }
}
