package theme;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The colour mode the user picked in the settings: always light, always dark, or following the
 * system setting. {@link #nightMode} is the matching AppCompatDelegate night mode.
 */
public enum ColorMode {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    public final int nightMode;

    ColorMode(int nightMode) {
        this.nightMode = nightMode;
    }

    public final int getNightMode() {
        return this.nightMode;
    }
}
