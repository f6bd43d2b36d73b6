package toggles;

import android.content.Context;
import android.content.SharedPreferences;

import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;

/**
 * The user's answers to the notification toggles, in the preferences the pages' opt-in dialogs
 * write ("notification_preferences"): the national (NOS) news toggle under
 * "nos_news_notifications", the alerts under "alert_notifications". Closing without a choice
 * keeps the earlier answer.
 */
public final class ToggleStore {
    static final String PREFERENCES = "notification_preferences";
    static final String KEY_NOS_NEWS = "nos_news_notifications";
    static final String KEY_ALERTS = "alert_notifications";

    private final SharedPreferences preferences;

    public ToggleStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isNosNewsEnabled() {
        return preferences.getBoolean(KEY_NOS_NEWS, false);
    }

    public boolean isNotificationsEnabled() {
        return preferences.getBoolean(KEY_ALERTS, false);
    }

    /** The NOS news toggle's answer; {@code component} is the page dialog it came from, if any. */
    public void setState(ToggleState state, DialogToggleNOSNews component) {
        store(KEY_NOS_NEWS, state);
    }

    /** The notifications' answer; {@code component} is the page dialog that opened the screen, if any. */
    public void setNotificationState(ToggleState state, DialogToggleNotifications component) {
        store(KEY_ALERTS, state);
    }

    private void store(String key, ToggleState state) {
        if (state != ToggleState.Close) {
            preferences.edit().putBoolean(key, state == ToggleState.Allow).apply();
        }
    }
}
