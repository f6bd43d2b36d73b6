/*
 * Models the search action of a search bar: an optional text and an optional Href endpoint, both
 * defaulting to null. The nested $serializer decodes the two elements in any order and records
 * each in a bit mask. The mask constructor uses that mask to null out whichever element was
 * absent, and encoding writes each element only when it is non-null or the format asks for
 * defaults. No element is required, so an empty object decodes to an instance with both fields
 * null. equals and toString use both fields, while hashCode combines text with the endpoint's
 * href.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SearchBarAllOfSearchAction {
    public static final Companion Companion = new Companion();
    public final Href endpoint;
    public final String text;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are flagged optional. text is index 0 and endpoint index 1, matching
            // the decode branches and the mask values 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarAllOfSearchAction", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("endpoint", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are wrapped by getNullable because either element may be null in the
            // input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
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
        public final SearchBarAllOfSearchAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String text = null;
            boolean decoding = true;
            int seenFields = 0;
            Href endpoint = null;
            // Reads until -1 (DECODE_DONE); any index beyond 1 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                    // Mask value 1 records text as seen even when the decoded value was null.
                    seenFields |= 1;
                } else if (index == 1) {
                    endpoint = (Href) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Href.$serializer.INSTANCE, endpoint);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // No required mask is checked here, so the constructor accepts any mask, including 0.
            return new SearchBarAllOfSearchAction(seenFields, text, endpoint);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchBarAllOfSearchAction) obj);
        }

        public final void serialize(Encoder encoder, SearchBarAllOfSearchAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // With defaults off, a null text is skipped, while a non-null text is always written.
            boolean encodeText = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String text = value.text;
            if (encodeText || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
            }
            boolean encodeEndpoint = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            Href endpoint = value.endpoint;
            if (encodeEndpoint || endpoint != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Href.$serializer.INSTANCE, endpoint);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A clear mask value (1 for text, 2 for endpoint) forces the matching field to null and
     * ignores the argument. Example: seenFields 2 with text "x" gives text null and endpoint as
     * passed.
     */
    public SearchBarAllOfSearchAction(int seenFields, String text, Href endpoint) {
        if ((seenFields & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenFields & 2) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = endpoint;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarAllOfSearchAction)) {
            return false;
        }
        SearchBarAllOfSearchAction searchBarAllOfSearchAction = (SearchBarAllOfSearchAction) obj;
        if (!Intrinsics.areEqual(this.text, searchBarAllOfSearchAction.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, searchBarAllOfSearchAction.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int endpointHash = 0;
        // Follows the same 31-multiplier scheme: the text hash times 31, plus the hash of
        // endpoint.href. Each part counts as 0 when text or endpoint is null.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Href endpoint = this.endpoint;
        if (endpoint != null) {
            endpointHash = endpoint.href.hashCode();
        }
        return hashCode + endpointHash;
    }

    @Override
    public final String toString() {
        return "SearchBarAllOfSearchAction(text=" + this.text + ", endpoint=" + this.endpoint + ")";
    }
}
