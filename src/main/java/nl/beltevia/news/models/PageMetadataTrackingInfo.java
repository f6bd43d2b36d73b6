/*
 * Holds page tracking metadata in seven nullable fields (a name, three chapter strings, an origin
 * id, a nested alternate-language object and a display id) and converts it to and from any
 * kotlinx.serialization format. The nested $serializer singleton reads elements in decoder order,
 * records each one seen as a bit in an int mask, and passes values and mask to the constructor,
 * which keeps only fields whose bit is set. Element 5 is handed to
 * PageMetadataTrackingInfoAlternateLanguage.$serializer, so that nested object goes through its
 * own mask-based constructor. Writing mirrors reading and skips null fields unless the format asks
 * for defaults, while equals, hashCode and toString cover all seven fields in declaration order.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PageMetadataTrackingInfo {
    /**
     * Shared instance whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String chapter1;
    public final String chapter2;
    public final String chapter3;
    public final String originId;
    /**
     * A nested object, read and written by its own serializer at element index 5 and compared
     * through its own equals.
     */
    public final PageMetadataTrackingInfoAlternateLanguage alternateLanguage;
    public final String displayId;

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs, with alternateLanguage
        // printed through its own toString. The displayId value and the closing parenthesis go to
        // StringBuilderUtils.appendAndBuild, whose String is returned.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PageMetadataTrackingInfo(name=").append(this.name).append(", chapter1=").append(this.chapter1).append(", chapter2=").append(this.chapter2).append(", chapter3=").append(this.chapter3).append(", originId=").append(this.originId).append(", alternateLanguage=").append(this.alternateLanguage).append(", displayId="), this.displayId, ")");
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based polynomial over seven fields with null counted as 0, which matches
        // equals. Example: with only chapter3 = "a", the result is 97 after chapter3, then 97*31 =
        // 3007, then 3007*31 = 93217, then 93217*31 = 2889727 after displayId.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.chapter1 == null ? 0 : this.chapter1.hashCode());
        result = result * 31 + (this.chapter2 == null ? 0 : this.chapter2.hashCode());
        result = result * 31 + (this.chapter3 == null ? 0 : this.chapter3.hashCode());
        result = result * 31 + (this.originId == null ? 0 : this.originId.hashCode());
        // Delegates to the nested object's hashCode, which combines its name and code.
        result = result * 31 + (this.alternateLanguage == null ? 0 : this.alternateLanguage.hashCode());
        result = result * 31 + (this.displayId == null ? 0 : this.displayId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips field comparison when both references are the same object.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type. The class is final, so symmetry holds.
        if (!(other instanceof PageMetadataTrackingInfo)) {
            return false;
        }
        PageMetadataTrackingInfo info = (PageMetadataTrackingInfo)other;
        // Compares fields in declaration order, treating two nulls as equal. The first mismatch
        // returns false without checking the rest.
        if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter1, info.chapter1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter2, info.chapter2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapter3, info.chapter3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originId, info.originId)) {
            return false;
        }
        // Relies on the nested class's equals, which compares name and then code.
        if (!Intrinsics.areEqual(this.alternateLanguage, info.alternateLanguage)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayId, info.displayId);
    }

    // Bit n of seen1 is set when element n was present in the decoded input
    public PageMetadataTrackingInfo(int seen1, String name, String chapter1, String chapter2, String chapter3, String originId, PageMetadataTrackingInfoAlternateLanguage alternateLanguage, String displayId) {
        // Each field is kept only when its bit is set; otherwise it is null even if a value was
        // passed. The bits double per element, from 1 for name to 64 for displayId. Example: input
        // with only name and displayId gives seen = 1 | 64 = 65.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.chapter1 = null;
        } else {
            this.chapter1 = chapter1;
        }

        if ((seen1 & 4) == 0) {
            this.chapter2 = null;
        } else {
            this.chapter2 = chapter2;
        }

        if ((seen1 & 8) == 0) {
            this.chapter3 = null;
        } else {
            this.chapter3 = chapter3;
        }

        if ((seen1 & 16) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }

        if ((seen1 & 32) == 0) {
            this.alternateLanguage = null;
        } else {
            this.alternateLanguage = alternateLanguage;
        }

        // 64 is the bit for element 6, displayId. Mask bits above 64 have no field and change
        // nothing.
        if ((seen1 & 64) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PageMetadataTrackingInfo> {
        private static final SerialDescriptor descriptor;
        public static final PageMetadataTrackingInfo.$serializer INSTANCE;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists the nullable serializers in descriptor order: String for six entries and the
            // alternate-language serializer at index 5. Deserialize and serialize use this same
            // index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PageMetadataTrackingInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the object for reading. It is paired with endStructure after the loop, which
            // closes it once every element is consumed.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // The locals start at null, so unseen elements stay null. Each is passed back as the
            // previous value when its element is decoded.
            String name = null;
            String chapter1 = null;
            String chapter2 = null;
            String chapter3 = null;
            String originId = null;
            PageMetadataTrackingInfoAlternateLanguage alternateLanguage = null;
            // Holds element 6; the constructor stores it into displayId.
            String id = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The index comes from the addElement order in the static block, which is what
                // ties each case and bit to a field.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        chapter1 = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chapter1);
                        seen |= 2;
                        break;
                    case 2:
                        chapter2 = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chapter2);
                        seen |= 4;
                        break;
                    case 3:
                        chapter3 = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, chapter3);
                        seen |= 8;
                        break;
                    case 4:
                        originId = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, originId);
                        seen |= 16;
                        break;
                    case 5:
                        // Hands the nested object to its own serializer. An explicit null still
                        // sets bit 32 and leaves the field null, the same result as absence.
                        alternateLanguage = (PageMetadataTrackingInfoAlternateLanguage) dec.decodeNullableSerializableElement(descriptor, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, alternateLanguage);
                        seen |= 32;
                        break;
                    case 6:
                        id = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, id);
                        seen |= 64;
                        break;
                    // Any index outside 0..6 aborts the decode with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(descriptor);

            // The id local fills the displayId slot, and the constructor then applies the mask.
            return new PageMetadataTrackingInfo(seen, name, chapter1, chapter2, chapter3, originId, alternateLanguage, id);
        }

        @Override
        public final void serialize(Encoder encoder, PageMetadataTrackingInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is omitted unless the format wants defaults. Every element is optional,
            // so an omitted field decodes back to null, while a non-null field is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.chapter1 != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.chapter1);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.chapter2 != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.chapter2);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.chapter3 != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.chapter3);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.originId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.originId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.alternateLanguage != null) {
                // Delegates to the nested serializer, which writes its own name and code under the
                // same null-skipping rule.
                output.encodeNullableSerializableElement(descriptor, 5, PageMetadataTrackingInfoAlternateLanguage.$serializer.INSTANCE, value.alternateLanguage);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.displayId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.displayId);
            }
            // Closes the structure, and must follow the last element write.
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and an element count of 7. The count must equal the number of
            // addElement calls and of switch cases in deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfo", serializer, 7);
            // The true flag marks the element optional, so any subset of the seven fields may
            // appear in input.
            desc.addElement("name", true);
            desc.addElement("chapter1", true);
            desc.addElement("chapter2", true);
            desc.addElement("chapter3", true);
            desc.addElement("originId", true);
            desc.addElement("alternateLanguage", true);
            desc.addElement("displayId", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
