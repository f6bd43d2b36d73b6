/*
 * Represents a content item that points at an image and converts it with kotlinx.serialization. It
 * has a required content type and image URL, and an optional id, alternates, subjects, showAnyway
 * flag and link type. $serializer.deserialize reads the seven elements in any order, records each
 * one it sees in a bit mask, and passes everything to the mask constructor. That constructor
 * throws unless both type and imageUrl were present, and fills absent fields with null, or with
 * UNKNOWN for linkType. Encoding always writes type and imageUrl and omits fields that hold their
 * defaults unless the encoder asks for defaults. $childSerializers feeds the same element
 * serializers to both directions.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import weatherpresenter.LinkType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ImageLink extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order: slot 1 holds the ContentType serializer, slot 2 a list of
     * ContentItem values, slot 3 a list of strings, and slot 6 the LinkType serializer. Slots 0, 4
     * and 5 are null because $serializer uses built-in string and boolean serializers for those
     * elements.
     */
    public static final KSerializer[] $childSerializers;
    public final List alternate;
    public final String id;
    public final String imageUrl;
    public final LinkType linkType;
    public final Boolean showAnyway;
    public final List subjects;
    public final ContentType type;

    public static final class Companion {
        public final KSerializer serializer() {
            return ImageLink.$serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] childSerializers = new KSerializer[7];
        childSerializers[0] = null;
        ContentType.Companion companion = ContentType.Companion;
        childSerializers[1] = companion.serializer();
        // Each entry of alternate is encoded and decoded through ContentItem's own serializer, so
        // entries are handled as ContentItem values rather than specifically as ImageLink.
        childSerializers[2] = new ArrayListSerializer(ContentItem.Companion.serializer());
        childSerializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers[4] = null;
        childSerializers[5] = null;
        childSerializers[6] = LinkType.Companion.serializer();
        $childSerializers = childSerializers;
    }

    /**
     * Mask bits follow element order: 1 for id, 2 type, 4 alternate, 8 subjects, 16 showAnyway, 32
     * imageUrl, 64 linkType. A clear bit means the element was absent from the input.
     */
    public ImageLink(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String imageUrl, LinkType linkType) {
        super();
        // "type" and "imageUrl" (bits 1 and 5) are required.
        if (34 != (i & 34)) {
            // Example: input with imageUrl and linkType but no type gives i = 32 | 64 = 96, and 96
            // & 34 = 32, which is not 34, so this throws and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.imageUrl = imageUrl;
        // A missing linkType becomes UNKNOWN. That is the same value the serializer leaves out
        // when encoding, so omitting the field round-trips.
        if ((i & 64) == 0) {
            this.linkType = LinkType.UNKNOWN;
        } else {
            this.linkType = linkType;
        }
    }

    /**
     * Compares all seven fields in order. type and linkType are enums compared by reference; the
     * rest use null-tolerant equality, which for alternate and subjects is list equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLink)) {
            return false;
        }
        ImageLink imageLink = (ImageLink) obj;
        if (!Intrinsics.areEqual(getId(), imageLink.getId())) {
            return false;
        }
        if (getType() != imageLink.getType()) {
            return false;
        }
        if (!Intrinsics.areEqual(getAlternate(), imageLink.getAlternate())) {
            return false;
        }
        if (!Intrinsics.areEqual(getSubjects(), imageLink.getSubjects())) {
            return false;
        }
        if (!Intrinsics.areEqual(getShowAnyway(), imageLink.getShowAnyway())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageLink.imageUrl)) {
            return false;
        }
        return this.linkType == imageLink.linkType;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Combines id, type, alternate, subjects, showAnyway, imageUrl and linkType in that order,
     * multiplying the running value by 31 before each next field and counting a null optional
     * field as 0. type, imageUrl and linkType are dereferenced without a null check, so they must
     * be non-null. The list hashes come from the current list elements.
     */
    @Override
    public final int hashCode() {
        String id = getId();
        int result = (( (((( (((( (id == null ? 0 : id.hashCode()) * 31) + getType().hashCode()) * 31) + (getAlternate() == null ? 0 : getAlternate().hashCode())) * 31) + (getSubjects() == null ? 0 : getSubjects().hashCode())) * 31) + (getShowAnyway() != null ? getShowAnyway().hashCode() : 0)) * 31) + this.imageUrl.hashCode()) * 31;
        return result + this.linkType.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageLink(id=" + ((Object) getId()) + ", type=" + getType() + ", alternate=" + getAlternate() + ", subjects=" + getSubjects() + ", showAnyway=" + getShowAnyway() + ", imageUrl=" + this.imageUrl + ", linkType=" + this.linkType + ")";
    }

    /**
     * Singleton serializer for the seven-element descriptor built in its static block. The element
     * indexes in each method match the addElement order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns element serializers in descriptor order. id, alternate, subjects and showAnyway
         * are wrapped as nullable, while type, imageUrl and linkType are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ImageLink.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, childSerializers[6]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each element with its slot's
         * serializer and setting the matching mask bit. The required-field check happens
         * afterwards in the constructor, so a missing type or imageUrl is reported only once the
         * whole structure has been read.
         */
        @Override
        public final ImageLink deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ImageLink.$childSerializers;
            String id = null;
            LinkType linkType = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String imageUrl = null;
            boolean reading = true;
            // Presence mask; for example, reading type and imageUrl alone leaves i = 2 | 32 = 34,
            // exactly the required set.
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        linkType = (LinkType) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], linkType);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 matches no field and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ImageLink(i, id, type, alternate, subjects, showAnyway, imageUrl, linkType);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ImageLink) o);
        }

        /**
         * Writes type and imageUrl unconditionally. id, alternate, subjects and showAnyway are
         * written when non-null, and linkType when it is not UNKNOWN; all of them are written when
         * the encoder asks to encode defaults. Example: under an encoder that omits defaults, an
         * item with only type and imageUrl set and linkType UNKNOWN produces just those two
         * elements, which the constructor accepts with mask 34.
         */
        public final void serialize(Encoder encoder, ImageLink imageLink) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || imageLink.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageLink.id);
            }
            // This is the same shared array that deserialize uses, so both directions apply
            // identical serializers to type, alternate, subjects and linkType.
            KSerializer[] childSerializers = ImageLink.$childSerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], imageLink.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || imageLink.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], imageLink.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || imageLink.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], imageLink.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || imageLink.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, imageLink.showAnyway);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, imageLink.imageUrl);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || imageLink.linkType != LinkType.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], imageLink.linkType);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * ImageLink has no type parameters, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor takes this serializer. The false
            // flags on type and imageUrl make them the only required elements, matching mask 34 in
            // the constructor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageLink", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("linkType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
