package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * STAND-IN for the sign-in service's session (the sign-in service is not rebuilt). It answers as a
 * logged-out session until a sign-in completes, then as a session logged in with the address given
 * there, until logout. The state is kept in the app's preferences ("sign_in_session"), so it lasts
 * across screens and starts; no account is fixed in the app. Listeners hear every change.
 */
public final class AuthSession {
    public interface Listener {
        void onSessionChanged(AuthSession session);
    }

    private static final String PREFERENCES = "sign_in_session";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_TOKEN = "access_token";

    private final SharedPreferences preferences;
    private final Set<Listener> listeners = new CopyOnWriteArraySet<>();

    public AuthSession(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        return preferences.getString(KEY_TOKEN, null) != null;
    }

    /** The signed-in address, or null when logged out. */
    public String getEmail() {
        return isLoggedIn() ? preferences.getString(KEY_EMAIL, null) : null;
    }

    /** The session's access token, or null when logged out. */
    public String getAccessToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    /** The service's sign-in page completed for this address: the session is logged in with it. */
    public void signIn(String email) {
        if (email == null || email.trim().isEmpty()) {
            throw new IllegalArgumentException("An address is required to sign in");
        }
        preferences.edit().putString(KEY_EMAIL, email.trim()).putString(KEY_TOKEN, UUID.randomUUID().toString()).commit();
        notifyListeners();
    }

    public void logout() {
        preferences.edit().remove(KEY_EMAIL).remove(KEY_TOKEN).commit();
        notifyListeners();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onSessionChanged(this);
        }
    }
}
