package authorsupport;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import analyticshelpers.Analytics;

import eventtracking.EventTracker;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.beltevia.news.models.Page;

import pagecomponents.PageViewModel;

import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;

import util.DispatcherProvider;

/**
 * View model of the author screen, shared by AuthorDetailActivity and its AuthorDetailFragment:
 * loads the author's page ("/page/author/<id>") into {@link #authorLiveData} (the {@link Page}, or
 * the Throwable that stopped it). {@link #callback} is the current view's controller: it rebuilds
 * when the screen becomes visible again.
 */
public final class AuthorDetailViewModel extends PageViewModel {
    public final MutableLiveData<Object> authorLiveData = new MutableLiveData<>();
    public Function1<Object, Unit> callback;
    private final DispatcherProvider dispatchers;
    private final PageRepository pageRepository;

    public AuthorDetailViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository) {
        super(dispatchers, new Analytics(eventTracker, Collections.emptyMap()), () -> null, null, null,
                settingsRepository, subjectsRepository, href -> pageRepository.getPageByHref(href, null),
                PreferenceManager.getDefaultSharedPreferences(context));
        this.dispatchers = dispatchers;
        this.pageRepository = pageRepository;
    }

    /** Loads the page of the author with this id in the background. */
    public final void loadAuthor(String authorId) {
        isLoading().setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object result;
            try {
                result = pageRepository.getPage("author/" + authorId, null);
            } catch (Exception e) {
                logging.Logger.warn("Author " + authorId + " could not be loaded: " + e.getMessage());
                result = e;
            }
            Object loaded = result;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (s, c) -> {
                isLoading().setValue(false);
                if (loaded instanceof Page) {
                    pageTitle.setValue(((Page) loaded).pageTitle);
                    pages.setValue((Page) loaded);
                }
                authorLiveData.setValue(loaded);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The screen became visible (or not): a visible screen's list is built again. */
    public final void onVisibilityChanged(boolean visible) {
        if (visible && callback != null && authorLiveData.getValue() instanceof Page) {
            callback.invoke(authorLiveData.getValue());
        }
    }
}
