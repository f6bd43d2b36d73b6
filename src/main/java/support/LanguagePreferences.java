package support;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;

import nl.beltevia.news.models.AlternateLanguages;

/**
 * The translation the reader chose for articles ("language_preferences", key
 * "selected_translation": the AlternateLanguages as JSON; no key = the original).
 */
public final class LanguagePreferences {
    public final Context context;
    public AlternateLanguages selected;

    public LanguagePreferences(Context context) {
        this.context = context;
    }

    /** The code of the saved translation, or null when none is saved (or it cannot be read). */
    public final String getLanguageCode() {
        SharedPreferences preferences = context.getSharedPreferences("language_preferences", 0);
        String json = preferences.getString("selected_translation", null);
        if (json == null) {
            return null;
        }
        try {
            AlternateLanguages saved = (AlternateLanguages) Json.Default.decodeFromString(AlternateLanguages.Companion.serializer(), json);
            return saved.code;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
