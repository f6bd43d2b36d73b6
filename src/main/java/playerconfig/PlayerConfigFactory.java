package playerconfig;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.SettingsVideo;

/**
 * The player configuration to use when a component brings none: built from the app settings'
 * video section, with the audio playouts for audio (radio) and the video playouts otherwise.
 */
public final class PlayerConfigFactory {

    private PlayerConfigFactory() {
    }

    public static PlayerConfig defaultConfig(Settings settings, boolean isAudio) {
        SettingsVideo video = settings != null ? settings.video : null;
        if (video == null) {
            return new PlayerConfig(null, null, null, null, null, null);
        }
        return new PlayerConfig(
                video.selnoRixVHost,
                video.selnoRixPublication,
                isAudio ? video.selnoRixPlayoutnameAudio : video.selnoRixPlayoutnameVideo,
                isAudio ? video.selnoRixPlayoutnameAudioNoConsent : video.selnoRixPlayoutnameVideoNoConsent,
                video.selnoRixPlayoutnameVideoVertical,
                video.requiresConsentFrom);
    }

    /** Same as {@link #defaultConfig}. */
    public static PlayerConfig create(Settings settings, boolean isAudio) {
        return defaultConfig(settings, isAudio);
    }
}
