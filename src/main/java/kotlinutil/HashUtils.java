package kotlinutil;

/**
 * Outlined hashCode() step: fold a non-null string into the running hash and multiply.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int mixHash(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }
}
