package repository;

import android.content.Context;

import java.io.IOException;

import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.DeviceToken;
import timber.log.Timber;

/**
 * The device's push token: kept on the device ("token_preferences"/"fcm_token") and registered
 * with the API ("/device-tokens", a {@link DeviceToken}) so pushes reach this device. Blocking:
 * the messaging service calls it on its own worker thread.
 */
public final class TokenRepository {
    static final String PATH = "/device-tokens";
    static final String PREFERENCES = "token_preferences";
    static final String KEY_TOKEN = "fcm_token";

    private final Context context;
    private final ApiClient api;

    public TokenRepository(Context context, ApiClient api) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
    }

    public String getToken() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }

    /**
     * Stores the token and registers it, with the notification topics kept; a failed registration
     * is logged and retried with the next token.
     */
    public void saveToken(String token) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
        try {
            api.post(PATH, ApiClient.JSON_DEFAULT.encodeToString(DeviceToken.Companion.serializer(), new DeviceToken(1, token)));
            // The API keeps a device's topics by its token: a new token follows the topics kept.
            new nl.beltevia.news.news.NotificationSubscriptions(context).sendAll();
        } catch (IOException e) {
            Timber.w(e, "Push token not registered");
        }
    }
}
