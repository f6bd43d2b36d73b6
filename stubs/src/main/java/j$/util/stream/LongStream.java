package j$.util.stream;

/**
 * Stand-in for the core-library desugaring runtime's copy of java.util.stream.LongStream (that library
 * is not served by the registries the build reaches). Only named as a type by Stream; no member is
 * called.
 */
public interface LongStream extends BaseStream {
}
