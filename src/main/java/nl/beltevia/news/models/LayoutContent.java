/*
 * Holds one layout description and converts it to and from kotlinx.serialization formats: a type,
 * a layout kind, a required list of LayoutSection entries and four optional strings. Decoding runs
 * through $serializer.deserialize, which records the elements it found as bits of a mask and
 * passes the mask to the mask-taking constructor. That constructor fills defaults for absent
 * elements and rejects input that has no sections. Encoding runs through $serializer.serialize,
 * which skips elements still at their default unless the encoder asks for defaults. The static
 * serializers array is shared by both directions, indexed by element position.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import text.StringBuilderUtils;

import hashing.HashUtils;

import java.util.ArrayList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import weatherpresenter.Layout;
import weatherpresenter.Type;

@Serializable
public final class LayoutContent {
    public final String accentColor;
    public final String colorOnDarkBg;
    public final String colorOnLightBg;
    /**
     * Defaults to Layout.UNKNOWN when the decoded input has no layout element.
     */
    public final Layout layout;
    /**
     * The only element decoding requires; it has no default value.
     */
    public final List<LayoutSection> sections;
    /**
     * themeId and the three color strings default to null and are left out when encoding while
     * null.
     */
    public final String themeId;
    /**
     * Defaults to Type.UNKNOWN when the decoded input has no type element.
     */
    public final Type type;
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor: 0 type, 1 layout, 2 ArrayList of
     * LayoutSection. The four string slots are null because string elements use StringSerializer
     * directly.
     */
    public static final KSerializer[] serializers = {Type.Companion.serializer(), Layout.Companion.serializer(), new ArrayListSerializer(LayoutSection.$serializer.INSTANCE), null, null, null, null};

    /**
     * Used by deserialize: bit 1<<i of seen is set when element i was read, so 1 type, 2 layout, 4
     * sections, 8 themeId, 16 colorOnLightBg, 32 colorOnDarkBg, 64 accentColor.
     */
    public LayoutContent(int seen, Type type, Layout layout, List sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // sections has no default, so a mask without bit 4 raises a missing-field error; for seen
        // = 3 (type and layout only), 3 & 4 is 0 and construction fails.
        if (4 != (seen & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent elements take their defaults: with seen = 4 the result has type and layout
        // UNKNOWN and all four strings null.
        this.type = (seen & 1) == 0 ? Type.UNKNOWN : type;
        if ((seen & 2) == 0) {
            this.layout = Layout.UNKNOWN;
        } else {
            this.layout = layout;
        }
        // No bit test here, since the check above already guarantees that sections was read.
        this.sections = sections;
        if ((seen & 8) == 0) {
            this.themeId = null;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 16) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seen & 32) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seen & 64) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
    }

    /**
     * Returns a copy of content whose sections are replaced by list, with the other six fields
     * carried over unchanged. The not-null checks fail fast on a null type or layout, which the
     * plain constructor would otherwise accept.
     */
    public static LayoutContent withSections(LayoutContent content, ArrayList list) {
        Type type = content.type;
        Intrinsics.checkNotNullParameter(type, "type");
        Layout layout = content.layout;
        Intrinsics.checkNotNullParameter(layout, "layout");
        return new LayoutContent(type, layout, list, content.themeId, content.colorOnLightBg, content.colorOnDarkBg, content.accentColor);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order type, layout, sections, themeId,
        // colorOnLightBg, colorOnDarkBg, accentColor. sections goes through HashUtils.combine
        // together with the running value and 31, and a null string adds 0.
        int i = (this.layout.hashCode() + (this.type.hashCode() * 31)) * 31;
        List list = this.sections;
        int hash = (HashUtils.combine(list, i, 31) + (this.themeId == null ? 0 : this.themeId.hashCode())) * 31;
        String str = this.colorOnLightBg;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.colorOnDarkBg;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accentColor;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type typeValue = this.type;
        Layout layoutValue = this.layout;
        List list = this.sections;
        String str = this.themeId;
        String str2 = this.colorOnLightBg;
        String str3 = this.colorOnDarkBg;
        String str4 = this.accentColor;
        // Produces LayoutContent(type=..., layout=..., sections=..., themeId=...,
        // colorOnLightBg=..., colorOnDarkBg=..., accentColor=...), with StringBuilder writing a
        // null value as null.
        StringBuilder sb = new StringBuilder("LayoutContent(type=");
        sb.append(typeValue);
        sb.append(", layout=");
        sb.append(layoutValue);
        sb.append(", sections=");
        sb.append(list);
        sb.append(", themeId=");
        sb.append(str);
        sb.append(", colorOnLightBg=");
        sb.append(str2);
        sb.append(", colorOnDarkBg=");
        sb.append(str3);
        sb.append(", accentColor=");
        // Appends the accent color and the closing parenthesis, then builds the string.
        return StringBuilderUtils.appendAndBuild(sb, str4, ")");
    }

    /**
     * Stores every argument as given, with no defaults or checks; withSections builds its copies
     * through it.
     */
    public LayoutContent(Type type, Layout layout, List sections, String str, String str2, String str3, String str4) {
        this.type = type;
        this.layout = layout;
        this.sections = sections;
        this.themeId = str;
        this.colorOnLightBg = str2;
        this.colorOnDarkBg = str3;
        this.accentColor = str4;
    }

    /**
     * Exposes the single $serializer instance to code that looks up the serializer through the
     * companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Stateless serializer; INSTANCE is used by Companion and by the missing-field error in the
     * mask constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements whose order fixes both their indices and their mask bits. The boolean
            // marks an element optional, and only sections is marked required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutContent", INSTANCE, 7);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("layout", true);
            descriptorBuilder.addElement("sections", false);
            descriptorBuilder.addElement("themeId", true);
            descriptorBuilder.addElement("colorOnLightBg", true);
            descriptorBuilder.addElement("colorOnDarkBg", true);
            descriptorBuilder.addElement("accentColor", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Gives one serializer per element index, reusing the shared array for the first three and
         * wrapping StringSerializer as nullable for the four strings.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LayoutContent.serializers;
            KSerializer kSerializer = kSerializerArr[0];
            KSerializer kSerializer2 = kSerializerArr[1];
            KSerializer kSerializer3 = kSerializerArr[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer2, kSerializer3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a LayoutContent fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LayoutContent) value);
        }

        /**
         * There are no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, recording
         * each index as a bit in i. It then builds the result through the mask constructor, which
         * applies defaults and the sections check. An index outside 0 to 6 throws
         * UnknownFieldException. Example: input holding only sections and accentColor ends with i
         * = 4 | 64 = 68.
         */
        @Override
        public final LayoutContent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = LayoutContent.serializers;
            Type typeValue = null;
            Layout layoutValue = null;
            List list = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        typeValue = (Type) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], typeValue);
                        i |= 1;
                        break;
                    case 1:
                        layoutValue = (Layout) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], layoutValue);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        // String elements accept an explicit null, which still sets the bit and
                        // leaves the field null.
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                        i |= 8;
                        break;
                    case 4:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                        i |= 16;
                        break;
                    case 5:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
                        i |= 32;
                        break;
                    case 6:
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the mask constructor runs, so a missing sections element
            // is reported only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new LayoutContent(i, typeValue, layoutValue, list, str, str2, str3, str4);
        }

        /**
         * Writes elements in index order, skipping type and layout when they are UNKNOWN and the
         * strings when they are null, unless defaults are requested. A skipped element comes back
         * with the same value on decoding, because the mask constructor restores exactly those
         * defaults.
         */
        public final void serialize(Encoder encoder, LayoutContent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields still at their default are only written when the encoder asks for defaults.
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            KSerializer[] kSerializerArr = LayoutContent.serializers;
            Type typeValue = value.type;
            if (encodeType || typeValue != Type.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], typeValue);
            }
            boolean encodeLayout = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            Layout layoutValue = value.layout;
            if (encodeLayout || layoutValue != Layout.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], layoutValue);
            }
            // sections has no default and is always written, matching its required flag in the
            // descriptor.
            KSerializer sectionsSerializer = kSerializerArr[2];
            List list = value.sections;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, sectionsSerializer, list);
            boolean encodeThemeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String str = value.themeId;
            if (encodeThemeId || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
            }
            boolean encodeColorOnLightBg = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String str2 = value.colorOnLightBg;
            if (encodeColorOnLightBg || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
            }
            boolean encodeColorOnDarkBg = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String str3 = value.colorOnDarkBg;
            if (encodeColorOnDarkBg || str3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
            }
            boolean encodeAccentColor = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String str4 = value.accentColor;
            if (encodeAccentColor || str4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    /**
     * type and layout are compared by reference, and the other five fields with
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutContent)) {
            return false;
        }
        LayoutContent layoutContent = (LayoutContent) obj;
        if (this.type != layoutContent.type || this.layout != layoutContent.layout || !Intrinsics.areEqual(this.sections, layoutContent.sections) || !Intrinsics.areEqual(this.themeId, layoutContent.themeId) || !Intrinsics.areEqual(this.colorOnLightBg, layoutContent.colorOnLightBg) || !Intrinsics.areEqual(this.colorOnDarkBg, layoutContent.colorOnDarkBg) || !Intrinsics.areEqual(this.accentColor, layoutContent.accentColor)) {
            return false;
        }
        return true;
    }
}
