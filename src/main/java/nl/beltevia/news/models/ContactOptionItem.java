package nl.beltevia.news.models;

import enums.ContactOptionItemType;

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
 * A contact option with a type, display text and an Href target. Only type may be absent from the
 * input.
 */
@ia.f_2
public final class ContactOptionItem {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the type enum serializer. Text and uri use serializers given inline, so their
     * slots are null.
     */
    public static final KSerializer[] serializers = {ContactOptionItemType.Companion.serializer(), null, null};
    public final ContactOptionItemType type;
    public final String text;
    public final Href uri;

    public ContactOptionItem(int i, ContactOptionItemType contactOptionItemType, String str, Href href) {
        // "text" and "uri" are required
        if (6 != (i & 6)) {
            c0_2.k(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type becomes UNKNOWN. Input with only text and uri gives i = 2 | 4 = 6, which
        // passes the check above.
        if ((i & 1) == 0) {
            this.type = ContactOptionItemType.UNKNOWN;
        } else {
            this.type = contactOptionItemType;
        }
        this.text = str;
        this.uri = href;
    }

    @Override
    public final int hashCode() {
        // Text and uri are hashed without null checks, relying on the required-field check. Type
        // relies on the UNKNOWN default.
        return this.uri.hashCode() + V0.a_2.d(this.type.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "ContactOptionItem(type=" + this.type + ", text=" + this.text + ", uri=" + this.uri + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Must compare the same three fields that hashCode uses. Type is an enum and is compared
        // by identity.
        if (this != obj) {
            if (obj instanceof ContactOptionItem) {
                ContactOptionItem contactOptionItem = (ContactOptionItem) obj;
                if (this.type != contactOptionItem.type || !F9.j.a(this.text, contactOptionItem.text) || !F9.j.a(this.uri, contactOptionItem.uri)) {
                    return false;
                }
                return true;
            }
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
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.ContactOptionItem", $serializer, 3);
            // True marks type optional, the only bit outside the required mask 6.
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("uri", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // ma.D_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ContactOptionItem.serializers[0], r0_2.a, Href.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactOptionItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads fields in any order until the index is -1, setting bit 1 << index per field. Any
         * index above 2 throws.
         */
        @Override
        public final ContactOptionItem deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            la.a_2 composite = decoder.a(descriptor2);
            boolean reading = true;
            String str = null;
            int i = 0;
            ContactOptionItemType contactOptionItemType = null;
            Href href = null;
            while (reading) {
                int index = composite.m(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new ia.k_2(index);
                            }
                            href = (Href) composite.v(descriptor2, 2, Href.$serializer.INSTANCE, href);
                            i |= 4;
                        } else {
                            str = composite.i(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        contactOptionItemType = (ContactOptionItemType) composite.v(descriptor2, 0, ContactOptionItem.serializers[0], contactOptionItemType);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(descriptor2);
            return new ContactOptionItem(i, contactOptionItemType, str, href);
        }

        public final void serialize(Encoder encoder, ContactOptionItem contactOptionItem) {
            F9.j.e(encoder, "encoder");
            F9.j.e(contactOptionItem, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            la.b_2 composite = encoder.a(descriptor2);
            Companion companion = ContactOptionItem.Companion;
            // Type is written only when it is not UNKNOWN or composite.q(descriptor2) is true.
            // Decode restores UNKNOWN, so the value survives writing and reading.
            if (composite.q(descriptor2) || contactOptionItem.type != ContactOptionItemType.UNKNOWN) {
                ((u_2) composite).z(descriptor2, 0, ContactOptionItem.serializers[0], contactOptionItem.type);
            }
            u_2 structureEncoder = (u_2) composite;
            // Text and uri are required, so they are always written.
            structureEncoder.A(descriptor2, 1, contactOptionItem.text);
            structureEncoder.z(descriptor2, 2, Href.$serializer.INSTANCE, contactOptionItem.uri);
            composite.b(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
