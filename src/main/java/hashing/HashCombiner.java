package hashing;

import java.util.List;

/**
 * Outlined hashCode() steps: fold a non-null field into the running hash and multiply.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int combine(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (list.hashCode() + acc) * multiplier */
    public static int combineList(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }
}
