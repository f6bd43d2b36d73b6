package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

/**
 * Language variant of a page. Both elements are optional, so an empty object decodes to a
 * PageVersion with both fields null.
 */
@ia.f_2
public final class PageVersion {
    public static final Companion Companion = new Companion();
    public final String language;
    public final HALLink links;

    /**
     * No required bits are checked. Bit 1 gates language and bit 2 gates links; a clear bit stores
     * null whatever argument is passed.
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageVersion)) {
            return false;
        }
        PageVersion pageVersion = (PageVersion) other;
        if (F9.j.a(this.language, pageVersion.language)) {
            return F9.j.a(this.links, pageVersion.links);
        }
        return false;
    }

    /**
     * language hash times 31 plus links hash, with null adding 0. With both fields null the result
     * is 0.
     */
    @Override
    public final int hashCode() {
        String languageValue = this.language;
        int languageHash = (languageValue == null ? 0 : languageValue.hashCode()) * 31;
        HALLink hALLink = this.links;
        return languageHash + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PageVersion(language=" + this.language + ", links=" + this.links + ")";
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both optional. Index 0 is language and index 1 is read from the JSON
            // key "_links".
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.PageVersion", serializer, 2);
            pluginGeneratedSerialDescriptor.m("language", true);
            pluginGeneratedSerialDescriptor.m("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b5.g_2.j(r0_2.a), b5.g_2.j(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final PageVersion deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            String language = null;
            int mask = 0;
            HALLink links = null;
            boolean decoding = true;
            // Loops until index -1. Any index other than 0 or 1 throws. A repeated key reads again
            // with the bit already set.
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    language = (String) compositeDecoder.r(serialDescriptor, 0, r0_2.a, language);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new ia.k_2(index);
                    }
                    links = (HALLink) compositeDecoder.r(serialDescriptor, 1, HALLink.$serializer.INSTANCE, links);
                    mask |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PageVersion(mask, language, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageVersion) value);
        }

        public final void serialize(Encoder encoder, PageVersion pageVersion) {
            F9.j.e(encoder, "encoder");
            F9.j.e(pageVersion, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            // Each field is written only when non-null, unless q returns true. With both fields
            // null and q false, the encoded object has no elements.
            if (compositeEncoder.q(serialDescriptor) || pageVersion.language != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, pageVersion.language);
            }
            if (compositeEncoder.q(serialDescriptor) || pageVersion.links != null) {
                compositeEncoder.s(serialDescriptor, 1, HALLink.$serializer.INSTANCE, pageVersion.links);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }
}
