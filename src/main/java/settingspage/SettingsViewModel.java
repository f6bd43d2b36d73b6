package settingspage;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import fonts.FontSize;
import models.UserSettings;
import nl.beltevia.news.models.Settings;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import signin.AuthSession;
import theme.ColorMode;
import toggles.ToggleState;
import toggles.ToggleStore;
import tracking.Tracker;

/**
 * The settings overview's state: the news toggle, the stored colour mode and font size (pushed
 * again on every resume), the settings loaded from the API ({@link #loadResult}, null when the
 * load failed), the sign-in session (the account row shows only when logged in) and whether
 * subjects are on.
 */
public final class SettingsViewModel extends ViewModel {
    public final UserSettings userSettings;
    public final AuthSession account;
    public final ToggleStore toggleStore;
    public final SettingsRepository settingsRepository;
    public final Tracker analytics;
    public final boolean subjectsEnabled;
    public final MutableLiveData<Boolean> nosEnabled = new MutableLiveData<>();
    public final MutableLiveData<ColorMode> colorMode = new MutableLiveData<>();
    public final MutableLiveData<FontSize> fontSize = new MutableLiveData<>();
    public final MutableLiveData<Settings> loadResult = new MutableLiveData<>();

    public SettingsViewModel(UserSettings userSettings, AuthSession account, ToggleStore toggleStore,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, Tracker analytics) {
        this.userSettings = userSettings;
        this.account = account;
        this.toggleStore = toggleStore;
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        this.subjectsEnabled = subjectsRepository.isEnabled();
    }

    public void setNosEnabled(boolean enabled) {
        if (!Boolean.valueOf(enabled).equals(nosEnabled.getValue())) {
            toggleStore.setState(enabled ? ToggleState.Allow : ToggleState.Deny, null);
            nosEnabled.setValue(enabled);
        }
    }
}
