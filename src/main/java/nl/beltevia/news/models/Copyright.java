package nl.beltevia.news.models;

import java.util.Objects;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class Copyright {
    public static final Companion Companion = new Companion();
    /**
     * Non-null whenever the object comes from deserialize, because decodeStringElement yields a
     * String and the constructor throws when title was not read; hashCode relies on this by
     * calling title.hashCode() with no null check.
     */
    public final String title;
    /**
     * Null when the url element was absent from the input or was explicitly null.
     */
    public final String url;

    @Override
    public String toString() {
        return "Copyright(title=" + this.title + ", url=" + this.url + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Copyright)) {
            return false;
        }
        Copyright that = (Copyright) other;
        if (Objects.equals(this.title, that.title)) {
            return Objects.equals(this.url, that.url);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, and a null url adds 0. For example,
        // with url null the result is just title.hashCode() * 31, which keeps it consistent with
        // equals, where two null urls compare equal.
        return (this.title.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every call, so element indices 0
         * (title) and 1 (url) mean the same thing in childSerializers, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element index order, title then url; only url's entry goes through
            // BuiltinSerializersKt.j.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        private $serializer() {
        }

        static {
            // The element count of 2 must match the addElement calls that follow; the serial name
            // is the class's qualified name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Copyright", INSTANCE, 2);
            generated.addElement("title", false);
            // Passing true marks url as optional, so a format can accept input that omits it;
            // title's false makes it required.
            generated.addElement("url", true);
            descriptor = generated;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Copyright deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object url = null;
            int reading = 1;
            // Bit 1 means title was read and bit 2 means url was read; input containing only a
            // title ends with seen == 1.
            int seen = 0;
            String title = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, so it ends the loop; any index
                // other than 0 or 1 is rejected below.
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous value is passed in, so if url appears twice the later value
                    // replaces the earlier one.
                    url = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                } else {
                    title = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            // Required-field checking is left to the constructor, which reads the seen mask.
            return new Copyright(seen, title, (String) url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Copyright) value);
        }

        public void serialize(Encoder encoder, Copyright value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.title);
            // A null url counts as the default and is left out, unless the format reports through
            // shouldEncodeElementDefault that defaults must be written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Copyright.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was read.
    public Copyright(int seen, String title, String url) {
        // Worked case: seen == 2 (only url read) gives 2 & 1 == 0, so decoding fails with a
        // missing-field error for title.
        if (1 != (seen & 1)) {
            // the required title is missing
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement is never reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.title = title;
        // Mask bit 2 unset means url never arrived, so the field is forced to null whatever value
        // was passed in.
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

}
