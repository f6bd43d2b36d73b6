package repositories;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.Settings;
import services.LanguageStore;

/**
 * The app settings from the API ("/settings", in the selected content language): menu items, more
 * menu, video, channels, audio, required update. The last answer is kept in memory and stored, so a
 * later start shows it before the splash has loaded a fresh copy; {@link #clear} forgets it (a
 * language switch, so nothing of the old language is shown).
 */
public final class SettingsRepository {
    static final String PATH = "/settings";
    static final String STORE = "settings_preferences";

    public final AppPreferences preferences;
    private final Context context;
    private final ApiClient api;
    private Settings settings;

    public SettingsRepository(Context context, ApiClient api) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.preferences = new AppPreferences(this.context);
    }

    /**
     * The settings: the loaded ones, else the stored ones, else fetched now (on the calling thread).
     *
     * @throws IllegalStateException when none are stored and the API can't be reached
     */
    public synchronized Settings getSettings() {
        Settings current = getStoredSettings();
        if (current != null) {
            return current;
        }
        try {
            return load();
        } catch (IOException e) {
            throw new IllegalStateException("No settings: none stored and the API gave none", e);
        }
    }

    /** The loaded or stored settings, or null; never goes to the network. */
    public synchronized Settings getStoredSettings() {
        if (settings == null) {
            String stored = store().getString(key(language()), null);
            if (stored != null) {
                try {
                    settings = (Settings) ApiClient.JSON_DEFAULT.decodeFromString(Settings.Companion.serializer(), stored);
                } catch (RuntimeException e) {
                    store().edit().remove(key(language())).apply();
                }
            }
        }
        return settings;
    }

    /** Fetches the settings in the selected language, keeps and stores them. Blocking: call it off the main thread. */
    public Settings load() throws IOException {
        String language = language();
        String json = api.get(PATH, language);
        Settings loaded = (Settings) ApiClient.JSON_DEFAULT.decodeFromString(Settings.Companion.serializer(), json);
        synchronized (this) {
            settings = loaded;
            store().edit().putString(key(language), json).apply();
        }
        return loaded;
    }

    /** Forgets the kept and stored settings of {@code language}, or of every language when null. */
    public synchronized void clear(String language) {
        settings = null;
        SharedPreferences.Editor editor = store().edit();
        if (language == null) {
            editor.clear();
        } else {
            editor.remove(key(language));
        }
        editor.apply();
    }

    private String language() {
        return LanguageStore.selectedLanguage(context);
    }

    private static String key(String language) {
        return "settings_" + (language == null ? LanguageStore.DEFAULT_LANGUAGE : language);
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
