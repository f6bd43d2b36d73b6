package viewmodels;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.List;

import nl.beltevia.news.models.EpgEpisode;

/**
 * What a channel broadcasts around a moment: the episode on air ({@code current}, null between
 * programs) and the one after it ({@code next}).
 */
public final class LiveEpisodes {
    public final EpgEpisode current;
    public final EpgEpisode next;

    public LiveEpisodes(EpgEpisode current, EpgEpisode next) {
        this.current = current;
        this.next = next;
    }

    public EpgEpisode getCurrent() {
        return current;
    }

    public EpgEpisode getNext() {
        return next;
    }

    /** Picks the episode on air at {@code now} and the first one starting after it. */
    public static LiveEpisodes at(List<EpgEpisode> episodes, Instant now) {
        EpgEpisode current = null;
        EpgEpisode next = null;
        if (episodes != null) {
            for (EpgEpisode episode : episodes) {
                Instant start = parse(episode.start);
                Instant end = parse(episode.end);
                if (start == null) {
                    continue;
                }
                if (!start.isAfter(now) && (end == null || end.isAfter(now))) {
                    current = episode;
                } else if (start.isAfter(now) && (next == null || start.isBefore(parse(next.start)))) {
                    next = episode;
                }
            }
        }
        return new LiveEpisodes(current, next);
    }

    static Instant parse(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(dateTime).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(dateTime);
            } catch (DateTimeParseException e2) {
                try {
                    // without an offset: UTC, as the guide reads it
                    return LocalDateTime.parse(dateTime).toInstant(ZoneOffset.UTC);
                } catch (DateTimeParseException e3) {
                    return null;
                }
            }
        }
    }
}
