package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;
import oa.u_2;
import util.ExceptionHelper;
import weatherpresenter.ContentType;

/**
 * Content item whose type and options must be present in the input; the other five elements may be
 * absent and are then held as null.
 */
@ia.f_2
public final class ContactOptions extends Item {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor, not by field order: 0 id, 1 type, 2
     * alternate, 3 subjects, 4 showAnyway, 5 targetedBy, 6 options. Slots 0 and 4 are null because
     * those elements use r0_2.a and ma.g_2.a directly.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ma.d_2(AlternateItem.Companion.serializer(), 0), new ma.d_2(r0_2.a, 0), null, new ma.d_2(r0_2.a, 0), new ma.d_2(ContactOptionItem.$serializer.INSTANCE, 0)};
    public final String id;
    public final List alternate;
    public final Boolean showAnyway;
    public final ContentType type;
    public final List options;
    public final List subjects;
    public final List targetedBy;

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these m calls fixes each element's index. The serializers array,
            // deserialize, serialize and the seen bits all rely on it, so reordering here alone
            // shifts every field. The second argument is false only for type and options.
            e0_2 serialDescriptor = new e0_2("nl.beltevia.news.models.ContactOptions", serializer, 7);
            serialDescriptor.m("id", true);
            serialDescriptor.m("type", false);
            serialDescriptor.m("alternate", true);
            serialDescriptor.m("subjects", true);
            serialDescriptor.m("showAnyway", true);
            serialDescriptor.m("targetedBy", true);
            serialDescriptor.m("options", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ContactOptions.serializers;
            // Only type and options are passed without b5.g_2.j, matching the two elements
            // declared with false.
            return new KSerializer[]{b5.g_2.j(r0_2.a), serializers[1], b5.g_2.j(serializers[2]), b5.g_2.j(serializers[3]), b5.g_2.j(ma.g_2.a), b5.g_2.j(serializers[5]), serializers[6]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactOptions) o);
        }

        @Override
        public final ContactOptions deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContactOptions.serializers;
            int seen = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            List options = null;
            boolean reading = true;
            while (reading) {
                // Reads until m returns -1, and any index outside 0..6 throws ia.k_2. Each element
                // read sets bit 1 << index in seen.
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back in, so a repeated element reaches
                        // the decoder along with its earlier value.
                        id = (String) compositeDecoder.r(serialDescriptor, 0, r0_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        // The required elements type and options are read through v, the optional
                        // ones through r.
                        type = (ContentType) compositeDecoder.v(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.r(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.r(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.r(serialDescriptor, 4, ma.g_2.a, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoder.r(serialDescriptor, 5, serializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        options = (List) compositeDecoder.v(serialDescriptor, 6, serializers[6], options);
                        seen |= 64;
                        break;
                    default:
                        throw new ia.k_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: input holding only type and options gives seen = 2 | 64 = 66, which passes
            // the constructor check.
            return new ContactOptions(seen, id, type, alternate, subjects, showAnyway, targetedBy, options);
        }

        public final void serialize(Encoder encoder, ContactOptions value) {
            F9.j.e(encoder, "encoder");
            F9.j.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ContactOptions.Companion;
            // An optional element is written when q returns true or its value is non-null, so a
            // null optional value is otherwise left out.
            boolean encodeId = compositeEncoder.q(serialDescriptor);
            String id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, id);
            }
            KSerializer[] serializers = ContactOptions.serializers;
            KSerializer typeSerializer = serializers[1];
            // This cast throws ClassCastException if beginStructure returned something other than
            // a u_2. The required type and options are always written, through z.
            u_2 encoderImpl = (u_2) compositeEncoder;
            encoderImpl.z(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = compositeEncoder.q(serialDescriptor);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.s(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.q(serialDescriptor);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.s(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.q(serialDescriptor);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.s(serialDescriptor, 4, ma.g_2.a, showAnyway);
            }
            boolean encodeTargetedBy = compositeEncoder.q(serialDescriptor);
            List targetedBy = value.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                compositeEncoder.s(serialDescriptor, 5, serializers[5], targetedBy);
            }
            encoderImpl.z(serialDescriptor, 6, serializers[6], value.options);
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
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in descriptor order with multiplier 31, counting null as 0. type and
        // options are dereferenced without a null check. Keep the field set in step with equals.
        int typeHash = (this.type.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        return this.options.hashCode() + ((showAnywayHash + (targetedBy != null ? targetedBy.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactOptions(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", options=");
        return ExceptionHelper.appendLast(sb, this.options, ")");
    }

    // Bit n of i is set when element n was present in the decoded input; type and options are required.
    public ContactOptions(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, List options) {
        // 66 is bit 1 (type) plus bit 6 (options), and both must be set.
        if (66 != (i & 66)) {
            c0_2.k(i, 66, $serializer.INSTANCE.getDescriptor());
            // If c0_2.k returns instead of throwing, throw null raises NullPointerException.
            // Either way, no instance is built with a required element missing.
            throw null;
        }
        // A field whose bit is clear is stored as null even if a non-null argument was passed.
        this.id = (i & 1) == 0 ? null : id;
        this.type = type;
        if ((i & 4) == 0) {
            alternate = null;
        }
        this.alternate = alternate;
        if ((i & 8) == 0) {
            subjects = null;
        }
        this.subjects = subjects;
        if ((i & 16) == 0) {
            showAnyway = null;
        }
        this.showAnyway = showAnyway;
        if ((i & 32) == 0) {
            targetedBy = null;
        }
        this.targetedBy = targetedBy;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptions)) {
            return false;
        }
        ContactOptions contactOptions = (ContactOptions) obj;
        // type is compared by reference, so two instances are equal only when both hold the same
        // ContentType object.
        if (!F9.j.a(this.id, contactOptions.id) || this.type != contactOptions.type || !F9.j.a(this.alternate, contactOptions.alternate) || !F9.j.a(this.subjects, contactOptions.subjects) || !F9.j.a(this.showAnyway, contactOptions.showAnyway) || !F9.j.a(this.targetedBy, contactOptions.targetedBy) || !F9.j.a(this.options, contactOptions.options)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
