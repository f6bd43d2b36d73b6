package nl.beltevia.news.tv_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.MediaBrowserCompat;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.os.Process;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apistandin.ApiStandIn;
import environment.EnvironmentSwitcher;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import notification.NotificationHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The audio service as a media browser reaches it (a MediaBrowserCompat connection) against the API
 * stand-in: the browse tree is the stand-in's audio catalogue, and playing an item plays its stream.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerServiceTest {

    @Test
    public void browseTreeListsTheCatalogueAndPlayingAnItemPreparesItsStreamWithANotification() throws Exception {
        try (ApiStandIn standIn = ApiStandIn.start()) {
            Application app = RuntimeEnvironment.getApplication();
            EnvironmentSwitcher.setBaseUrl(app, standIn.baseUrl());
            AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
            ComponentName component = new ComponentName(app, AudioPlayerService.class);
            // Robolectric does no real service binding, so bindService for this component is made
            // to hand back the service's own browser-interface binder, which is what
            // MediaBrowserCompat connects through.
            shadowOf(app).setComponentNameAndServiceForBindService(component,
                    service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));

            MediaBrowserCompat browser = new MediaBrowserCompat(app, component, new MediaBrowserCompat.ConnectionCallback(), null);
            browser.connect();
            // waitFor returns quietly on timeout, so a connection that never completes shows up as
            // a failure of the root assertion.
            TvRadioTest.waitFor(browser::isConnected);
            assertEquals("/", browser.getRoot());

            Map<String, List<String>> children = new HashMap<>();
            MediaBrowserCompat.SubscriptionCallback collect = new MediaBrowserCompat.SubscriptionCallback() {
                @Override
                public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> items) {
                    List<String> names = new ArrayList<>();
                    for (MediaBrowserCompat.MediaItem item : items) {
                        // Each child is encoded as its media id, with " > " and the stream URI
                        // added only for playable items, so browsable nodes such as "radio" appear
                        // as a bare id.
                        names.add(item.getMediaId() + (item.isPlayable() ? " > " + item.getDescription().getMediaUri() : ""));
                    }
                    // Keyed by parent so each subscription's wait can look for its own answer; a
                    // second load of the same parent overwrites the first.
                    children.put(parentId, names);
                }
            };
            // Subscribes one node at a time and waits for each before the next, so the three
            // answers cannot interleave.
            for (String parent : new String[]{"/", "radio", "podcasts-news"}) {
                browser.subscribe(parent, collect);
                TvRadioTest.waitFor(() -> children.containsKey(parent));
            }
            assertEquals(List.of("radio", "podcasts"), children.get("/"));
            assertEquals(List.of("radio1 > " + standIn.baseUrl() + "/audio/radio1.wav",
                    "radio-extra > " + standIn.baseUrl() + "/audio/radio-extra.wav"), children.get("radio"));
            assertEquals(List.of("news-today > " + standIn.baseUrl() + "/audio/news-today.wav"), children.get("podcasts-news"));

            // A controller's "play from media id" as the system hands it to the session (Robolectric's
            // session manager passes no controller commands on).
            MediaSession session = (MediaSession) service.getMediaSession().getMediaSession();
            // Calls the framework session's callback stub directly, with this app's package, pid
            // and uid, media id "radio-extra" and no extras, as the system would deliver a
            // controller's command.
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(session, "mCbStub"), "onPlayFromMediaId",
                    ClassParameter.from(String.class, app.getPackageName()), ClassParameter.from(int.class, Process.myPid()),
                    ClassParameter.from(int.class, Process.myUid()), ClassParameter.from(String.class, "radio-extra"),
                    ClassParameter.from(Bundle.class, null));
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The posted notification is the signal that playback has been set up; the player is
            // inspected only after it appears.
            TvRadioTest.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());

            Player player = service.getPlayer();
            MediaItem playing = player.getCurrentMediaItem();
            assertEquals(standIn.baseUrl() + "/audio/radio-extra.wav", playing.localConfiguration.uri.toString());
            // Two items, the same as the "radio" node's two children, with "radio-extra" as the
            // current item.
            assertEquals(2, player.getMediaItemCount());
            assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
            assertTrue(player.getPlayWhenReady());
            Notification notification = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals(NotificationHelper.CHANNEL_ID, notification.getChannelId());
            // The notification carries this session's framework token under the media-session
            // extra, which ties it to the service's session.
            assertEquals(service.getMediaSession().getSessionToken().getToken(),
                    notification.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
            // Playing keeps the service running rather than stopping itself.
            assertFalse(shadowOf(service).isStoppedBySelf());
            browser.disconnect();
        }
    }

    /**
     * The other roots and the failure path: system UI gets no root; a failed catalogue load answers
     * "/" with an error; the song playing when the task is removed is the recent root's one item.
     */
    @Test
    public void recentRootOffersTheSongPlayingWhenTheTaskWasRemovedAndAFailedLoadAnswersAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiStandIn gone = ApiStandIn.start();
        gone.close();
        EnvironmentSwitcher.setBaseUrl(app, gone.baseUrl());
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
        ComponentName component = new ComponentName(app, AudioPlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // Called directly rather than through a browser; a null root means the system UI package
        // is refused a connection.
        assertNull(service.onGetRoot("com.android.systemui", Process.myUid(), null));

        MediaBrowserCompat browser = new MediaBrowserCompat(app, component, new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        TvRadioTest.waitFor(browser::isConnected);
        List<String> failed = new ArrayList<>();
        browser.subscribe("/", new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onError(String parentId) {
                failed.add(parentId);
            }
        });
        // The only callback overridden is onError, so "failed" fills only when the "/"
        // subscription reports an error.
        TvRadioTest.waitFor(() -> !failed.isEmpty());
        assertEquals(List.of("/"), failed);
        browser.disconnect();

        MediaMetadataCompat song = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "news-today")
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Het nieuws van vandaag")
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, gone.baseUrl() + "/audio/news-today.wav").build();
        // The one-song queue is handed to the service directly, because the browse tree could not
        // be loaded.
        service.playQueue(List.of(song), song, false, 0L);
        service.onTaskRemoved(new Intent());
        // Idling the main looper lets work posted by the task removal finish before the recent
        // root is queried.
        shadowOf(Looper.getMainLooper()).idle();

        Bundle hints = new Bundle();
        // EXTRA_RECENT asks the service for its recent root instead of the normal "/" root.
        hints.putBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT, true);
        MediaBrowserCompat recentBrowser = new MediaBrowserCompat(app, component, new MediaBrowserCompat.ConnectionCallback(), hints);
        recentBrowser.connect();
        TvRadioTest.waitFor(recentBrowser::isConnected);
        assertEquals("__RECENT__", recentBrowser.getRoot());
        List<String> recent = new ArrayList<>();
        recentBrowser.subscribe("__RECENT__", new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> items) {
                for (MediaBrowserCompat.MediaItem item : items) {
                    // Each child is encoded as id, title and, if playable, " playable", so one
                    // string checks all three.
                    recent.add(item.getMediaId() + " " + item.getDescription().getTitle() + (item.isPlayable() ? " playable" : ""));
                }
            }
        });
        TvRadioTest.waitFor(() -> !recent.isEmpty());
        assertEquals(List.of("news-today Het nieuws van vandaag playable"), recent);
        // After the task is removed the player is idle, yet the song is still offered as the
        // recent item.
        assertEquals(Player.STATE_IDLE, service.getPlayer().getPlaybackState());
        recentBrowser.disconnect();
    }
}
