/*
 * Converts Base64ByteArray to and from a standard Base64 string for kotlinx.serialization.
 * serialize copies the bytes into a ktor packet, reads them in groups of three and writes four
 * alphabet characters per full group, or fewer characters plus '=' padding for a short last group.
 * deserialize strips trailing '=' characters, writes the rest as UTF-8 bytes into a packet, turns
 * each group of up to four characters into up to three bytes through Codec.decodeTable, then
 * drains the result into a byte array trimmed to its exact length. Throwables raised inside
 * deserialize are rethrown unchecked through sneakyThrow.
 */
package nl.beltevia.news.infrastructure;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.utils.io.core.OutputKt;
import io.ktor.utils.io.core.InputArraysKt;

import kotlin.ranges.IntProgressionIterator;

import kotlin.text.StringsKt;

import kotlin.text.Charsets;

import encodings.Codec;

import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.BytePacketBuilder;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.ranges.RangesKt;

public final class Base64ByteArray$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Object companion = Base64ByteArray.Companion;
            String encoded = decoder.decodeString();
            char[] digits = Codec.digits;
            Intrinsics.checkNotNullParameter(encoded, "<this>");
            BytePacketBuilder writer = new BytePacketBuilder();
            ByteReadPacket reader;
            try {
                // Strip the trailing '=' padding before decoding
                int length = 0;
                // Scans back from the end past '=' characters: for "TWE=" index 3 is skipped and
                // length becomes 3, while an empty or all-'=' string leaves length 0 and decodes
                // to no bytes.
                int lastIndex = StringsKt.getLastIndex(encoded);
                while (true) {
                    if (-1 >= lastIndex) {
                        break;
                    }
                    if (encoded.charAt(lastIndex) == '=') {
                        lastIndex--;
                    } else {
                        length = lastIndex + 1;
                        break;
                    }
                }
                String substring = encoded.substring(0, length);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                io.ktor.utils.io.core.StringsKt.writeText(writer, substring, 0, substring.length(), Charsets.UTF_8);
                reader = writer.build();
            } catch (Throwable e) {
                writer.close();
                throw e;
            }
            BytePacketBuilder decodedWriter = new BytePacketBuilder();
            ByteReadPacket decoded;
            try {
                // Reused across groups; on a short last read the unfilled slots keep bytes from
                // the previous group, but those only reach low bits that the output loop below
                // never writes.
                byte[] result = new byte[4];
                while (reader.getRemaining() > 0L) {
                    int read = InputArraysKt.readAvailable(reader, result, 0, 4);
                    int index = 0;
                    int bits = 0;
                    int slot = 0;
                    while (index < 4) {
                        byte b = result[index];
                        // Slot 0 fills bits 18-23 and slot 3 fills bits 0-5; the character byte is
                        // read unsigned as the table index and the table value is masked to 6
                        // bits.
                        bits |= (byte) ((byte) Codec.decodeTable[b & 0xff] & 0x3f) << (3 - slot) * 6;
                        index++;
                        slot++;
                    }
                    int missing = 4 - read;
                    // A full group gives missing 0 and three bytes (positions 2, 1, 0); three
                    // characters give two bytes, two characters give one, and a lone leftover
                    // character (missing 3) writes nothing.
                    if (missing <= 2) {
                        int position = 2;
                        while (true) {
                            decodedWriter.writeByte((byte) (bits >> position * 8 & 0xff));
                            if (position == missing) {
                                break;
                            }
                            position--;
                        }
                    }
                }
                decoded = decodedWriter.build();
            } catch (Throwable e) {
                decodedWriter.close();
                throw e;
            }
            Intrinsics.checkNotNullParameter(decoded, "<this>");
            // Starts at the packet's remaining size, clamped to the int range and to at least
            // zero.
            byte[] bytes = new byte[(int) RangesKt.coerceAtLeast(Math.min(Integer.MAX_VALUE, decoded.getRemaining()), 0)];
            int offset = 0;
            while (offset < Integer.MAX_VALUE) {
                int count = InputArraysKt.readAvailable(decoded, bytes, offset, Math.min(Integer.MAX_VALUE, bytes.length) - offset);
                if (count <= 0) {
                    break;
                }
                offset += count;
                // A full array is doubled so the loop can keep reading; the next read then returns
                // nothing and the trim below restores the exact length.
                if (bytes.length == offset) {
                    bytes = Arrays.copyOf(bytes, offset * 2);
                    Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(this, newSize)");
                }
            }
            if (offset < 0) {
                String message = "Not enough bytes available to read 0 bytes: " + (0 - offset) + " more required";
                throw new EOFException(message);
            }
            if (offset != bytes.length) {
                bytes = Arrays.copyOf(bytes, offset);
                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(this, newSize)");
            }
            return new Base64ByteArray(bytes);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Base64ByteArray.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Base64ByteArray value = (Base64ByteArray) obj;
        Intrinsics.checkNotNullParameter(value, "obj");
        char[] digits = Codec.digits;
        byte[] source = value.bytes;
        BytePacketBuilder writer = new BytePacketBuilder();
        ByteReadPacket reader;
        try {
            OutputKt.writeFully(writer, source, 0, source.length);
            reader = writer.build();
        } catch (Throwable e) {
            writer.close();
            throw e;
        }
        StringBuilder builder = new StringBuilder();
        byte[] group = new byte[3];
        while (reader.getRemaining() > 0L) {
            int padded = 0;
            int read = InputArraysKt.readAvailable(reader, group, 0, 3);
            // Clearing the unread slots keeps bytes from the previous group out of the last
            // group's bits.
            Iterator it = RangesKt.until(read, 3).iterator();
            // Clear the bytes this read did not fill
            while (((IntProgressionIterator) it).hasNext()) {
                group[((IntProgressionIterator) it).nextInt()] = 0;
            }
            // Integer division: 3 bytes read gives 0 padding characters, 2 bytes gives (1 * 8) / 6
            // = 1, and 1 byte gives (2 * 8) / 6 = 2.
            int padding = (3 - read) * 8 / 6;
            int bits = ((group[0] & 255) << 16) | ((group[1] & 255) << 8) | (group[2] & 255);
            if (padding <= 3) {
                // Emits characters from 6-bit position 3 down to the padding count; for the single
                // byte "M" (0x4D) the bits are 0x4D0000, giving "TQ", and the loop below adds
                // "==".
                int position = 3;
                while (true) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt((bits >> (position * 6)) & 63));
                    if (position == padding) {
                        break;
                    } else {
                        position--;
                    }
                }
            }
            for (; padded < padding; padded++) {
                builder.append('=');
            }
        }
        String base64 = builder.toString();
        Intrinsics.checkNotNullExpressionValue(base64, "toString(...)");
        encoder.encodeString(base64);
    }

    public final KSerializer serializer() {
        return Base64ByteArray.Companion;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown without being
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
