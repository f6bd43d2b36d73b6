package com.google.android.gms.internal.cast;

/**
 * Outlined last step of a toString(): appends the last field value and the closing tail.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
