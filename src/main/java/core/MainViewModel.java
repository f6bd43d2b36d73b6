package core;

import androidx.lifecycle.ViewModel;

import repositories.SettingsRepository;

/**
 * The view model every screen built on {@link BaseActivity} shares: the app's settings (menu
 * items, sections, consent ...) through the settings repository.
 */
public class MainViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;

    public MainViewModel(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public final SettingsRepository getSettingsRepository() {
        return settingsRepository;
    }
}
