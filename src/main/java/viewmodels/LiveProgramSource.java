package viewmodels;

import java.util.List;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.Settings;

/**
 * Where the live-program pages get their data: the app settings (player configuration) and the
 * broadcast schedule (EPG) of a channel. Blocking calls: run them on a background dispatcher.
 */
public interface LiveProgramSource {

    /** The app settings, or null while they are not loaded. */
    Settings getConfig();

    /** Today's episodes of the channel in broadcast order. */
    List<EpgEpisode> fetchEpisodes(EpgChannel channel) throws Exception;
}
