/*
 * Exercises FirebaseMessagingService in three ways: by calling onMessageReceived with built
 * RemoteMessages, by sending the raw push broadcast that firebase-messaging's receiver turns into
 * a MESSAGING_EVENT service start, and by calling onNewToken against the API that ApiStandIn
 * serves. Results are read from the shadow NotificationManager, from the notification's
 * PendingIntent, and from the service's token repository.
 */
package nl.beltevia.news.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.function.Supplier;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import model.MessageContext;
import nl.beltevia.news.authors.AuthorScreensTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push service: a data message becomes a notification on the current channel whose tap opens the message
 * handler with the message's link; the same message again within ten minutes is dropped; a push broadcast
 * reaches the service through firebase-messaging's receiver; a new token is registered with the API.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {

    /**
     * Builds a data-only message carrying title, body, href, pushType and pageContext. Only title
     * and href vary, so equal arguments produce the repeated message used in the first test.
     */
    private static RemoteMessage message(String title, String href) {
        return new RemoteMessage.Builder("app@fcm").addData("title", title).addData("body", "Code oranje aan de kust.")
                .addData("href", href).addData("pushType", "normal").addData("pageContext", "regio").build();
    }

    @Test
    public void aDataMessageIsShownOnceAndItsTapOpensTheMessageHandler() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message("Storm trekt over het land", "/article/1001"));

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        // The channel must exist in the manager, not only be named on the notification.
        assertEquals("notification_alerts-v7", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("notification_alerts-v7"));
        assertEquals("Storm trekt over het land", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Code oranje aan de kust.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap target is read from the PendingIntent's saved intent: MessageHandlerActivity
        // with the data href, action "open_0" for this first notification, and the page context
        // wrapped in a MessageContext under "opened_from".
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("nl.beltevia.news.messaging.MessageHandlerActivity", tap.getComponent().getClassName());
        assertEquals("/article/1001", tap.getStringExtra("href"));
        assertEquals("open_0", tap.getAction());
        assertEquals("regio", ((MessageContext) tap.getParcelableExtra("opened_from")).getPageContext());

        // The same message again within 600 s: nothing new; another message gets the next id.
        service.onMessageReceived(message("Storm trekt over het land", "/article/1001"));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        service.onMessageReceived(message("Veerdienst vaart weer", "/article/1002"));
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        // The new message is stored under id 1 and there is no id 2, so the dropped duplicate used
        // up no id.
        assertNotNull(shadowOf(manager).getNotification(1));
        assertNull(shadowOf(manager).getNotification(2));
    }

    @Test
    public void aPushBroadcastReachesTheServiceThroughTheLibrarysReceiver() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A raw push as the system would deliver it: the data keys travel as plain extras next to
        // "from" and "google.message_id".
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "app@fcm").putExtra("google.message_id", "m-1")
                .putExtra("title", "Brug weer open").putExtra("body", "Het verkeer rijdt weer.").putExtra("href", "/article/1002");
        // The manifest routes this action to the library's FirebaseInstanceIdReceiver, not to app
        // code.
        assertEquals("com.google.firebase.iid.FirebaseInstanceIdReceiver",
                app.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name);

        app.sendBroadcast(push);
        // the receiver hands the message on as the messaging event (a token request may start another service)
        Supplier<Intent> event = () -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(intent -> "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())).findFirst().orElse(null);
        AuthorScreensTest.waitFor(() -> event.get() != null);
        Intent started = event.get();
        assertEquals(FirebaseMessagingService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records service starts, so the service is built from the recorded
        // intent and onStartCommand is run by hand. The notification then appears asynchronously,
        // hence the wait.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class, started).create().startCommand(0, 1).get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        AuthorScreensTest.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals("Brug weer open", shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aNewTokenIsSavedAndRegisteredWithTheApi() throws Exception {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // try-with-resources closes the API even when an assertion fails.
        try (ApiStandIn api = ApiStandIn.start()) {
            // The base URL is set on the service's context before onNewToken, so the registration
            // request goes to this API.
            EnvironmentSwitcher.setBaseUrl(service, api.baseUrl());
            service.onNewToken("token-42");
            // This is checked right after onNewToken returns, with no wait, so the registration
            // has finished by then.
            assertTrue(api.deviceTokens().contains("token-42"));
            assertEquals("token-42", service.getTokenRepository().getToken());
        }
    }
}
