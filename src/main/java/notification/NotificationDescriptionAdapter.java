/*
 * Supplies the media notification's title, text, tap target and large icon from the media
 * controller's current metadata. The icon is cached by URI: a new URI clears the cached bitmap,
 * returns null at once and starts a Glide load on the IO dispatcher, whose result is stored and
 * handed to the notification's callback on the main dispatcher. controller and notificationHelper
 * must be set before any method is called.
 */
package notification;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

/**
 * What the media notification shows, read from the media session's current metadata: title,
 * subtitle, the session's activity as the tap target and the artwork, loaded with Glide off the
 * main thread (the notification is updated when it arrives; the last one is kept).
 */
public final class NotificationDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    /**
     * Width and height in pixels requested from Glide for the artwork.
     */
    private static final int ARTWORK_SIZE = 144;

    public NotificationHelper notificationHelper;
    public MediaControllerCompat controller;
    private Uri artworkUri;
    private Bitmap artwork;

    private MediaDescriptionCompat description() {
        MediaMetadataCompat metadata = controller.getMetadata();
        // Null while the session has no metadata, and each getter then falls back to an empty or
        // null value.
        return metadata != null ? metadata.getDescription() : null;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        MediaDescriptionCompat description = description();
        return description != null && description.getTitle() != null ? description.getTitle() : "";
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return controller.getSessionActivity();
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        MediaDescriptionCompat description = description();
        return description != null ? description.getSubtitle() : null;
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        MediaDescriptionCompat description = description();
        Uri iconUri = description != null ? description.getIconUri() : null;
        // Same URI as the last request: return the cached bitmap, which is still null while its
        // load runs or after it failed.
        if (iconUri == null || iconUri.equals(artworkUri)) {
            return iconUri == null ? null : artwork;
        }
        artworkUri = iconUri;
        // Cleared so the previous item's artwork is not shown for the new URI while it loads.
        artwork = null;
        BuildersKt.launch(notificationHelper.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> {
            try {
                Bitmap bitmap = Glide.with(notificationHelper.service).asBitmap().load(iconUri)
                        .submit(ARTWORK_SIZE, ARTWORK_SIZE).get();
                BuildersKt.launch(notificationHelper.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s2, c2) -> {
                    // A load for an older URI is dropped: if A's artwork arrives after B was
                    // requested, B's cache and notification are left alone.
                    if (iconUri.equals(artworkUri)) {
                        artwork = bitmap;
                        callback.onBitmap(bitmap);
                    }
                    return Unit.INSTANCE;
                });
            } catch (Exception e) {
                // A failed load is only logged; artworkUri keeps the URI, so later calls return
                // null without loading again.
                Timber.Forest.w(e, "No artwork for the media notification");
            }
            return Unit.INSTANCE;
        });
        // The bitmap, if any, arrives later through callback.onBitmap.
        return null;
    }
}
