package timeutil;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/** R8-outlined step: the current instant, null-checked with the caller's expression text. */
public final class HashUtils {
    private HashUtils() {
    }

    public static Instant currentInstant(String expression) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }
}
