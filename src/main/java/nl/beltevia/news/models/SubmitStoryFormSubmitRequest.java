/*
 * Immutable value holding four required text fields, an optional phone string and up to three
 * optional byte attachments, together with the kotlinx.serialization serializer that reads and
 * writes it. Decoding runs through $serializer.deserialize, which takes elements in whatever order
 * the decoder yields them and records each one it sees as a bit in an int mask. The mask goes to
 * the constructor, which rejects input lacking any required field and sets absent optional fields
 * to null. Encoding always writes the required strings, and writes each optional field only when
 * it is non-null or the encoder asks for defaults, so an omitted element reads back as null.
 * Element indexes 0 to 7 are shared by the descriptor, childSerializers, the decode switch and the
 * encode calls, and they must stay aligned.
 */
package nl.beltevia.news.models;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import nl.beltevia.news.infrastructure.OctetByteArray;

import util.HashUtils;

/**
 * Binds the class to the nested $serializer, which Companion.serializer hands out.
 */
@Serializable
public final class SubmitStoryFormSubmitRequest {

    /**
     * Gives callers the generated serializer without reaching into the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Bit 0x1 of the presence mask; email, message, name and messageType use bits 0x1, 0x2, 0x4
     * and 0x8, and all four are required, so a decoded instance always has them set.
     */
    public final String email;

    public final String message;

    public final String name;

    public final String messageType;

    /**
     * Optional, bit 0x10; null when the element was absent or held an explicit null.
     */
    public final String phone;

    /**
     * Optional attachments on bits 0x20, 0x40 and 0x80; each stays null unless its element was
     * decoded.
     */
    public final OctetByteArray attachment1;

    public final OctetByteArray attachment2;

    public final OctetByteArray attachment3;

