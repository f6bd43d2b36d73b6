package pages;

/** Where a screen's load stands: under way, shown, or failed. */
public enum LoadState {
    LOADING,
    CONTENT,
    ERROR
}
