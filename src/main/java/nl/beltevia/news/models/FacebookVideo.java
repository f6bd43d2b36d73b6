/*
 * Models a Facebook video embed as an immutable value with nine fields and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements in whatever order the
 * format yields and records each index it sees as a bit in an int mask. It then hands the mask and
 * the values to the mask-taking constructor, which rejects input lacking type or url and nulls
 * every absent optional field. $serializer.serialize always writes type and url, and writes
 * optional fields only when they are non-null or the format asks for defaults. Both directions
 * share the descriptor's element indices and the $childSerializers table.
 */
package nl.beltevia.news.models;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import weatherpresenter.ContentType;

@Serializable
public final class FacebookVideo extends SocialEmbed {
    public static final Companion Companion = new Companion();
    /**
     * Serializer table indexed by element number, read by childSerializers, deserialize and
     * serialize. Slot 0 holds the ContentType serializer, slot 3 a list of ContentItem, and slots
     * 4 and 6 lists of String. The null slots belong to the String, Boolean and Int elements,
     * whose serializers are named directly where they are used, so those slots are never indexed.
     */
    public static final KSerializer[] $childSerializers = {ContentType.Companion.serializer(), null, null, new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * Every field except type and url is null whenever its element was absent from the decoded
     * input.
     */
    public final List<ContentItem> alternate;
    public final String id;
    public final Integer requiresConsentFrom;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final List<String> targetedBy;
    public final String title;
    public final ContentType type;
    public final String url;

    // Bit n of the mask is set when element n was present; type and url are required.
    public FacebookVideo(int i, ContentType contentType, Boolean bool, Integer num, String str, String str2, String str3, List list, List list2, List list3) {
        // Mask 5 is bits 0 and 2, the type and url elements. A mask of 7 (type, id, url) gives 7 &
        // 5 = 5 and passes, while 3 (type, id) gives 1 and fails; throwMissingFieldException uses
        // the descriptor to name what is missing.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters do not follow element order: bool is showAnyway, num is requiresConsentFrom,
        // str is id, str2 is url, str3 is title, and list, list2 and list3 are alternate, subjects
        // and targetedBy. deserialize passes its values in this same order.
        this.type = contentType;
        // Each optional field tests its own bit, 1 << element index, so a value passed for an
        // absent element is discarded and the field is set to null.
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.url = str2;
        if ((i & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
        if ((i & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = num;
        }
    }

    /**
     * The getters override SocialEmbed and return the stored references directly, so callers see
     * null for absent optional elements.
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
     * Combines fields in element order as h = h * 31 + fieldHash, with 0 for a null optional
     * field, so objects equal under equals hash alike. type and url are hashed without a null
     * check; deserialize builds an object only after reading both through non-nullable element
     * reads.
     */
    public int hashCode() {
        int hashCode = getType().hashCode() * 31;
        String str = getId();
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (hashCode2 + this.url.hashCode()) * 31;
        List list = this.alternate;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list3 = this.targetedBy;
        int hashCode7 = (hashCode6 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str3 = this.title;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.requiresConsentFrom;
        return hashCode8 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // type is compared by reference and every other field with Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals, so lists compare element by
        // element.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookVideo)) {
            return false;
        }
        FacebookVideo facebookVideo = (FacebookVideo) obj;
        if (this.type != facebookVideo.type || !Intrinsics.areEqual(this.id, facebookVideo.id) || !Intrinsics.areEqual(this.url, facebookVideo.url) || !Intrinsics.areEqual(this.alternate, facebookVideo.alternate) || !Intrinsics.areEqual(this.subjects, facebookVideo.subjects) || !Intrinsics.areEqual(this.showAnyway, facebookVideo.showAnyway) || !Intrinsics.areEqual(this.targetedBy, facebookVideo.targetedBy) || !Intrinsics.areEqual(this.title, facebookVideo.title) || !Intrinsics.areEqual(this.requiresConsentFrom, facebookVideo.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        ContentType contentType = this.type;
        String str = this.id;
        String str2 = this.url;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        List list3 = this.targetedBy;
        String str3 = this.title;
        Integer num = this.requiresConsentFrom;
        // Prints every field in element order, showing null for absent optional fields.
        StringBuilder sb = new StringBuilder();
        sb.append("FacebookVideo(type=");
        sb.append(contentType);
        sb.append(", id=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", targetedBy=");
        sb.append(list3);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", requiresConsentFrom=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and indices fix the serialized names, the bit positions in the
            // constructor mask and the case labels in deserialize. Reordering or renaming an
            // element must be mirrored in all three and in $childSerializers. A second addElement
            // argument of false marks the element as required, which applies only to type and url.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookVideo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * with getNullable so a format can read or write an explicit null, while type and url keep
         * non-nullable serializers.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = FacebookVideo.$childSerializers;
            KSerializer kSerializer = kSerializerArr[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public FacebookVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = FacebookVideo.$childSerializers;
            // These locals hold the latest decoded value for each element, and i2 accumulates the
            // presence mask; elements never seen stay null with their bit clear.
            List list6 = null;
            String str8 = null;
            ContentType contentType3 = null;
            String str9 = null;
            List list7 = null;
            int i2 = 0;
            boolean z = true;
            List list8 = null;
            Integer num2 = null;
            String str10 = null;
            Boolean bool3 = null;
            while (z) {
                // Formats may return indices in any order. The value -1 ends the structure, and
                // any index outside 0..8 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        contentType3 = (ContentType) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], contentType3);
                        // Each case sets bit 1 << index, here 1 for element 0, so the constructor
                        // can tell an absent element from one explicitly decoded as null.
                        i2 |= 1;
                        break;
                    case 1:
                        str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str8);
                        i2 |= 2;
                        break;
                    case 2:
                        // url is read with decodeStringElement, which yields a non-null String,
                        // unlike the nullable reads used for the optional elements.
                        str9 = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        list7 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list7);
                        i2 |= 8;
                        break;
                    case 4:
                        list6 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], list6);
                        i2 |= 16;
                        break;
                    case 5:
                        bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool3);
                        i2 |= 32;
                        break;
                    case 6:
                        list8 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list8);
                        i2 |= 64;
                        break;
                    case 7:
                        str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str10);
                        i2 |= 128;
                        break;
                    case 8:
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num2);
                        i2 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The composite is closed before the object is built. A missing type or url then
            // surfaces as a MissingFieldException from the constructor, for example with mask 1
            // when only type appeared.
            beginStructure.endStructure(descriptor2);
            // Arguments follow constructor order, not element order: bool3 (showAnyway) and num2
            // (requiresConsentFrom) come before the strings.
            return new FacebookVideo(i2, contentType3, bool3, num2, str8, str9, str10, list7, list6, list8);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast makes any value that is not a FacebookVideo fail with
            // ClassCastException.
            serialize(encoder, (FacebookVideo) obj);
        }

        public void serialize(Encoder encoder, FacebookVideo facebookVideo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(facebookVideo, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Writes elements in index order. type and url are written unconditionally, and each
            // optional element is written when it is non-null or when shouldEncodeElementDefault
            // returns true for its index.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = FacebookVideo.$childSerializers;
            beginStructure.encodeSerializableElement(descriptor2, 0, kSerializerArr[0], facebookVideo.type);
            // Example: with id null and shouldEncodeElementDefault false, the id element is
            // skipped entirely. Decoding that output leaves bit 1 clear, so id comes back as null
            // and the round trip holds.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
            String str = facebookVideo.id;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
            }
            beginStructure.encodeStringElement(descriptor2, 2, facebookVideo.url);
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            List list = facebookVideo.alternate;
            if (shouldEncodeElementDefault2 || list != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            List list2 = facebookVideo.subjects;
            if (shouldEncodeElementDefault3 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], list2);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
            Boolean bool = facebookVideo.showAnyway;
            if (shouldEncodeElementDefault4 || bool != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, bool);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
            List list3 = facebookVideo.targetedBy;
            if (shouldEncodeElementDefault5 || list3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list3);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor2, 7);
            String str2 = facebookVideo.title;
            if (shouldEncodeElementDefault6 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
            Integer num = facebookVideo.requiresConsentFrom;
            if (shouldEncodeElementDefault7 || num != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num);
            }
            // Closing the structure completes the object in the output, so every element write
            // must come before it.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
