package j$.util;

/**
 * Stand-in for the core-library desugaring runtime's copy of java.util.Optional (that library is
 * not served by the registries the build reaches). Only named as a result type by
 * j$.util.stream.Stream; no member is called.
 */
public final class Optional {
    private Optional() {
    }
}
