/*
 * Holds a content item with the common ContentItem fields plus a required title, and converts it
 * with kotlinx.serialization through the nested $serializer. The descriptor fixes six element
 * indices. deserialize records each decoded element in a local plus a presence bit, then the mask
 * constructor rejects input lacking type or title and nulls optional fields whose bit is clear.
 * serialize writes type and title every time, and each optional element only when set or when the
 * encoder asks for defaults; a second constructor builds an instance directly from an id and a
 * title.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import text.StringBuilderUtils;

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


import weatherpresenter.ContentType;

import util.HashCodes;

@Serializable
public final class LiveblogDateDivider extends ContentItem {
    /**
     * Exposes serializer(), which returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; slots 1 to 3 hold the type, alternate and subjects serializers,
     * and slots 0, 4 and 5 stay null because those elements use StringSerializer or
     * BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;
    /**
     * Entries are read and written with ContentItem's serializer; null when the element was
     * absent.
     */
    public final List<ContentItem> alternate;
    public final String id;
    public final Boolean showAnyway;
    public final List<String> subjects;
    /**
     * Required and non-null: the mask demands bit 32, the public constructor null-checks it, and
     * hashCode calls its hashCode directly.
     */
    public final String title;
    public final ContentType type;

    /**
     * Singleton serializer mapping LiveblogDateDivider to and from a six-element structure;
     * reached through INSTANCE or Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LiveblogDateDivider.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The order of these calls sets indices 0 to 5, which the bits 1 << index in
            // deserialize and the constant 34 in the constructor depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveblogDateDivider", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            // false: title must be present in the input, or construction fails.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LiveblogDateDivider deserialize(Decoder decoder) {
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = LiveblogDateDivider.serializers;
            // Locals start null for absent elements; str2 holds title, str id, str3 showAnyway,
            // list2 alternate and list subjects.
            String str2 = null;
            Boolean str3 = null;
            str = null;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            int i = 0;
            boolean decodeElementIndex = true;
            while (decodeElementIndex) {
                int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex2) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one; a repeated element is
                        // simply read again and replaces it.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) beginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], contentType);
                        i |= 2;
                        break;
                    case 2:
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], list2);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list);
                        i |= 8;
                        break;
                    case 4:
                        str3 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, str3);
                        i |= 16;
                        break;
                    case 5:
                        // decodeStringElement yields a non-null String for the required title.
                        str2 = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    // Any index outside 0 to 5 is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex2);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(descriptor);
            // list2 (alternate) is passed before list (subjects) to follow descriptor order.
            return new LiveblogDateDivider(i, str, contentType, list2, list, str3, str2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveblogDateDivider) obj);
        }

        /**
         * Writes elements in index order; for example new LiveblogDateDivider(null, "x"), under an
         * encoder that skips defaults, emits only indices 1 and 5.
         */
        public final void serialize(Encoder encoder, LiveblogDateDivider liveblogDateDivider) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(liveblogDateDivider, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = LiveblogDateDivider.Companion;
            // Optional fields are written when defaults are encoded or the value is set
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            String str = liveblogDateDivider.id;
            if (encodeDefaults || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = LiveblogDateDivider.serializers;
            KSerializer typeSerializer = kSerializerArr[1];
            CompositeEncoder encoderImpl = beginStructure;
            // type is required, so it is written with its non-null serializer and with no check.
            encoderImpl.encodeSerializableElement(descriptor, 1, typeSerializer, liveblogDateDivider.type);
            boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            List<ContentItem> list = liveblogDateDivider.alternate;
            if (encodeDefaults2 || list != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], list);
            }
            boolean encodeDefaults3 = beginStructure.shouldEncodeElementDefault(descriptor, 3);
            List<String> list2 = liveblogDateDivider.subjects;
            if (encodeDefaults3 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list2);
            }
            boolean encodeDefaults4 = beginStructure.shouldEncodeElementDefault(descriptor, 4);
            Boolean bool = liveblogDateDivider.showAnyway;
            if (encodeDefaults4 || bool != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
            }
            // title is always written, matching required bit 32.
            encoderImpl.encodeStringElement(descriptor, 5, liveblogDateDivider.title);
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Lets callers obtain the shared $serializer.INSTANCE without naming the nested class.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return LiveblogDateDivider.$serializer.INSTANCE;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    static {
        // Slot 2 wraps ContentItem's serializer in an ArrayListSerializer, so each alternate entry
        // is decoded as a ContentItem.
        KSerializer[] kSerializerArr = new KSerializer[6];
        kSerializerArr[0] = null;
        kSerializerArr[1] = ContentType.Companion.serializer();
        ContentItem.Companion companion = ContentItem.Companion;
        kSerializerArr[2] = new ArrayListSerializer(companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        serializers = kSerializerArr;
    }

    /**
     * Sets type to ContentType.liveblogMinusDateMinusDivider and leaves alternate, subjects and
     * showAnyway null; id may be null, but a null title throws from checkNotNullParameter before
     * any field is set.
     */
    public LiveblogDateDivider(String str, String str2) {
        super();
        ContentType contentType = ContentType.liveblogMinusDateMinusDivider;
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.type = contentType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.title = str2;
    }

    /**
     * Used by deserialize: each optional field takes its argument only when its bit in i is set,
     * otherwise null.
     */
    public LiveblogDateDivider(int i, String str, ContentType contentType, List list, List list2, Boolean bool, String str2) {
        super();
        // Bits 1 and 5 mark the required fields type and title
        if (34 != (i & 34)) {
            // For example, input with title but no type gives i & 34 = 32, not 34, so this throws
            // and the descriptor names the missing element.
            PluginExceptionsKt.throwMissingFieldException(i, 34, LiveblogDateDivider.$serializer.INSTANCE.getDescriptor());
            // Never reached, because the call before it always throws; it only ends the branch for
            // the Java compiler.
            throw null;
        }
        // When bit 1 is clear the argument is ignored even if it is non-null.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Assigned unconditionally because the mask check guarantees bits 2 and 32 are set.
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
        this.title = str2;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int result = HashCodes.combineEnum(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List<ContentItem> list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        result = (result + (bool != null ? bool.hashCode() : 0)) * 31;
        // title is required, so its hashCode is called without a null check and no multiply
        // follows.
        return this.title.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.id;
        ContentType contentType = this.type;
        List<ContentItem> list = this.alternate;
        List<String> list2 = this.subjects;
        Boolean bool = this.showAnyway;
        String str2 = this.title;
        StringBuilder sb = new StringBuilder("LiveblogDateDivider(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(contentType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", title=");
        return StringBuilderUtils.appendAndBuild(sb, str2, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveblogDateDivider)) {
            return false;
        }
        LiveblogDateDivider liveblogDateDivider = (LiveblogDateDivider) obj;
        return Intrinsics.areEqual(this.id, liveblogDateDivider.id) && this.type == liveblogDateDivider.type && Intrinsics.areEqual(this.alternate, liveblogDateDivider.alternate) && Intrinsics.areEqual(this.subjects, liveblogDateDivider.subjects) && Intrinsics.areEqual(this.showAnyway, liveblogDateDivider.showAnyway) && Intrinsics.areEqual(this.title, liveblogDateDivider.title);
    }
}
