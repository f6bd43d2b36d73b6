package models;

import androidx.appcompat.app.AppCompatDelegate;

import core.BaseActivity;
import fonts.FontSize;
import repositories.AppPreferences;
import theme.ColorMode;

/**
 * The user's display settings in the app's preferences: the colour mode (by name under
 * "user_setting_color_mode", applied to the app as AppCompat's night mode) and the article font
 * size (by name under "user_setting_preferred_font_size", which the article screen reads).
 */
public final class UserSettings {
    static final String COLOR_MODE_PREFERENCE = "user_setting_color_mode";

    private final AppPreferences preferences;

    public UserSettings(AppPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored colour mode, SYSTEM when none is stored. */
    public ColorMode getColorMode() {
        String name = preferences.getString(COLOR_MODE_PREFERENCE, null);
        for (ColorMode mode : ColorMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ColorMode.SYSTEM;
    }

    /** Stores the colour mode and applies it to the app. */
    public void setColorMode(ColorMode mode) {
        preferences.putString(COLOR_MODE_PREFERENCE, mode.name());
        applyColorMode();
    }

    public void applyColorMode() {
        AppCompatDelegate.setDefaultNightMode(getColorMode().nightMode);
    }

    public FontSize getFontSize() {
        return FontSize.fromName(preferences.getString(BaseActivity.FONT_SIZE_PREFERENCE, null));
    }

    public void setFontSize(FontSize size) {
        preferences.putString(BaseActivity.FONT_SIZE_PREFERENCE, size.name());
    }
}
