package notification;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * The audio service's notification listener (R8-merged, case 1): while the notification is ongoing
 * (playing) the service runs in the foreground with it; when playback pauses it leaves the
 * foreground and keeps the notification; a cancelled notification stops the service.
 */
public final class NotificationListener implements PlayerNotificationManager.NotificationListener {
    private final Service service;
    private final int which;
    private boolean foreground;

    public NotificationListener(Service service, int which) {
        this.service = service;
        this.which = which;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing && !foreground) {
            ContextCompat.startForegroundService(service, new Intent(service.getApplicationContext(), service.getClass()));
            service.startForeground(notificationId, notification);
            foreground = true;
        } else if (!ongoing && foreground) {
            service.stopForeground(false);
            foreground = false;
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        service.stopForeground(true);
        foreground = false;
        service.stopSelf();
    }
}
