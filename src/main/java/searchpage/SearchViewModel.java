package searchpage;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analyticshelpers.Analytics;
import eventtracking.EventTracker;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.SearchListGroup;
import pagecomponents.PageViewModel;
import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import tracking.Tracker;
import util.DispatcherProvider;

/**
 * View model of the search screen: asks the API for the articles that match the query
 * ("/search?query=..."), a page whose search list group holds the results, and hands the page to
 * the screen's controller ({@link #items}); {@link #searchState} tells the screen what to show.
 * More results (the list's "next" link) are added to the same list when the screen asks.
 */
public final class SearchViewModel extends PageViewModel {
    public static final String SEARCH_PATH = "/search";

    public final MutableLiveData<SearchState> searchState = new MutableLiveData<>(SearchState.Idle);
    public final MutableLiveData<Page> items = new MutableLiveData<>();
    public final Tracker tracker;
    private final PageRepository pageRepository;
    private String query;
    private String nextHref;
    private boolean loading;

    public SearchViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository,
            viewmodels.LiveProgramSource liveProgramSource, livechannel.LiveAudioPlayer liveAudioPlayer) {
        super(context, dispatchers, eventTracker, settingsRepository, subjectsRepository, pageRepository,
                liveProgramSource, liveAudioPlayer);
        this.pageRepository = pageRepository;
        this.tracker = new Tracker(new Analytics(eventTracker, Collections.emptyMap()));
    }

    public String getQuery() {
        return query;
    }

    /** Searches for {@code text} (trimmed); an empty query shows nothing. */
    public void search(String text) {
        query = text == null ? "" : text.trim();
        loading = false;
        if (query.isEmpty()) {
            searchState.setValue(SearchState.Idle);
            if (items.getValue() != null) {
                items.setValue(Page.copy(items.getValue(), Collections.emptyList(), null, 8));
            }
        }
        load(true);
    }

    /**
     * {@code reset}: asks for the first results of the query again (retry); else adds the next
     * results when the list has more. Nothing happens while a request is under way.
     */
    public void load(boolean reset) {
        if (query == null || query.isEmpty() || loading || (!reset && nextHref == null)) {
            return;
        }
        String href = reset ? Uri.parse(SEARCH_PATH).buildUpon().appendQueryParameter("query", query).build().toString() : nextHref;
        String asked = query;
        loading = true;
        if (reset) {
            searchState.setValue(SearchState.Loading);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            Page page;
            Exception failure = null;
            try {
                page = pageRepository.getPageByHref(href, null);
            } catch (Exception e) {
                page = null;
                failure = e;
            }
            Page result = page;
            Exception error = failure;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (main, mainContinuation) -> {
                if (asked.equals(query)) {
                    loading = false;
                    show(result, error, reset);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void show(Page page, Exception error, boolean reset) {
        if (page == null) {
            logging.Logger.warn("Search for " + query + " failed: " + (error != null ? error.getMessage() : null));
            if (reset) {
                searchState.setValue(SearchState.Error);
            }
            return;
        }
        SearchListGroup found = results(page);
        nextHref = found != null && found.pagination != null && found.pagination.links != null && found.pagination.links.next != null
                ? found.pagination.links.next.href : null;
        Page previous = items.getValue();
        Page shown = reset || previous == null ? page : appended(previous, found);
        items.setValue(shown);
        SearchListGroup all = results(shown);
        searchState.setValue(all == null || all.results == null || all.results.isEmpty() ? SearchState.Empty : SearchState.Results);
    }

    /** The page's search list group, or null. */
    private static SearchListGroup results(Page page) {
        for (ContentItem component : page.components) {
            if (component instanceof SearchListGroup) {
                return (SearchListGroup) component;
            }
        }
        return null;
    }

    /** {@code page} with the results of {@code more} added to its search list group. */
    @SuppressWarnings("unchecked")
    private static Page appended(Page page, SearchListGroup more) {
        List<ContentItem> components = new ArrayList<>();
        for (ContentItem component : page.components) {
            if (component instanceof SearchListGroup && more != null) {
                SearchListGroup group = (SearchListGroup) component;
                List<Object> results = new ArrayList<>(group.results);
                results.addAll(more.results);
                component = new SearchListGroup(0x1ff, group.id, group.type, group.alternate, group.subjects,
                        group.showAnyway, group.targetedBy, more.pagination, group.query, results);
            }
            components.add(component);
        }
        return Page.copy(page, components, null, 8);
    }
}