    // Each bit of seen marks a field that was present in the input; the first four are required.
    public SubmitStoryFormSubmitRequest(int seen, String email, String message, String name, String messageType, String phone, OctetByteArray attachment1, OctetByteArray attachment2, OctetByteArray attachment3) {
        // Masks off the four required bits. For example, seen = 0x1F gives 0xF and passes, while
        // seen = 0x0B gives 0xB, so name (bit 0x4) is reported missing.
        if (15 != (seen & 0xF)) {
            // The helper throws a MissingFieldException that names each required element whose bit
            // is clear, so the following throw is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 0xF, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.message = message;
        this.name = name;
        this.messageType = messageType;
        // A clear bit forces null even when a non-null argument is passed, so a caller must set
        // the bit for any optional value it wants kept.
        if ((seen & 0x10) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x20) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment1;
        }
        if ((seen & 0x40) == 0) {
            this.attachment2 = null;
        } else {
            this.attachment2 = attachment2;
        }
        if ((seen & 0x80) == 0) {
            this.attachment3 = null;
        } else {
            this.attachment3 = attachment3;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from email.hashCode() * 31 and folds in message, name and messageType through
        // HashUtils.combineString with 31, in declaration order.
        int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(email.hashCode() * 31, 31, message), 31, name), 31, messageType);
        String phone = this.phone;
        // A null optional field adds 0, and the running value is multiplied by 31 before the next
        // field is added.
        int hash1 = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        OctetByteArray attachment1 = this.attachment1;
        // Attachments hash by byte content through Arrays.hashCode on their bytes, so two
        // instances whose separate arrays hold the same bytes get the same hash.
        int hash2 = (hash1 + (attachment1 == null ? 0 : Arrays.hashCode(attachment1.bytes))) * 31;
        OctetByteArray attachment2 = this.attachment2;
        int hash3 = (hash2 + (attachment2 == null ? 0 : Arrays.hashCode(attachment2.bytes))) * 31;
        OctetByteArray attachment3 = this.attachment3;
        // The last field is added without a trailing multiply by 31.
        return hash3 + (attachment3 != null ? Arrays.hashCode(attachment3.bytes) : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitStoryFormSubmitRequest)) {
            return false;
        }
        SubmitStoryFormSubmitRequest request = (SubmitStoryFormSubmitRequest) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so attachments
        // compare through OctetByteArray's own equals; the first field that differs ends the
        // check.
        if (Intrinsics.areEqual(email, request.email)) {
            if (Intrinsics.areEqual(message, request.message)) {
                if (Intrinsics.areEqual(name, request.name)) {
                    if (Intrinsics.areEqual(messageType, request.messageType)) {
                        if (Intrinsics.areEqual(phone, request.phone)) {
                            if (Intrinsics.areEqual(attachment1, request.attachment1)) {
                                if (Intrinsics.areEqual(attachment2, request.attachment2)) {
                                    if (Intrinsics.areEqual(attachment3, request.attachment3)) {
                                        return true;
                                    }
                                    return false;
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in full, including the message text; attachments appear through
        // OctetByteArray's toString.
        return "SubmitStoryFormSubmitRequest(email=" + email + ", message=" + message + ", name=" + name + ", messageType=" + messageType + ", phone=" + phone + ", attachment1=" + attachment1 + ", attachment2=" + attachment2 + ", attachment3=" + attachment3 + ")";
    }

    /**
     * Stateless singleton that maps the class to and from any kotlinx.serialization format.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements; the second argument of addElement marks an element optional. The
            // four false flags match the required mask 0xF used by the constructor.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormSubmitRequest", serializer, 8);
            descriptor2.addElement("email", false);
            descriptor2.addElement("message", false);
            descriptor2.addElement("name", false);
            descriptor2.addElement("messageType", false);
            descriptor2.addElement("phone", true);
            descriptor2.addElement("attachment1", true);
            descriptor2.addElement("attachment2", true);
            descriptor2.addElement("attachment3", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers listed in element-index order; the optional elements are wrapped as
            // nullable so that an explicit null in the input is accepted.
            KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer companion = OctetByteArray.Companion;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, phoneSerializer, BuiltinSerializersKt.getNullable(companion), BuiltinSerializersKt.getNullable(companion), BuiltinSerializersKt.getNullable(companion)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface call to the typed overload; any other type fails the
            // cast.
            serialize(encoder, (SubmitStoryFormSubmitRequest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SubmitStoryFormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // The opened structure must be closed by endStructure once every element has been
            // read.
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            int seen = 0;
            OctetByteArray attachment1 = null;
            OctetByteArray attachment2 = null;
            OctetByteArray attachment3 = null;
            String email = null;
            String message = null;
            String name = null;
            String messageType = null;
            String phone = null;
            // Loop flag rather than an element index; it is set to 0 when the decoder reports the
            // end.
            int index = 1;
            while (index != 0) {
                // Returns the index of the next element present, or -1 when the structure ends.
                int k = dec.decodeElementIndex(serialDesc);

                switch (k) {
                    case -1:
                        index = 0;
                        break;
                    case 0:
                        email = dec.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = dec.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = dec.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        messageType = dec.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the previous value as the old value; an explicit null still sets
                        // bit 0x10, so the field ends up null either way.
                        phone = (String) dec.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, phone);
                        seen |= 0x10;
                        break;
                    case 5:
                        attachment1 = (OctetByteArray) dec.decodeNullableSerializableElement(serialDesc, 5, OctetByteArray.Companion, attachment1);
                        seen |= 0x20;
                        break;
                    case 6:
                        attachment2 = (OctetByteArray) dec.decodeNullableSerializableElement(serialDesc, 6, OctetByteArray.Companion, attachment2);
                        seen |= 0x40;
                        break;
                    case 7:
                        attachment3 = (OctetByteArray) dec.decodeNullableSerializableElement(serialDesc, 7, OctetByteArray.Companion, attachment3);
                        seen |= 0x80;
                        break;
                    default:
                        // Any index outside 0 to 7 is rejected.
                        throw new UnknownFieldException(k);
                }
            }

            dec.endStructure(serialDesc);
            // Required fields are checked only here, in the constructor, after the whole structure
            // has been read.
            return new SubmitStoryFormSubmitRequest(seen, email, message, name, messageType, phone, attachment1, attachment2, attachment3);
        }

        public final void serialize(Encoder encoder, SubmitStoryFormSubmitRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // Required strings are always written, in index order.
            output.encodeStringElement(serialDesc, 0, value.email);
            output.encodeStringElement(serialDesc, 1, value.message);
            output.encodeStringElement(serialDesc, 2, value.name);
            output.encodeStringElement(serialDesc, 3, value.messageType);
            // A null phone is skipped unless the encoder is configured to write defaults; on
            // reading back, its bit stays clear and the constructor restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.phone != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.phone);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.attachment1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, OctetByteArray.Companion, value.attachment1);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.attachment2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, OctetByteArray.Companion, value.attachment2);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.attachment3 != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, OctetByteArray.Companion, value.attachment3);
            }

            // Closes the structure opened by beginStructure.
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        /**
         * Returns the same shared instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
