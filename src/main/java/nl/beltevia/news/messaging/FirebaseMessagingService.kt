/*
 * Turns incoming push data messages into system notifications and stores refreshed push tokens. On
 * each message, onMessageReceived resolves a handler from the Hilt entry point if needed and makes
 * sure the current notification channel exists, replacing the channel id recorded earlier. It then
 * reads the payload and skips repeats shown within the last 600 seconds, using a hash history kept
 * in the "notification_cache" preferences. Next it takes a notification id from a persistent
 * counter, builds the tap intent, optionally loads an image, posts the notification and rewrites
 * the history. onNewToken resolves the token repository the same lazy way and saves the token.
 */
package nl.beltevia.news.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import core.AppComponent
import core.Logging
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import data.AlternateItem
import java.time.Instant
import logging.Logger
import logs.LogLevel
import model.MessageContext
import navigation.MessageIntents
import nl.beltevia.news.R
import repository.TokenRepository
import ui.Dimens

/**
 * Both injected fields start null and are filled on first use through the Hilt entry point, not by
 * field injection, so each callback resolves its own dependency before using it.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Assigned in onMessageReceived the first time a message arrives while it is still null.
     */
    var messageHandler: Dimens? = null
    /**
     * Assigned in onNewToken the first time a token arrives while it is still null.
     */
    var tokenRepository: TokenRepository? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.d("User has received a remote message.")

        // Preconditions.checkState throws if the application does not implement
        // GeneratedComponentManagerHolder, so this lookup fails fast rather than returning null
        // when the app is not set up with Hilt.
        if (messageHandler == null) {
            val application = Contexts.getApplication(applicationContext)
            Preconditions.checkState(
                application is GeneratedComponentManagerHolder,
                "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
                application.javaClass
            )
            (application as GeneratedComponentManagerHolder).componentManager()
            this.messageHandler =
                (EntryPoints.get(application, FirebaseMessagingEntryPoint::class.java) as AppComponent)
                    .dimensProvider.get()
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels only exist on Android O and newer, so the channel is only created there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // This id must match newChannelId below and the id given to
            // NotificationCompat.Builder, or notifications would be posted to a channel that was
            // never created. On Android O and newer the sound comes from the channel, so it is set
            // here as well as on the builder.
            val channel = NotificationChannel(
                "notification_alerts-v7",
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                setSound(
                    notificationSound,
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                )
            }

            // Delete any previously used notification channel and remember the current channel id.
            val messagingPreferences = getSharedPreferences(
                "firebase_messaging_preferences",
                Context.MODE_PRIVATE
            )
            // When nothing has been stored yet, the old id "notification_alerts" is assumed, so
            // the first run on a device removes that channel.
            val previousChannelId = messagingPreferences.getString(
                "notification_channel_id",
                "notification_alerts"
            )
            val newChannelId = "notification_alerts-v7"

            // After the delete, the new id is saved, so later messages find a match and skip this
            // branch.
            if (previousChannelId != newChannelId) {
                notificationManager.deleteNotificationChannel(previousChannelId)

                val messagingPreferences = getSharedPreferences(
                    "firebase_messaging_preferences",
                    Context.MODE_PRIVATE
                )
                messagingPreferences.edit {
                    putString(
                        "notification_channel_id",
                        newChannelId
                    )
                }
                Logger.d("Upgraded notification channel to version 7.")
            }

            // This runs on every message. Creating a channel with an id that already exists does
            // not change its sound or importance, so changing those needs a new channel id.
            notificationManager.createNotificationChannel(channel)
        }

        // The channel has already been set up at this point, so an empty data map only skips the
        // notification itself.
        if (remoteMessage.data.isEmpty()) {
            Logger.i("Received a notification without the required notification payload. Nothing will be shown.")
            return
        }

        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        val href = remoteMessage.data["href"]
        val imageUrl = remoteMessage.data["imageUrl"]
        val pushType = remoteMessage.data["pushType"]
        val pageContext = remoteMessage.data["pageContext"]
        // The sender of the message, passed on as the source topic of the message context.
        val topic = remoteMessage.from

        Logger.log(
            "Received notification with details:\n" +
                    "\ttitle: $title\n" +
                    "\tbody: $body\n" +
                    "\thref: $href\n" +
                    "\ttopic: $topic\n" +
                    "\timage URL: $imageUrl"
        )

        // Skip notifications with the same title, body and link that were shown in the last ten minutes.
        val notificationHash = (title?.hashCode()?.toLong() ?: 0L) +
                (body?.hashCode()?.toLong() ?: 0L) +
                (href?.hashCode()?.toLong() ?: 0L)

        // Each history entry is stored as "epochSeconds,hash". The hash it is compared against
        // adds the title, body and href hashCodes widened to Long, with 0 for a missing field, so
        // the sum cannot overflow. An entry without a comma or with a non-numeric part would throw
        // here.
        val cachedNotifications = getSharedPreferences("notification_cache", Context.MODE_PRIVATE)
            .getStringSet("notification_history", emptySet())
            ?.map { it.split(",").let { parts -> AlternateItem(parts[0].toLong(), parts[1].toLong()) } }
            ?: emptyList()

        // Takes the first history entry whose hash equals the current one. Only the hash is
        // compared, not the stored texts.
        val dup = cachedNotifications.find { it.second == notificationHash }

        if (dup == null) {
            Logging.log(LogLevel.Verbose, null, "Can show notification, no same notification found.")
        } else {
            val now = Instant.now().epochSecond
            val diff = now - dup.first

            // Example: an entry stored at 1000 and a message at 1300 gives a diff of 300, which is
            // below 600. The method then returns before the counter, the posted notification and
            // the history change.
            if (diff < 600L) {
                Logging.log(
                    LogLevel.Warning,
                    null,
                    "Notification should NOT be shown, because the same one was shown $diff seconds ago!"
                )
                return
            } else {
                Logging.log(
                    LogLevel.Info,
                    null,
                    "Notification with same title and link was shown before, but it was a long time ago."
                )
            }
        }

        val messagingPreferences = getSharedPreferences(
            "firebase_messaging_preferences",
            Context.MODE_PRIVATE
        )
        // The stored count is used as the id and the count is then incremented. For example, the
        // fourth notification ever gets id 3, and 4 is saved.
        val notificationId = messagingPreferences.getInt("notification_count", 0) // Used to give each received notification a unique ID.
        Logger.log("Fun fact: this user has already received $notificationId notifications.")

        messagingPreferences.edit {
            putInt("notification_count", notificationId + 1)
        }

        val intent = MessageIntents.create(
            context = this,
            messageContext = MessageContext(
                sourceTopic = topic,
                pageContext = pageContext,
            ),
            link = href,
        ).apply {
            // Intents that differ only in extras count as equal for PendingIntent matching, so a
            // distinct action keeps each notification's intent separate.
            action = "open_$notificationId" // Gives each notification its own intent.
        }
        // FLAG_ONE_SHOT lets the pending intent fire only once, and FLAG_IMMUTABLE stops other
        // apps from filling in its fields.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId, // Needs to be unique, otherwise the sent intent will overwrite the previous one.
            intent,
            (PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE),
        )

        // No image is loaded when the URL is null or empty, or when pushType is "normal".
        val image: Bitmap? = if (imageUrl.isNullOrEmpty() || pushType == "normal") {
            null
        } else {
            try {
                // submit().get() blocks this callback's thread until Glide has finished loading
                // the bitmap. Any exception leaves the image null, and the notification is still
                // shown without it.
                val future = Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                future.get()
            } catch (e: Exception) {
                Logger.e(e, "Unable to load image for notification. URL: $imageUrl")
                null
            }
        }

        // The style depends on the case. Without an image, BigTextStyle shows the full body. A
        // "rich" push gets no style and shows its image only as the large icon. Any other push
        // with an image uses BigPictureStyle with the body as summary.
        val notification = NotificationCompat.Builder(this, "notification_alerts-v7")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_logo_white)
            .setSound(notificationSound, AudioManager.STREAM_NOTIFICATION)
            // Only a "rich" push shows its image as the large icon.
            .setLargeIcon(if (pushType == "rich") image else null)
            .setStyle(
                when {
                    // Push without image.
                    image == null -> {
                        NotificationCompat.BigTextStyle()
                            .bigText(body)
                    }

                    // Web Push notification.
                    pushType == "rich" -> null

                    // "Image" push notification (default to this one).
                    else -> {
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(image)
                            .setSummaryText(body)
                    }
                }
            )
            .setContentText(body)
            .setAutoCancel(true) // Will remove the notification once tapped.
            .setContentIntent(pendingIntent)
            .build()

        // Uses the same id as the pending intent's request code, so each notification gets its own
        // slot and is not replaced by the next one.
        notificationManager.notify(notificationId, notification)

        // Store the current notification in the history and drop entries older than ten minutes.
        val historyPrefs = getSharedPreferences("notification_cache", Context.MODE_PRIVATE)
        // The history is read again, after posting the notification, instead of reusing the list
        // read earlier.
        val currentHistory = historyPrefs
            .getStringSet("notification_history", emptySet())
            ?.map { it.split(",").let { parts -> AlternateItem(parts[0].toLong(), parts[1].toLong()) } }
            ?: emptyList()

        val now = Instant.now().epochSecond
        val currentNotification = AlternateItem(now, notificationHash)

        // Entries older than 600 seconds are dropped before the current one is appended. For
        // example, with now at 1000 an entry at 300 is removed (300 < 400) and one at 450 is kept.
        // An expired entry with the same hash is therefore gone before a repeat is added.
        val updatedHistory = (currentHistory.filter { it.first >= now - 600 } + currentNotification)
            .map { alternateItem -> "${alternateItem.first},${alternateItem.second}" }

        historyPrefs.edit {
            putStringSet("notification_history", updatedHistory.toSet())
        }
    }

    /**
     * The lookup mirrors the one in onMessageReceived, but fetches the token repository from the
     * same entry point.
     */
    override fun onNewToken(token: String) {
        Logger.log("User received new token.")

        if (tokenRepository == null) {
            val application = Contexts.getApplication(applicationContext)
            Preconditions.checkState(
                application is GeneratedComponentManagerHolder,
                "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
                application.javaClass
            )
            (application as GeneratedComponentManagerHolder).componentManager()
            this.tokenRepository =
                (EntryPoints.get(application, FirebaseMessagingEntryPoint::class.java) as AppComponent)
                    .tokenRepository()
        }

        // Store the new token.
        tokenRepository?.saveToken(token)
    }

    /**
     * Returns the sound declared as `notification_tune` in `res/raw`. If no such sound exists,
     * the default notification sound will be returned.
     *
     * @return A notification `Uri`.
     */
    val notificationSound: Uri
        get() {
            val defaultResourceId = "notification_tune"
            val defaultResourceType = "raw"
            // getIdentifier returns 0 when no raw resource named notification_tune exists in this
            // package.
            val notificationSoundResourceId = this.resources.getIdentifier(
                defaultResourceId,
                defaultResourceType,
                this.packageName,
            )
            // A non-zero id builds an android.resource URI for the bundled sound. Otherwise the
            // system's default notification sound is used.
            return if (notificationSoundResourceId != 0) {
                "android.resource://${this.packageName}/${notificationSoundResourceId.takeUnless { it == 0 }}".toUri()
            } else {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }
        }

    interface FirebaseMessagingEntryPoint
}
