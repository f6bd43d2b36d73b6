/*
 * Holds an optional language and an optional links object, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads the two elements in any order, marks
 * each one it sees in an int mask, and passes the mask to the mask constructor, which leaves
 * unseen fields null. When writing, it skips a null field unless the format asks for defaults.
 * equals, hashCode and toString all use both fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PageVersion {
    public static final Companion Companion = new Companion();
    public final String language;
    public final HALLink links;

    /**
     * Bit 1 means language was read and bit 2 means links was read. Neither element is required,
     * so mask 0 yields an object with both fields null and throws nothing.
     */
    public PageVersion(int mask, String language, HALLink links) {
        if ((mask & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((mask & 2) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equal only when both language and links match under Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageVersion)) {
            return false;
        }
        PageVersion pageVersion = (PageVersion) other;
        if (Intrinsics.areEqual(this.language, pageVersion.language)) {
            return Intrinsics.areEqual(this.links, pageVersion.links);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String languageValue = this.language;
        // For example, language "nl" (hashCode 3518) with null links gives 3518 * 31 + 0 = 109058.
        int languageHash = (languageValue == null ? 0 : languageValue.hashCode()) * 31;
        HALLink hALLink = this.links;
        return languageHash + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PageVersion(language=" + this.language + ", links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two optional elements. The second is named "_links" in the encoded form, while the
            // field is named links.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageVersion", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both serializers are wrapped with getNullable because either field may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        /**
         * The loop ends when decodeElementIndex returns -1. Index 0 reads language, index 1 reads
         * links, and any other index throws UnknownFieldException. Each read is passed the value
         * read so far and sets that element's mask bit.
         */
        @Override
        public final PageVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String language = null;
            int mask = 0;
            HALLink links = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    language = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, language);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, HALLink.$serializer.INSTANCE, links);
                    mask |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // collected values and mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new PageVersion(mask, language, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageVersion) value);
        }

        /**
         * Each field is written only when it is non-null or shouldEncodeElementDefault returns
         * true. By default a null field is therefore omitted and decodes back to null.
         */
        public final void serialize(Encoder encoder, PageVersion pageVersion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageVersion, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pageVersion.language != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pageVersion.language);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pageVersion.links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, HALLink.$serializer.INSTANCE, pageVersion.links);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
