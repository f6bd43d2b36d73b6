/*
 * Holds one search-bar filter chip as an immutable label, value and active flag, with value-based
 * equality and a kotlinx.serialization serializer. The nested $serializer describes three required
 * elements in the order label, value, active. Its deserialize reads them in whatever order the
 * input gives, builds a bit mask of which ones it has seen, and passes that mask to the
 * constructor, which rejects the object unless all three bits are set. Its serialize writes all
 * three elements in descriptor order, and Companion.serializer() returns the one shared
 * $serializer instance.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchBarFilterChipOption {

    public static final Companion Companion = new Companion();
    public final boolean active;
    public final String label;
    public final String value;

    /**
     * Callers obtain the serializer here, and it is the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by deserialize, where seenFields carries bit 0 for label, bit 1 for value
     * and bit 2 for active. Masking with 7 ignores any higher bits, so a mask of 5 (label and
     * active only) fails because 5 & 7 is 5, not 7.
     */
    public SearchBarFilterChipOption(String label, int seenFields, String value, boolean active) {
        // all three elements are required
        if (7 != (seenFields & 7)) {
            // The helper throws a missing-field exception that names the absent elements, working
            // them out from the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached; it only tells Java that this branch cannot fall through to the
            // assignments.
            throw null;
        }
        this.label = label;
        this.value = value;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarFilterChipOption)) {
            return false;
        }
        SearchBarFilterChipOption searchBarFilterChipOption = (SearchBarFilterChipOption) obj;
        // All three fields must match, and these are the same fields that hashCode combines, so
        // equal chips hash alike.
        return Intrinsics.areEqual(this.label, searchBarFilterChipOption.label) && Intrinsics.areEqual(this.value, searchBarFilterChipOption.value) && this.active == searchBarFilterChipOption.active;
    }

    @Override
    public final int hashCode() {
        // For example, label "a" (97), value "b" (98) and active true give ((97 * 31 + 98) * 31) +
        // 1231 = 97486. A false flag adds 1237 instead.
        return (((this.label.hashCode() * 31) + this.value.hashCode()) * 31) + (this.active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchBarFilterChipOption(label=" + this.label + ", value=" + this.value + ", active=" + this.active + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Passing false marks each element as required, and the element indexes 0, 1 and 2 are
            // the bit positions used in seenFields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChipOption", INSTANCE, 3);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("active", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // The slot order must match the descriptor: both strings share StringSerializer, and
            // the flag at index 2 uses BooleanSerializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBarFilterChipOption) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SearchBarFilterChipOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            int decoding = 1;
            // bit n is set once element n has been read
            int seenFields = 0;
            boolean active = false;
            String value = null;
            // Each pass asks the decoder for the next element index, and -1 means the structure
            // has no more elements.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 has no matching element and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            active = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        value = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    label = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the whole input has been read. For example, input holding only label and value
            // produces mask 3, and the constructor reports active as missing.
            input.endStructure(descriptor);
            return new SearchBarFilterChipOption(label, seenFields, value, active);
        }

        public final void serialize(Encoder encoder, SearchBarFilterChipOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No element is optional, so all three are written every time in index order, with no
            // check against defaults.
            output.encodeStringElement(descriptor, 0, value.label);
            output.encodeStringElement(descriptor, 1, value.value);
            output.encodeBooleanElement(descriptor, 2, value.active);
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
