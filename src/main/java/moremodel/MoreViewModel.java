package moremodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import language.LanguageRepository;
import moremenu.Item;
import nl.beltevia.news.models.Section;
import repositories.SettingsRepository;
import signin.AuthSession;
import tracking.TrackingRepository;
import util.DispatcherProvider;

/**
 * The More tab's view model: the menu's state (Item), the home sections listed in the menu, whether
 * the tab is shown, and the updates the menu rebuilds on (menu settings, sections, sign-in changes).
 */
public final class MoreViewModel extends Item implements AuthSession.Listener {
    /** The home page's sections, listed in the menu (empty until the home tab loaded them). */
    public final List<Section> menuItems;
    /** Whether a language switch is still loading. */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    /** Fires whenever what the menu shows changed. */
    public final MediatorLiveData<Object> menuUpdates = new MediatorLiveData<>();
    public boolean active;

    public MoreViewModel(SettingsRepository settingsRepository, LanguageRepository languageRepository, AuthSession authSession,
                         TrackingRepository trackingRepository, DispatcherProvider dispatchers) {
        super(settingsRepository, languageRepository, authSession, trackingRepository, dispatchers);
        this.menuItems = new java.util.AbstractList<Section>() {
            @Override
            public Section get(int index) {
                return HomeSections.get().get(index);
            }

            @Override
            public int size() {
                return HomeSections.get().size();
            }
        };
        menuUpdates.addSource(settingsMoreMenuLiveData, menuUpdates::setValue);
        menuUpdates.addSource(sections, menuUpdates::setValue);
        menuUpdates.addSource(logoutEvent, menuUpdates::setValue);
        authSession.addListener(this);
    }

    public void setActive(boolean active) {
        this.active = active;
        if (active) {
            loggedOut = false;
        }
    }

    @Override
    public void onSessionChanged(AuthSession session) {
        menuUpdates.postValue(session);
    }

    @Override
    protected void onCleared() {
        authSession.removeListener(this);
    }

    /** The sections of the last home page loaded in this process (the home tab sets them). */
    public static final class HomeSections {
        private static volatile List<Section> sections = java.util.Collections.emptyList();

        private HomeSections() {
        }

        public static List<Section> get() {
            return sections;
        }

        public static void set(List<Section> loaded) {
            sections = loaded;
        }
    }
}
