/*
 * Holds a content item with an EPG channel, two accent colours and optional titles and links, and
 * converts it with kotlinx.serialization through the nested $serializer. The descriptor fixes
 * twelve element indices. deserialize stores each decoded element in a local and sets one bit per
 * index in a presence mask. It then passes everything to the mask-taking constructor, which
 * rejects input lacking type, either accent colour or channel, and nulls any optional field whose
 * bit is clear. serialize walks the same indices, always writing the required elements and writing
 * optional ones only when set or when the encoder asks for defaults; the static serializers array
 * supplies the type and list serializers both directions share.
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
public final class LiveProgramWidget extends ContentItem {
    /**
     * Exposes serializer(), which returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; only slots 1 (type), 2 (alternate) and 3 (subjects) hold
     * serializers, the rest stay null because those elements use StringSerializer,
     * BooleanSerializer or a nested $serializer directly.
     */
    public static final KSerializer[] serializers;
    /**
     * Required and non-null, like accentColorTop: the mask check demands both bits and serialize
     * writes both unconditionally as plain strings.
     */
    public final String accentColorBottom;
    public final String accentColorTop;
    /**
     * Each entry is read and written with ContentItem's own serializer; the field is null when the
     * element was absent from the input.
     */
    public final List<ContentItem> alternate;
    /**
     * Required element 7; hashCode calls channel.hashCode() without a null check, so it must be
     * non-null.
     */
    public final EpgChannel channel;
    public final String id;
    /**
     * Read from and written under the serial name "_links", not "links".
     */
    public final HALLink links;
    public final String moreLinkTitle;
    /**
     * Nullable Boolean: null stands for an absent or null element, which is not the same as false.
     */
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final String title;
    public final ContentType type;
    public final String widgetTitle;

    /**
     * Singleton serializer mapping LiveProgramWidget to and from a twelve-element structure;
     * callers reach it through INSTANCE or Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; its element order defines the indices used by
         * every bit mask in this class.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LiveProgramWidget.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, EpgChannel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The order of the addElement calls fixes indices 0 to 11; deserialize sets bit 1 <<
            // index and the constructor tests constants such as 226, so inserting or reordering
            // elements shifts every bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveProgramWidget", INSTANCE, 12);
            // The boolean marks an element optional: true elements may be missing from the input,
            // while type, accentColorTop, accentColorBottom and channel (false) must be present.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("accentColorTop", false);
            pluginGeneratedSerialDescriptor.addElement("accentColorBottom", false);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("widgetTitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final LiveProgramWidget deserialize(Decoder decoder) {
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] kSerializerArr = LiveProgramWidget.serializers;
            // All locals start null so an absent optional element stays null; str6 holds id, list2
            // alternate, list subjects and str3 showAnyway.
            String str2 = null;
            Boolean str3 = null;
            String str4 = null;
            HALLink hALLink = null;
            str = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            int i = 0;
            List list = null;
            List list2 = null;
            EpgChannel epgChannel = null;
            ContentType contentType = null;
            boolean decodeElementIndex = true;
            while (decodeElementIndex) {
                // Gives the index of the next element present in the input, or -1 when the
                // structure is finished.
                int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex2) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if an element appears
                        // twice, the later read replaces it and the bit simply stays set.
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str6);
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
                        // Required strings use decodeStringElement, which yields a non-null
                        // String.
                        str2 = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str = beginStructure.decodeStringElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        epgChannel = (EpgChannel) beginStructure.decodeSerializableElement(descriptor, 7, EpgChannel.$serializer.INSTANCE, epgChannel);
                        i |= 128;
                        break;
                    case 8:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str4);
                        i |= 256;
                        break;
                    case 9:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str5);
                        i |= 512;
                        break;
                    case 10:
                        hALLink = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 1024;
                        break;
                    case 11:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str7);
                        i |= 2048;
                        break;
                    // Any index outside 0 to 11 is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex2);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            beginStructure.endStructure(descriptor);
            // Arguments follow descriptor order, so list2 (alternate) comes before list
            // (subjects); the constructor raises MissingFieldException when a required bit is
            // clear.
            return new LiveProgramWidget(i, str6, contentType, list2, list, str3, str2, str, epgChannel, str4, str5, hALLink, str7);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveProgramWidget) obj);
        }

        /**
         * Writes elements in index order; for example a widget with only title among the optional
         * fields set, under an encoder that skips defaults, emits indices 1, 5, 6, 7 and 8.
         */
        public final void serialize(Encoder encoder, LiveProgramWidget liveProgramWidget) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(liveProgramWidget, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = LiveProgramWidget.Companion;
            // Optional fields are written when defaults are encoded or the value is set
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            String str = liveProgramWidget.id;
            if (encodeDefaults || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] kSerializerArr = LiveProgramWidget.serializers;
            // type is required, so it is written with its non-null serializer from the shared
            // array and with no check.
            KSerializer typeSerializer = kSerializerArr[1];
            CompositeEncoder encoderImpl = beginStructure;
            encoderImpl.encodeSerializableElement(descriptor, 1, typeSerializer, liveProgramWidget.type);
            boolean encodeDefaults2 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            List<ContentItem> list = liveProgramWidget.alternate;
            if (encodeDefaults2 || list != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], list);
            }
            boolean encodeDefaults3 = beginStructure.shouldEncodeElementDefault(descriptor, 3);
            List<String> list2 = liveProgramWidget.subjects;
            if (encodeDefaults3 || list2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list2);
            }
            boolean encodeDefaults4 = beginStructure.shouldEncodeElementDefault(descriptor, 4);
            Boolean bool = liveProgramWidget.showAnyway;
            if (encodeDefaults4 || bool != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
            }
            // accentColorTop, accentColorBottom and channel are always written, matching the
            // required mask bits 32, 64 and 128.
            encoderImpl.encodeStringElement(descriptor, 5, liveProgramWidget.accentColorTop);
            encoderImpl.encodeStringElement(descriptor, 6, liveProgramWidget.accentColorBottom);
            encoderImpl.encodeSerializableElement(descriptor, 7, EpgChannel.$serializer.INSTANCE, liveProgramWidget.channel);
            boolean encodeDefaults5 = beginStructure.shouldEncodeElementDefault(descriptor, 8);
            String str2 = liveProgramWidget.title;
            if (encodeDefaults5 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str2);
            }
            boolean encodeDefaults6 = beginStructure.shouldEncodeElementDefault(descriptor, 9);
            String str3 = liveProgramWidget.widgetTitle;
            if (encodeDefaults6 || str3 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str3);
            }
            boolean encodeDefaults7 = beginStructure.shouldEncodeElementDefault(descriptor, 10);
            HALLink hALLink = liveProgramWidget.links;
            if (encodeDefaults7 || hALLink != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, hALLink);
            }
            boolean encodeDefaults8 = beginStructure.shouldEncodeElementDefault(descriptor, 11);
            String str4 = liveProgramWidget.moreLinkTitle;
            if (encodeDefaults8 || str4 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str4);
            }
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
            return LiveProgramWidget.$serializer.INSTANCE;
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
        // Filled before any instance can be serialized; slot 2 wraps ContentItem's serializer in
        // an ArrayListSerializer, so each alternate entry is decoded as a ContentItem.
        KSerializer[] kSerializerArr = new KSerializer[12];
        kSerializerArr[0] = null;
        kSerializerArr[1] = ContentType.Companion.serializer();
        ContentItem.Companion companion = ContentItem.Companion;
        kSerializerArr[2] = new ArrayListSerializer(companion.serializer());
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        kSerializerArr[8] = null;
        kSerializerArr[9] = null;
        kSerializerArr[10] = null;
        kSerializerArr[11] = null;
        serializers = kSerializerArr;
    }

    /**
     * Used by deserialize: i carries one bit per element index, and each optional field takes its
     * argument only when its bit is set, otherwise null.
     */
    public LiveProgramWidget(int i, String str, ContentType contentType, List list, List list2, Boolean bool, String str2, String str3, EpgChannel epgChannel, String str4, String str5, HALLink hALLink, String str6) {
        super();
        // Bits 1, 5, 6 and 7 mark the required fields type, accentColorTop, accentColorBottom and channel
        if (226 != (i & 226)) {
            // For example, input with type and both accent colours but no channel gives i & 226 =
            // 2 + 32 + 64 = 98, not 226, so this throws and the descriptor names the missing
            // element.
            PluginExceptionsKt.throwMissingFieldException(i, 226, LiveProgramWidget.$serializer.INSTANCE.getDescriptor());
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
        // Required fields are assigned unconditionally because the mask check above guarantees
        // their bits are set.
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
        this.accentColorTop = str2;
        this.accentColorBottom = str3;
        this.channel = epgChannel;
        if ((i & 256) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 512) == 0) {
            this.widgetTitle = null;
        } else {
            this.widgetTitle = str5;
        }
        if ((i & 1024) == 0) {
            this.links = null;
        } else {
            this.links = hALLink;
        }
        if ((i & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = str6;
        }
    }

    /**
     * Builds a widget for the given channel with type fixed to
     * ContentType.liveMinusProgramMinusWidget, fixed accent colour values and every optional field
     * null, without any mask check.
     */
    public LiveProgramWidget(EpgChannel epgChannel) {
        super();
        ContentType contentType = ContentType.liveMinusProgramMinusWidget;
        this.id = null;
        this.type = contentType;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.accentColorTop = "";
        this.accentColorBottom = "";
        this.channel = epgChannel;
        this.title = null;
        this.widgetTitle = null;
        this.links = null;
        this.moreLinkTitle = null;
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
        result = HashCodes.combineString(HashCodes.combineString((result + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.accentColorTop), 31, this.accentColorBottom);
        // channel is required, so its hashCode is called without a null check.
        result = (this.channel.hashCode() + result) * 31;
        String str2 = this.title;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.widgetTitle;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        HALLink hALLink = this.links;
        result = (result + (hALLink == null ? 0 : hALLink.hashCode())) * 31;
        String str4 = this.moreLinkTitle;
        // The last field is added without a further multiply by 31.
        return result + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        ContentType contentType = this.type;
        List<ContentItem> list = this.alternate;
        List<String> list2 = this.subjects;
        Boolean bool = this.showAnyway;
        String str2 = this.accentColorTop;
        String str3 = this.accentColorBottom;
        EpgChannel epgChannel = this.channel;
        String str4 = this.title;
        String str5 = this.widgetTitle;
        HALLink hALLink = this.links;
        String str6 = this.moreLinkTitle;
        StringBuilder sb = new StringBuilder("LiveProgramWidget(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(contentType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", accentColorTop=");
        sb.append(str2);
        sb.append(", accentColorBottom=");
        sb.append(str3);
        sb.append(", channel=");
        sb.append(epgChannel);
        sb.append(", title=");
        sb.append(str4);
        sb.append(", widgetTitle=");
        sb.append(str5);
        sb.append(", links=");
        sb.append(hALLink);
        sb.append(", moreLinkTitle=");
        return StringBuilderUtils.appendAndBuild(sb, str6, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgramWidget)) {
            return false;
        }
        LiveProgramWidget liveProgramWidget = (LiveProgramWidget) obj;
        return Intrinsics.areEqual(this.id, liveProgramWidget.id) && this.type == liveProgramWidget.type && Intrinsics.areEqual(this.alternate, liveProgramWidget.alternate) && Intrinsics.areEqual(this.subjects, liveProgramWidget.subjects) && Intrinsics.areEqual(this.showAnyway, liveProgramWidget.showAnyway) && Intrinsics.areEqual(this.accentColorTop, liveProgramWidget.accentColorTop) && Intrinsics.areEqual(this.accentColorBottom, liveProgramWidget.accentColorBottom) && Intrinsics.areEqual(this.channel, liveProgramWidget.channel) && Intrinsics.areEqual(this.title, liveProgramWidget.title) && Intrinsics.areEqual(this.widgetTitle, liveProgramWidget.widgetTitle) && Intrinsics.areEqual(this.links, liveProgramWidget.links) && Intrinsics.areEqual(this.moreLinkTitle, liveProgramWidget.moreLinkTitle);
    }
}
