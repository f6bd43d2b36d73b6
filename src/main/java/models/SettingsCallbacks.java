package models;

/** What the settings overview's host may be told; nothing in the app sets one. */
public interface SettingsCallbacks {
}
