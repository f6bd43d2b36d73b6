package notification;

import android.app.Service;

import kotlinx.coroutines.CoroutineScope;

/**
 * The audio service's media notification: the player notification manager that draws it, and the
 * scope its artwork is loaded in.
 */
public final class NotificationHelper {
    /** The notification's id and the channel it is posted on (the channel's name and text are strings). */
    public static final int NOTIFICATION_ID = 0xb339;
    public static final String CHANNEL_ID = "audio_player";

    public Service service;
    public CoroutineScope scope;
    public Object playerNotificationManager;
}
