/*
 * Holds one optional token string and converts it with kotlinx.serialization. The nested
 * $serializer describes a single optional element. Its deserialize sets bit 0 of a seen mask when
 * the token appears, and the constructor keeps the token only when that bit is set. equals and
 * hashCode both depend on the token alone.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class InlineObject {
    /**
     * serializer() on this Companion returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String token;

    /**
     * Bit 0 of seen gates the token. seen = 0 stores null whatever token is passed, while seen = 1
     * stores the argument as given, which may itself be null.
     */
    public InlineObject(int seen, String token) {
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final String toString() {
        // Built from the prefix, the token (possibly null) and the closing parenthesis, all passed
        // to StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("InlineObject(token="), this.token, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineObject)) {
            return false;
        }
        // Intrinsics.areEqual makes two null tokens equal, which is consistent with both hashing
        // to 0.
        if (!Intrinsics.areEqual(this.token, ((InlineObject) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token hashes to 0; otherwise the string's own hash is used, so equal tokens give
        // equal hashes.
        return str == null ? 0 : str.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer<InlineObject> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // the serializer instance.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject", $serializer, 1);
            // Index 0 is marked optional, so input without a token still decodes.
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // A nullable string serializer, matching the nullable decode and encode of the token.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public InlineObject deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String str = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // Loops until the decoder reports -1. Index 0 reads the token and sets its bit,
                // and any other index aborts with an UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // seen stays 0 if the token never appeared, so the object gets a null token.
            return new InlineObject(seen, str);
        }

        public void serialize(Encoder encoder, InlineObject inlineObject) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A null token is omitted unless composite.shouldEncodeElementDefault(descriptor2, 0) returns true. Reading the
            // result back gives null either way.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || inlineObject.token != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, inlineObject.token);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
