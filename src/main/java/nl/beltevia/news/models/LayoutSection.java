/*
 * Holds one layout section and converts it to and from kotlinx.serialization formats: a name, a
 * theme id, three color strings and a list of ComponentReference entries. Every element is
 * optional and defaults to null, so decoding never fails for a missing element.
 * $serializer.deserialize records the elements it found as bits of a mask, and the mask-taking
 * constructor leaves the others null. $serializer.serialize writes a field only when it is
 * non-null or the encoder asks for defaults. The static serializers array supplies the list
 * serializer to all three serializer methods.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import helpers.ExceptionHelper;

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

@Serializable
public final class LayoutSection {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 5, content, needs a serializer of its own, an
     * ArrayList of ComponentReference, while the five string slots are null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(ComponentReference.$serializer.INSTANCE)};
    /**
     * Field order here differs from the element order set in the descriptor; the descriptor, not
     * this order, fixes indices and mask bits.
     */
    public final String accentColor;
    /**
     * Null, not an empty list, when the decoded input has no content element.
     */
    public final List<ComponentReference> content;
    public final String name;
    public final String themeId;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;

    /**
     * Used by deserialize: bit 1<<i of seen marks element i as read, so 1 name, 2 themeId, 4
     * colorOnLightBg, 8 colorOnDarkBg, 16 accentColor, 32 content. No bit is required, so seen = 0
     * gives a section with all six fields null.
     */
    public LayoutSection(int seen, String str, String str2, String str3, String str4, String str5, List list) {
        // With seen = 33 (name and content read), name and content keep the passed values and the
        // other four fields become null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seen & 2) == 0) {
            this.themeId = null;
        } else {
            this.themeId = str2;
        }
        if ((seen & 4) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = str3;
        }
        if ((seen & 8) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = str4;
        }
        if ((seen & 16) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = str5;
        }
        if ((seen & 32) == 0) {
            this.content = null;
        } else {
            this.content = list;
        }
    }

    /**
     * Returns a copy of section with content replaced by list and the five strings carried over.
     * Unlike LayoutContent.withSections there are no not-null checks, since the constructor
     * accepts null in every field.
     */
    public static LayoutSection withContent(LayoutSection section, ArrayList list) {
        return new LayoutSection(section.name, section.themeId, section.colorOnLightBg, section.colorOnDarkBg, section.accentColor, list);
    }

    /**
     * Produces LayoutSection(name=..., themeId=..., colorOnLightBg=..., colorOnDarkBg=...,
     * accentColor=..., content=...), with StringBuilder writing a null string as null.
     */
    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.themeId;
        String str3 = this.colorOnLightBg;
        String str4 = this.colorOnDarkBg;
        String str5 = this.accentColor;
        List list = this.content;
        StringBuilder sb = new StringBuilder("LayoutSection(name=");
        sb.append(str);
        sb.append(", themeId=");
        sb.append(str2);
        sb.append(", colorOnLightBg=");
        sb.append(str3);
        sb.append(", colorOnDarkBg=");
        sb.append(str4);
        sb.append(", accentColor=");
        sb.append(str5);
        sb.append(", content=");
        // Appends the content and the closing parenthesis, then builds the string.
        return ExceptionHelper.appendAndBuild(sb, list, ")");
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
     * Stateless serializer; INSTANCE is the instance returned by Companion.serializer.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements whose order fixes indices and mask bits. Each one is flagged optional,
            // which is why neither deserialize nor the mask constructor checks for a missing
            // element.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutSection", INSTANCE, 6);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("themeId", true);
            descriptorBuilder.addElement("colorOnLightBg", true);
            descriptorBuilder.addElement("colorOnDarkBg", true);
            descriptorBuilder.addElement("accentColor", true);
            descriptorBuilder.addElement("content", true);
            descriptor = descriptorBuilder;
        }

        /**
         * All six entries are nullable: five wrapped StringSerializer instances and the wrapped
         * list serializer from slot 5 of the shared array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LayoutSection.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Bridge for the untyped interface method; a value that is not a LayoutSection fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LayoutSection) value);
        }

        /**
         * There are no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over the indices the decoder reports until it returns -1, decoding each element as
         * nullable and setting its bit in i. An index above 5 throws UnknownFieldException, and
         * the mask constructor then fills null for the rest. Example: input with only themeId and
         * content ends with i = 2 | 32 = 34.
         */
        @Override
        public final LayoutSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = LayoutSection.serializers;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        // content is decoded through the shared list serializer; an explicit null
                        // is accepted and still sets bit 32.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], list);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before building the result, so the decoder has finished the
            // whole object when the constructor runs.
            compositeDecoder.endStructure(serialDescriptor);
            return new LayoutSection(i, str, str2, str3, str4, str5, list);
        }

        /**
         * Writes elements in index order, each only when it is non-null or the encoder asks for
         * defaults. A null field that is left out decodes back to null, so the section round-trips
         * either way.
         */
        public final void serialize(Encoder encoder, LayoutSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Null fields are only written when the encoder asks for defaults.
            boolean encodeName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = value.name;
            if (encodeName || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            boolean encodeThemeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = value.themeId;
            if (encodeThemeId || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
            }
            boolean encodeColorOnLightBg = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String str3 = value.colorOnLightBg;
            if (encodeColorOnLightBg || str3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
            }
            boolean encodeColorOnDarkBg = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String str4 = value.colorOnDarkBg;
            if (encodeColorOnDarkBg || str4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
            }
            boolean encodeAccentColor = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String str5 = value.accentColor;
            if (encodeAccentColor || str5 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
            }
            boolean encodeContent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            List list = value.content;
            // The plain list serializer is enough here, since encodeNullableSerializableElement
            // handles a null value itself.
            if (encodeContent || list != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LayoutSection.serializers[5], list);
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
     * Stores every argument as given; withContent builds its copies through it.
     */
    public LayoutSection(String str, String str2, String str3, String str4, String str5, List list) {
        this.name = str;
        this.themeId = str2;
        this.colorOnLightBg = str3;
        this.colorOnDarkBg = str4;
        this.accentColor = str5;
        this.content = list;
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, so two sections with nulls in the same
     * places and equal other values are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSection)) {
            return false;
        }
        LayoutSection layoutSection = (LayoutSection) obj;
        return Intrinsics.areEqual(this.name, layoutSection.name) && Intrinsics.areEqual(this.themeId, layoutSection.themeId) && Intrinsics.areEqual(this.colorOnLightBg, layoutSection.colorOnLightBg) && Intrinsics.areEqual(this.colorOnDarkBg, layoutSection.colorOnDarkBg) && Intrinsics.areEqual(this.accentColor, layoutSection.accentColor) && Intrinsics.areEqual(this.content, layoutSection.content);
    }

    /**
     * Folds the same six fields that equals compares, multiplying by 31 between steps and counting
     * a null as 0, so equal sections hash alike. Example: a section whose only non-null field is
     * content hashes to the list's own hash code, since every earlier step contributes 0.
     */
    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.themeId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.colorOnLightBg;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.colorOnDarkBg;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accentColor;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list = this.content;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }
}
