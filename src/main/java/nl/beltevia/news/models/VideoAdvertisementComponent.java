/*
 * Holds a video advertisement content item and converts it to and from kotlinx.serialization
 * formats. The nested $serializer fixes six elements by index, and those indices also set the mask
 * bits and the serializers slots. deserialize gathers element values and a presence mask and
 * passes them to the mask constructor. That constructor requires type and noConsentAdUnitId and
 * nulls any other element that was not read. serialize writes the same indices in order, always
 * including the two required ones.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import weatherpresenter.ContentType;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


/**
 * The mask constructor is the only one shown, so instances come from deserialize or from callers
 * that supply a mask. Only type and noConsentAdUnitId are required; the other four fields may be
 * null.
 */
@Serializable
public final class VideoAdvertisementComponent extends ContentItem {
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String noConsentAdUnitId;

    public static final Companion Companion = new Companion();
    /**
     * Has one slot per descriptor index. Only type (slot 1) and the two lists (slots 2 and 3) need
     * stored serializers. id, showAnyway and noConsentAdUnitId use StringSerializer,
     * BooleanSerializer or the string element calls named where they are used.
     */
    public static final KSerializer[] serializers = {
            null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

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
     * Uses the same 31-multiplier chain and the same field order as equals, with noConsentAdUnitId
     * added last without a final multiply. With id, alternate, subjects and showAnyway all null,
     * the result reduces to type.hashCode() * 31^4 + noConsentAdUnitId.hashCode(), wrapping on int
     * overflow.
     */
    @Override
    public final int hashCode() {

        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        ContentType type = this.type;
        // type and, below, noConsentAdUnitId are dereferenced without a null test, since decoding
        // requires both.
        int hashCode2 = (hashCode + type.hashCode()) * 31;
        List<ContentItem> alternate = this.alternate;
        int hashCode3 = (hashCode2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int hashCode4 = (hashCode3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode5 = (hashCode4 + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        String noConsentAdUnitId = this.noConsentAdUnitId;
        return hashCode5 + noConsentAdUnitId.hashCode();
    }

    /**
     * Lists all six fields in declaration order.
     */
    @Override
    public final String toString() {
        return "VideoAdvertisementComponent(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", noConsentAdUnitId=" + this.noConsentAdUnitId + ")";
    }

    /**
     * i holds bit 1 << n for each element n that deserialize read. Input with type, showAnyway and
     * noConsentAdUnitId gives i = 2 | 16 | 32 = 50, and 50 & 34 = 34 passes. Input with only type
     * gives 2 & 34 = 2, so the helper throws and names the absent element.
     */
    public VideoAdvertisementComponent(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String noConsentAdUnitId) {
        // Bits 1 and 5 mark the required elements "type" and "noConsentAdUnitId".
        if (34 != (i & 34)) {
            // The helper throws. The throw null only closes this branch for Java, so the final
            // fields need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field keeps the passed value only when its bit is set; otherwise it becomes
        // null, whatever argument arrives.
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
        // Stored without a bit test because the check above guarantees bit 32.
        this.noConsentAdUnitId = noConsentAdUnitId;
    }

    /**
     * Compares all six fields. type is compared by reference and the rest through
     * Intrinsics.areEqual, which treats two nulls as equal. These are the same fields hashCode
     * uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAdvertisementComponent)) {
            return false;
        }
        VideoAdvertisementComponent videoAdvertisementComponent = (VideoAdvertisementComponent) other;
        return Intrinsics.areEqual(this.id, videoAdvertisementComponent.id) && this.type == videoAdvertisementComponent.type && Intrinsics.areEqual(this.alternate, videoAdvertisementComponent.alternate) && Intrinsics.areEqual(this.subjects, videoAdvertisementComponent.subjects) && Intrinsics.areEqual(this.showAnyway, videoAdvertisementComponent.showAnyway) && Intrinsics.areEqual(this.noConsentAdUnitId, videoAdvertisementComponent.noConsentAdUnitId);
    }

    /**
     * Hands callers the single $serializer instance used for encoding and decoding this item.
     */
    public static final class Companion {
        public final KSerializer<VideoAdvertisementComponent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<VideoAdvertisementComponent> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is handed this
            // serializer. The addElement order fixes indices 0 to 5, and only type and
            // noConsentAdUnitId are marked required.
            $serializer videoAdvertisementComponentSerializer = new $serializer();
            INSTANCE = videoAdvertisementComponentSerializer;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAdvertisementComponent", videoAdvertisementComponentSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entries align with descriptor indices. The optional elements get nullable wrappers,
         * while type and noConsentAdUnitId use plain serializers because they are required and
         * non-null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = VideoAdvertisementComponent.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final VideoAdvertisementComponent deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = VideoAdvertisementComponent.serializers;

            int i = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String noConsentAdUnitId = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Each recognised index stores its value
            // and sets bit 1 << index, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value and then overwritten,
                        // so a repeated element leaves its last decoded value.
                        id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(desc, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(desc, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(desc, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // Read as a plain string element rather than through a nullable
                        // serializer, matching its required status in the descriptor.
                        noConsentAdUnitId = composite.decodeStringElement(desc, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the mask check in the constructor
            // runs only after the decoder has finished the structure.
            composite.endStructure(desc);
            return new VideoAdvertisementComponent(i, id, type, alternate, subjects, showAnyway, noConsentAdUnitId);
        }

        /**
         * Writes elements in descriptor index order. Optional elements are written only when
         * shouldEncodeElementDefault is true or their value is non-null; type and noConsentAdUnitId are
         * always written.
         */
        public final void serialize(Encoder encoder, VideoAdvertisementComponent videoAdvertisementComponent) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);

            if (composite.shouldEncodeElementDefault(desc, 0) || videoAdvertisementComponent.id != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, videoAdvertisementComponent.id);
            }
            KSerializer[] serializers = VideoAdvertisementComponent.serializers;
            CompositeEncoder elementEncoder = composite;
            // type is written with no presence test because it is required. noConsentAdUnitId is
            // written the same way at index 5.
            elementEncoder.encodeSerializableElement(desc, 1, serializers[1], videoAdvertisementComponent.type);
            if (composite.shouldEncodeElementDefault(desc, 2) || videoAdvertisementComponent.alternate != null) {
                composite.encodeNullableSerializableElement(desc, 2, serializers[2], videoAdvertisementComponent.alternate);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || videoAdvertisementComponent.subjects != null) {
                composite.encodeNullableSerializableElement(desc, 3, serializers[3], videoAdvertisementComponent.subjects);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || videoAdvertisementComponent.showAnyway != null) {
                composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, videoAdvertisementComponent.showAnyway);
            }
            elementEncoder.encodeStringElement(desc, 5, videoAdvertisementComponent.noConsentAdUnitId);
            composite.endStructure(desc);
        }

        /**
         * VideoAdvertisementComponent has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
