/*
 * Describes a device by a Type value plus optional name and client strings, as an immutable value
 * with a kotlinx.serialization serializer in which all three fields are optional. On decode, the
 * seen constructor gives any element missing from the input a default: Type.UNKNOWN for type and
 * null for the strings. On encode, an element equal to that default is left out unless the format
 * asks for defaults, so a written object reads back with the same values. The Type serializer
 * comes from the shared static serializers array, and the strings go through StringSerializer made
 * nullable.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import weatherpresenter.Type;

@Serializable
public final class DeviceDeviceInfo {
    public static final Companion Companion = new Companion();
    /**
     * Built when the class is initialized. Slot 0 holds Type's serializer, and the null slots
     * belong to name and client, which use StringSerializer directly in the serializer code.
     */
    public static final KSerializer[] serializers = {Type.Companion.serializer(), null, null};

    // Used by the generated serializer; each set bit in seen marks a decoded field, missing ones get defaults.
    public DeviceDeviceInfo(int seen, Type type, String name, String client) {
        // Example: seen 2 means only name was read, so type becomes Type.UNKNOWN, name keeps the
        // decoded value and client becomes null.
        this.type = (seen & 1) == 0 ? Type.UNKNOWN : type;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceDeviceInfo(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", client=");
        // The client value and the closing parenthesis go to StringBuilderUtils.appendAndBuild,
        // whose String result is returned.
        return StringBuilderUtils.appendAndBuild(sb, this.client, ")");
    }

    public final Type type;
    public final String name;
    public final String client;

    /**
     * Type is fixed to Type.android here, which differs from the decoding default Type.UNKNOWN, so
     * serialize writes the type element for objects built this way. Client starts as null and is
     * then omitted unless the format encodes defaults.
     */
    public DeviceDeviceInfo(String name) {
        this.type = Type.android;
        this.name = name;
        this.client = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceDeviceInfo)) return false;
            DeviceDeviceInfo deviceDeviceInfo = (DeviceDeviceInfo) obj;
            // Type values are compared by reference, not through equals.
            if (this.type != deviceDeviceInfo.type) return false;
            if (!Intrinsics.areEqual(this.name, deviceDeviceInfo.name) || !Intrinsics.areEqual(this.client, deviceDeviceInfo.client))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over type, name and client, in which a null string contributes 0.
        int hashCode = this.type.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String client = this.client;
        int i = 0;
        if (client != null) {
            i = client.hashCode();
        }
        return hashCode2 + i;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Passing true to addElement marks each element optional, which lets deserialize
            // accept input that lacks any of them. The order fixes index 0 for type, 1 for name
            // and 2 for client.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceDeviceInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("client", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DeviceDeviceInfo.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both strings are wrapped with getNullable so that an explicit null in the input is
            // accepted.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceDeviceInfo) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceDeviceInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DeviceDeviceInfo.serializers;
            boolean reading = true;
            String name = null;
            int seen = 0;
            Type type = null;
            String client = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        if (decodeElementIndex == 1) {
                            // decodeNullableSerializableElement allows null, and seen still
                            // records the element as present, so an explicit null and a missing
                            // key both end as null.
                            name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, name);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            client = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, client);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // Type is decoded with the serializer in slot 0 of the static array, the
                        // same one that childSerializers reports.
                        type = (Type) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], type);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask tells the constructor which fields to replace with defaults; no combination
            // of bits is rejected.
            return new DeviceDeviceInfo(seen, type, name, client);
        }

        public final void serialize(Encoder encoder, DeviceDeviceInfo deviceDeviceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceDeviceInfo, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = DeviceDeviceInfo.Companion;
            // Default values are only written when the format asks for them.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || deviceDeviceInfo.type != Type.UNKNOWN) {
                beginStructure.encodeSerializableElement(descriptor, 0, DeviceDeviceInfo.serializers[0], deviceDeviceInfo.type);
            }
            // Example: with name null and a format that skips defaults, no name element is
            // written, and decoding then leaves bit 2 clear, so name comes back null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || deviceDeviceInfo.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceDeviceInfo.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || deviceDeviceInfo.client != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceDeviceInfo.client);
            }
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
