package hashing;

import java.util.List;

/**
 * Outlined hashCode() steps: fold a non-null field into the running hash and multiply. The
 * object forms take (field, acc, multiplier), the string forms (acc, multiplier, field).
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int combine(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int combine(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (list.hashCode() + acc) * multiplier */
    public static int combineList(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int combineObject(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int combineString(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int addHash(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int addHash(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int addObjectHash(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int addStringHash(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }
}
