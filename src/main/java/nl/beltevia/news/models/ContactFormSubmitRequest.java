package nl.beltevia.news.models;

import attachments.Attachment;

import java.util.Arrays;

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
 * Body of a contact-form submission. Email and message are required; attachment1 at index 2 is
 * optional.
 */
@ia.f_2
public final class ContactFormSubmitRequest {
    public static final Companion Companion = new Companion();

    public final String email;
    public final String message;
    public final Attachment attachment1;

    /**
     * Presence bits are 1 for email, 2 for message and 4 for attachment1. Input missing either
     * required field, e.g. i = 1, fails the mask-3 check.
     */
    public ContactFormSubmitRequest(int i, String str, String str2, Attachment attachment) {
        // "email" and "message" are required
        if (3 != (i & 3)) {
            c0_2.k(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.message = str2;
        if ((i & 4) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment;
        }
    }

    @Override
    public final int hashCode() {
        int d = V0.a_2.d(this.email.hashCode() * 31, 31, this.message);
        Attachment attachment = this.attachment1;
        // The attachment contributes the Arrays.hashCode of its bytes, so attachments with equal
        // byte content hash alike. A null attachment adds 0.
        return d + (attachment == null ? 0 : Arrays.hashCode(attachment.bytes));
    }

    @Override
    public final String toString() {
        return "ContactFormSubmitRequest(email=" + this.email + ", message=" + this.message + ", attachment1=" + this.attachment1 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormSubmitRequest)) {
            return false;
        }
        ContactFormSubmitRequest contactFormSubmitRequest = (ContactFormSubmitRequest) obj;
        if (!F9.j.a(this.email, contactFormSubmitRequest.email) || !F9.j.a(this.message, contactFormSubmitRequest.message) || !F9.j.a(this.attachment1, contactFormSubmitRequest.attachment1)) {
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
            // False marks email and message as required, matching mask 3 in the constructor.
            e0_2 pluginGeneratedSerialDescriptor = new e0_2("nl.beltevia.news.models.ContactFormSubmitRequest", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("email", false);
            pluginGeneratedSerialDescriptor.m("message", false);
            pluginGeneratedSerialDescriptor.m("attachment1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // ma.D_2
        public final KSerializer[] childSerializers() {
            // Entries must stay in field-index order: email, message, attachment1.
            KSerializer nullable = b5.g_2.j(Attachment.Companion);
            r0_2 stringSerializer = r0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactFormSubmitRequest) o);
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

        @Override
        public final ContactFormSubmitRequest deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            la.a_2 composite = decoder.a(descriptor2);
            boolean reading = true;
            int i = 0;
            String str = null;
            String str2 = null;
            Attachment attachment = null;
            while (reading) {
                int index = composite.m(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new ia.k_2(index);
                            }
                            attachment = (Attachment) composite.r(descriptor2, 2, Attachment.Companion, attachment);
                            i |= 4;
                        } else {
                            str2 = composite.i(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        str = composite.i(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(descriptor2);
            return new ContactFormSubmitRequest(i, str, str2, attachment);
        }

        public final void serialize(Encoder encoder, ContactFormSubmitRequest contactFormSubmitRequest) {
            F9.j.e(encoder, "encoder");
            F9.j.e(contactFormSubmitRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            la.b_2 composite = encoder.a(descriptor2);
            u_2 structureEncoder = (u_2) composite;
            structureEncoder.A(descriptor2, 0, contactFormSubmitRequest.email);
            structureEncoder.A(descriptor2, 1, contactFormSubmitRequest.message);
            // Attachment1 is omitted when null unless composite.q(descriptor2) is true. Decode
            // restores it to null, while email and message are always written.
            if (structureEncoder.q(descriptor2) || contactFormSubmitRequest.attachment1 != null) {
                structureEncoder.s(descriptor2, 2, Attachment.Companion, contactFormSubmitRequest.attachment1);
            }
            composite.b(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
