package playlistui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Playlist;
import repositories.PageRepository;
import util.DispatcherProvider;

/**
 * View model of the playlist screen: the page at the screen's href, for one day
 * ({@code <href>?date=YYYY-MM-DD}; no day: today), whose playlist component becomes {@link #items};
 * a failed load or a page without a playlist becomes {@link #errors}.
 */
public final class PlaylistViewModel extends ViewModel {
    public final MutableLiveData<Playlist> items = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errors = new MutableLiveData<>();
    /** Whether a load runs (the screen shows its refresh spinner meanwhile). */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    private final PageRepository pageRepository;
    private final DispatcherProvider dispatchers;
    private Href href;
    private String day;
    private String request;

    public PlaylistViewModel(PageRepository pageRepository, DispatcherProvider dispatchers) {
        this.pageRepository = pageRepository;
        this.dispatchers = dispatchers;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(refreshing);
    }

    /** Loads the playlist at {@code href} of {@code day} (ISO date; null: today). */
    public final void loadPage(Href href, String day) {
        this.href = href;
        this.day = day;
        String next = day == null ? href.href : href.href + (href.href.contains("?") ? "&" : "?") + "date=" + day;
        if (next.equals(request) && (Boolean.TRUE.equals(refreshing.getValue()) || items.getValue() != null)) {
            return;
        }
        request = next;
        refreshing.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object result;
            try {
                result = playlistOf(pageRepository.getPageByHref(next, null));
            } catch (Exception e) {
                logging.Logger.warn("Playlist " + next + " could not be loaded: " + e.getMessage());
                result = e;
            }
            Object loaded = result;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (s, c) -> {
                if (next.equals(request)) {
                    refreshing.setValue(false);
                    if (loaded instanceof Playlist) {
                        items.setValue((Playlist) loaded);
                    } else {
                        request = null;
                        errors.setValue((Throwable) loaded);
                    }
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Loads the shown day again. */
    public final void reload() {
        if (href != null) {
            request = null;
            loadPage(href, day);
        }
    }

    private static Object playlistOf(Page page) {
        for (ContentItem component : page.components) {
            if (component instanceof Playlist) {
                return component;
            }
        }
        return new IllegalStateException("The page has no playlist");
    }
}
