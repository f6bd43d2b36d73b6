package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.J1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;
import oa.u_2;

/**
 * Language option with a required code and label and an optional directionality and aria.
 */
@ia.f_2
public final class AlternateLanguages {
    public final String code;
    public final String label;
    public final String directionality;
    public final String aria;
    public static final Companion Companion = new Companion();

    public AlternateLanguages(int seen, String code, String label, String directionality, String aria) {
        // The required fields are code and label
        if (3 != (seen & 3)) {
            c0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException if the call above returns, so no instance
            // is built without code and label.
            throw null;
        }

        this.code = code;
        this.label = label;
        if ((seen & 4) == 0) {
            this.directionality = null;
        } else {
            this.directionality = directionality;
        }
        if ((seen & 8) == 0) {
            this.aria = null;
        } else {
            this.aria = aria;
        }
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.AlternateLanguages", instance, 4);
            // The index order (code 0, label 1, directionality 2, aria 3) must match the seen bits
            // and the branches in deserialize.
            pluginGeneratedSerialDescriptor.m("code", false);
            pluginGeneratedSerialDescriptor.m("label", false);
            pluginGeneratedSerialDescriptor.m("directionality", true);
            pluginGeneratedSerialDescriptor.m("aria", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            r0_2 stringSerializer = r0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final AlternateLanguages deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            int seen = 0;
            String code = null;
            String label = null;
            String aria = null;
            String directionality = null;
            boolean decoding = true;
            // The nested ifs dispatch on element index. Indices 0 and 1 are read with i and 2 and
            // 3 with r, -1 stops the loop, and anything else throws.
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new ia.k_2(index);
                                }
                                aria = (String) compositeDecoder.r(serialDescriptor, 3, r0_2.a, aria);
                                seen |= 8;
                            } else {
                                directionality = (String) compositeDecoder.r(serialDescriptor, 2, r0_2.a, directionality);
                                seen |= 4;
                            }
                        } else {
                            label = compositeDecoder.i(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        code = compositeDecoder.i(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new AlternateLanguages(seen, code, label, directionality, aria);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AlternateLanguages) o);
        }

        public final void serialize(Encoder encoder, AlternateLanguages alternateLanguages) {
            F9.j.e(encoder, "encoder");
            F9.j.e(alternateLanguages, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            u_2 encoderImpl = (u_2) compositeEncoder;
            encoderImpl.A(serialDescriptor, 0, alternateLanguages.code);
            encoderImpl.A(serialDescriptor, 1, alternateLanguages.label);
            // directionality and aria are skipped when null, unless the q check returns true.
            if (encoderImpl.q(serialDescriptor) || alternateLanguages.directionality != null) {
                encoderImpl.s(serialDescriptor, 2, r0_2.a, alternateLanguages.directionality);
            }
            if (encoderImpl.q(serialDescriptor) || alternateLanguages.aria != null) {
                encoderImpl.s(serialDescriptor, 3, r0_2.a, alternateLanguages.aria);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    /**
     * This constructor always sets directionality to "ltr". Unlike decoded instances, objects
     * built here never carry a null or any other direction.
     */
    public AlternateLanguages(String code, String label, String aria) {
        F9.j.e(code, "code");
        this.code = code;
        this.label = label;
        this.directionality = "ltr";
        this.aria = aria;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternateLanguages)) {
            return false;
        }
        AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
        if (!F9.j.a(this.code, alternateLanguages.code)) {
            return false;
        }
        if (!F9.j.a(this.label, alternateLanguages.label)) {
            return false;
        }
        if (!F9.j.a(this.directionality, alternateLanguages.directionality)) {
            return false;
        }
        if (!F9.j.a(this.aria, alternateLanguages.aria)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code is hashed without a null check, so this relies on code being non-null. A null code
        // would throw NullPointerException here, while equals would still compare it without
        // error.
        int labelHash = V0.a_2.d(this.code.hashCode() * 31, 31, this.label);
        String str = this.directionality;
        int directionalityHash = (labelHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aria;
        return directionalityHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return J1_2.l(new StringBuilder("AlternateLanguages(code=").append(this.code).append(", label=").append(this.label)
                .append(", directionality=").append(this.directionality).append(", aria="), this.aria, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
