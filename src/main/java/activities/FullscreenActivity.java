package activities;

/**
 * Marks an activity that can show an inline video fullscreen (it hides and restores the system UI
 * for the player). BbwNativeVideoModel checks its host activity against this type before it restores
 * the system UI when the player leaves fullscreen.
 */
public interface FullscreenActivity {
}
