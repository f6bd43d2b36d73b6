/*
 * Holds one newsletter choice and converts it with the nested $serializer singleton. Decoding
 * records in a bitmask which of the two optional elements were read, the constructor nulls any
 * element whose bit is unset, and encoding writes an element only when it is non-null or the
 * encoder asks for defaults. No element is required, so an empty object decodes to an instance
 * with both fields null.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A newsletter that can be chosen in the sign-up form: id (sent in the subscribe request) and title
 * (the checkbox label); both are null when absent.
 */
@Serializable
public final class Newsletter {
    /**
     * Returns the shared $serializer.INSTANCE to callers that start from the class.
     */
    public static final Companion Companion = new Companion();
    /** Serializers by descriptor element; null where the element names its serializer directly. */
    public static final KSerializer[] $childSerializers = {null, null};
    public final String id;
    public final String title;

    /** Bit 1&lt;&lt;i of {@code seenFields} is set when element i was decoded. */
    public Newsletter(int seenFields, String id, String title) {
        // No bit is required here. With seenFields 2 (only title read), id is stored as null
        // whatever argument was passed.
        this.id = (seenFields & 1) == 0 ? null : id;
        this.title = (seenFields & 2) == 0 ? null : title;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, id null and title "a" give 0 * 31 + 0 = 0, then 0 * 31
        // + 97 = 97.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Newsletter)) {
            return false;
        }
        Newsletter that = (Newsletter) other;
        // areEqual treats two nulls as equal, so two instances with both elements absent compare
        // equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final String toString() {
        return "Newsletter(id=" + this.id
                + ", title=" + this.title + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares two optional elements; the addElement order makes id index 0 (bit 1) and
            // title index 1 (bit 2).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Newsletter", instance, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Newsletter.$childSerializers;
            // Both elements use the nullable String serializer because either may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Newsletter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Newsletter.$childSerializers;
            // Bit 1 records id and bit 2 records title, matching the tests in the constructor.
            int seenFields = 0;
            String id = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                // Elements come in input order until -1 ends the loop; either element may be
                // missing or come first.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Elements that were never read reach the constructor as null and stay null.
            return new Newsletter(seenFields, id, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Newsletter) value);
        }

        public final void serialize(Encoder encoder, Newsletter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Newsletter.$childSerializers;
            // An absent id is left out of the output unless the encoder asks for default values.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Same rule as id: title is written only when non-null or when defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
