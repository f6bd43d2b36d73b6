package shared;

/** The EPG page's "jump to now" button: hidden while the live programme is on screen, else pointing up or down to it. */
public enum JumpState {
    Hidden,
    Up,
    Down
}
