package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import weatherpresenter.SocialWebType;

import com.google.android.gms.internal.cast.J1_2;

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

/**
 * A social web widget content item. Only type and widgetId are required. socialType defaults to
 * UNKNOWN and every other field defaults to null.
 */
@ia.f_2
public final class SocialWebComponent extends ContentItem {

    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;

    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String widgetId;
    public final SocialWebType socialType;
    public final String title;

    static {
        // Slots follow field index. The lists get ma.d_2 wrappers around an element serializer:
        // ContentItem's for alternate and the string one for subjects. Null slots are filled in
        // childSerializers instead.
        KSerializer[] fieldSerializers = new KSerializer[8];
        fieldSerializers[0] = null;
        fieldSerializers[1] = ContentType.Companion.serializer();

        ContentItem.Companion contentItemCompanion = ContentItem.Companion;
        fieldSerializers[2] = new ma.d_2(contentItemCompanion.serializer(), 0);
        fieldSerializers[3] = new ma.d_2(r0_2.a, 0);
        fieldSerializers[4] = null;
        fieldSerializers[5] = null;
        fieldSerializers[6] = SocialWebType.Companion.serializer();
        fieldSerializers[7] = null;
        serializers = fieldSerializers;
    }

    /**
     * Bit i marks field i as read: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway, 32
     * widgetId, 64 socialType, 128 title.
     */
    public SocialWebComponent(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String widgetId, SocialWebType socialType, String title) {
        // 34 = 2 + 32, which is type plus widgetId. If either is missing, the mask and descriptor
        // go to c0_2.k. The throw after it runs only if that call returns.
        if (34 != (seenFields & 34)) {
            c0_2.k(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit check, because bit 2 is guaranteed above. The same holds for
        // widgetId with bit 32.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.widgetId = widgetId;
        if ((seenFields & 64) == 0) {
            // Must match the UNKNOWN compared in serialize, so that an omitted socialType decodes
            // back to the same value.
            this.socialType = SocialWebType.UNKNOWN;
        } else {
            this.socialType = socialType;
        }
        if ((seenFields & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These overrides return the stored fields as they are, null when the field was absent from
     * the input.
     */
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
        // Must cover the same fields as equals, in the same order. Nullable fields add 0 when
        // null. type, widgetId and socialType are hashed without a null check.
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = V0.a_2.e(this.type, idHash, 31);
        List<ContentItem> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int widgetIdHash = V0.a_2.d((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.widgetId);
        int socialTypeHash = (this.socialType.hashCode() + widgetIdHash) * 31;
        String title = this.title;
        return socialTypeHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialWebComponent(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", socialType=");
        sb.append(this.socialType);
        sb.append(", title=");
        return J1_2.l(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialWebComponent)) {
            return false;
        }
        SocialWebComponent socialWebComponent = (SocialWebComponent) obj;
        String otherId = socialWebComponent.id;
        if (!F9.j.a(this.id, otherId)) {
            return false;
        }
        if (this.type != socialWebComponent.type) {
            return false;
        }
        // socialType is compared by identity, like type above. Every other field uses the
        // null-tolerant F9.j.a.
        return F9.j.a(this.alternate, socialWebComponent.alternate) && F9.j.a(this.subjects, socialWebComponent.subjects) && F9.j.a(this.showAnyway, socialWebComponent.showAnyway) && F9.j.a(this.widgetId, socialWebComponent.widgetId) && this.socialType == socialWebComponent.socialType && F9.j.a(this.title, socialWebComponent.title);
    }

    public final class $serializer implements D_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Names are added in index order, and the count is 8. This order must match the bit
            // values, the serializers array and the decode and encode indices. Only type and
            // widgetId pass false, matching required mask 34.
            e0_2 generatedDescriptor = new e0_2("nl.beltevia.news.models.SocialWebComponent", instance, 8);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("alternate", true);
            generatedDescriptor.m("subjects", true);
            generatedDescriptor.m("showAnyway", true);
            generatedDescriptor.m("widgetId", false);
            generatedDescriptor.m("socialType", true);
            generatedDescriptor.m("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            r0_2 stringSerializer = r0_2.a;
            KSerializer[] fieldSerializers = SocialWebComponent.serializers;
            // Same order as the descriptor. type, widgetId and socialType are not wrapped with
            // b5.g_2.j, unlike every other field.
            return new KSerializer[]{b5.g_2.j(stringSerializer), fieldSerializers[1], b5.g_2.j(fieldSerializers[2]), b5.g_2.j(fieldSerializers[3]), b5.g_2.j(ma.g_2.a), stringSerializer, fieldSerializers[6], b5.g_2.j(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public final SocialWebComponent deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = SocialWebComponent.serializers;
            int seenFields = 0;
            SocialWebType socialType = null;
            String widgetId = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            boolean decoding = true;
            // Fields may arrive in any order. -1 ends the object, and an index outside 0..7
            // throws.
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.r(serialDescriptor, 0, r0_2.a, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // type and socialType are read through v. The nullable fields go through
                        // r.
                        type = (ContentType) compositeDecoder.v(serialDescriptor, 1, fieldSerializers[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.r(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.r(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seenFields |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.r(serialDescriptor, 4, ma.g_2.a, showAnyway);
                        seenFields |= 16;
                        continue;
                    case 5:
                        widgetId = compositeDecoder.i(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        socialType = (SocialWebType) compositeDecoder.v(serialDescriptor, 6, fieldSerializers[6], socialType);
                        seenFields |= 64;
                        continue;
                    case 7:
                        title = (String) compositeDecoder.r(serialDescriptor, 7, r0_2.a, title);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new ia.k_2(index);
                }
            }
            // The decoder is closed before the constructor checks the required bits.
            compositeDecoder.b(serialDescriptor);
            return new SocialWebComponent(seenFields, id, type, alternate, subjects, showAnyway, widgetId, socialType, title);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialWebComponent) obj);
        }

        public final void serialize(Encoder encoder, SocialWebComponent socialWebComponent) {
            F9.j.e(encoder, "encoder");
            F9.j.e(socialWebComponent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = SocialWebComponent.Companion;
            // An optional field is written when the encoder's check returns true or its value
            // differs from the constructor default. A skipped default decodes back unchanged.
            boolean encodeId = compositeEncoder.q(serialDescriptor);
            String id = socialWebComponent.id;
            if (encodeId || id != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, id);
            }
            KSerializer[] fieldSerializers = SocialWebComponent.serializers;
            u_2 fieldEncoder = (u_2) compositeEncoder;
            // type is always written, and so is widgetId, because decoding rejects input without
            // them.
            fieldEncoder.z(serialDescriptor, 1, fieldSerializers[1], socialWebComponent.type);
            boolean encodeAlternate = compositeEncoder.q(serialDescriptor);
            List<ContentItem> alternate = socialWebComponent.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.s(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.q(serialDescriptor);
            List<String> subjects = socialWebComponent.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.s(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.q(serialDescriptor);
            Boolean showAnyway = socialWebComponent.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.s(serialDescriptor, 4, ma.g_2.a, showAnyway);
            }
            fieldEncoder.A(serialDescriptor, 5, socialWebComponent.widgetId);
            boolean encodeSocialType = compositeEncoder.q(serialDescriptor);
            SocialWebType socialType = socialWebComponent.socialType;
            // The comparison is against UNKNOWN rather than null, because that is the default the
            // constructor fills in.
            if (encodeSocialType || socialType != SocialWebType.UNKNOWN) {
                fieldEncoder.z(serialDescriptor, 6, fieldSerializers[6], socialType);
            }
            boolean encodeTitle = compositeEncoder.q(serialDescriptor);
            String title = socialWebComponent.title;
            if (encodeTitle || title != null) {
                compositeEncoder.s(serialDescriptor, 7, r0_2.a, title);
            }
            compositeEncoder.b(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
