package repositories;

import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsGeneral;

/** The site description in the settings: its general part (contact link type, topics, leaderboards ...). */
public final class SiteConfig {
    public final SettingsGeneral site;

    public SiteConfig(Settings settings) {
        this.site = settings.general;
    }
}
