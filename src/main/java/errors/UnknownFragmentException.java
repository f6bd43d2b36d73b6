package errors;

/** The wrapper screen was asked for a screen type it does not know. */
public final class UnknownFragmentException extends RuntimeException {
    public UnknownFragmentException() {
        super("Unknown wrapper screen type");
    }
}
