/*
 * Holds an alternate language as a nullable name and code pair and converts it to and from any
 * kotlinx.serialization format; PageMetadataTrackingInfo carries it as element 5. The nested
 * $serializer singleton reads the two elements in decoder order, sets bit 1 or 2 of an int mask
 * for each one seen, and builds the object through the mask-taking constructor, which nulls any
 * field whose bit is clear. Writing omits null fields unless the format asks for defaults, and
 * equals, hashCode and toString use both fields.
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
public final class PageMetadataTrackingInfoAlternateLanguage {
    /**
     * Shared instance whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String code;

    @Override
    public final String toString() {
        // Prints name and then code as name=value pairs. The code value and the closing
        // parenthesis go to StringBuilderUtils.appendAndBuild, whose String is returned.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PageMetadataTrackingInfoAlternateLanguage(name=").append(this.name).append(", code="), this.code, ")");
    }

    @Override
    public final int hashCode() {
        // Field order matters to the result. Example: name = "a" with a null code gives 97, then
        // 97*31+0 = 3007, but swapping the two gives 0*31+97 = 97.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips field comparison when both references are the same object.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type. The class is final, so symmetry holds.
        if (!(other instanceof PageMetadataTrackingInfoAlternateLanguage)) {
            return false;
        }
        PageMetadataTrackingInfoAlternateLanguage language = (PageMetadataTrackingInfoAlternateLanguage)other;
        // Treats two nulls as equal, and compares code only when the names match.
        if (!Intrinsics.areEqual(this.name, language.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, language.code);
    }

    // Bit n of seen1 is set when element n was present in the decoded input
    public PageMetadataTrackingInfoAlternateLanguage(int seen1, String name, String code) {
        // Example: input with only code gives seen = 2, so name becomes null and code keeps its
        // decoded value. With seen = 3, both fields are kept.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

    }

    public static final class $serializer implements GeneratedSerializer<PageMetadataTrackingInfoAlternateLanguage> {
        private static final SerialDescriptor descriptor;
        public static final PageMetadataTrackingInfoAlternateLanguage.$serializer INSTANCE;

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
            // Both elements use the nullable String serializer, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PageMetadataTrackingInfoAlternateLanguage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();

            // Opens the object for reading, paired with endStructure after the loop.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // The locals start at null so absent elements stay null. Each is passed back as the
            // previous value when its element is decoded.
            String name = null;
            String code = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // Indices follow the addElement order: 0 is name and 1 is code.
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
                        // An explicit null still sets bit 2, giving the same null field as an
                        // absent code.
                        code = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, code);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts the decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(descriptor);

            return new PageMetadataTrackingInfoAlternateLanguage(seen, name, code);
        }

        @Override
        public final void serialize(Encoder encoder, PageMetadataTrackingInfoAlternateLanguage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is skipped unless the format encodes defaults. Both elements are
            // optional, so a skipped one decodes back to null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.code != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            // Closes the structure, and must follow the last element write.
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and an element count of 2. The count must match the addElement calls
            // and the switch cases in deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataTrackingInfoAlternateLanguage", serializer, 2);
            // The true flag marks the element optional, so input may hold either field, both or
            // neither.
            desc.addElement("name", true);
            desc.addElement("code", true);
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
