package util;

import java.util.List;

/**
 * Outlined hashCode() and string steps. The hash folds add a non-null field's hash to the
 * running value and multiply; object forms take (field, acc, multiplier), string forms
 * (acc, multiplier, field).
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

    /** (o.hashCode() + acc) * multiplier */
    public static int combineObject(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int combineHash(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int combineString(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int combineStringHash(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int hashCombine(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int hashCombine(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int hashCombineString(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int addStringHash(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** (list.hashCode() + acc) * multiplier */
    public static int addListHash(List list, int acc, int multiplier) {
        return (list.hashCode() + acc) * multiplier;
    }

    /** (o.hashCode() + acc) * multiplier */
    public static int mixObjectHash(Object o, int acc, int multiplier) {
        return (o.hashCode() + acc) * multiplier;
    }

    /** (acc + s.hashCode()) * multiplier */
    public static int mixStringHash(int acc, int multiplier, String s) {
        return (s.hashCode() + acc) * multiplier;
    }

    /** Joins three parts in order: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
