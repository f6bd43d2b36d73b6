package V0;

import java.util.List;

/**
 * Hash and string steps that the shrinker outlined from the models' hashCode() methods (the
 * Kotlin data-class fold {@code result = (result + field.hashCode()) * 31}) and from string
 * templates.
 */
public final class a_2 {
    private a_2() {
    }

    /** Folds a non-null string into the running hash: (acc + s.hashCode()) * multiplier. */
    public static int d(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** Folds a non-null object (an enum value) into the running hash: (o.hashCode() + acc) * multiplier. */
    public static int e(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** Folds a non-null list into the running hash: (list.hashCode() + acc) * multiplier. */
    public static int f(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }

    /** Joins three parts in order: a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
