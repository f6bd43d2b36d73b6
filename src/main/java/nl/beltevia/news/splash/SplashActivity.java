/*
 * Startup activity that reconciles the app locale with the stored language, starts background jobs
 * in SplashViewModel's scope, removes stored IAB TCF keys, and then hands off to HomeActivity.
 * onCreate must call injectOnCreate first, because that performs super.onCreate and sets up the
 * saved-state holder before anything reads the view model. When the view model's navigateEvent
 * fires, the observer leads on to openHomeScreen. That method builds the HomeActivity intent from
 * the href, the type hint and the launch origin, then finishes the splash. onResume dismisses any
 * loading dialog and passes the intent's data link to handleHref, except for launcher and web
 * origins.
 */
package nl.beltevia.news.splash;


import nl.beltevia.news.R;
import observers.ObserverAdapter;

import kotlin.jvm.internal.Reflection;

import hrefs.HrefType;

import common.OpenedFrom;
import openings.OpenedFromDefault;
import openings.OpenedFromExternal;
import openings.OpenedFromLauncher;
import openings.OpenedFromWeb;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import androidx.core.os.LocaleListCompat;
import androidx.appcompat.app.AppCompatDelegate;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import contexts.ContextAvailableListener;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import timber.log.Timber;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import nl.beltevia.news.home.HomeActivity;

import services.LanguageStore;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import splashscreen.LoadSettingsJob;
import splashscreen.PreDrawListener;
import splashscreen.SetLanguageJob;
import splashscreen.SplashObserver;
import splashscreen.SplashViewModel;
import splashscreen.SyncSubjectsJob;
import splashscreen.ViewModelProducer;

