package overview;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Collections;

import analyticshelpers.Analytics;
import eventtracking.EventTracker;
import pagecomponents.PageViewModel;
import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;
import util.DispatcherProvider;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the TV/radio tab: the page of the chosen tab ("tv" or "radio", the API page
 * "/page/<tab>"), loaded when the tab is chosen and again each time the screen becomes visible.
 * The page goes to the controller through {@link #pages}; {@link #content} gets each load's result
 * (the page, or the error), so the screen can stop its refresh spinner.
 */
public final class TvRadioOverviewViewModel extends PageViewModel {

    /** The page of the tab, or the Throwable that stopped its load. */
    public final MutableLiveData<Object> content = new MutableLiveData<>();
    /** Whether the screen is the one shown; a hidden screen does not reload. */
    public boolean active;
    /** "tv" or "radio"; null until the screen selects one. */
    public String selectedTab;
    private final PageRepository pageRepository;

    public TvRadioOverviewViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository,
            viewmodels.LiveProgramSource liveProgramSource, livechannel.LiveAudioPlayer liveAudioPlayer) {
        super(dispatchers, new Analytics(eventTracker, Collections.emptyMap()), () -> null, null,
                liveProgramSource,
                settingsRepository, subjectsRepository, href -> pageRepository.getPageByHref(href, null),
                PreferenceManager.getDefaultSharedPreferences(context), liveAudioPlayer);
        this.pageRepository = pageRepository;
        pages.observeForever(page -> content.setValue(page));
        fragmentEvents.observeForever(event -> {
            if (event instanceof pagecomponents.PageLoadFailed) {
                content.setValue(((pagecomponents.PageLoadFailed) event).getError());
            }
        });
    }

    /** The screen became visible ({@code visible}) or hidden: a visible screen loads its tab's page again. */
    public final void refresh(boolean visible) {
        active = visible;
        if (visible && selectedTab != null) {
            loadPage(PageRepository.PAGE_PATH + selectedTab);
        }
    }

    /** Shows the page of {@code tab} ("tv" or "radio"); {@code context} is not needed for that. */
    public final void selectTab(String tab, Context context) {
        selectedTab = tab;
        loadPage(PageRepository.PAGE_PATH + tab);
    }
}
