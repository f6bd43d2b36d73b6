package audioplayer;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import viewmodels.LiveProgramSource;

/**
 * Broadcast schedule (EPG) lookups of the audio player: which episode is on air now on a channel.
 * Blocking (the schedule comes from the API): call it off the main thread.
 */
public final class EpgRepository {
    private final LiveProgramSource source;

    public EpgRepository(LiveProgramSource source) {
        this.source = source;
    }

    /** The episode on air now on the channel with this id, or null when none is found or the lookup fails. */
    public CurrentEpisode getCurrentEpisode(String channelId) {
        if (channelId == null || source == null) return null;
        List<EpgEpisode> episodes;
        try {
            // only the id is known here (bit 1 of seen: id present)
            episodes = source.fetchEpisodes(new EpgChannel(1, channelId, null, null, null, null, null, null));
        } catch (Exception e) {
            return null;
        }
        if (episodes == null) return null;
        Instant now = Instant.now();
        for (EpgEpisode episode : episodes) {
            Instant start = parse(episode.start);
            Instant end = parse(episode.end);
            if (start == null || end == null) continue;
            if (!now.isBefore(start) && now.isBefore(end)) {
                return new CurrentEpisode(episode.title, episode.subtitle);
            }
        }
        return null;
    }

    private static Instant parse(String time) {
        if (time == null) return null;
        try {
            return OffsetDateTime.parse(time).toInstant();
        } catch (RuntimeException e) {
            try {
                return Instant.parse(time);
            } catch (RuntimeException ignored) {
                return null;
            }
        }
    }
}
