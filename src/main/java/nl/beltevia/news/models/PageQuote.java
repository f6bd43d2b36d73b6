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
import util.HashUtils;
import weatherpresenter.ContentType;

/**
 * Quote item in a content feed. The serialized form has nine elements in the order of the
 * descriptor below; the mask bits and the childSerializers slots both follow that order.
 */
@ia.f_2
public final class PageQuote extends ContentItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String text;
    public final String from;
    public final String label;
    public final HALLink links;
    /**
     * One slot per element, in descriptor order. Only slots 1, 2 and 3 are read by the serializer;
     * the null slots are never looked up.
     */
    public static final KSerializer[] childSerializers = {null, ContentType.Companion.serializer(), new ma.d_2(ContentItem.Companion.serializer(), 0), new ma.d_2(r0_2.a, 0), null, null, null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 << i of mask marks element i as present. A field whose bit is clear is stored as null,
     * even when a non-null argument is passed.
     */
    public PageQuote(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String text, String from, String label, HALLink links) {
        // type (bit 1) and text (bit 5) are required
        if (34 != (mask & 34)) {
            c0_2.k(mask, 34, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        super();
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.text = text;
        if ((mask & 64) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((mask & 128) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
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

    /**
     * Follows the 31-multiplier pattern over the fields in declaration order, with a null field
     * adding 0. Reordering the fields or the helper arguments changes every hash. Every field that
     * equals compares feeds in, so equal quotes hash alike.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        int typeHash = HashUtils.mixObjectHash(this.type, idHash, 31);
        List list = this.getAlternate();
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.getSubjects();
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean showAnyway = this.getShowAnyway();
        int textHash = HashUtils.mixStringHash((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.text);
        String fromValue = this.from;
        int fromHash = (textHash + (fromValue == null ? 0 : fromValue.hashCode())) * 31;
        String labelValue = this.label;

        int labelHash = (fromHash + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        HALLink hALLink = this.links;
        return labelHash + (hALLink != null ? hALLink.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageQuote)) {
            return false;
        }
        PageQuote pageQuote = (PageQuote) other;
        // type is compared with != rather than by value, so two distinct but equal ContentType
        // instances make the quotes unequal.
        if (!F9.j.a(this.id, pageQuote.id) || this.type != pageQuote.type || !F9.j.a(this.getAlternate(), pageQuote.getAlternate()) || !F9.j.a(this.getSubjects(), pageQuote.getSubjects()) || !F9.j.a(this.getShowAnyway(), pageQuote.getShowAnyway()) || !F9.j.a(this.text, pageQuote.text) || !F9.j.a(this.from, pageQuote.from) || !F9.j.a(this.label, pageQuote.label)) {
            return false;
        }
        return F9.j.a(this.links, pageQuote.links);
    }

    @Override
    public final String toString() {
        return "PageQuote(id=" + this.id + ", type=" + this.type + ", alternate=" + this.getAlternate() + ", subjects=" + this.getSubjects() + ", showAnyway=" + this.getShowAnyway() + ", text=" + this.text + ", from=" + this.from + ", label=" + this.label + ", links=" + this.links + ")";
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names and their order fix the indices 0 to 8 used by deserialize and
            // serialize. The false flags on type and text match the required bits 34 in the
            // constructor. The JSON key "_links" fills the field links.
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.PageQuote", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("from", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PageQuote.childSerializers;
            r0_2 stringSerializer = r0_2.a;
            // Entries follow descriptor order. Only positions 1 and 5, the required type and text,
            // are left unwrapped.
            return new KSerializer[]{b5.g_2.j(stringSerializer), serializers[1], b5.g_2.j(serializers[2]), b5.g_2.j(serializers[3]), b5.g_2.j(ma.g_2.a), stringSerializer, b5.g_2.j(stringSerializer), b5.g_2.j(stringSerializer), b5.g_2.j(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public final PageQuote deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            la.a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] serializers = PageQuote.childSerializers;
            String id = null;
            ContentType type = null;
            HALLink links = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String text = null;
            String from = null;
            String label = null;
            boolean decoding = true;
            int mask = 0;
            // Reads element indices until -1. Each case sets bit 1 << index, so a repeated key
            // reads again and leaves the mask unchanged. An index outside 0 to 8 throws.
            while (decoding) {
                int index = compositeDecoder.m(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.r(serialDescriptor, 0, r0_2.a, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.v(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.r(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.r(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.r(serialDescriptor, 4, ma.g_2.a, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // text is read through i with no previous value passed, unlike the
                        // optional fields.
                        text = compositeDecoder.i(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        from = (String) compositeDecoder.r(serialDescriptor, 6, r0_2.a, from);
                        mask |= 64;
                        break;
                    case 7:
                        label = (String) compositeDecoder.r(serialDescriptor, 7, r0_2.a, label);
                        mask |= 128;
                        break;
                    case 8:
                        links = (HALLink) compositeDecoder.r(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        break;
                    default:
                        throw new ia.k_2(index);
                }
            }
            // Ends the composite read before construction. The constructor then rejects input
            // lacking type or text.
            compositeDecoder.b(serialDescriptor);
            return new PageQuote(mask, id, type, alternate, subjects, showAnyway, text, from, label, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageQuote) value);
        }

        public final void serialize(Encoder encoder, PageQuote pageQuote) {
            F9.j.e(encoder, "encoder");
            F9.j.e(pageQuote, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            la.b_2 compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = PageQuote.Companion;
            // Optional elements are written only when non-null, unless q returns true. type and
            // text are always written.
            if (compositeEncoder.q(serialDescriptor) || pageQuote.id != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, pageQuote.id);
            }
            KSerializer typeSerializer = PageQuote.childSerializers[1];
            // Throws ClassCastException if the composite encoder is not a u_2. Calls z and A need
            // that type.
            u_2 elementEncoder = (u_2) compositeEncoder;
            elementEncoder.z(serialDescriptor, 1, typeSerializer, pageQuote.type);
            if (compositeEncoder.q(serialDescriptor) || pageQuote.getAlternate() != null) {
                compositeEncoder.s(serialDescriptor, 2, PageQuote.childSerializers[2], pageQuote.getAlternate());
            }
            if (compositeEncoder.q(serialDescriptor) || pageQuote.getSubjects() != null) {
                compositeEncoder.s(serialDescriptor, 3, PageQuote.childSerializers[3], pageQuote.getSubjects());
            }
            if (compositeEncoder.q(serialDescriptor) || pageQuote.getShowAnyway() != null) {
                compositeEncoder.s(serialDescriptor, 4, ma.g_2.a, pageQuote.getShowAnyway());
            }
            r0_2 stringSerializer = r0_2.a;
            elementEncoder.A(serialDescriptor, 5, pageQuote.text);
            if (compositeEncoder.q(serialDescriptor) || pageQuote.from != null) {
                compositeEncoder.s(serialDescriptor, 6, stringSerializer, pageQuote.from);
            }
            if (compositeEncoder.q(serialDescriptor) || pageQuote.label != null) {
                compositeEncoder.s(serialDescriptor, 7, stringSerializer, pageQuote.label);
            }
            if (compositeEncoder.q(serialDescriptor) || pageQuote.links != null) {
                compositeEncoder.s(serialDescriptor, 8, HALLink.$serializer.INSTANCE, pageQuote.links);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }
}
