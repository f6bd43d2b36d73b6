package epgui;

/** The guide's "jump to now" button: hidden while the live episode is in view, else pointing up or down to it. */
public enum JumpToNowState {
    Hidden,
    Up,
    Down
}
