package util;

/**
 * Outlined hashCode() steps: fold a non-null field into the running hash and multiply.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int combine(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (e.hashCode() + acc) * multiplier, for an enum value */
    public static int combineEnum(Object e, int acc, int multiplier) {
        return (e.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int combineString(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }
}
