/*
 * Represents a social-web widget as an immutable ContentItem and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. The two required
 * elements are type (index 1) and widgetId (index 5). The mask constructor checks them as mask 34,
 * defaults socialType to UNKNOWN and leaves the other optionals null. Deserialization records each
 * decoded element as bit 1 << index and hands the mask to that constructor. Serialization always
 * writes type and widgetId and skips optional elements holding their default unless the encoder
 * asks for defaults. The static serializers array, indexed like the descriptor, is shared by
 * childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import weatherpresenter.SocialWebType;

import text.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class SocialWebComponent extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position (0 id … 7 title); slots left null are for elements
     * whose string or boolean serializer is used directly.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ContentType type;
    /**
     * Null when element 2 was absent or explicitly null; each entry is decoded with ContentItem's
     * companion serializer.
     */
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    /**
     * A boxed Boolean, so an absent or null showAnyway stays distinguishable from false.
     */
    public final Boolean showAnyway;
    /**
     * Required: the constructor assigns it without a default, and deserialize reads it as a
     * non-null string.
     */
    public final String widgetId;
    /**
     * Set to SocialWebType.UNKNOWN by the constructor when element 6 was not decoded, rather than
     * null.
     */
    public final SocialWebType socialType;
    public final String title;

    static {
        // Slots follow field index. The lists get ArrayListSerializer wrappers around an element serializer:
        // ContentItem's for alternate and the string one for subjects. Null slots are filled in
        // childSerializers instead.
        KSerializer[] fieldSerializers = new KSerializer[8];
        fieldSerializers[0] = null;
        fieldSerializers[1] = ContentType.Companion.serializer();

        ContentItem.Companion contentItemCompanion = ContentItem.Companion;
        // The list serializers are built once here and reused for every encode and decode of
        // alternate and subjects.
        fieldSerializers[2] = new ArrayListSerializer(contentItemCompanion.serializer());
        fieldSerializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        fieldSerializers[4] = null;
        fieldSerializers[5] = null;
        fieldSerializers[6] = SocialWebType.Companion.serializer();
        fieldSerializers[7] = null;
        serializers = fieldSerializers;
    }

    /**
     * Mask constructor: bit 1 << i marks element i as decoded. Required mask 34 is 2 (type) plus
     * 32 (widgetId). Example: id, type and widgetId decoded give 1 + 2 + 32 = 35, and 35 & 34 ==
     * 34 passes, so socialType becomes UNKNOWN and alternate, subjects, showAnyway and title
     * become null. seenFields 3 fails because 3 & 34 == 2.
     */
    public SocialWebComponent(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String widgetId, SocialWebType socialType, String title) {
        if (34 != (seenFields & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // Ends the branch after throwMissingFieldException so the compiler sees that the final
            // fields are never left unassigned.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit check because the mask test above guarantees type was decoded;
        // the same holds for widgetId below.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.widgetId = widgetId;
        // Absent socialType becomes UNKNOWN, the value serialize skips when defaults are dropped,
        // so an omitted and an UNKNOWN socialType read back the same.
        if ((seenFields & 64) == 0) {
            this.socialType = SocialWebType.UNKNOWN;
        } else {
            this.socialType = socialType;
        }
        if ((seenFields & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These overrides return the stored fields as they are, including null for any absent
     * optional; widgetId, socialType and title are read as public fields instead.
     */
    @Override
    public final List getAlternate() {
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
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds all eight fields in declaration order with the 31-multiplier scheme, and a null
     * optional field adds 0. The type and widgetId terms go through util.HashUtils.combine and
     * combineString, while the other fields are combined inline.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = util.HashUtils.combine(this.type, idHash, 31);
        List<ContentItem> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int widgetIdHash = util.HashUtils.combineString((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.widgetId);
        // socialType is dereferenced without a null check; the constructor gives it UNKNOWN rather
        // than null when the element is absent.
        int socialTypeHash = (this.socialType.hashCode() + widgetIdHash) * 31;
        String title = this.title;
        return socialTypeHash + (title != null ? title.hashCode() : 0);
    }

    /**
     * Lists all eight fields in declaration order; the last value and the closing parenthesis are
     * appended through StringBuilderUtils.appendAndBuild, which returns the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialWebComponent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", socialType=");
        sb.append(this.socialType);
        sb.append(", title=");
        return StringBuilderUtils.appendAndBuild(sb, this.title, ")");
    }

    /**
     * Checks identity and class first, then id and type, then the rest in declaration order,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialWebComponent)) {
            return false;
        }
        SocialWebComponent socialWebComponent = (SocialWebComponent) obj;
        String otherId = socialWebComponent.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // type is compared by reference with ==, not through Intrinsics.areEqual.
        if (this.type != socialWebComponent.type) {
            return false;
        }
        // socialType is compared by identity, like type above. Every other field uses the
        // null-tolerant Intrinsics.a.
        return Intrinsics.areEqual(this.alternate, socialWebComponent.alternate) && Intrinsics.areEqual(this.subjects, socialWebComponent.subjects) && Intrinsics.areEqual(this.showAnyway, socialWebComponent.showAnyway) && Intrinsics.areEqual(this.widgetId, socialWebComponent.widgetId) && this.socialType == socialWebComponent.socialType && Intrinsics.areEqual(this.title, socialWebComponent.title);
    }

    /**
     * Singleton serializer; Companion.serializer and the constructor's missing-field report both
     * reach it through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 8 and the order of the addElement calls fix the indices 0 to 7.
            // Only type and widgetId are marked non-optional, matching bits 2 and 32 of the
            // constructor's required mask 34.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SocialWebComponent", instance, 8);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("widgetId", false);
            generatedDescriptor.addElement("socialType", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 1, 2, 3 and 6 come from the shared static array; the nullable wrapping of the
            // list slots happens here, not in the array.
            KSerializer[] fieldSerializers = SocialWebComponent.serializers;
            // Same order as the descriptor. type, widgetId and socialType are not wrapped with
            // BuiltinSerializersKt.j, unlike every other field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, fieldSerializers[6], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SocialWebComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SocialWebComponent.serializers;
            // Locals matter only if their bit gets set; for unset bits the constructor ignores
            // them and applies its own defaults.
            int seenFields = 0;
            SocialWebType socialType = null;
            String widgetId = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            boolean decoding = true;
            while (decoding) {
                // -1 is the decoder's end-of-structure signal and stops the loop; any index
                // outside 0 to 7 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Nullable decode: an explicit null id still sets bit 1, so
                        // present-but-null and absent both store null.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // Non-nullable decode with the shared type serializer; setting bit 2 is
                        // what satisfies half of the required mask.
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seenFields |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        continue;
                    case 5:
                        // Read as a plain non-null string; bit 32 is the other half of the
                        // required mask.
                        widgetId = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // Decoded with the non-nullable path; when the element is absent, the
                        // constructor's UNKNOWN default applies instead.
                        socialType = (SocialWebType) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], socialType);
                        seenFields |= 64;
                        continue;
                    case 7:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new SocialWebComponent(seenFields, id, type, alternate, subjects, showAnyway, widgetId, socialType, title);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialWebComponent) obj);
        }

        /**
         * Writes type and widgetId unconditionally and each optional element only when
         * shouldEncodeElementDefault allows it or the value differs from its default. Example: id
         * null, socialType UNKNOWN and only title set, with an encoder that drops defaults, gives
         * elements 1, 5 and 7.
         */
        public final void serialize(Encoder encoder, SocialWebComponent socialWebComponent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialWebComponent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SocialWebComponent.Companion;
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = socialWebComponent.id;
            // A null id is emitted as an explicit null only when the encoder asks for defaults;
            // otherwise the element is left out.
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = SocialWebComponent.serializers;
            CompositeEncoder fieldEncoder = compositeEncoder;
            fieldEncoder.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], socialWebComponent.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List<ContentItem> alternate = socialWebComponent.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List<String> subjects = socialWebComponent.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = socialWebComponent.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            fieldEncoder.encodeStringElement(serialDescriptor, 5, socialWebComponent.widgetId);
            boolean encodeSocialType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            SocialWebType socialType = socialWebComponent.socialType;
            // When defaults are not requested, UNKNOWN is skipped and restored by the constructor
            // on decode, so the value survives the round trip.
            if (encodeSocialType || socialType != SocialWebType.UNKNOWN) {
                fieldEncoder.encodeSerializableElement(serialDescriptor, 6, fieldSerializers[6], socialType);
            }
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String title = socialWebComponent.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
            }
            // Closes the structure opened above; every element write must happen between
            // beginStructure and this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Private so that the static block's INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
