package repositories;

import nl.beltevia.news.models.AudioSettings;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsGeneral;

/** The configuration part of the settings: audio settings and the general data (alternate languages ...). */
public final class AppConfig {
    public final AudioSettings audioSettings;
    public final SettingsGeneral data;

    public AppConfig(Settings settings) {
        this.audioSettings = settings.audio;
        this.data = settings.general;
    }
}
