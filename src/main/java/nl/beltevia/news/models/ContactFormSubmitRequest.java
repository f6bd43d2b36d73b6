/*
 * Carries a contact form submission (an email, a message and an optional binary attachment) and
 * converts it to and from a serialized form. The nested serializer reads elements in any order,
 * records each index it sees as a bit in a mask and passes the mask to the constructor. The
 * constructor rejects input that lacks email or message and leaves attachment1 null when it is
 * absent. Serialize writes email and message with no condition and attachment1 only when it is set
 * or the format asks for defaults. equals, hashCode and toString cover all three fields.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.infrastructure.OctetByteArray;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ContactFormSubmitRequest {
    public static final Companion Companion = new Companion();

    /**
     * hashCode dereferences email directly, so it must be non-null.
     */
    public final String email;
    public final String message;
    /**
     * Optional; null when the input had no attachment1 element.
     */
    public final OctetByteArray attachment1;

    /**
     * Bit 1 marks email, bit 2 message and bit 4 attachment1. Example: mask 3 builds a request
     * with no attachment, mask 7 keeps the passed attachment, and mask 5 throws because 5 & 3 = 1,
     * so message is missing.
     */
    public ContactFormSubmitRequest(int i, String str, String str2, OctetByteArray attachment) {
        // "email" and "message" are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = str;
        this.message = str2;
        // The attachment argument is ignored unless bit 4 is set, so absent input yields null.
        if ((i & 4) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment;
        }
    }

    @Override
    public final int hashCode() {
        // Email's hash times 31 is combined with message through HashUtils.combineString. The
        // attachment then adds the content hash of its bytes array, or 0 when it is null, so
        // attachments holding equal bytes add the same amount.
        int d = util.HashUtils.combineString(this.email.hashCode() * 31, 31, this.message);
        OctetByteArray attachment = this.attachment1;
        return d + (attachment == null ? 0 : Arrays.hashCode(attachment.bytes));
    }

    @Override
    public final String toString() {
        // attachment1 is appended through its own toString, so the text shown for it depends on
        // OctetByteArray.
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
        // Each field is compared with the null-safe Intrinsics.areEqual, so the attachment
        // comparison uses OctetByteArray's equals, and two null attachments are equal.
        if (!Intrinsics.areEqual(this.email, contactFormSubmitRequest.email) || !Intrinsics.areEqual(this.message, contactFormSubmitRequest.message) || !Intrinsics.areEqual(this.attachment1, contactFormSubmitRequest.attachment1)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three elements: email and message are required (false) and attachment1 is optional;
            // their order fixes indexes 0 to 2 and mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitRequest", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("attachment1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // OctetByteArray.Companion serves as the attachment serializer, wrapped to allow null;
            // the two string elements stay non-nullable.
            KSerializer nullable = BuiltinSerializersKt.getNullable(OctetByteArray.Companion);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullable};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ContactFormSubmitRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContactFormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int i = 0;
            String str = null;
            String str2 = null;
            OctetByteArray attachment = null;
            // Loops until decodeElementIndex returns -1; each decoded element ORs its bit into i
            // so the constructor can check the required fields.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 is not declared by the descriptor.
                                throw new UnknownFieldException(index);
                            }
                            // The element accepts null, and the current value is passed as the
                            // previous one.
                            attachment = (OctetByteArray) composite.decodeNullableSerializableElement(descriptor2, 2, OctetByteArray.Companion, attachment);
                            i |= 4;
                        } else {
                            str2 = composite.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        str = composite.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // Example: input with only email and message gives i = 1 | 2 = 3, so attachment1 stays
            // null.
            return new ContactFormSubmitRequest(i, str, str2, attachment);
        }

        public final void serialize(Encoder encoder, ContactFormSubmitRequest contactFormSubmitRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactFormSubmitRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            CompositeEncoder structureEncoder = composite;
            // Email and message are required, so they are written with no default check.
            structureEncoder.encodeStringElement(descriptor2, 0, contactFormSubmitRequest.email);
            structureEncoder.encodeStringElement(descriptor2, 1, contactFormSubmitRequest.message);
            // Attachment1 is omitted when null unless composite.shouldEncodeElementDefault(descriptor2, 2) is true. Decode
            // restores it to null, while email and message are always written.
            if (structureEncoder.shouldEncodeElementDefault(descriptor2, 2) || contactFormSubmitRequest.attachment1 != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor2, 2, OctetByteArray.Companion, contactFormSubmitRequest.attachment1);
            }
            composite.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * serializer() always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
