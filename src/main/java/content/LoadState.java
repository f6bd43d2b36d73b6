package content;

/** Where the audio service's catalogue load stands. */
public enum LoadState {
    Initializing,
    Ready,
    Failed
}
