package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;

/**
 * Wrapper around a single optional links element read from the JSON key "_links". An empty object
 * yields links null.
 */
@ia.f_2
public final class PaginatedComponentAllOfPagination {
    public static final Companion Companion = new Companion();
    public final LoadMoreAllOfLinks links;

    /**
     * Only bit 1 matters. With it clear, links is null whatever argument is passed.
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
        return (other instanceof PaginatedComponentAllOfPagination) && F9.j.a(this.links, ((PaginatedComponentAllOfPagination) other).links);
    }

    /**
     * Same value as the hash of links, or 0 when links is null, in line with equals comparing only
     * links.
     */
    @Override
    public final int hashCode() {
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

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.PaginatedComponentAllOfPagination", serializer, 1);
            pluginGeneratedSerialDescriptor.m("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b5.g_2.j(LoadMoreAllOfLinks.$serializer.INSTANCE)};
        }

        @Override
        public final PaginatedComponentAllOfPagination deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            LoadMoreAllOfLinks links = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new ia.k_2(index);
                    }
                    links = (LoadMoreAllOfLinks) compositeDecoder.r(serialDescriptor, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
                    // Plain assignment is enough because index 0 is the only element, so the mask
                    // can only ever be 1. Any other index throws above.
                    mask = 1;
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PaginatedComponentAllOfPagination(mask, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaginatedComponentAllOfPagination) value);
        }

        public final void serialize(Encoder encoder, PaginatedComponentAllOfPagination paginatedComponentAllOfPagination) {
            F9.j.e(encoder, "encoder");
            F9.j.e(paginatedComponentAllOfPagination, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            // links is written only when non-null, unless q returns true. Otherwise the object is
            // encoded with no elements.
            if (compositeEncoder.q(serialDescriptor) || paginatedComponentAllOfPagination.links != null) {
                compositeEncoder.s(serialDescriptor, 0, LoadMoreAllOfLinks.$serializer.INSTANCE, paginatedComponentAllOfPagination.links);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }
}
