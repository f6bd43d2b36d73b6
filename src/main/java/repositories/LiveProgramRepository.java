package repositories;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

import epgui.EpgViewModel;
import instants.HashUtils;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.Settings;
import viewmodels.LiveProgramSource;

/**
 * The live-program data of the app: the player settings come from the stored settings, a channel's
 * schedule from the API's guide of that channel for today ({@code epg/<channel id>?date=YYYY-MM-DD},
 * the answer the programme guide reads). Blocking: call it off the main thread.
 */
public final class LiveProgramRepository implements LiveProgramSource {
    private final SettingsRepository settingsRepository;
    private final ApiClient api;

    public LiveProgramRepository(SettingsRepository settingsRepository, ApiClient api) {
        this.settingsRepository = settingsRepository;
        this.api = api;
    }

    @Override
    public Settings getConfig() {
        return settingsRepository.getStoredSettings();
    }

    @Override
    public List<EpgEpisode> fetchEpisodes(EpgChannel channel) throws IOException {
        String id = channel.id != null ? channel.id : channel.slug;
        if (id == null) {
            return Collections.emptyList();
        }
        LocalDate today = LocalDate.ofInstant(HashUtils.currentInstant("instant(...)"), ZoneId.systemDefault());
        return EpgViewModel.decode(api.get("epg/" + id + "?date=" + today, null)).episodes;
    }
}
