package repositories;

/** The app configuration, read from the current settings on every call (so a reload shows at once). */
public final class ConfigProvider {
    private final SettingsRepository settingsRepository;

    public ConfigProvider(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public AppConfig get() {
        return new AppConfig(settingsRepository.getSettings());
    }
}
