/*
 * Wraps one optional links object of type LoadMoreAllOfLinks, encoded under the name "_links", and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads the single
 * element, flags it in the mask, and builds the object through the mask constructor. When writing,
 * it omits a null links value unless the format asks for defaults. equals and hashCode both
 * delegate to links, and null links hash to 0.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PaginatedComponentAllOfPagination {
    public static final Companion Companion = new Companion();
    public final LoadMoreAllOfLinks links;

    /**
     * Only bit 1 is checked; when it is clear, links is null whatever argument is passed.
     */
    public PaginatedComponentAllOfPagination(int mask, LoadMoreAllOfLinks links) {
        if ((mask & 1) == 0) {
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false. Two wrappers whose
        // links are both null are equal.
        return (other instanceof PaginatedComponentAllOfPagination) && Intrinsics.areEqual(this.links, ((PaginatedComponentAllOfPagination) other).links);
    }

    @Override
    public final int hashCode() {
        // A wrapper with null links hashes to 0, which stays consistent with equals treating two
        // null-links wrappers as equal.
        LoadMoreAllOfLinks loadMoreAllOfLinks = this.links;
        if (loadMoreAllOfLinks == null) {
            return 0;
        }
        return loadMoreAllOfLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "PaginatedComponentAllOfPagination(links=" + this.links + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single optional element, named "_links" in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PaginatedComponentAllOfPagination", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped with getNullable because links may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LoadMoreAllOfLinks.$serializer.INSTANCE)};
        }

        /**
         * The loop ends when decodeElementIndex returns -1. Index 0 reads links and sets the mask
         * to 1; plain assignment gives the same result as OR here because there is only one
         * element. Any other index throws UnknownFieldException.
         */
        @Override
        public final PaginatedComponentAllOfPagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LoadMoreAllOfLinks links = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    links = (LoadMoreAllOfLinks) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
                    mask = 1;
                } else {
                    decoding = false;
                }
            }
            // Closes the structure opened by beginStructure; the constructor then keeps links only
            // if the mask is 1.
            compositeDecoder.endStructure(serialDescriptor);
            return new PaginatedComponentAllOfPagination(mask, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaginatedComponentAllOfPagination) value);
        }

        /**
         * links is written only when it is non-null or shouldEncodeElementDefault returns true, so
         * a null value is normally omitted and decodes back to null.
         */
        public final void serialize(Encoder encoder, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paginatedComponentAllOfPagination, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || paginatedComponentAllOfPagination.links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, paginatedComponentAllOfPagination.links);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the serializer returns the empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
