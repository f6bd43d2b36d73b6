/*
 * Defines an iframe content item as twelve properties together with its kotlinx.serialization
 * serializer. The nested $serializer keeps a descriptor that fixes an index for each element.
 * deserialize reads elements in any order, sets one bit of an int mask per element seen, and
 * passes the mask to the mask-taking constructor, which nulls absent optional fields and throws
 * when type or url is missing. serialize walks the same indexes, and the static serializers array
 * supplies the shared element serializers by index. equals, hashCode and toString cover all twelve
 * fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import weatherpresenter.ContentType;

@Serializable
public final class Iframe extends ContentItem {
    /**
     * Single companion whose serializer() hands out the shared $serializer instance, so every
     * caller uses one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers for element indexes 0 to 11, read by index in deserialize, serialize and
     * childSerializers. Entries are null where those methods call StringSerializer,
     * BooleanSerializer or IntSerializer directly, so only indexes 1, 2 and 3 are ever looked up.
     * A new element needs an entry here at the same index as its addElement call.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null,
            null, null, null, null, null};
    public final String id;
    /**
     * Required element: the constructor accepts the object only when bit 1 (value 2) of the mask
     * is set. hashCode calls its hashCode without a null check.
     */
    public final ContentType type;
    /**
     * Nested content items, decoded with a list serializer built on ContentItem's own serializer,
     * so entries are whatever that serializer produces.
     */
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required string at index 5, decoded with decodeStringElement and written with
     * encodeStringElement on every serialize call.
     */
    public final String url;
    public final String title;
    public final Integer width;
    public final Integer height;
    public final Integer heightMobile;
    public final Integer heightTablet;
    public final Integer heightDesktop;

    public static final class Companion {
        public final KSerializer<Iframe> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Iframe> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name and the element count of 12 fix the descriptor. The order of the
            // addElement calls below assigns indexes 0 to 11. The switch in deserialize, the
            // serialize calls, the mask bits and the serializers array all depend on that order,
            // so reordering the calls breaks decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Iframe", INSTANCE, 12);
            // The boolean marks an element optional. Only type and url pass false, and that is
            // where the required mask 34 in the constructor comes from: bit 1 plus bit 5, 2 + 32.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("heightMobile", true);
            pluginGeneratedSerialDescriptor.addElement("heightTablet", true);
            pluginGeneratedSerialDescriptor.addElement("heightDesktop", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Stores each decoded value in a local and sets bit n of i for element index n, then
         * builds the object through the mask constructor. An element missing from the input leaves
         * its local null and its bit clear. For example, input holding only type and url ends with
         * i = 2 | 32 = 34.
         */
        @Override
        public Iframe deserialize(Decoder decoder) {
            String str = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = Iframe.serializers;
            String str2 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str3 = null;
            ContentType contentType = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            // Presence mask. Only bits 0 to 11 can be set here, one per case below.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, reported once no elements remain. It is
                    // the only normal way out of the loop.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The current local is passed back as the previous value. If an element
                        // repeats, the returned value replaces the local and its bit is simply set
                        // again.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                        break;
                    case 1:
                        // type and url (case 5) use the non-nullable decode calls, matching their
                        // required status in the descriptor.
                        contentType = (ContentType) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, serializers[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        str3 = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str);
                        i |= 64;
                        break;
                    case 7:
                        num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
                        i |= 128;
                        break;
                    case 8:
                        num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num2);
                        i |= 256;
                        break;
                    case 9:
                        num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, num3);
                        i |= 512;
                        break;
                    case 10:
                        num4 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, num4);
                        i |= 1024;
                        break;
                    case 11:
                        num5 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num5);
                        i |= 2048;
                        break;
                    // Any index other than -1 and 0 to 11 is rejected here.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure after the last decodeElementIndex call and before the object is
            // built.
            beginStructure.endStructure(descriptor2);
            // The argument order does not follow the local names: str2 is id, str3 is url and str
            // is title.
            return new Iframe(i, str2, contentType, list, list2, bool, str3, str, num, num2, num3, num4, num5);
        }

        /**
         * Writes the elements in index order within one structure. type and url are written every
         * time; each other element is written only when it passes its check.
         */
        @Override
        public void serialize(Encoder encoder, Iframe iframe) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(iframe, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // optional elements are written when defaults are encoded or the value is set
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || iframe.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, iframe.id);
            }
            KSerializer[] serializers = Iframe.serializers;
            CompositeEncoder elementEncoder = beginStructure;
            // type is written with no presence check, through the ContentType serializer at
            // serializers[1].
            elementEncoder.encodeSerializableElement(descriptor2, 1, serializers[1], iframe.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || iframe.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, serializers[2], iframe.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || iframe.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, serializers[3], iframe.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || iframe.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, iframe.showAnyway);
            }
            elementEncoder.encodeStringElement(descriptor2, 5, iframe.url);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || iframe.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, iframe.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || iframe.width != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, iframe.width);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || iframe.height != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, iframe.height);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || iframe.heightMobile != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, iframe.heightMobile);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || iframe.heightTablet != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, iframe.heightTablet);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || iframe.heightDesktop != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, iframe.heightDesktop);
            }
            // Every element call above must come before this close.
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Returns one serializer per element in index order. Each optional element is wrapped with
         * getNullable, while type and url keep their non-null serializers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Iframe.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Iframe takes no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Mask-taking constructor used by deserialize, where bit n of i says element n was present. An
     * optional field whose bit is clear becomes null whatever its argument holds. type and url are
     * copied as given once their bits pass the check.
     */
    public Iframe(int i, String str, ContentType contentType, List<ContentItem> list, List<String> list2, Boolean bool, String str2, String str3, Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        // Both required bits must be set. For example, i = 35 (id, type and url present) gives 35
        // & 34 = 34 and passes, while i = 2 (type only) gives 2 and reaches the else branch.
        if (34 == (i & 34)) {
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
            this.url = str2;
            if ((i & 64) == 0) {
                this.title = null;
            } else {
                this.title = str3;
            }
            if ((i & 128) == 0) {
                this.width = null;
            } else {
                this.width = num;
            }
            if ((i & 256) == 0) {
                this.height = null;
            } else {
                this.height = num2;
            }
            if ((i & 512) == 0) {
                this.heightMobile = null;
            } else {
                this.heightMobile = num3;
            }
            if ((i & 1024) == 0) {
                this.heightTablet = null;
            } else {
                this.heightTablet = num4;
            }
            if ((i & 2048) == 0) {
                this.heightDesktop = null;
            } else {
                this.heightDesktop = num5;
            }
        } else {
            // reports the missing required fields and does not return
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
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

    /**
     * Combines the fields in declaration order with a multiply-by-31 chain and counts a null field
     * as 0, so objects that equals treats as equal get the same hash.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // type is hashed directly and url likewise below, both without null checks, because both
        // are required.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + getType().hashCode()) * 31;
        List<ContentItem> alternate2 = getAlternate();
        int hashCode2 = (hashCode + (alternate2 == null ? 0 : alternate2.hashCode())) * 31;
        List<String> subjects2 = getSubjects();
        int hashCode3 = (hashCode2 + (subjects2 == null ? 0 : subjects2.hashCode())) * 31;
        Boolean showAnyway2 = getShowAnyway();
        int hashCode4 = (((hashCode3 + (showAnyway2 == null ? 0 : showAnyway2.hashCode())) * 31) + this.url.hashCode()) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.width;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.heightMobile;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.heightTablet;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.heightDesktop;
        if (num5 != null) {
            i = num5.hashCode();
        }
        return hashCode9 + i;
    }

    /**
     * Compares field by field over the same twelve fields as hashCode. type is compared by
     * reference with !=, while every other field goes through Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null and for other ContentItem subclasses such as
        // Image.
        if (!(obj instanceof Iframe)) {
            return false;
        }
        Iframe iframe = (Iframe) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) iframe.id) || getType() != iframe.getType() || !Intrinsics.areEqual((Object) getAlternate(), (Object) iframe.getAlternate()) || !Intrinsics.areEqual((Object) getSubjects(), (Object) iframe.getSubjects()) || !Intrinsics.areEqual((Object) getShowAnyway(), (Object) iframe.getShowAnyway()) || !Intrinsics.areEqual((Object) this.url, (Object) iframe.url) || !Intrinsics.areEqual((Object) this.title, (Object) iframe.title) || !Intrinsics.areEqual((Object) this.width, (Object) iframe.width) || !Intrinsics.areEqual((Object) this.height, (Object) iframe.height) || !Intrinsics.areEqual((Object) this.heightMobile, (Object) iframe.heightMobile) || !Intrinsics.areEqual((Object) this.heightTablet, (Object) iframe.heightTablet) || !Intrinsics.areEqual((Object) this.heightDesktop, (Object) iframe.heightDesktop)) {
            return false;
        }
        return true;
    }

    /**
     * Produces text of the form Iframe(id=..., type=..., ...) listing all twelve fields in
     * declaration order, with absent values printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Iframe(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(getType());
        sb.append(", alternate=");
        sb.append(getAlternate());
        sb.append(", subjects=");
        sb.append(getSubjects());
        sb.append(", showAnyway=");
        sb.append(getShowAnyway());
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", heightMobile=");
        sb.append(this.heightMobile);
        sb.append(", heightTablet=");
        sb.append(this.heightTablet);
        sb.append(", heightDesktop=");
        sb.append(this.heightDesktop);
        sb.append(')');
        return sb.toString();
    }
}
