package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;

/**
 * Wrapper for the cookie wall vendor lists. vendors is optional and is null when absent.
 */
@ia.f_2
public final class CookieWallResponse {
    public static final Companion Companion = new Companion();
    public final CookieWallVendors vendors;

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            e0_2 serialDescriptor = new e0_2("nl.beltevia.news.models.CookieWallResponse", serializer, 1);
            // vendors is the only element, index 0, and true marks it optional.
            serialDescriptor.m("vendors", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{b5.g_2.j(CookieWallVendors.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CookieWallResponse) o);
        }

        @Override
        public final CookieWallResponse deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            CookieWallVendors.$serializer serializer = CookieWallVendors.$serializer.INSTANCE;
            CookieWallVendors cookieWallVendors = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Any index other than 0 or -1 throws ia.k_2. i becomes 1 once vendors has been
                // read, and that is the only bit the constructor checks.
                int index = compositeDecoder.m(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new ia.k_2(index);
                    }
                    cookieWallVendors = (CookieWallVendors) compositeDecoder.r(serialDescriptor, 0, serializer, cookieWallVendors);
                    i = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new CookieWallResponse(i, cookieWallVendors);
        }

        public final void serialize(Encoder encoder, CookieWallResponse value) {
            F9.j.e(encoder, "encoder");
            F9.j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeVendors = compositeEncoder.q(serialDescriptor);
            CookieWallVendors vendors = value.vendors;
            // vendors is left out when it is null, unless q returns true.
            if (encodeVendors || vendors != null) {
                compositeEncoder.s(serialDescriptor, 0, CookieWallVendors.$serializer.INSTANCE, vendors);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    // Bit 0 of i is set when vendors was present in the decoded input.
    public CookieWallResponse(int i, CookieWallVendors cookieWallVendors) {
        // With bit 0 clear, vendors is null whatever the argument holds.
        if ((i & 1) == 0) {
            this.vendors = null;
        } else {
            this.vendors = cookieWallVendors;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallResponse)) {
            return false;
        }
        return F9.j.a(this.vendors, ((CookieWallResponse) obj).vendors);
    }

    @Override
    public final int hashCode() {
        CookieWallVendors cookieWallVendors = this.vendors;
        // A null vendors hashes to 0, the same as a vendors whose own hashCode is 0.
        if (cookieWallVendors == null) {
            return 0;
        }
        return cookieWallVendors.hashCode();
    }

    @Override
    public final String toString() {
        return "CookieWallResponse(vendors=" + this.vendors + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
