package pages;

/** The state of a screen's content: being loaded, shown, or failed to load (or to send). */
public enum LoadState {
    LOADING,
    CONTENT,
    ERROR
}
