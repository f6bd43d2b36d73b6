/*
 * Seeds its LiveData from the stored setting at construction. On a new choice, it updates the
 * LiveData first and then writes the same size to the user settings.
 */
package fontsize;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import fonts.FontSize;
import models.UserSettings;
import tracking.Tracker;

/** The font size screen's state: the stored article font size; a new choice is stored. */
public final class FontSizeViewModel extends ViewModel {
    public final UserSettings userSettings;
    public final Tracker dialogData;
    public final MutableLiveData<FontSize> fontSize;

    public FontSizeViewModel(UserSettings userSettings, Tracker dialogData) {
        this.userSettings = userSettings;
        this.dialogData = dialogData;
        this.fontSize = new MutableLiveData<>(userSettings.getFontSize());
    }

    public void setFontSize(FontSize size) {
        // Choosing the size already shown is skipped, so observers and storage get no duplicate
        // update.
        if (size != fontSize.getValue()) {
            fontSize.setValue(size);
            userSettings.setFontSize(size);
        }
    }
}
