package j$.util.stream;

/**
 * Stand-in for the core-library desugaring runtime's shrunk copy of java.util.function.Function
 * (that library is not served by the registries the build reaches). Only named as a parameter
 * type by Stream; no member is called.
 */
public interface a_2 {
}
