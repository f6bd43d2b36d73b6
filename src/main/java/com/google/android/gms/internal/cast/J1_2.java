package com.google.android.gms.internal.cast;

/**
 * String-building steps that the shrinker outlined from the app's toString() methods and string
 * templates. Not part of play-services-cast (its classes in this package are all zz*); the name
 * only shares the package.
 */
public final class J1_2 {
    private J1_2() {
    }

    /** Appends the last field value and the closing tail, then returns the whole text. */
    public static String l(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Same as {@link #l} for a boolean last field. */
    public static String m(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Joins four parts in order: a + b + c + d. */
    public static String j(String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }
}
