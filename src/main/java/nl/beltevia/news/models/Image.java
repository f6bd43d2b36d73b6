/*
 * Defines an image content item with nine properties, including a required ImageAsset, together
 * with its kotlinx.serialization serializer. The nested $serializer decodes elements in any order
 * into locals and a bit mask, then hands both to the mask constructor. That constructor nulls
 * absent optional fields and throws when type or imageAsset is missing. serialize writes the
 * elements back by the same indexes. A second constructor builds an image directly from an id and
 * an asset. equals, hashCode and toString cover all nine fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import weatherpresenter.ContentType;

@Serializable
public final class Image extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Assigned in the static block near the end of the class. Only indexes 1, 2, 3 and 5 are read;
     * the other entries are null because those elements use their serializers directly.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Optional list of strings at index 5, decoded through serializers[5].
     */
    public final List<String> targetedBy;
    /**
     * Required element at index 6, read and written with ImageAsset.$serializer rather than
     * through the serializers array.
     */
    public final ImageAsset imageAsset;
    public final String title;
    public final String descriptionText;

    public static final class Companion {
        public final KSerializer<Image> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Image> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements. Their addElement order sets indexes 0 to 8, which the switch, the
            // serialize calls, the mask bits and the serializers array rely on. Only type and
            // imageAsset pass false, which gives the required mask 66 = 2 + 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Image", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("imageAsset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Sets bit n of i for each element index n it decodes, then calls the mask constructor.
         * For example, input with id, type and imageAsset ends with i = 1 | 2 | 64 = 67.
         */
        @Override
        public Image deserialize(Decoder decoder) {
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = Image.serializers;
            String str2 = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            ImageAsset imageAsset = null;
            String str3 = null;
            String str4 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        // str carries the id through each pass. Case 0 sets it from the decoder,
                        // every other case copies the current id into it, and the assignment after
                        // the switch writes it back, so only an id element changes str2.
                        str = str2;
                        z = false;
                        break;
                    case 0:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], contentType);
                        i |= 2;
                        str = str2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], list);
                        i |= 4;
                        str = str2;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializers[3], list2);
                        i |= 8;
                        str = str2;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        str = str2;
                        break;
                    case 5:
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 5, serializers[5], list3);
                        i |= 32;
                        str = str2;
                        break;
                    case 6:
                        // imageAsset uses the non-nullable decode call, matching its required
                        // status.
                        imageAsset = (ImageAsset) beginStructure.decodeSerializableElement(descriptor2, 6, ImageAsset.$serializer.INSTANCE, imageAsset);
                        i |= 64;
                        str = str2;
                        break;
                    case 7:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
                        i |= 128;
                        str = str2;
                        break;
                    case 8:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str4);
                        i |= 256;
                        str = str2;
                        break;
                    // Any index other than -1 and 0 to 8 is rejected here.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = str;
            }
            String str5 = str2;
            beginStructure.endStructure(descriptor2);
            // Argument mapping: str5 is id, str3 is title and str4 is descriptionText.
            return new Image(i, str5, contentType, list, list2, bool, list3, imageAsset, str3, str4);
        }

        /**
         * Writes the elements in index order inside one structure. type and imageAsset are written
         * every time; the rest are written only when they pass their checks.
         */
        @Override
        public void serialize(Encoder encoder, Image image) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(image, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // optional elements are written when defaults are encoded or the value is set
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || image.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, image.id);
            }
            KSerializer[] serializers = Image.serializers;
            CompositeEncoder elementEncoder = beginStructure;
            elementEncoder.encodeSerializableElement(descriptor2, 1, serializers[1], image.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || image.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, serializers[2], image.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || image.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, serializers[3], image.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || image.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, image.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || image.targetedBy != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, serializers[5], image.targetedBy);
            }
            // imageAsset is written with no presence check, through ImageAsset's own serializer.
            elementEncoder.encodeSerializableElement(descriptor2, 6, ImageAsset.$serializer.INSTANCE, image.imageAsset);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || image.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, image.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || image.descriptionText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, image.descriptionText);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * One serializer per element in index order. Optional elements are wrapped with
         * getNullable, and type and imageAsset stay non-null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Image.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), ImageAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Image is not generic, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        // Runs when Image is initialized. The first read of Image.serializers from $serializer
        // triggers it, so the table is filled before use. Indexes 3 and 5 each get their own
        // list-of-string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, null, null};
    }

    /**
     * Mask-taking constructor used by deserialize. A clear bit nulls its optional field whatever
     * the argument holds. For example, i = 67 keeps id, type and imageAsset and sets the other six
     * fields to null.
     */
    public Image(int i, String str, ContentType contentType, List list, List list2, Boolean bool, List list3, ImageAsset imageAsset2, String str2, String str3) {
        // Requires bits 1 and 6. For example, i = 2 (type only) gives 2 & 66 = 2, which is not 66,
        // so the else branch throws.
        if (66 == (i & 66)) {
            if ((i & 1) == 0) {
                this.id = null;
            } else {
                this.id = str;
            }
            this.type = contentType;
            if ((i & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = list;
            }
            if ((i & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = list2;
            }
            if ((i & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = bool;
            }
            if ((i & 32) == 0) {
                this.targetedBy = null;
            } else {
                this.targetedBy = list3;
            }
            this.imageAsset = imageAsset2;
            if ((i & 128) == 0) {
                this.title = null;
            } else {
                this.title = str2;
            }
            if ((i & 256) == 0) {
                this.descriptionText = null;
            } else {
                this.descriptionText = str3;
            }
        } else {
            // reports the missing required fields and does not return
            PluginExceptionsKt.throwMissingFieldException(i, 66, $serializer.INSTANCE.getDescriptor());
            // Never reached. It lets Java accept that the final fields are left unassigned on this
            // path.
            throw null;
        }
    }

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

    // when bit 0 of i is set, the id was not given and stays null
    public Image(String str, ImageAsset imageAsset2, int i) {
        // A null imageAsset throws here before any field is set. type is fixed to
        // ContentType.image and every optional field apart from id ends up null.
        Intrinsics.checkNotNullParameter(imageAsset2, "imageAsset");
        // For example, ("a", asset, 0) keeps id "a", while ("a", asset, 1) leaves id null.
        this.id = (i & 1) != 0 ? null : str;
        this.type = ContentType.image;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.targetedBy = null;
        this.imageAsset = imageAsset2;
        this.title = null;
        this.descriptionText = null;
    }

    /**
     * Multiply-by-31 chain over the fields in declaration order, counting null as 0. type and
     * imageAsset are hashed without null checks.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + getType().hashCode()) * 31;
        List<ContentItem> alternate2 = getAlternate();
        int hashCode2 = (hashCode + (alternate2 == null ? 0 : alternate2.hashCode())) * 31;
        List<String> subjects2 = getSubjects();
        int hashCode3 = (hashCode2 + (subjects2 == null ? 0 : subjects2.hashCode())) * 31;
        Boolean showAnyway2 = getShowAnyway();
        int hashCode4 = (hashCode3 + (showAnyway2 == null ? 0 : showAnyway2.hashCode())) * 31;
        List<String> list = this.targetedBy;
        int hashCode5 = (((hashCode4 + (list == null ? 0 : list.hashCode())) * 31) + this.imageAsset.hashCode()) * 31;
        String str2 = this.title;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionText;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Compares the same nine fields as hashCode. type is compared by reference with !=, and the
     * other fields use the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null and for other ContentItem subclasses such as Iframe.
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) image.id) || getType() != image.getType() || !Intrinsics.areEqual((Object) getAlternate(), (Object) image.getAlternate()) || !Intrinsics.areEqual((Object) getSubjects(), (Object) image.getSubjects()) || !Intrinsics.areEqual((Object) getShowAnyway(), (Object) image.getShowAnyway()) || !Intrinsics.areEqual((Object) this.targetedBy, (Object) image.targetedBy) || !Intrinsics.areEqual((Object) this.imageAsset, (Object) image.imageAsset) || !Intrinsics.areEqual((Object) this.title, (Object) image.title) || !Intrinsics.areEqual((Object) this.descriptionText, (Object) image.descriptionText)) {
            return false;
        }
        return true;
    }

    /**
     * Produces text of the form Image(id=..., type=..., ...) with all nine fields in declaration
     * order. Absent values print as null, and imageAsset prints through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Image(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(getType());
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(')');
        return sb.toString();
    }
}