public final class SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public static final int STABLE;
    public final ViewModelLazy viewModel;
    /**
     * Only read in onResume, where a non-null dialog is dismissed.
     */
    public AlertDialog loadingDialog;
    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder lifecycleHelper;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public SplashActivity() {
        // It is registered in the constructor so it is already in place when the activity
        // dispatches its context-available listeners during creation.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 11));

        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        // By position, ViewModelProducer 1 supplies the store, factoryProducer the factory, and
        // ViewModelProducer 2 the creation extras.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ViewModelProducer(this, 2)
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // force=true overwrites attributes the theme already defines, and the style is applied
        // again on every getTheme call.
        theme.applyStyle(R.style.SplashOverlay, true);
        return theme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectOnCreate(savedInstanceState);

        // On API 31 and up, a pre-draw listener on the content view can hold back the first frame
        // until it returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            View content = this.findViewById(android.R.id.content);
            content.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
        }
        // Reconciliation runs only when a language is stored. If the first app locale's language
        // differs from the stored one, the stored value is replaced and SetLanguageJob runs; if it
        // matches, the app locales are reset to the stored tag. Example: stored "nl" with app
        // locale en-US gives lang "en", so the store becomes "en".
        if (this.getViewModel().languageStore.hasLanguage()) {
            String currentLanguage = this.getViewModel().languageStore.getLanguage();

            LocaleListCompat appLocales;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Object platformAppLocales = AppCompatDelegate.getApplicationLocales().unwrap();
                if (platformAppLocales != null) {
                    LocaleList platformLocales = (LocaleList) platformAppLocales;
                    appLocales = LocaleListCompat.wrap(platformLocales);
                } else {
                    appLocales = LocaleListCompat.getEmptyLocaleList();
                }
            } else {
                appLocales = AppCompatDelegate.getApplicationLocales();
                if (appLocales == null) {
                    appLocales = LocaleListCompat.getEmptyLocaleList();
                }
            }
            // An empty list returns null here, so when no app locale is set, nothing changes.
            Locale locale = appLocales.get(0);
            if (locale != null) {
                String lang = locale.getLanguage();
                if (lang != null) {
                    if (!lang.equals(currentLanguage)) {
                        SplashViewModel viewModel = this.getViewModel();
                        viewModel.languageStore.setLanguage(lang);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutines.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetLanguageJob(lang, null, viewModel));
                    } else {
                        // An empty LocaleListCompat tells AppCompatDelegate to follow the system
                        // locales.
                        LocaleListCompat systemLocales = currentLanguage == null ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(currentLanguage);
                        AppCompatDelegate.setApplicationLocales(systemLocales);
                    }
                }
            }
        }
        SplashViewModel viewModel = this.getViewModel();
        viewModel.initializer.start();
        LanguageStore languageStore = this.getViewModel().languageStore;
        // The first entry of getLanguages() is stored when the language_preferences file lacks a
        // selected_language entry; this needs that list to be non-empty.
        if (languageStore.hasLanguage()
                && !languageStore.context.getSharedPreferences("language_preferences", 0).contains("selected_language")) {
            languageStore.setLanguage((String) languageStore.getLanguages().get(0));
        }
        viewModel = this.getViewModel();
        if (viewModel.subjectsStore.needsSync()) {
            SharedPreferences preferences = this.getSharedPreferences("splash_preferences", 0);
            // launch_count only advances on launches where needsSync is true, and it is read
            // before being incremented. Counts 0, 1, 2, 3 therefore sync on 0 and 3.
            int numberOfLaunches = preferences.getInt("launch_count", 0);
            // Subjects are synchronized on every third launch
            if (numberOfLaunches % 3 == 0) {
                Timber.d("Synchronizing subjects...");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutines.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncSubjectsJob(viewModel, null));
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("launch_count", numberOfLaunches + 1).apply();
        }
        this.getViewModel();
        // Removes the stored IAB TCF consent keys
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Matching keys are gathered first and then removed in one editor batch. The prefix test
        // is case-sensitive, and with no matches an empty edit is applied.
        Set<String> filteredKeys = sharedPreferences.getAll().keySet();
        List<String> itemsToRemove = new ArrayList<String>();
        for (String key : filteredKeys) {
            if (StringsKt.startsWith(key, "IABTCF_", false)) {
                itemsToRemove.add(key);
            }
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String item : itemsToRemove) {
            editor.remove(item);
            Timber.d("Cookiewall upgrade - removed IAB TC key: " + item);
        }
        editor.apply();
        viewModel = this.getViewModel();
        SplashObserver observer = new SplashObserver(this, 0);

        // With the activity as owner, events are delivered only while it is at least started.
        viewModel.navigateEvent.observe(this, new ObserverAdapter(20, observer));
        // The dialog observer and LoadSettingsJob are set up only when shouldSync is true.
        if (this.getViewModel().shouldSync) {
            SplashViewModel dialogViewModel = this.getViewModel();
            SplashObserver observer1 = new SplashObserver(this, 1);
            dialogViewModel.showDialogEvent.observe(this, new ObserverAdapter(20, observer1));
            SplashViewModel viewModel1 = this.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel1), viewModel1.coroutines.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSettingsJob(viewModel1, null));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder helper = this.lifecycleHelper;
        if (helper != null) {
            helper.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppCompatDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A missing extra gives null, which differs from the launcher singleton and is not
        // OpenedFromWeb, so the intent's data link is still passed on; otherwise handleHref
        // receives null.
        OpenedFrom openedFrom = (OpenedFrom) this.getIntent().getParcelableExtra("opened_from");
        String href = null;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(openedFrom, OpenedFromLauncher.INSTANCE) && !(openedFrom instanceof OpenedFromWeb)) {
            Uri data = this.getIntent().getData();
            if (data != null) {
                href = data.toString();
            }
        }
        this.getViewModel().handleHref(this, href);
    }

    /**
     * Lazily creates the component manager, guarded by a double-checked lock.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field lets the second thread see the fully built manager once it is
        // assigned.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    public final void injectOnCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the saved-state holder is read.
        super.onCreate(savedInstanceState);
        // The helper is only fetched when the application implements GeneratedComponentManager, and
        // only kept as set up when isInvalid() is true.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final void openHomeScreen(String href, HrefType typeHint) {
        Intent intent;
        String href2;
        // Resolution order: the href argument, then the "href" string extra, then the intent data
        // as text, then null.
        if (href == null) {
            href2 = this.getIntent().getStringExtra("href");
            if (href2 == null) {
                Uri data = this.getIntent().getData();
                href2 = data != null ? data.toString() : null;
            }
        } else {
            href2 = href;
        }

        // If the extra key is present but holds null, the default stays. Without the key, any href
        // argument or intent data gives OpenedFromExternal, which records the intent data rather
        // than the argument. Example: href "x" with no data gives OpenedFromExternal(null,
        // referrer).
        OpenedFrom openedFrom = OpenedFromDefault.INSTANCE;
        if (this.getIntent().hasExtra("opened_from")) {
            OpenedFrom extra = (OpenedFrom) this.getIntent().getParcelableExtra("opened_from");
            if (extra != null) {
                openedFrom = extra;
            }
        } else if (href != null
                || (this.getIntent().getData() == null ? null : this.getIntent().getData().toString()) != null) {
            OpenedFromExternal external = new OpenedFromExternal(
                    this.getIntent().getData() == null ? null : this.getIntent().getData().toString(),
                    this.getReferrer() == null ? null : this.getReferrer().toString()
            );
            openedFrom = external;
        }

        Timber.d("Opening home screen with href: " + href2 + ", type hint: " + typeHint + ", opened from: " + openedFrom + ", web href: " +
                (this.getIntent().getData() == null ? null : this.getIntent().getData().toString()));

        // web_href always carries the raw intent data, independent of which href was chosen above.
        String webAddress = this.getIntent().getData() == null ? null : this.getIntent().getData().toString();
        intent = new Intent(this, HomeActivity.class);
        if (href2 != null) {
            intent.putExtra("href", href2);
        }
        if (typeHint != null) {
            // The hint is sent by its enum name, so the receiver can restore it with valueOf.
            intent.putExtra("href_type_hint", typeHint.name());
        }
        if (webAddress != null) {
            intent.putExtra("web_href", webAddress);
        }
        intent.putExtra("opened_from", openedFrom);
        if (openedFrom instanceof OpenedFromExternal) {
            // New task that clears the existing one
            intent.addFlags(268468224);
        }
        this.startActivity(intent);
        // Finishing removes the splash so back navigation from home does not return to it.
        this.finish();
    }
}
