/*
 * Carries a form submission made of two required strings, email and message, and maps it to and
 * from kotlinx.serialization formats. The nested $serializer describes both elements as required
 * and reads them in any order, setting one bit per element. It passes that mask to the
 * constructor, which throws unless both bits are present. serialize writes both strings on every
 * call in descriptor order, and equals, hashCode and toString are built from the same two values.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class FormSubmitRequest {
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Neither element is flagged optional, so input must contain both email and message.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormSubmitRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches descriptor indices 0 (email) and 1 (message).
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped entry point. A value that is not a FormSubmitRequest fails
            // the cast.
            serialize(encoder, (FormSubmitRequest) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FormSubmitRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String email = null;
            // Bit n is set once element n has been read
            int seen = 0;
            String message = null;
            boolean reading = true;
            while (reading) {
                // The order of elements in input does not matter. -1 ends the loop, and any index
                // other than 0 or 1 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value without changing the mask.
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with message only gives seen = 2, which the constructor rejects
            // because 2 & 3 = 2, not 3.
            return new FormSubmitRequest(seen, email, message);
        }

        public final void serialize(Encoder encoder, FormSubmitRequest formSubmitRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(formSubmitRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder jsonEncoder = compositeEncoder;
            // Both strings are written on every call, since neither has a default.
            jsonEncoder.encodeStringElement(serialDescriptor, 0, formSubmitRequest.email);
            jsonEncoder.encodeStringElement(serialDescriptor, 1, formSubmitRequest.message);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    public final String email;
    public final String message;

    /**
     * i is the seen-element mask from deserialize. The mask 3 covers bits 0 and 1, so email and
     * message must both be set.
     */
    public FormSubmitRequest(int i, String email, String message) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FormSubmitRequest.$serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It ends the branch before the final
            // fields would need values.
            throw null;
        }
        this.email = email;
        this.message = message;
    }

    public final String toString() {
        // The output starts with FormSubmitRequest(email= followed by the email, then ",
        // message=". The helper receives the message and the closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("FormSubmitRequest(email=").append(this.email).append(", message="), this.message, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSubmitRequest)) {
            return false;
        }
        FormSubmitRequest formSubmitRequest = (FormSubmitRequest) obj;
        return Intrinsics.areEqual(this.email, formSubmitRequest.email) && Intrinsics.areEqual(this.message, formSubmitRequest.message);
    }

    public final int hashCode() {
        // Dereferences both strings, so it relies on both being non-null, as decoding ensures.
        // Example: email "a" (hash 97) and message "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.message.hashCode() + (this.email.hashCode() * 31);
    }
}
