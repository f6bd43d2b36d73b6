/*
 * Holds a device's info block and its token string as an immutable value, with a
 * kotlinx.serialization serializer that writes and reads both as required fields.
 * Companion.serializer hands out the single $serializer instance, whose static descriptor fixes
 * the element names and the indices 0 and 1. deserialize collects elements in any order into
 * locals and marks each one in a bitmask. It then passes the mask to the seen constructor, which
 * rejects input that lacks either field. The device info element is delegated to
 * DeviceDeviceInfo's own serializer.
 */
package nl.beltevia.news.models;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Device {
    public static final Companion Companion = new Companion();

    public final DeviceDeviceInfo deviceInfo;
    public final String firebaseToken;

    /**
     * Only the token is null-checked here; checkNotNullParameter throws with the parameter name if
     * it is null.
     */
    public Device(DeviceDeviceInfo deviceInfo, String firebaseToken) {
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.deviceInfo = deviceInfo;
        this.firebaseToken = firebaseToken;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise both fields must match through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof Device)) return false;
            Device device = (Device) obj;
            if (!Intrinsics.areEqual(this.deviceInfo, device.deviceInfo) || !Intrinsics.areEqual(firebaseToken, device.firebaseToken)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so objects that are equal
        // under equals get equal hashes.
        return firebaseToken.hashCode() + (deviceInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Device(deviceInfo=" + this.deviceInfo + ", firebaseToken=" + this.firebaseToken + ")";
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
            // The descriptor is built once, when the class is initialized. The order of addElement
            // calls fixes index 0 for deviceInfo and 1 for firebaseToken, which serialize and
            // deserialize both rely on, and false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Device", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("deviceInfo", false);
            pluginGeneratedSerialDescriptor.addElement("firebaseToken", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the element indices in the descriptor.
            return new KSerializer[]{DeviceDeviceInfo.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (Device) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            DeviceDeviceInfo deviceDeviceInfo = null;
            String firebaseToken = null;
            // Loops until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements; elements may arrive in any order.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The earlier value is passed in, so if the key repeats, the nested
                        // serializer receives what was read before.
                        deviceDeviceInfo = (DeviceDeviceInfo) beginStructure.decodeSerializableElement(descriptor, 0, DeviceDeviceInfo.$serializer.INSTANCE, deviceDeviceInfo);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        firebaseToken = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only firebaseToken leaves seen at 2, so the seen constructor
            // throws a missing-field error for deviceInfo.
            return new Device(seen, deviceDeviceInfo, firebaseToken);
        }

        public final void serialize(Encoder encoder, Device device) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(device, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Both elements are written on every call, since neither has a default to omit.
            beginStructure.encodeSerializableElement(descriptor, 0, DeviceDeviceInfo.$serializer.INSTANCE, device.deviceInfo);
            beginStructure.encodeStringElement(descriptor, 1, device.firebaseToken);
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the generated serializer; each set bit in seen marks a decoded field.
    public Device(int seen, DeviceDeviceInfo deviceInfo, String firebaseToken) {
        // Both low bits must be set: seen 3 passes, while 1 or 2 leads to an exception naming the
        // absent field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only ends the
            // branch.
            throw null;
        }
        this.deviceInfo = deviceInfo;
        this.firebaseToken = firebaseToken;
    }
}
