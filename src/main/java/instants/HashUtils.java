package instants;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/** The current instant for the programme guide and the date lists, read from {@link #clock} (the system's UTC clock). */
public final class HashUtils {
    public static Clock clock = Clock.systemUTC();

    private HashUtils() {
    }

    /** {@code Clock.System.now()}; {@code expression} names the call in the null check's message. */
    public static Instant currentInstant(String expression) {
        Instant now = Instant.now(clock);
        Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }
}
