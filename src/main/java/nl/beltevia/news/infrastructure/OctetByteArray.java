package nl.beltevia.news.infrastructure;

import encodings.Codec;

import java.util.Arrays;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * A binary API field that travels as a hex string, two characters per byte. Equal when the bytes
 * are equal.
 */
public final class OctetByteArray {
    /** Serializer of this type (hex string on the wire). */
    public static final OctetByteArray$Companion Companion = new OctetByteArray$Companion();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("OctetByteArray", PrimitiveKind.STRING.INSTANCE);

    public final byte[] bytes;

    public OctetByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OctetByteArray) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "OctetByteArray(" + Codec.toHex(this.bytes) + ")";
    }
}
