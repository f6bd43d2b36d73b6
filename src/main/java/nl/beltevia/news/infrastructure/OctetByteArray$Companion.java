/*
 * Serializes OctetByteArray as a hexadecimal string: serialize hands the bytes to Codec.toHex, and
 * deserialize reads each pair of characters as one byte, high digit first.
 */
package nl.beltevia.news.infrastructure;

import kotlin.jvm.internal.Intrinsics;

import encodings.Codec;

import kotlin.text.CharsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OctetByteArray$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        Object companion = OctetByteArray.Companion;
        String hex = decoder.decodeString();
        char[] digits = Codec.digits;
        Intrinsics.checkNotNullParameter(hex, "s");
        // Integer halving means an odd-length input drops its last character, so "abc" yields one
        // byte.
        int length = hex.length() / 2;
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            int position = index * 2;
            String high = String.valueOf(hex.charAt(position));
            CharsKt.checkRadix(16);
            int shifted = Integer.parseInt(high, 16) << 4;
            String low = String.valueOf(hex.charAt(position + 1));
            CharsKt.checkRadix(16);
            // For "7f" the high digit gives 0x70 and the low digit 0x0f, so the byte is 0x7f; "ff"
            // becomes -1 after the cast, and a non-hex character makes parseInt throw
            // NumberFormatException.
            result[index] = (byte) (Integer.parseInt(low, 16) | shifted);
        }
        return new OctetByteArray(result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OctetByteArray.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OctetByteArray octetByteArray = (OctetByteArray) obj;
        Intrinsics.checkNotNullParameter(octetByteArray, "obj");
        encoder.encodeString(Codec.toHex(octetByteArray.bytes));
    }

    public final KSerializer serializer() {
        return OctetByteArray.Companion;
    }
}
