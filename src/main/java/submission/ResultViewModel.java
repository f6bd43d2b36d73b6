package submission;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;

import analyticshelpers.Analytics;

import eventtracking.EventTracker;

import java.util.Collections;

import pagecomponents.PageViewModel;

import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;

import util.DispatcherProvider;

/**
 * A page view model that sends something to the API and shows how that went: {@link #status} is
 * the text to show (null while nothing was sent).
 */
public abstract class ResultViewModel extends PageViewModel {
    public final MutableLiveData<String> status = new MutableLiveData<>();

    protected ResultViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository) {
        super(dispatchers, new Analytics(eventTracker, Collections.emptyMap()), () -> null, null, null,
                settingsRepository, subjectsRepository, href -> pageRepository.getPageByHref(href, null),
                PreferenceManager.getDefaultSharedPreferences(context));
    }
}
