/*
 * Application-wide dependency graph, set up in one constructor. Each binding is a lazily created,
 * double-checked singleton, registered by its class in a lookup map. Bindings reach one another
 * through their providers, so nothing is built until something first asks for it. Hilt's managers
 * and the app's entry points call its accessors, and ViewModelComponentImpl resolves view-model
 * constructor parameters through bindingFor. initGraph then forces the stored settings, the
 * tracking repository and the color mode into being during application start.
 */
package appgraph;

import android.app.Application;
import android.content.Context;

import api.ArticleApi;
import core.AppComponent;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import environment.EnvironmentSwitcher;
import eventtracking.EventTracker;
import language.LanguageRepository;
import nl.beltevia.news.BaseApplication;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import repositories.AppPreferences;
import repositories.ConfigProvider;
import repositories.PageRepository;
import repositories.Scheduler;
import repositories.SettingsRepository;
import repositories.SiteProvider;
import repositories.SubjectsRepository;
import repository.TokenRepository;
import services.LanguageStore;
import signin.AuthSession;
import models.UserSettings;
import toggles.ToggleStore;
import tracking.Tracker;
import tracking.TrackingRepository;
import ui.Dimens;
import util.DispatcherProvider;
import widgets.ApplicationComponent;

/**
 * The application's singleton graph, written by hand in place of the component Hilt generates for
 * the application (there is no annotation processor in this build). One instance per application,
 * made by {@link disuppliers.ComponentFactory}; every binding is created once, on first use.
 * Activities reach it through Hilt's real managers (it builds the activity-retained component), and
 * view models are built from its bindings by {@link ViewModelComponentImpl}.
 */
