package toggles;

/** A choice on a notification toggle: allowed, denied, or closed without a choice. */
public enum ToggleState {
    Allow,
    Deny,
    Close
}
