package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.J1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.K_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

/**
 * One vendor entry. All three elements are optional and become null when absent, so callers must
 * handle a null id, name or vendor.
 */
@ia.f_2
public final class CookieWallVendor {
    public static final Companion Companion = new Companion();
    public final Integer id;
    public final String name;
    public final String vendor;

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // This call order fixes the indices 0 id, 1 name and 2 vendor. deserialize, serialize
            // and the constructor bits use the same numbering.
            e0_2 serialDescriptor = new e0_2("nl.beltevia.news.models.CookieWallVendor", serializer, 3);
            serialDescriptor.m("id", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("vendor", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id uses K_2.a, while name and vendor share r0_2.a. All three go through b5.g_2.j, as
            // each is declared optional.
            return new KSerializer[]{b5.g_2.j(K_2.a), b5.g_2.j(r0_2.a), b5.g_2.j(r0_2.a)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CookieWallVendor) o);
        }

        @Override
        public final CookieWallVendor deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer id = null;
            boolean reading = true;
            int seen = 0;
            String name = null;
            String vendor = null;
            while (reading) {
                // The nested checks map 2 to vendor, 1 to name, 0 to id and -1 to end of input;
                // anything else throws ia.k_2. Each read sets bit 1 << index, so input with only
                // name and vendor gives seen = 6.
                int index = compositeDecoder.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new ia.k_2(index);
                            }
                            vendor = (String) compositeDecoder.r(serialDescriptor, 2, r0_2.a, vendor);
                            seen |= 4;
                        } else {
                            name = (String) compositeDecoder.r(serialDescriptor, 1, r0_2.a, name);
                            seen |= 2;
                        }
                    } else {
                        id = (Integer) compositeDecoder.r(serialDescriptor, 0, K_2.a, id);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new CookieWallVendor(seen, id, name, vendor);
        }

        public final void serialize(Encoder encoder, CookieWallVendor value) {
            F9.j.e(encoder, "encoder");
            F9.j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written in index order, and only when q returns true or its value is
            // non-null.
            boolean encodeId = compositeEncoder.q(serialDescriptor);
            Integer id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.s(serialDescriptor, 0, K_2.a, id);
            }
            boolean encodeName = compositeEncoder.q(serialDescriptor);
            String name = value.name;
            if (encodeName || name != null) {
                compositeEncoder.s(serialDescriptor, 1, r0_2.a, name);
            }
            boolean encodeVendor = compositeEncoder.q(serialDescriptor);
            String vendor = value.vendor;
            if (encodeVendor || vendor != null) {
                compositeEncoder.s(serialDescriptor, 2, r0_2.a, vendor);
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

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CookieWallVendor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vendor=");
        return J1_2.l(sb, this.vendor, ")");
    }

    // Bit n of i is set when element n was present in the decoded input.
    public CookieWallVendor(int i, Integer id, String name, String vendor) {
        // A clear bit yields null even when a non-null argument is passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.vendor = null;
        } else {
            this.vendor = vendor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallVendor)) {
            return false;
        }
        CookieWallVendor cookieWallVendor = (CookieWallVendor) obj;
        return F9.j.a(this.id, cookieWallVendor.id) && F9.j.a(this.name, cookieWallVendor.name) && F9.j.a(this.vendor, cookieWallVendor.vendor);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Combines id, name and vendor with multiplier 31, counting null as 0, so an instance with
        // all three null hashes to 0. Keep the fields in step with equals.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String vendor = this.vendor;
        return nameHash + (vendor != null ? vendor.hashCode() : 0);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
