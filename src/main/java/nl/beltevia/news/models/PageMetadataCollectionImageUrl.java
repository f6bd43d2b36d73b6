/*
 * Holds a pair of optional image URLs, landscape and portrait, and converts them to and from
 * kotlinx.serialization formats. Decoding records each element it reads as a bit in a mask and
 * passes the mask to the mask-taking constructor, which keeps a URL only when its bit is set.
 * Neither element is required, so an empty input yields an object with both URLs null. Encoding
 * leaves out a null URL unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PageMetadataCollectionImageUrl {
    public final String landscapeUrl;
    public final String portraitUrl;
    public static final PageMetadataCollectionImageUrl.Companion Companion = new PageMetadataCollectionImageUrl.Companion();

    // Bits of seen1 mark which fields were present.
    public PageMetadataCollectionImageUrl(int seen1, String landscapeUrl, String portraitUrl) {
        // There are no required elements, so there is no missing-field check; seen1 = 0 gives both
        // URLs null, and seen1 = 2 keeps only portraitUrl.
        if ((seen1 & 1) == 0) {
            this.landscapeUrl = null;
        } else {
            this.landscapeUrl = landscapeUrl;
        }

        if ((seen1 & 2) == 0) {
            this.portraitUrl = null;
        } else {
            this.portraitUrl = portraitUrl;
        }

    }

    @Override
    public final String toString() {
        // Labels use the serial names landscape and portrait; the last value and the closing text
        // go to StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PageMetadataCollectionImageUrl(landscape=").append(this.landscapeUrl).append(", portrait="), this.portraitUrl,
                ")");
    }

    @Override
    public final int hashCode() {
        // A null URL contributes 0; with both null the result is 0 * 31 + 0 = 0.
        int result = this.landscapeUrl != null ? this.landscapeUrl.hashCode() : 0;
        result *= 31;
        return result + (this.portraitUrl != null ? this.portraitUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageMetadataCollectionImageUrl)) {
            return false;
        } else {
            PageMetadataCollectionImageUrl url = (PageMetadataCollectionImageUrl)other;
            // Returns false at the first differing URL; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.landscapeUrl, url.landscapeUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.portraitUrl, url.portraitUrl);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer.
            return (KSerializer)PageMetadataCollectionImageUrl.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, matching the two optional descriptor entries;
            // the order must match addElement below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PageMetadataCollectionImageUrl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String landscapeUrl = null;
            boolean reading = true;
            int seen = 0;
            String portraitUrl = null;

            // Loops until decodeElementIndex returns -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // This break leaves only the switch; the loop then stops because reading
                        // is false.
                        reading = false;
                        break;
                    case 0:
                        landscapeUrl = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, landscapeUrl);
                        seen |= 1;
                        // continue goes straight to the next element read.
                        continue;
                    case 1:
                        portraitUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, portraitUrl);
                        seen |= 2;
                        continue;
                    default:
                        // Any position other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, an input with only portrait decodes with seen = 2, so landscapeUrl
            // stays null.
            return new PageMetadataCollectionImageUrl(seen, landscapeUrl, portraitUrl);
        }

        public final void serialize(Encoder encoder, PageMetadataCollectionImageUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null URL is left out unless output.shouldEncodeElementDefault(descriptor, 0) is true; decoding then leaves its
            // bit clear, so it comes back null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.landscapeUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 0,  StringSerializer.INSTANCE, value.landscapeUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.portraitUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1,  StringSerializer.INSTANCE, value.portraitUrl);
            }

            // Closes the structure opened by beginStructure above; every element write must come
            // before it.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            this.serialize(encoder, (PageMetadataCollectionImageUrl) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Two elements, both marked optional by true; landscape is position 0 and portrait is
            // position 1, the indexes that serialize and deserialize use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataCollectionImageUrl", (GeneratedSerializer)INSTANCE, 2);
            generated.addElement("landscape", true);
            generated.addElement("portrait", true);
            descriptor = (SerialDescriptor)generated;
        }
    }
}
