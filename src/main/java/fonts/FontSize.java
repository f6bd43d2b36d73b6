package fonts;

/**
 * The text size the user picked for the app (stored by name in the preference
 * "user_setting_preferred_font_size"); {@code scale} is the font scale applied on top of the
 * system's.
 */
public enum FontSize {
    SMALL(0.85f),
    MEDIUM(1.0f),
    LARGE(1.15f),
    LARGER(1.3f);

    public final float scale;

    FontSize(float scale) {
        this.scale = scale;
    }

    /** The size stored under {@code name}, MEDIUM when nothing (or no known size) is stored. */
    public static FontSize fromName(String name) {
        if (name != null) {
            for (FontSize size : values()) {
                if (size.name().equals(name)) {
                    return size;
                }
            }
        }
        return MEDIUM;
    }
}
