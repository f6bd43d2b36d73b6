package terms;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import android.preference.PreferenceManager;

import java.util.Collections;

import analyticshelpers.Analytics;
import eventtracking.EventTracker;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.Page;
import pagecomponents.PageViewModel;
import pages.LoadState;
import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import tracking.Tracker;
import util.DispatcherProvider;

/**
 * The terms and conditions screen's state: the terms page of the API ("/page/terms", drawn by the
 * page controller) and how its load stands; {@link #reloadAction} loads it again (the retry).
 */
public final class TermsAndConditionsViewModel extends PageViewModel {
    static final String TERMS_PAGE_ID = "terms";

    public final DispatcherProvider dispatchers;
    public final PageRepository pageRepository;
    public final Tracker tracker;
    public final MutableLiveData<LoadState> state = new MutableLiveData<>(LoadState.LOADING);
    public final MutableLiveData<Page> content = new MutableLiveData<>();
    public Function0<?> reloadAction;

    public TermsAndConditionsViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker, Tracker tracker,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository) {
        super(dispatchers, new Analytics(eventTracker, Collections.emptyMap()), () -> null, null, null,
                settingsRepository, subjectsRepository, href -> pageRepository.getPageByHref(href, null),
                PreferenceManager.getDefaultSharedPreferences(context));
        this.dispatchers = dispatchers;
        this.pageRepository = pageRepository;
        this.tracker = tracker;
    }

    /** Loads the terms page (blocking: the caller runs it off the main thread). */
    public void loadTerms() {
        state.postValue(LoadState.LOADING);
        try {
            content.postValue(pageRepository.getPage(TERMS_PAGE_ID, null));
            state.postValue(LoadState.CONTENT);
        } catch (Exception e) {
            logging.Logger.warn("Terms could not be loaded: " + e.getMessage());
            state.postValue(LoadState.ERROR);
        }
    }
}
