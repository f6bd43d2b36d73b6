/*
 * Wraps one optional url string and serializes it with kotlinx.serialization. Because the only
 * property is optional, the mask-taking constructor has no required check. An input without url,
 * or with url null, gives a LinkedInURL whose url is null. serialize omits url when it is null
 * unless the encoder asks for defaults, and the single element uses the nullable string serializer
 * directly, with no $childSerializers array.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LinkedInURL {
    public static final Companion Companion = new Companion();
    /**
     * Null when the property was absent or explicitly null in input.
     */
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkedInURL", INSTANCE, 1);
            // true marks url as optional, so an empty object decodes without error.
            PluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null for url be decoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkedInURL) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LinkedInURL deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String url = null;
            boolean decodeSequentially = true;
            // Presence flag for url, the only element at bit 0.
            int i2 = 0;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else {
                    // 0 is the only valid index; anything else stops decoding with
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    url = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, url);
                    i2 = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: an empty object leaves i2 at 0, so the constructor sets url to null.
            return new LinkedInURL(i2, url);
        }

        public final void serialize(Encoder encoder, LinkedInURL linkedInURL) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The optional url is written only when set or when defaults are requested.
            boolean encodeUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String url = linkedInURL.url;
            if (encodeUrl || url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LinkedInURL.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of i decides the value: with i = 0, str is ignored and url is null, so a caller
     * passing a url must also set bit 0.
     */
    public LinkedInURL(int i, String str) {
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
    }

    @Override
    public final String toString() {
        // Builds the text through StringBuilderUtils, starting from the prefix and closing with
        // the parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("LinkedInURL(url="), this.url, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkedInURL)) {
            return false;
        }
        LinkedInURL linkedInURL = (LinkedInURL) object;
        if (!Intrinsics.areEqual(this.url, linkedInURL.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, consistent with equals, which treats two null urls as equal.
        return url == null ? 0 : url.hashCode();
    }
}
