package article;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.selnorix.bbnativeplayersdk.PlayerListItem;

import content.ArticleContent;

import eventtracking.EventTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import analyticshelpers.Analytics;

import builders.ContentBuilder;

import localization.MonthNameFormatter;

import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.VideoAssetRatingProperties;

import pagecomponents.PageViewModel;

import pages.PageType;

import repositories.PageRepository;
import repositories.SettingsRepository;
import repositories.SubjectsRepository;

import support.LanguagePreferences;

import trackingevents.TrackedEvent;

import util.DispatcherProvider;

import viewmodels.StickyViewModel;

/**
 * View model of an article or liveblog screen (NewsArticleFragment): loads the page at an href in
 * a language ({@link #loadPage}), hands it to the screen as {@link #content}, keeps the rows built
 * from it ({@link #items}). While a liveblog is the screen shown ({@link #setActive}) its page is
 * loaded again every {@link #LIVEBLOG_RELOAD_MS} ms (the smallest way the code supports: the
 * metadata's socket address names no protocol), and the posts that were not shown before are
 * counted in {@link #pageUpdates} until the reader taps the "new updates" button. It is also the
 * sticky video's view model of the screen.
 */
public class LiveblogViewModel extends PageViewModel implements StickyViewModel {

    /** The rows of the page as last built (date dividers included). */
    public final MutableLiveData<List<ContentItem>> items = new MutableLiveData<>();
    /** How often a shown liveblog is loaded again. */
    public static final long LIVEBLOG_RELOAD_MS = 30_000L;
    /** Number of new posts of a liveblog received since the reader last looked at them (0 = none). */
    public final MutableLiveData<Integer> pageUpdates = new MutableLiveData<>(0);
    /** The page as loaded, or the error that stopped it. */
    public final MutableLiveData<ArticleContent> content = new MutableLiveData<>();
    /** Whether the screen shows a translation (a language other than "nl"). */
    public final MutableLiveData<Boolean> translated = new MutableLiveData<>(false);
    /** The players of the page's video rows (paused when the screen pauses). */
    public final ArrayList<PlayerListItem> players;
    /** Whether the screen is the one shown (the current page of the article pager, resumed). */
    public boolean active;
    public PageType pageType = PageType.Default;
    public boolean stickyDisabled;
    public boolean locked;
    public boolean videoStarted;
    /** Told when a date divider scrolls under the top of the list or back (sticky date). */
    public Function2<LiveblogDateDivider, Boolean, Unit> eventListener;
    public final ContentBuilder contentBuilder = new ContentBuilder();
    public final LanguagePreferences languagePreferences;
    /** The href of the page last asked for, and its language. */
    public Href currentHref;
    public String currentLanguage;
    private final Handler reloadHandler = new Handler(Looper.getMainLooper());
    private final Runnable reloadLiveblog = this::reloadLiveblog;
    public final Config config;
    public final DispatcherProvider dispatchers;
    public final PageRepository pageRepository;
    public final EventTracker eventTracker;
    /** The page last shown and the date dividers among its rows, in row order. */
    public Page page;
    public final List<LiveblogDateDivider> dateDividers = new ArrayList<>();
    public final List<Integer> dateDividerPositions = new ArrayList<>();

    public LiveblogViewModel(Context context, DispatcherProvider dispatchers, EventTracker eventTracker,
            SettingsRepository settingsRepository, SubjectsRepository subjectsRepository, PageRepository pageRepository) {
        super(dispatchers, new Analytics(eventTracker, Collections.emptyMap()), () -> null, null, null,
                settingsRepository, subjectsRepository, href -> pageRepository.getPageByHref(href, null),
                PreferenceManager.getDefaultSharedPreferences(context));
        this.dispatchers = dispatchers;
        this.pageRepository = pageRepository;
        this.eventTracker = eventTracker;
        this.languagePreferences = new LanguagePreferences(context);
        this.config = new Config(eventTracker);
        this.players = playerItems;
    }

