package nl.beltevia.news.infrastructure;

import encodings.Codec;

import java.util.Arrays;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * A binary API field that travels as a padded base64 string. Equal when the bytes are equal.
 */
public final class Base64ByteArray {
    /** Serializer of this type (base64 string on the wire). */
    public static final Base64ByteArray$Companion Companion = new Base64ByteArray$Companion();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Base64ByteArray", PrimitiveKind.STRING.INSTANCE);

    public final byte[] bytes;

    public Base64ByteArray(byte[] bytes) {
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
        return Arrays.equals(this.bytes, ((Base64ByteArray) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Base64ByteArray(" + Codec.toHex(this.bytes) + ")";
    }
}
