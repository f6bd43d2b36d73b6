package nl.beltevia.news.models.lumiq;

import F9.j;

import b5.g_2;

import com.google.android.gms.internal.cast.J1_2;

import ia.f_2;
import ia.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import la.a_2;
import la.b_2;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

@f_2
public final class ProvidedBy {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String link;

    // Each bit of seen0 marks a field that was present in the decoded input; absent fields stay null.
    public ProvidedBy(final int seen0, final String link, final String label) {
    super();
    // Parameters come as (seen0, link, label), the descriptor order, even though label is declared
    // first. Bit 0x1 is link and 0x2 is label, and seen0 = 0 leaves both null.
    if ((seen0 & 0x1) == 0) {
        this.link = null;
    } else {
        this.link = link;
    }
    if ((seen0 & 0x2) == 0) {
        this.label = null;
    } else {
        this.label = label;
    }
    }

    @Override
    public final String toString() {
        return J1_2.l(new StringBuilder("ProvidedBy(link=").append(this.link).append(", label="), this.label, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is link * 31 + label, with a null counting as 0. Both null gives 0; only label
        // set gives label's own hash.
        return (this.link == null ? 0 : this.link.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProvidedBy)) {
            return false;
        }
        // link is compared first, then label. These are the same two fields that hashCode folds.
        if (!j.a(this.link, ((ProvidedBy)object).link)) {
            return false;
        }
        if (!j.a(this.label, ((ProvidedBy)object).label)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProvidedBy.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements D_2 {
        public static final ProvidedBy.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final ProvidedBy.$serializer serializer = new ProvidedBy.$serializer();
            INSTANCE = serializer;
            final e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.lumiq.ProvidedBy", serializer, 2);
            // link is index 0 and label is index 1. The cases in deserialize, the constructor's
            // bits and the indices in serialize all follow this order.
            pluginGeneratedSerialDescriptor.m("link", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { g_2.j(r0_2.a), g_2.j(r0_2.a) };
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ProvidedBy) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            final SerialDescriptor serialDescriptor = ProvidedBy.$serializer.descriptor;
            return serialDescriptor;
        }

        @Override
        public final ProvidedBy deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final a_2 compositeDecoder = decoder.a(serialDescriptor);
            String label = null;
            String link = null;
            int n = 0;
            boolean reading = true;
            while (reading) {
                final int m = compositeDecoder.m(serialDescriptor);
                switch (m) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        link = (String)compositeDecoder.r(serialDescriptor, 0, r0_2.a, link);
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        label = (String)compositeDecoder.r(serialDescriptor, 1, r0_2.a, label);
                        n |= 0x2;
                        continue;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 stops decoding with k_2 carrying it.
                        throw new k_2(m);
                    }
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments go link then label to match the constructor, although the locals are
            // declared in the reverse order.
            return new ProvidedBy(n, link, label);
        }

        // Optional fields are written only when non-null, unless the format asks for defaults to be encoded.
        public final void serialize(final Encoder encoder, final ProvidedBy providedBy) {
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final b_2 compositeEncoder = encoder.a(serialDescriptor);
            if (compositeEncoder.q(serialDescriptor) || providedBy.link != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, providedBy.link);
            }
            if (compositeEncoder.q(serialDescriptor) || providedBy.label != null) {
                compositeEncoder.s(serialDescriptor, 1, r0_2.a, providedBy.label);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }
}
