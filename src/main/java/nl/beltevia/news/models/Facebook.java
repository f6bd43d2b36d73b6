/*
 * Describes one social-media embed with a required url and ContentType plus seven optional,
 * nullable fields, serialized through kotlinx.serialization and exposing five of its fields
 * through the SocialEmbed getters it overrides. The static $childSerializers array supplies the
 * ContentType and list serializers by element index. The nested $serializer reads elements in any
 * order into locals and a presence bitmask, then calls the constructor, which checks the required
 * bits and nulls each optional field whose bit is clear. serialize writes url and type
 * unconditionally and each optional field only when set or when defaults are encoded.
 */
package nl.beltevia.news.models;

import java.util.List;

import weatherpresenter.ContentType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Facebook extends SocialEmbed {

    /**
     * A raw List whose element type, ContentItem, is fixed only by the serializer at index 3 of
     * $childSerializers.
     */
    public final List alternate;

    public final String id;

    public final Boolean showAnyway;

    /**
     * List of strings at descriptor index 4, null when absent.
     */
    public final List subjects;

    /**
     * List of strings at descriptor index 6, null when absent.
     */
    public final List targetedBy;

    public final String title;

    /**
     * Required, and the only required element besides url. It is read with the non-nullable
     * decodeSerializableElement, unlike every optional element.
     */
    public final ContentType type;

    public final String url;

    /**
     * Optional integer at index 8, null when absent.
     */
    public final Integer requiresConsentFrom;

    /**
     * Indexed by descriptor element. Slots 2, 3, 4 and 6 hold the ContentType serializer and the
     * list serializers (ContentItem for alternate, String for subjects and targetedBy). The null
     * slots belong to elements whose serializers are named directly wherever they are used.
     */
    public static final KSerializer[] $childSerializers = {null, null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is created, so the descriptor receives
            // the finished singleton.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Facebook", serializer, 9);
            // Insertion order fixes indices 0 to 8. Only url (0) and type (2) are marked required,
            // which matches the constructor's mask of 5 (binary 101).
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Facebook.$childSerializers;
            KSerializer alternateSerializer = kSerializerArr[3];
            KSerializer subjectsSerializer = kSerializerArr[4];
            KSerializer targetedBySerializer = kSerializerArr[6];
            // Every optional element is wrapped with getNullable, while url and type keep plain
            // serializers. The array positions must line up with the descriptor indices.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[2], BuiltinSerializersKt.getNullable(alternateSerializer), BuiltinSerializersKt.getNullable(subjectsSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(targetedBySerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Facebook) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Facebook deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoderInput = decoder.beginStructure(descriptor);
            // These are the same serializers, indexed like the descriptor, that the switch below
            // reads for type and the three lists.
            KSerializer[] allSerializers = Facebook.$childSerializers;
            boolean decoding = true;
            int field = 0;
            List alternate = null;
            List subjects = null;
            ContentType type = null;
            Boolean showAnyway = null;
            String id = null;
            String url = null;
            List targetedBy = null;
            String title = null;
            Integer requiresConsentFrom = null;

            while (decoding) {
                int index = decoderInput.decodeElementIndex(descriptor);
                // Each case stores one element into its local and sets bit 1 << index, for example
                // 0x10 for subjects at index 4. -1 ends the loop, and any unlisted index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        url = decoderInput.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        id = (String) decoderInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                        field |= 2;
                        break;
                    case 2:
                        // The previous value passed in is the current local, which is null until
                        // this element has been seen once.
                        type = (ContentType) decoderInput.decodeSerializableElement(descriptor, 2, allSerializers[2], type);
                        field |= 4;
                        break;
                    case 3:
                        alternate = (List) decoderInput.decodeNullableSerializableElement(descriptor, 3, allSerializers[3], alternate);
                        field |= 8;
                        break;
                    case 4:
                        subjects = (List) decoderInput.decodeNullableSerializableElement(descriptor, 4, allSerializers[4], subjects);
                        field |= 0x10;
                        break;
                    case 5:
                        showAnyway = (Boolean) decoderInput.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        field |= 0x20;
                        break;
                    case 6:
                        targetedBy = (List) decoderInput.decodeNullableSerializableElement(descriptor, 6, allSerializers[6], targetedBy);
                        field |= 0x40;
                        break;
                    case 7:
                        title = (String) decoderInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                        field |= 0x80;
                        break;
                    case 8:
                        requiresConsentFrom = (Integer) decoderInput.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
                        field |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoderInput.endStructure(descriptor);

            // The arguments follow the constructor's parameter order, not the descriptor order:
            // type, showAnyway and requiresConsentFrom come before url. A change on either side
            // must be mirrored. Example: input with url and title only gives field 0x81, and 0x81
            // & 5 = 1 fails the required check for type.
            return new Facebook(field, type, showAnyway, requiresConsentFrom, url, id, title, alternate, subjects, targetedBy);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Facebook value) {
            SerialDescriptor descriptor = Facebook.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.url);
            // Optional elements are written only when set or when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] allSerializers = Facebook.$childSerializers;
            // type is required, so it is written with no null check, in its index slot between id
            // and alternate.
            output.encodeSerializableElement(descriptor, 2, allSerializers[2], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 3, allSerializers[3], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 4, allSerializers[4], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 6, allSerializers[6], value.targetedBy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.requiresConsentFrom != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.requiresConsentFrom);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Facebook(int seen, ContentType type, Boolean showAnyway, Integer requiresConsentFrom, String url, String id, String title, List alternate, List subjects, List targetedBy) {
        // The constructor's parameter order differs from the field and descriptor order, so
        // callers must match it exactly. Each optional field whose presence bit is clear becomes
        // null even if a non-null value was passed for it.
        super();
        // Bits 0 (url) and 2 (type) of seen are required; the other bits mark optional fields present in the input.
        if (5 != (seen & 5)) {
            // throwMissingFieldException always throws, so the statement after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.url = url;
            if ((seen & 2) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.type = type;
            // Each bit tested here is 1 << descriptor index: 8 for alternate, 16 for subjects, 32
            // for showAnyway, 64 for targetedBy, 128 for title and 256 for requiresConsentFrom.
            if ((seen & 8) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((seen & 16) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((seen & 32) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            if ((seen & 64) == 0) {
                this.targetedBy = null;
            } else {
                this.targetedBy = targetedBy;
            }
            if ((seen & 128) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 256) == 0) {
                this.requiresConsentFrom = null;
            } else {
                this.requiresConsentFrom = requiresConsentFrom;
            }
        }
    }

    /**
     * These SocialEmbed overrides return the stored fields as they are, including null for
     * optional elements that were absent in the input.
     */
    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    /**
     * This is a 31-multiplier chain in descriptor order, with 0 for each null field, and the last
     * term, requiresConsentFrom, is added without a final multiply. Example with url "a" (hash 97)
     * and id null: the steps are 97*31 = 3007, then (3007 + 0)*31 = 93217, then (93217 + type
     * hash)*31.
     */
    public int hashCode() {
        int result = this.url.hashCode() * 31;
        String idStr = this.id;
        int resultMultId = (result + (idStr == null ? 0 : idStr.hashCode())) * 31;
        int resultMultType = (resultMultId + this.type.hashCode()) * 31;

        List alternateList = this.alternate;
        int resultMultAlternate = (resultMultType + (alternateList == null ? 0 : alternateList.hashCode())) * 31;

        List subjectsList = this.subjects;
        int resultMultSubjects = (resultMultAlternate + (subjectsList == null ? 0 : subjectsList.hashCode())) * 31;

        Boolean showAnywayBool = this.showAnyway;
        int resultMultShowAnyway = (resultMultSubjects + (showAnywayBool == null ? 0 : showAnywayBool.hashCode())) * 31;

        List targetedByList = this.targetedBy;
        int resultMultTargetedBy = (resultMultShowAnyway + (targetedByList == null ? 0 : targetedByList.hashCode())) * 31;

        String titleStr = this.title;
        int resultMultTitle = (resultMultTargetedBy + (titleStr == null ? 0 : titleStr.hashCode())) * 31;

        Integer requiresConsentFromInt = this.requiresConsentFrom;
        return resultMultTitle + (requiresConsentFromInt != null ? requiresConsentFromInt.hashCode() : 0);
    }

    /**
     * Checks fields in descriptor order and stops at the first difference. type is compared with
     * !=, and the other fields with Intrinsics.areEqual, which counts two nulls as equal. So an
     * absent optional element and an explicit-null one compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Facebook)) {
            return false;
        }
        Facebook facebook = (Facebook) other;
        if (!Intrinsics.areEqual(this.url, facebook.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, facebook.id)) {
            return false;
        }
        if (this.type != facebook.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, facebook.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, facebook.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, facebook.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetedBy, facebook.targetedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, facebook.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.requiresConsentFrom, facebook.requiresConsentFrom);
    }

    /**
     * Prints all nine fields in descriptor order, and null fields appear as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Facebook(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(")");
        return sb.toString();
    }
}
