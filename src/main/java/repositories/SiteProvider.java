package repositories;

/** The site description, read from the current settings on every call. */
public final class SiteProvider {
    private final SettingsRepository settingsRepository;

    public SiteProvider(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public SiteConfig get() {
        return new SiteConfig(settingsRepository.getSettings());
    }
}
