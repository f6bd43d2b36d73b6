package services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Settings;
import repositories.SettingsRepository;

/**
 * The content language the user reads the app in, stored under "language_preferences" /
 * "selected_language". The languages on offer are the default ("nl") and the alternate languages
 * the stored settings list; a choice exists when there is more than one.
 */
public final class LanguageStore {
    public static final String DEFAULT_LANGUAGE = "nl";
    public static final String PREFERENCES = "language_preferences";
    public static final String KEY_SELECTED = "selected_language";

    public final Context context;
    private final SettingsRepository settingsRepository;

    public LanguageStore(Context context, SettingsRepository settingsRepository) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.settingsRepository = settingsRepository;
    }

    /** The stored language, or null when none was chosen (for callers that don't hold a store). */
    public static String selectedLanguage(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_SELECTED, null);
    }

    /** Whether the app offers a language choice. */
    public boolean hasLanguage() {
        return getLanguages().size() > 1;
    }

    public String getLanguage() {
        return selectedLanguage(context);
    }

    public void setLanguage(String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        if (language == null) {
            editor.remove(KEY_SELECTED);
        } else {
            editor.putString(KEY_SELECTED, language);
        }
        editor.apply();
    }

    /** The default language first, then the alternate languages of the stored settings (no network). */
    public List<String> getLanguages() {
        List<String> languages = new ArrayList<>();
        languages.add(DEFAULT_LANGUAGE);
        Settings settings = settingsRepository.getStoredSettings();
        if (settings != null && settings.general != null && settings.general.alternateLanguages != null) {
            for (AlternateLanguages language : settings.general.alternateLanguages) {
                if (language != null && language.code != null && !languages.contains(language.code)) {
                    languages.add(language.code);
                }
            }
        }
        return languages;
    }
}
