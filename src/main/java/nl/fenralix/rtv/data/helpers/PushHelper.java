/*
 * Keeps Firebase topic subscriptions in step with per-topic switches stored in the default
 * SharedPreferences, where each topic name is also its preference key. init re-applies the stored
 * state through the given Handler, and setPushEnabled stores a new state and applies it at once. A
 * topic with no stored value counts as enabled.
 */
package nl.fenralix.rtv.data.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.StringDef;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PushHelper {
    /**
     * Topic identifying for breaking notifications
     */
    public static final String SUBSCRIPTION_BREAKING = "drenthe-breaking";


    private final SharedPreferences preferences;
    private final FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
    private final Handler handler;

    public PushHelper(final Context context, final Handler handler) {
        this.handler = handler;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Runs later on the Handler's thread and uses the stored value, so a topic the user never
     * changed is subscribed.
     */
    public void init() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // update breaking subscription
                updateSubscription(SUBSCRIPTION_BREAKING, isPushEnabled(SUBSCRIPTION_BREAKING));
            }
        });
    }

    public void setPushEnabled(@Subscription final String subscription, final boolean enabled) {
        preferences.edit().putBoolean(subscription, enabled).apply();
        // apply() writes to disk asynchronously but updates the in-memory value at once, so
        // isPushEnabled already sees the new state.
        updateSubscription(subscription, enabled);
    }

    private void updateSubscription(@Subscription final String subscription, final boolean enabled) {
        if (enabled) {
            firebaseMessaging.subscribeToTopic(subscription);
        } else {
            firebaseMessaging.unsubscribeFromTopic(subscription);
        }
    }

    public boolean isPushEnabled(@Subscription final String subscription) {
        // Default true: breaking news stays subscribed until it is switched off.
        return preferences.getBoolean(subscription, true);
    }

    /**
     * Source-only StringDef, so lint limits the String arguments to the listed topic constants; it
     * has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SUBSCRIPTION_BREAKING})
    public @interface Subscription {

    }
}
