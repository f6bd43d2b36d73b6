package j8;

import java.util.List;

/**
 * String steps that the shrinker outlined from the models' toString() methods and a fragment tag.
 */
public final class t_2 {
    private t_2() {
    }

    /** Appends the last (list) field and the closing tail, then returns the whole text. */
    public static String o(StringBuilder sb, List value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Returns prefix followed by the number: prefix + i. */
    public static String j(int i, String prefix) {
        return prefix + i;
    }
}
