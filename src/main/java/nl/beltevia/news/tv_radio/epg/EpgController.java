/*
 * Builds one Epoxy row per EPG episode and flags at most one of them as live: the first whose
 * start/end span contains the current moment. That row's index is stored so the fragment can
 * scroll to it. Assigning episodes schedules a rebuild. The visibility listener is passed to the
 * rows while they are built, so it must be set before the episodes to reach them. The channel is
 * read only when a row is tapped. Tapping the live row opens the channel's link when there is one;
 * any other tap opens the episode's own link.
 */
package nl.beltevia.news.tv_radio.epg;

import kotlin.jvm.internal.Intrinsics;

import timecheck.TimeOfDayUtils;

import instants.HashUtils;

import android.content.Context;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import com.airbnb.epoxy.EpoxyController;
import links.HalLinkOpener;

import kotlinx.datetime.ConvertersKt;

import java.util.List;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

import kotlin.Unit;

import kotlinx.datetime.TimeZoneKt;

import kotlin.collections.CollectionsKt;

import dates.DateFormatter;

public final class EpgController extends EpoxyController {

    /**
     * Read inside the click lambda when the tap happens, not during the build, so a channel set
     * after the build still applies.
     */
    private EpgChannel channel;
    private List<EpgEpisode> episodes;
    private EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener;

    private final Context context;
    /**
     * Index of the live row from the most recent build, or null when no episode covers the current
     * moment.
     */
    private Integer liveProgramPosition;

    public EpgController(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void buildModels() {
        // Cleared first so an index from a previous list cannot survive a rebuild that finds no
        // live episode.
        liveProgramPosition = null;
        // Taken once per build so every episode is compared against the same moment.
        Instant nowInstant = new Instant(HashUtils.currentInstant("instant(...)"));

        List<EpgEpisode> episodes = this.episodes;
        if (episodes != null) {
            int position = 0;
            for (Object obj : episodes) {
                int nextPosition = position + 1;
                // The index only turns negative after wrapping past Integer.MAX_VALUE, and that
                // case is turned into an index overflow error.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                EpgEpisode episode = (EpgEpisode) obj;
                boolean hasStarted;
                // Once a live row is found, no later episode is marked live, even one whose span
                // also contains now.
                if (liveProgramPosition != null) {
                    hasStarted = false; // Already found live program.
                } else {
                    // No live program found yet.
                    Instant startInstant = TimeZoneKt.toInstant(
                            DateFormatter.parse(episode.start),
                            TimeZone.Companion.getUTC());
                    Instant endInstant = TimeZoneKt.toInstant(
                            DateFormatter.parse(episode.end),
                            TimeZone.Companion.getUTC());
                    hasStarted = false;
                    // In this mode only the clock time in UTC counts and the date is dropped. For
                    // example, start 20:00 gives 72000 s, end 21:00 gives 75600 s and now 20:30
                    // gives 73800 s, so 72000 <= 73800 < 75600 and the row is live.
                    if (TimeOfDayUtils.useTimeOfDay()) {
                        // Compare the times of the day.
                        LocalDateTime start = TimeZoneKt.toLocalDateTime(startInstant, TimeZone.Companion.getUTC());
                        LocalDateTime end = TimeZoneKt.toLocalDateTime(endInstant, TimeZone.Companion.getUTC());
                        LocalDateTime now = TimeZoneKt.toLocalDateTime(nowInstant, TimeZone.Companion.getUTC());

                        java.time.LocalDateTime startTime = ConvertersKt.toJavaLocalDateTime(start);
                        int startSeconds = (startTime.getHour() * 60 + startTime.getMinute()) * 60 + startTime.getSecond();
                        java.time.LocalDateTime endTime = ConvertersKt.toJavaLocalDateTime(end);
                        int endSeconds = (endTime.getHour() * 60 + endTime.getMinute()) * 60 + endTime.getSecond();
                        java.time.LocalDateTime nowTime = ConvertersKt.toJavaLocalDateTime(now);
                        int nowSeconds = (nowTime.getHour() * 60 + nowTime.getMinute()) * 60 + nowTime.getSecond();
                        if (startSeconds <= nowSeconds && nowSeconds < endSeconds) {
                            // This program should be live.
                            hasStarted = true;
                        }
                    } else {
                        // Compare the instants.
                        if (startInstant.compareTo(nowInstant) <= 0 && endInstant.compareTo(nowInstant) > 0) {
                            // This program should be live.
                            hasStarted = true;
                        }
                    }

                    if (hasStarted) {
                        liveProgramPosition = position;
                    }
                }

                // Create a unique ID for this item.
                String id = (new StringBuilder()).append(episode.id).append('-').append(episode.start).toString();
                EpgEpisodeModel_ model = new EpgEpisodeModel_();
                model.id(id);
                model.epgEpisode(episode);
                model.isLive(hasStarted);
                model.liveVisibilityChangedListener(liveVisibilityChangedListener);
                // An effectively final copy of the live flag, so the lambda can capture it.
                boolean isLive = hasStarted;
                model.clickAction(() -> {
                    if (isLive) {
                        // Live program: open the channel's link when it has one.
                        EpgChannel currentChannel = channel;
                        // Falls through to the episode link when there is no channel or the
                        // channel has no link.
                        if ((currentChannel != null ? currentChannel.link : null) != null) {
                            HalLinkOpener.open(currentChannel.link, context, null, currentChannel.name, null, null, 26);
                            return Unit.INSTANCE;
                        }
                    }
                    String displayTitle = episode.displayTitle;
                    // The episode title is used when displayTitle is null.
                    HalLinkOpener.open(episode.link, context, null, displayTitle == null ? episode.title : displayTitle, null, null, 26);
                    return Unit.INSTANCE;
                });
                add(model);
                position = nextPosition;
            }
        }
    }

    public final EpgEpisodeModel.LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
        return liveVisibilityChangedListener;
    }

    public final void setLiveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }

    public final EpgChannel getChannel() {
        return channel;
    }

    public final void setChannel(EpgChannel channel) {
        this.channel = channel;
    }

    public final Integer getLiveProgramPosition() {
        return liveProgramPosition;
    }

    /**
     * Any value set here is overwritten at the start of the next build.
     */
    public final void setLiveProgramPosition(Integer liveProgramPosition) {
        this.liveProgramPosition = liveProgramPosition;
    }

    public final List<EpgEpisode> getEpisodes() {
        return episodes;
    }

    public final void setEpisodes(List<EpgEpisode> episodes) {
        this.episodes = episodes;
        // The list is not copied, and every assignment schedules a full rebuild of all rows.
        requestModelBuild();
    }
}
