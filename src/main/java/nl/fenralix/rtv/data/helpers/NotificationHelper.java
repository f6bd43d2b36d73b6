/*
 * Turns push payloads into system notifications. handlePush asks buildNotification for a finished
 * Notification and posts it under the payload id. buildNotification fills in the title, body,
 * icon, color, sound and tap intent, then hands the builder to loadImage and finishes it only
 * inside that callback. loadImage fetches the payload's image with Picasso: through an
 * asynchronous Target when called on the main thread, and with a blocking get otherwise. The image
 * result chooses between a picture style and a plain big-text style, and Targets still loading are
 * parked in pendingTargets until Picasso reports back.
 */
package nl.fenralix.rtv.data.helpers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;
import android.support.annotation.WorkerThread;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.ui.activity.SingleNewsActivity;
import nl.fenralix.rtv.util.BaseUtils;

import timber.log.Timber;

public class NotificationHelper {
    private final Context context;
    private final NotificationManagerCompat notificationManager;
    private final Picasso picasso;
    // Picasso holds targets weakly, so pending ones are kept here until they finish.
    private final Set<Target> pendingTargets = new HashSet<>();

    public NotificationHelper(final Context context, final Picasso picasso) {
        this.context = context;
        this.notificationManager = NotificationManagerCompat.from(context);
        this.picasso = picasso;
    }

    /**
     * Posting happens whenever the build callback fires; because the payload id is the notify key,
     * a later push with the same id replaces the visible notification instead of stacking a second
     * one.
     */
    public void handlePush(final PushNotification pushNotification) {
        buildNotification(pushNotification, new WrappedLoadDataCallback<Notification>() {

            @Override
            public void onDataLoaded(Notification notification) {
                Timber.i("displaying notification");
                notificationManager.notify(pushNotification.getId(), notification);
            }
        });
    }

    /**
     * Builds notification that can be displayed.
     *
     * @param pushNotification notification data
     * @param callback         callback to wait for the notification to build
     */
    @WorkerThread
    private void buildNotification(final PushNotification pushNotification, final LoadDataCallback<Notification> callback) {
        Timber.i("Building notification: %s", pushNotification.getTitle());

        // setOnlyAlertOnce makes a replacement under the same id update without alerting again,
        // and setAutoCancel removes the notification once it is tapped.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(pushNotification.getTitle())
                .setContentText(pushNotification.getBody())
                .setSmallIcon(pushNotification.getSmallIcon())
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);

        // -1 is treated as no color; any other int is applied as the accent color.
        if (pushNotification.getColor() != -1)
            builder.setColor(pushNotification.getColor());

        final int soundRes = pushNotification.getSound();
        if (soundRes > 0) {
            // set default settings
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
            // override sound
            builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + soundRes));
        } else {
            // set all defaults
            builder.setDefaults(Notification.DEFAULT_ALL);
        }

        // set large icon
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

        // set intent
        final Intent intent = SingleNewsActivity.createIntentFromPush(context, pushNotification);
        // The push id is also the PendingIntent request code, so different pushes get separate
        // intents; FLAG_UPDATE_CURRENT makes a repeated id reuse the existing PendingIntent with
        // this intent's extras.
        builder.setContentIntent(PendingIntent.getActivity(context, pushNotification.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT));

        // The builder is finished only inside these callbacks, so nothing is posted until the
        // image attempt resolves.
        loadImage(pushNotification, new WrappedLoadDataCallback<Bitmap>() {
            @Override
            public void onDataLoaded(final Bitmap loadedBitmap) {
                // The downloaded image replaces the launcher icon as the collapsed large icon,
                // while bigLargeIcon keeps the launcher icon in the expanded picture view.
                builder.setLargeIcon(loadedBitmap);
                // build big style
                final NotificationCompat.Style bigStyle = new NotificationCompat.BigPictureStyle()
                        .setSummaryText(pushNotification.getBody())
                        .bigLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                        .bigPicture(loadedBitmap);
                builder.setStyle(bigStyle);

                // finish
                callback.onDataLoaded(builder.build());
            }

            // Reached for a missing URL, a failed download or Picasso's prepare step on the main
            // thread; the body is then shown as expandable text.
            @Override
            public void onDataNotAvailable(Throwable t) {
                // add text as big style to the builder
                final NotificationCompat.Style style = new NotificationCompat.BigTextStyle()
                        .bigText(pushNotification.getBody());
                builder.setStyle(style);
                callback.onDataLoaded(builder.build());
            }
        });
    }


    /**
     * Loads image for notification.
     *
     * @param notification Push notification.
     * @param callback     Callback for getting result.
     */
    private void loadImage(final PushNotification notification, final LoadDataCallback<Bitmap> callback) {
        // A null or empty URL skips Picasso entirely and reports no data with a null cause.
        if (TextUtils.isEmpty(notification.getImageUrl())) {
            callback.onDataNotAvailable(null);
        } else {
            final RequestCreator req = this.picasso.load(notification.getImageUrl());
            // On the main thread Picasso's blocking get() cannot be used, so the Target path runs;
            // on any other thread, such as the worker buildNotification expects, get() downloads
            // synchronously.
            if (BaseUtils.isMainThread()) {
                final Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        // Each terminal callback drops the target from pendingTargets so the set
                        // stops holding it once Picasso is done.
                        pendingTargets.remove(this);
                        callback.onDataLoaded(bitmap);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        pendingTargets.remove(this);
                        callback.onDataNotAvailable(null);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        callback.onDataNotAvailable(null);
                    }
                };
                // Added before into() so the strong reference exists before Picasso can answer.
                pendingTargets.add(target);
                req.into(target);
            } else {
                try {
                    // An IOException from the download becomes onDataNotAvailable carrying that
                    // exception.
                    callback.onDataLoaded(req.get());
                } catch (IOException e) {
                    callback.onDataNotAvailable(e);
                }
            }
        }
    }

    /**
     * Payload read by the helper: getColor returns -1 for no color, getSound returns a raw
     * resource id or zero or less for the default sound, and getImageUrl may be null or empty for
     * a text-only notification.
     */
    public interface PushNotification {
        int getId();

        int getSmallIcon();

        @ColorInt
        int getColor();

        CharSequence getTitle();

        CharSequence getBody();

        @RawRes
        int getSound();

        @Nullable
        String getImageUrl();
    }
}
