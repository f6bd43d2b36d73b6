/*
 * Loads the authors overview page on the IO dispatcher and applies the result on the main
 * dispatcher, where isLoading, pages and overviewLiveData are updated. overviewLiveData holds
 * either the loaded Page or the exception that stopped the load. href remembers the last requested
 * page, so a repeated request or a visibility change can decide whether to load again.
 */
package authorsupport;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import analyticshelpers.Analytics;

import eventtracking.EventTracker;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.models.Page;

import pagecomponents.PageViewModel;

import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;

import util.DispatcherProvider;

/**
 * View model of the authors overview: loads the overview page (the href given, else
 * "/page/authors") into {@link #overviewLiveData} (the {@link Page}, or the Throwable that stopped
 * it); a screen that becomes visible without a page loads it again.
 */
public final class AuthorOverviewViewModel extends PageViewModel {
    public static final String OVERVIEW_PAGE = "authors";
    public final MutableLiveData<Object> overviewLiveData = new MutableLiveData<>();
    private final DispatcherProvider dispatchers;
    private final PageRepository pageRepository;
    /**
     * Set before each load starts, so it names the requested page while the load runs and after it
     * failed.
     */
    private String href;

    public AuthorOverviewViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository) {
        super(dispatchers, new Analytics(eventTracker, Collections.emptyMap()), () -> null, null, null,
                settingsRepository, subjectsRepository, href -> pageRepository.getPageByHref(href, null),
                PreferenceManager.getDefaultSharedPreferences(context));
        this.dispatchers = dispatchers;
        this.pageRepository = pageRepository;
    }

    /** Loads the overview at {@code pageHref} (null: the authors page) unless it is already shown. */
    public final void loadOverview(String pageHref) {
        // A null href falls back to PAGE_PATH followed by "authors".
        String wanted = pageHref != null ? pageHref : PageRepository.PAGE_PATH + OVERVIEW_PAGE;
        // Skips only when the same href already produced a Page; after a failure overviewLiveData
        // holds the exception, so the same href loads again.
        if (wanted.equals(href) && overviewLiveData.getValue() instanceof Page) {
            return;
        }
        href = wanted;
        isLoading().setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object result;
            try {
                result = pageRepository.getPageByHref(wanted, null);
            } catch (Exception e) {
                logging.Logger.warn("Authors overview " + wanted + " could not be loaded: " + e.getMessage());
                result = e;
            }
            Object loaded = result;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (s, c) -> {
                // isLoading is cleared before overviewLiveData changes, so observers of the result
                // already see loading finished; pages is set only for a Page.
                isLoading().setValue(false);
                if (loaded instanceof Page) {
                    pages.setValue((Page) loaded);
                }
                overviewLiveData.setValue(loaded);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public final void onVisibilityChanged(boolean visible) {
        // Retries only on a visible screen with a requested href, no Page yet and no load running;
        // for example, after a failed load the exception stays in overviewLiveData and the next
        // visibility loads the same href again.
        if (visible && href != null && !(overviewLiveData.getValue() instanceof Page) && !Boolean.TRUE.equals(isLoading().getValue())) {
            loadOverview(href);
        }
    }
}