    /**
     * Loads the page at {@code href} in {@code language} (null = the API's default) on the IO
     * dispatcher; the result becomes {@link #content} and goes to {@code callback} (the page, or
     * the error) on the main thread.
     */
    public final void loadPage(Href href, String language, Function1<Object, Unit> callback) {
        currentHref = href;
        currentLanguage = language;
        isLoading().setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> {
            ArticleContent result;
            try {
                result = new ArticleContent(pageRepository.getPageByHref(href.href, language), null);
            } catch (Exception e) {
                logging.Logger.warn("Page " + href.href + " could not be loaded: " + e.getMessage());
                result = new ArticleContent(null, e);
            }
            ArticleContent loaded = result;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers.main, CoroutineStart.DEFAULT, (s, c) -> {
                isLoading().setValue(false);
                if (loaded.page != null) {
                    int count = page != null && isLiveblog(loaded.page) ? newPosts(page, loaded.page) : 0;
                    pages.setValue(loaded.page);
                    if (count > 0) {
                        Integer before = pageUpdates.getValue();
                        pageUpdates.setValue((before != null ? before : 0) + count);
                    }
                }
                content.setValue(loaded);
                callback.invoke(loaded.page != null ? loaded.page : loaded.error);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The posts of {@code loaded} (date dividers aside) whose id {@code shown} did not have. */
    private static int newPosts(Page shown, Page loaded) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        if (shown.components != null) {
            for (ContentItem item : shown.components) {
                ids.add(item.getId());
            }
        }
        int count = 0;
        if (loaded.components != null) {
            for (ContentItem item : loaded.components) {
                if (!(item instanceof LiveblogDateDivider) && !ids.contains(item.getId())) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Loads a shown liveblog again (its new posts reach {@link #pageUpdates}), then waits for the next time. */
    private void reloadLiveblog() {
        if (!active) {
            return;
        }
        if (currentHref != null && page != null && isLiveblog(page) && !Boolean.TRUE.equals(isLoading().getValue())) {
            loadPage(currentHref, currentLanguage, result -> Unit.INSTANCE);
        }
        reloadHandler.postDelayed(reloadLiveblog, LIVEBLOG_RELOAD_MS);
    }

    private boolean isLiveblog(Page page) {
        return pageType == PageType.Liveblog || page.components != null && page.components.stream().anyMatch(it -> it instanceof LiveblogDateDivider);
    }

    /** The screen became the one shown (or not): only a shown liveblog is loaded again. */
    public final void setActive(boolean active) {
        this.active = active;
        reloadHandler.removeCallbacks(reloadLiveblog);
        if (active) {
            reloadHandler.postDelayed(reloadLiveblog, LIVEBLOG_RELOAD_MS);
        }
    }

    /** The reader tapped the "new updates" button: the new posts are seen. */
    public final void updatesSeen() {
        pageUpdates.setValue(0);
    }

    @Override
    protected void onCleared() {
        reloadHandler.removeCallbacks(reloadLiveblog);
        super.onCleared();
    }

    /** Keeps the rows of {@code page} (built with {@code formatter}) and where its date dividers are. */
    public final void setPage(Page page, MonthNameFormatter formatter) {
        this.page = page;
        List<ContentItem> built = ContentBuilder.build(page, formatter);
        dateDividers.clear();
        dateDividerPositions.clear();
        for (int i = 0; i < built.size(); i++) {
            if (built.get(i) instanceof LiveblogDateDivider) {
                dateDividers.add((LiveblogDateDivider) built.get(i));
                dateDividerPositions.add(i);
            }
        }
        items.setValue(built);
    }

    /** The last date divider at or above row {@code position}, or null. */
    public final LiveblogDateDivider dividerAbove(int position) {
        LiveblogDateDivider found = null;
        for (int i = 0; i < dateDividerPositions.size() && dateDividerPositions.get(i) <= position; i++) {
            found = dateDividers.get(i);
        }
        return found;
    }

    /** Whether the header video may play with the consent playout: no vendor's consent is needed, or it is given. */
    public final boolean hasVideoConsent() {
        Settings settings = getSettings();
        Integer vendorId = settings != null && settings.video != null ? settings.video.requiresConsentFrom : null;
        return vendorId == null || hasVendorConsent(vendorId);
    }

    /** Reports the language the reader reads the article in (null = the original). */
    public final void reportLanguage(String language) {
        java.util.Set<Object> properties = new java.util.LinkedHashSet<>();
        properties.add("language=" + (language != null ? language : "nl"));
        eventTracker.track(new TrackedEvent("article_translation", properties));
    }

    @Override
    public boolean getLocked() {
        return locked;
    }

    @Override
    public boolean getVideoStarted() {
        return videoStarted;
    }

    @Override
    public boolean getFullWidthPlayer() {
        return true;
    }

    @Override
    public PageType getPageType() {
        return pageType;
    }

    @Override
    public Settings getSettings() {
        return getSettingsRepository().getSettings();
    }

    @Override
    public void sendVideoStop(VideoAssetRatingProperties properties, int index, int positionMs) {
        java.util.Set<Object> event = new java.util.LinkedHashSet<>();
        event.add("index=" + index);
        event.add("position_ms=" + positionMs);
        event.add(properties);
        eventTracker.track(new TrackedEvent("video_stop", event));
    }

    @Override
    public void onRadioHeaderBound() {
        stickyDisabled = true;
    }

    /** Whether the reader's language choice is reported (only with an event tracker). */
    public static final class Config {
        private final EventTracker eventTracker;

        public Config(EventTracker eventTracker) {
            this.eventTracker = eventTracker;
        }

        public boolean isEnabled() {
            return eventTracker != null;
        }
    }
}
