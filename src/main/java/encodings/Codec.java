package encodings;

/**
 * Byte-encoding tables and the hex encoder shared by the binary API field serializers
 * (Base64ByteArray, OctetByteArray).
 */
public final class Codec {
    private static final String BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /** Lower-case hex digits, indexed by nibble value. */
    public static final char[] digits = "0123456789abcdef".toCharArray();

    /**
     * Base64 character code (0..255) to its 6-bit value; a character outside the alphabet maps to
     * -1.
     */
    public static final int[] decodeTable = new int[256];

    static {
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = BASE64_ALPHABET.indexOf((char) i);
        }
    }

    private Codec() {
    }

    /** Two lower-case hex digits per byte, high nibble first. */
    public static String toHex(byte[] bytes) {
        char[] result = new char[bytes.length * 2];
        int i = 0;
        for (byte b : bytes) {
            result[i++] = digits[(b >> 4) & 0xf];
            result[i++] = digits[b & 0xf];
        }
        return new String(result);
    }
}
