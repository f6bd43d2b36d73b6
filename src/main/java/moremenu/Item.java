package moremenu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;

import language.LanguageRepository;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsMoreMenu;
import repositories.AppPreferences;
import repositories.SettingsRepository;
import signin.AuthSession;
import tracking.TrackingRepository;
import util.DispatcherProvider;

/**
 * What the More menu (MoreController) reads and changes: the sign-in session and the login panel,
 * the content languages, the home sections and the menu's settings, and the language switch.
 */
public class Item extends ViewModel {
    /** The dispatchers of the menu's jobs. */
    public static final class Coroutines {
        public final CoroutineDispatcher ioDispatcher;
        public final Lazy<CoroutineDispatcher> backgroundDispatcher;

        Coroutines(DispatcherProvider dispatchers) {
            this.ioDispatcher = dispatchers.io;
            this.backgroundDispatcher = LazyKt.lazy(() -> dispatchers.background);
        }
    }

    /** Shows the login tooltip ("log in here") at the panel, once per process. */
    public static final class TooltipManager {
        private boolean shown;

        public void show(android.app.Activity activity, appdata.LoginSource source, android.view.View anchor) {
            if (shown) {
                return;
            }
            shown = true;
            android.widget.Toast.makeText(activity, activity.getString(nl.beltevia.news.R.string.login_tooltip), android.widget.Toast.LENGTH_LONG).show();
        }
    }

    public final SettingsRepository settingsRepository;
    public final LanguageRepository languageRepository;
    public final AuthSession authSession;
    public final AppPreferences appPreferences;
    public final TrackingRepository trackingRepository;
    public final Coroutines coroutines;
    public final TooltipManager tooltipManager = new TooltipManager();
    public final String defaultLanguageCode = services.LanguageStore.DEFAULT_LANGUAGE;
    /** The menu starts with the login panel. */
    public final boolean showLoginPanel = true;
    /** Set at the logout's confirmation, before the session has ended. */
    public boolean loggedOut;
    public final MutableLiveData<LogoutEvent> logoutEvent = new MutableLiveData<>();
    public final MutableLiveData<List<Section>> sections = new MutableLiveData<>();
    public final MutableLiveData<SettingsMoreMenu> settingsMoreMenuLiveData = new MutableLiveData<>();
    private String language;

    public Item(SettingsRepository settingsRepository, LanguageRepository languageRepository, AuthSession authSession,
                TrackingRepository trackingRepository, DispatcherProvider dispatchers) {
        this.settingsRepository = settingsRepository;
        this.languageRepository = languageRepository;
        this.authSession = authSession;
        this.appPreferences = settingsRepository.preferences;
        this.trackingRepository = trackingRepository;
        this.coroutines = new Coroutines(dispatchers);
        this.language = languageRepository.getSelected();
        this.settingsMoreMenuLiveData.setValue(settingsRepository.getSettings().moreMenu);
    }

    public final String getLanguage() {
        return language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }
}
