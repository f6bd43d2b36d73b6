package nl.beltevia.news.models;

import weatherpresenter.FormFieldType;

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

@ia.f_2
public final class LabelFormField extends FormFieldBase {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] childSerializers = {null, null, FormFieldType.Companion.serializer(), null, null};
    public final String id;
    public final boolean isRequired;
    public final String label;
    public final String title;
    public final FormFieldType type;

    /**
     * Bit n of i is set when element n (id, isRequired, type, title, label) was decoded.
     */
    public LabelFormField(int i, String id, boolean isRequired, FormFieldType type, String title, String label) {
        super();
        // Bits 0 and 1 mark the required properties
        if (3 != (i & 3)) {
            c0_2.k(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        if ((i & 4) == 0) {
            // An absent type becomes FormFieldType.UNKNOWN rather than null. Serialize omits
            // UNKNOWN, so an explicit UNKNOWN and a missing type decode to equal objects.
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives to true and false.
        int base = this.id.hashCode() * 31 + (this.isRequired ? 1231 : 1237);
        // type is used without a null check; the constructor's default covers only the absent
        // case.
        int hashCode = (this.type.hashCode() + (base * 31)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LabelFormField(id=");
        sb.append(this.id);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        return J1_2.l(sb, this.label, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelFormField)) {
            return false;
        }
        LabelFormField labelFormField = (LabelFormField) obj;
        // type is compared by reference; the other fields go through F9.j.a.
        if (!F9.j.a(this.id, labelFormField.id) || this.isRequired != labelFormField.isRequired || this.type != labelFormField.type || !F9.j.a(this.title, labelFormField.title) || !F9.j.a(this.label, labelFormField.label)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes the indices 0..4 used by the mask bits, the decode branches and
            // childSerializers.
            e0_2 pluginDescriptor = new e0_2("nl.beltevia.news.models.LabelFormField", $serializer, 5);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("isRequired", false);
            pluginDescriptor.m("type", true);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("label", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LabelFormField.childSerializers;
            r0_2 stringSerializer = r0_2.a;
            return new KSerializer[]{stringSerializer, ma.g_2.a, kSerializerArr[2], b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer)};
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
        public final LabelFormField deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            la.a_2 compositeDecoder = decoder.a(descriptor2);
            KSerializer[] kSerializerArr = LabelFormField.childSerializers;
            String str = null;
            int i = 0;
            FormFieldType formFieldType = null;
            String title = null;
            String label = null;
            boolean reading = true;
            // The false start value is never kept silently: bit 1 is required, so the constructor
            // throws unless index 1 was read.
            boolean isRequired = false;
            while (reading) {
                int index = compositeDecoder.m(descriptor2);
                // Each index sets its own mask bit. -1 ends reading, and anything above 4 throws.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new ia.k_2(index);
                                }
                                label = (String) compositeDecoder.r(descriptor2, 4, r0_2.a, label);
                                i |= 16;
                            } else {
                                title = (String) compositeDecoder.r(descriptor2, 3, r0_2.a, title);
                                i |= 8;
                            }
                        } else {
                            formFieldType = (FormFieldType) compositeDecoder.v(descriptor2, 2, kSerializerArr[2], formFieldType);
                            i |= 4;
                        }
                    } else {
                        isRequired = compositeDecoder.g(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.i(descriptor2, 0);
                    i |= 1;
                }
            }
            compositeDecoder.b(descriptor2);
            return new LabelFormField(i, str, isRequired, formFieldType, title, label);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LabelFormField) obj);
        }

        public final void serialize(Encoder encoder, LabelFormField labelFormField) {
            F9.j.e(encoder, "encoder");
            F9.j.e(labelFormField, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            la.b_2 compositeEncoder = encoder.a(descriptor2);
            u_2 output = (u_2) compositeEncoder;
            output.A(descriptor2, 0, labelFormField.id);
            output.t(descriptor2, 1, labelFormField.isRequired);
            // UNKNOWN is the constructor's default for an absent type, so it is left out unless
            // output.q(descriptor2) forces it.
            if (output.q(descriptor2) || labelFormField.type != FormFieldType.UNKNOWN) {
                output.z(descriptor2, 2, LabelFormField.childSerializers[2], labelFormField.type);
            }
            // Null title or label is omitted and decodes back to null.
            if (output.q(descriptor2) || labelFormField.title != null) {
                output.s(descriptor2, 3, r0_2.a, labelFormField.title);
            }
            if (output.q(descriptor2) || labelFormField.label != null) {
                output.s(descriptor2, 4, r0_2.a, labelFormField.label);
            }
            compositeEncoder.b(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
