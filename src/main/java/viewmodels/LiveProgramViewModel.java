package viewmodels;

import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import analyticshelpers.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.LiveProgramWidget;
import timber.log.Timber;
import util.DispatcherProvider;

/**
 * Page view model that can show what is live on a channel (the live-program widget, the radio
 * header): it loads a channel's schedule through {@link #dataSource}, keeps it per channel and
 * tells the rows which episode is on air now. Also holds the user agent the page's web views use.
 */
public abstract class LiveProgramViewModel extends TabGroupViewModel {
    /** Schedules older than this are loaded again. */
    private static final long MAX_AGE_MS = 60_000L;

    public final LiveProgramSource dataSource;
    public String userAgent;
    private final Map<String, CachedSchedule> schedules = new ConcurrentHashMap<>();

    protected LiveProgramViewModel(DispatcherProvider dispatchers, Analytics analytics, UserData userData,
                                   NewsletterSource newsletterSource, LiveProgramSource dataSource) {
        super(dispatchers, analytics, userData, newsletterSource);
        this.dataSource = dataSource;
    }

    /**
     * Loads (blocking; call it on a background dispatcher) the schedule of the widget's channel
     * unless a fresh one is kept, and returns what is live now. Null without a channel or when
     * loading failed.
     */
    public final LiveEpisodes fetchLiveProgram(LiveProgramWidget component) {
        EpgChannel channel = component.channel;
        if (channel == null) {
            return null;
        }
        String key = channel.id != null ? channel.id : channel.slug;
        CachedSchedule cached = key != null ? schedules.get(key) : null;
        List<EpgEpisode> episodes;
        if (cached != null && System.currentTimeMillis() - cached.loadedAt < MAX_AGE_MS) {
            episodes = cached.episodes;
        } else {
            try {
                episodes = dataSource.fetchEpisodes(channel);
            } catch (Exception e) {
                Timber.w(e, "Loading the schedule of channel %s failed", key);
                return null;
            }
            if (key != null) {
                schedules.put(key, new CachedSchedule(episodes, System.currentTimeMillis()));
            }
        }
        return LiveEpisodes.at(episodes, instants.HashUtils.currentInstant("instant(...)"));
    }

    /**
     * Tells {@code onResult}, on the main thread, what is live on the widget's channel; the
     * schedule is loaded in the background when needed. Nothing is told when it can't be loaded.
     */
    public final void fetchEpisodes(LiveProgramWidget component, Function1<? super LiveEpisodes, Unit> onResult) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    LiveEpisodes episodes = fetchLiveProgram(component);
                    if (episodes != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT,
                                (mainScope, mainContinuation) -> onResult.invoke(episodes));
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Forgets the kept schedules, so the next fetch loads them again. */
    protected final void clearSchedules() {
        schedules.clear();
    }

    private static final class CachedSchedule {
        final List<EpgEpisode> episodes;
        final long loadedAt;

        CachedSchedule(List<EpgEpisode> episodes, long loadedAt) {
            this.episodes = episodes;
            this.loadedAt = loadedAt;
        }
    }
}
