/*
 * Wraps one optional, nullable url string and makes it serializable with kotlinx.serialization.
 * The nested $serializer has a single optional element at index 0. deserialize reads it if present
 * and sets the presence mask to 1, and the constructor keeps url only when that bit is set, so an
 * empty structure decodes to a null url. serialize omits url when it is null unless the encoder
 * encodes defaults. equals and hashCode depend on url alone and treat null as an ordinary value.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FacebookURL {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input lacked the element and when it held an explicit null.
     */
    public final String url;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookURL", INSTANCE, 1);
            // Marked optional (true), so deserializing cannot fail for a missing url, and the
            // constructor has no required-field check.
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer is nullable because url may be null both when written and when read.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FacebookURL) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final FacebookURL deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int field = 0;
            String url = null;

            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    // Plain assignment is enough with a single element, since the mask stays 1
                    // however often the element appears.
                    field = 1;
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: decoding an empty structure leaves field at 0 and url at null, so the
            // constructor stores null.
            return new FacebookURL(field, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FacebookURL value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The optional element is written only when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
            }
            // When url is null and defaults are not encoded, the structure is written with no
            // elements at all, and decoding that gives back a null url.
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public FacebookURL(int seen, String url) {
        // Bit 0 of seen marks whether url was present in the input.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FacebookURL(url=");
        // The builder, the url and the closing parenthesis go to
        // StringBuilderUtils.appendAndBuild, which produces the returned text.
        return StringBuilderUtils.appendAndBuild(sb, this.url, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookURL)) {
            return false;
        }
        // The cast is safe after the instanceof check, and two instances whose url is null are
        // equal.
        return Intrinsics.areEqual(this.url, ((FacebookURL) other).url);
    }

    public final int hashCode() {
        Object url = this.url;
        // A null url hashes to 0, which matches equals treating two null urls as equal. Otherwise
        // the string's own hash is returned, for example 97 for "a".
        return url == null ? 0 : url.hashCode();
    }
}