public final class AppComponentImpl implements GeneratedComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        AppComponent, FirebaseMessagingService.FirebaseMessagingEntryPoint, ApplicationComponent,
        nl.beltevia.news.tv_radio.audio_player.AudioPlayerService.EntryPoint {

    /**
     * Kept with the graph; the context and the application are both taken from it once, here in
     * the constructor.
     */
    public final ApplicationContextModule applicationContextModule;
    public final Context context;

    /**
     * Each provider made by singleton is also in bindings under the class passed with it, so a
     * field get() and a bindingFor lookup give the same instance.
     */
    public final Provider<DispatcherProvider> dispatcherProviderProvider;
    public final Provider<EnvironmentSwitcher> environmentSwitcherProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<PageRepository> pageRepositoryProvider;
    public final Provider<SubjectsRepository> subjectsRepositoryProvider;
    public final Provider<LanguageStore> languageStoreProvider;
    public final Provider<LanguageRepository> languageRepositoryProvider;
    public final Provider<TokenRepository> tokenRepositoryProvider;
    public final Provider<ConfigProvider> configProvider;
    public final Provider<SiteProvider> siteProvider;
    public final Provider<EventTracker> eventTrackerProvider;
    public final Provider<TrackingRepository> trackingRepositoryProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Dimens> dimensProvider;
    public final Provider<ArticleApi> articleApiProvider;
    public final Provider<AuthSession> authSessionProvider;
    public final Provider<UserSettings> userSettingsProvider;
    public final Provider<ToggleStore> toggleStoreProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<catalog.AudioRepository> audioRepositoryProvider;
    public final Provider<catalog.AudioCatalog> audioCatalogProvider;
    /**
     * Found in bindings under the LiveProgramSource interface, not under LiveProgramRepository,
     * the class it builds.
     */
    public final Provider<viewmodels.LiveProgramSource> liveProgramSourceProvider;
    public final Provider<livechannel.LiveRadioPlayer> liveRadioPlayerProvider;

    /** Every binding by the type it is asked for (view-model constructors are resolved through this). */
    private final Map<Class<?>, Provider<?>> bindings = new HashMap<>();

    /**
     * Nothing is built in the constructor: each lambda reads the other provider fields only when
     * its own get() runs, and by then the constructor has assigned all of them.
     */
    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        // A local, not a field: it is captured by the environment-switcher lambda and by the
        // Application binding.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        dispatcherProviderProvider = singleton(DispatcherProvider.class, DispatcherProvider::new);
        // One switcher per process: the one the debug tools reach through BaseApplication when there is one.
        environmentSwitcherProvider = singleton(EnvironmentSwitcher.class, () -> application instanceof BaseApplication
                ? ((BaseApplication) application).getApp().getEnvironmentSwitcher()
                : new EnvironmentSwitcher(context));
        // One ApiClient, built from the switcher on its first get(), is shared by every repository
        // and API below that takes one.
        apiClientProvider = singleton(ApiClient.class, () -> new ApiClient(environmentSwitcherProvider.get()));
        settingsRepositoryProvider = singleton(SettingsRepository.class,
                () -> new SettingsRepository(context, apiClientProvider.get()));
        // Not built here but read from the settings repository's preferences field, so asking for
        // it first builds SettingsRepository, and with that the ApiClient and the switcher.
        appPreferencesProvider = singleton(AppPreferences.class, () -> settingsRepositoryProvider.get().preferences);
        pageRepositoryProvider = singleton(PageRepository.class, () -> new PageRepository(apiClientProvider.get()));
        subjectsRepositoryProvider = singleton(SubjectsRepository.class, () -> new SubjectsRepository(context));
        languageStoreProvider = singleton(LanguageStore.class,
                () -> new LanguageStore(context, settingsRepositoryProvider.get()));
        // On a first get() this chains down: LanguageRepository builds LanguageStore, which builds
        // SettingsRepository, which builds ApiClient and EnvironmentSwitcher.
        languageRepositoryProvider = singleton(LanguageRepository.class,
                () -> new LanguageRepository(languageStoreProvider.get()));
        tokenRepositoryProvider = singleton(TokenRepository.class,
                () -> new TokenRepository(context, apiClientProvider.get()));
        configProvider = singleton(ConfigProvider.class, () -> new ConfigProvider(settingsRepositoryProvider.get()));
        siteProvider = singleton(SiteProvider.class, () -> new SiteProvider(settingsRepositoryProvider.get()));
        // The single EventTracker is shared by TrackingRepository and Tracker, so events from both
        // go through the same instance.
        eventTrackerProvider = singleton(EventTracker.class, EventTracker::new);
        trackingRepositoryProvider = singleton(TrackingRepository.class,
                () -> new TrackingRepository(eventTrackerProvider.get()));
        schedulerProvider = singleton(Scheduler.class, Scheduler::new);
        dimensProvider = singleton(Dimens.class, Dimens::new);
        articleApiProvider = singleton(ArticleApi.class, () -> new ArticleApi(apiClientProvider.get()));
        authSessionProvider = singleton(AuthSession.class, () -> new AuthSession(context));
        userSettingsProvider = singleton(UserSettings.class, () -> new UserSettings(appPreferencesProvider.get()));
        toggleStoreProvider = singleton(ToggleStore.class, () -> new ToggleStore(context));
        // Tracker gets its own Analytics with no base properties over the shared event tracker;
        // that Analytics is not a binding, so nothing else can ask for it.
        trackerProvider = singleton(Tracker.class, () -> new Tracker(new analyticshelpers.Analytics(eventTrackerProvider.get(), java.util.Collections.emptyMap())));
        audioRepositoryProvider = singleton(catalog.AudioRepository.class, () -> new catalog.AudioRepository(apiClientProvider.get()));
        audioCatalogProvider = singleton(catalog.AudioCatalog.class, catalog.AudioCatalog::new);
        liveProgramSourceProvider = singleton(viewmodels.LiveProgramSource.class,
                () -> new repositories.LiveProgramRepository(settingsRepositoryProvider.get(), apiClientProvider.get()));
        liveRadioPlayerProvider = singleton(livechannel.LiveRadioPlayer.class,
                () -> new livechannel.LiveRadioPlayer(context, audioRepositoryProvider.get(), dispatcherProviderProvider.get()));
        // Also registered under LiveAudioPlayer, so asking for either type gives the same player;
        // a second put for one class replaces the provider stored before it.
        bindings.put(livechannel.LiveAudioPlayer.class, liveRadioPlayerProvider);
        // These two are plain lambdas, not DoubleCheck, because they only return values already
        // held; neither is exposed as a field.
        bindings.put(Context.class, () -> context);
        bindings.put(Application.class, () -> application);
    }

    /**
     * DoubleCheck runs the factory at most once, even across threads, and the result is recorded
     * under the exact class; registering one class twice keeps only the last provider.
     */
    private <T> Provider<T> singleton(Class<T> type, Provider<T> factory) {
        Provider<T> provider = DoubleCheck.provider(factory);
        bindings.put(type, provider);
        return provider;
    }

    /**
     * Builds what the application's own members need before the application's onCreate goes on
     * (Hilt's members injection of the application): the settings stored on this device are read
     * into memory, and the process-wide tracking state exists before the first activity starts.
     */
    public void initGraph() {
        // Reads the stored settings, which builds SettingsRepository, its ApiClient and the
        // switcher on the calling thread.
        settingsRepositoryProvider.get().getStoredSettings();
        // Called only so the repository and its EventTracker get created; the returned value is
        // dropped.
        trackingRepositoryProvider.get();
        // Comes after getStoredSettings, so UserSettings applies the color mode over a
        // SettingsRepository whose stored settings have already been read.
        userSettingsProvider.get().applyColorMode();
    }

    /** Hilt's fragment getContext() fix stays on: no module contributes a "disable" flag. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** The binding for {@code type}, or null when the graph has none. */
    public Provider<?> bindingFor(Class<?> type) {
        // Lookup is by exact class: a supertype of a bound class gives null unless it was put in
        // explicitly. ViewModelComponentImpl.argument calls get() on this result directly and
        // relies on constructorOf having checked it first.
        return bindings.get(type);
    }

    @Override
    public Provider<Dimens> getDimensProvider() {
        // Returns the provider itself, so the caller decides when Dimens gets built.
        return dimensProvider;
    }

    @Override
    public TokenRepository tokenRepository() {
        // Builds the token repository, and the ApiClient if it does not exist yet, on the first
        // call; later calls return the same instance.
        return tokenRepositoryProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call gives a new builder whose retained component points back at this graph.
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                this.holder = savedStateHandleHolder;
                return this;
            }

            @Override
            public ActivityRetainedComponentImpl build() {
                // Every retained component, and through it every activity, fragment and view-model
                // component, resolves its bindings from this one graph.
                return new ActivityRetainedComponentImpl(AppComponentImpl.this, holder);
            }
        };
    }
}
