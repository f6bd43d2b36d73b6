package colormode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import models.UserSettings;
import theme.ColorMode;
import tracking.Tracker;

/** The colour mode screen's state: the stored mode; a new choice is stored and applied to the app. */
public final class ColorModeViewModel extends ViewModel {
    public final UserSettings userSettings;
    public final Tracker dialogData;
    public final MutableLiveData<ColorMode> colorMode;

    public ColorModeViewModel(UserSettings userSettings, Tracker dialogData) {
        this.userSettings = userSettings;
        this.dialogData = dialogData;
        this.colorMode = new MutableLiveData<>(userSettings.getColorMode());
    }

    public void setColorMode(ColorMode mode) {
        if (mode != colorMode.getValue()) {
            colorMode.setValue(mode);
            userSettings.setColorMode(mode);
        }
    }
}
