package hashutil;

/**
 * Outlined hashCode() steps: fold a non-null field into the running hash and multiply.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int combineHash(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int combineStringHash(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }
}
