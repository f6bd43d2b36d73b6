/*
 * Runs a media browser service that plays audio through an ExoPlayer, answers browse requests from
 * a catalog tree and shows a playback notification. onCreate must run before the rest. It gets the
 * catalog and repository from the app's dependency graph, creates the media session and publishes
 * its token, and builds the notification. It then starts loading the catalog in a coroutine and
 * hooks the session connector, with its playback preparer and queue navigator, to the player.
 * playQueue loads a metadata list into the player and keeps it in queue, which saveRecentSong
 * reads by the player's current index; onTaskRemoved and onDestroy save, stop and release.
 */
package nl.beltevia.news.tv_radio.audio_player;


import nl.beltevia.news.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import androidx.media.MediaBrowserServiceCompat;
import observers.EpisodeCallback;
import audioplayer.InitCatalogTask;
import audioplayer.LazyProvider;
import audioplayer.MediaSessionListener;
import audioplayer.PlayerListener;
import audioplayer.QueueNavigator;
import audioplayer.SaveRecentSongTask;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import content.ContentLoader;
import content.ContentLoaderImpl;
import content.LoadState;

import appgraph.AppComponentImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.LazyKt;

import kotlinx.coroutines.CompletableJob;

import coroutines.ScopeLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.SupervisorKt;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import catalog.AudioCatalog;
import catalog.AudioRepository;

import media.Asset;

import nl.beltevia.news.models.AudioNode;

import notification.NotificationDescriptionAdapter;
import notification.NotificationHelper;
import notification.NotificationListener;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import storage.RecentSongStorage;

import kotlinx.coroutines.CoroutineDispatcher;

public class AudioPlayerService extends MediaBrowserServiceCompat {

    /**
     * Player that queue operations and the notification use. It is set in onCreate only when
     * getPlayer() returns non-null; playQueue and onTaskRemoved throw
     * UninitializedPropertyAccessException while it is unset.
     */
    public Player currentPlayer;
    /**
     * Built on the main dispatcher plus serviceScope's job, so work launched here runs on the main
     * thread and ends when onDestroy cancels serviceScope.
     */
    public final CoroutineScope backgroundScope;

    /**
     * Supervisor job: a failing child coroutine does not cancel its siblings, but cancelling this
     * job cancels them all.
     */
    public final CompletableJob serviceScope = SupervisorKt.SupervisorJob(null);
    /**
     * Metadata list last passed to playQueue, in the same order as the player's media items, so
     * the player's current item index is also an index into this list. It is empty until playQueue
     * runs, which makes saveRecentSong return at once.
     */
    public List queue = CollectionsKt.emptyList();

    public MediaSessionCompat mediaSession;
    public MediaSessionConnector mediaSessionConnector;
    public NotificationHelper notificationManager;
    public ContentLoader contentLoader;

    public RecentSongStorage recentSongStorage;
    public AudioRepository audioRepository;
    public AudioCatalog audioCatalog;

    /**
     * Data source factory made by LazyProvider on first use and read by playQueue when it builds
     * progressive sources.
     */
    public final Lazy dataSourceFactory = LazyKt.lazy(new LazyProvider(this, 0));

    public final AudioAttributes loadControl = new AudioAttributes.Builder().setContentType(2).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
    public final PlayerListener playerListener = new PlayerListener(this, 0);

    public boolean prepared;

    /**
     * ExoPlayer made by LazyProvider on the first getPlayer() call and reused afterwards;
     * onDestroy releases this same instance.
     */
    public final Lazy player = LazyKt.lazy(new LazyProvider(this, 1));

    /**
     * The scope joins the main dispatcher with serviceScope, so every task launched on
     * backgroundScope shares serviceScope's cancellation.
     */
    public AudioPlayerService() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(serviceScope));
        this.backgroundScope = scope;
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) player.getValue();
    }

    /**
     * Returns the session created in onCreate; before that it throws
     * UninitializedPropertyAccessException naming mediaSession.
     */
    public final MediaSessionCompat getMediaSession() {
        MediaSessionCompat mediaSessionCompat = mediaSession;
        if (mediaSessionCompat != null)
            return mediaSessionCompat;
        Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }

    /**
     * Replaces the player's playlist with subset and seeks to the item whose MEDIA_ID equals
     * metadata's. Example: IDs a, b, c and metadata ID b give startIndex 1. A null metadata gives
     * 0, and an ID not found leaves -1, which is passed to seekTo as is.
     */
    public final void playQueue(List<MediaMetadataCompat> subset, MediaMetadataCompat metadata, boolean playWhenReady, long newPosition) {
        int startIndex = 0;
        if (metadata != null) {
            startIndex = -1;
            int i = 0;
            for (Iterator it = subset.iterator(); it.hasNext(); i++) {
                String str = ((MediaMetadataCompat) it.next()).getString("android.media.metadata.MEDIA_ID");
                if (Intrinsics.areEqual(str, metadata.getString("android.media.metadata.MEDIA_ID"))) {
                    startIndex = i;
                    break;
                }
            }
        }

        // queue is assigned before the player is rebuilt, so saveRecentSong indexes the new list
        // from here on.
        this.queue = subset;
        Player currentPlayer = this.currentPlayer;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
        // playWhenReady is set before stop and clear, so the prepare below starts playing or stays
        // paused as the caller asked.
        currentPlayer.setPlayWhenReady(playWhenReady);
        currentPlayer.stop();
        Player currentPlayer2 = this.currentPlayer;
        if (currentPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
        BasePlayer basePlayer = (BasePlayer) currentPlayer2;
        // Emptying the playlist here means a failure later in this method leaves the player with
        // no items while queue already holds subset.
        basePlayer.clearMediaItems();
        Player currentPlayer4 = this.currentPlayer;
        if (currentPlayer4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
        // A new source is built only when currentPlayer is the ExoPlayer from getPlayer().
        // Otherwise the player is stopped and cleared and nothing is loaded.
        if (Intrinsics.areEqual(currentPlayer4, getPlayer())) {
            DataSource.Factory dataSourceFactory = (DataSource.Factory) this.dataSourceFactory.getValue();
            Intrinsics.checkNotNullParameter(subset, "<this>");
            Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
            // One ProgressiveMediaSource per metadata entry is joined in subset order, so window i
            // of the player is subset element i.
            ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
            for (Object element : subset) {
                MediaMetadataCompat metadata2 = (MediaMetadataCompat) element;
                Intrinsics.checkNotNullParameter(metadata2, "<this>");
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);

                String uriStr = metadata2.getString("android.media.metadata.MEDIA_URI");
                Uri uri = null;
                if (uriStr != null)
                    try {
                        uri = Uri.parse(uriStr);
                    } catch (Exception e1) {
                    }
                // A missing MEDIA_URI, or one that Uri.parse rejects, leaves uri null, so this
                // check throws and ends the whole call with the player already cleared.
                Intrinsics.checkNotNull(uri);

                MediaItem mediaItem = new MediaItem.Builder().setMediaId("").setUri(uri).build();

                // The loader checks whether to continue loading after every 1,048,576 bytes (1
                // MiB).
                ProgressiveMediaSource progressiveMediaSource = mediaSourceFactory.setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
                synchronized (mediaSource) {
                    // Adding at getSize() appends each source at the end, which keeps subset
                    // order.
                    mediaSource.addMediaSource(mediaSource.getSize(), progressiveMediaSource);
                }
            }
            ExoPlayer player = getPlayer();
            player.setMediaSource(mediaSource);
            player.prepare();
            // newPosition is in milliseconds within the item at startIndex. Example: startIndex 1
            // and 30000 start the second item 30 seconds in.
            BasePlayer basePlayer2 = (BasePlayer) getPlayer();
            // The seek is issued after the new source is set and prepare() is called on the player.
            basePlayer2.seekTo(startIndex, newPosition);
        }
    }

    /**
     * Gets the playing track's description from queue at the player's current item index, with the
     * current position in milliseconds. Example: on item 2 at 45000 ms it saves queue.get(2) with
     * position 45000. The write itself runs in SaveRecentSongTask on backgroundScope.
     */
    public final void saveRecentSong() {
        if (queue.isEmpty())
            return;
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) queue.get(((BasePlayer) currentPlayer).getCurrentMediaItemIndex());
        MediaDescriptionCompat description = mediaMetadataCompat.getDescription();
        Player player = currentPlayer;
        long position = player.getCurrentPosition();
        SaveRecentSongTask m = new SaveRecentSongTask(this, description, position, null);
        ScopeLauncher.launch(backgroundScope, null, m, 3);
    }

    /**
     * Order matters here. The session has to exist before getMediaSession() calls, its token
     * before the notification's controller, and the player before the connector and notification
     * are given it.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Catalog and repository come from the application entry point only when not already set,
        // so values assigned earlier are kept.
        if (audioCatalog == null) {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AudioCatalog catalog = (AudioCatalog) ((AppComponentImpl) (EntryPoint) EntryPointAccessors.fromApplication(applicationContext, EntryPoint.class)).audioCatalogProvider.get();
            audioCatalog = catalog;
        }

        if (audioRepository == null) {
            Context context2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
            AudioRepository repository = (AudioRepository) ((AppComponentImpl) (EntryPoint) EntryPointAccessors.fromApplication(context2, EntryPoint.class)).audioRepositoryProvider.get();
            audioRepository = repository;
        }

        PackageManager packageManager = getPackageManager();
        // The launch intent is null when there is no package manager or no launcher activity; the
        // session activity is then set to null.
        Intent launchIntentForPackage = ((packageManager != null) ? packageManager.getLaunchIntentForPackage(getPackageName()) : null);

        PendingIntent pendingIntent = null;
        if (launchIntentForPackage != null) {
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 67108864);
        }

        mediaSession = new MediaSessionCompat(this, "AudioPlayer", null, null);

        MediaSessionCompat b = getMediaSession();
        b.setSessionActivity(pendingIntent);

        getMediaSession().setActive(true);

        MediaSessionCompat mediaSessionImpl1 = getMediaSession();
        MediaSessionCompat.Token token = mediaSessionImpl1.getSessionToken();
        // The token is required before setSessionToken, which connecting browser clients depend
        // on.
        if (token == null)
            throw new IllegalArgumentException("Session token may not be null");

        setSessionToken(token);

        MediaSessionCompat mediaSessionImpl2 = getMediaSession();
        MediaSessionCompat.Token token2 = mediaSessionImpl2.getSessionToken();
        Intrinsics.checkNotNullExpressionValue(token2, "getSessionToken(...)");

        NotificationListener notificationListener = new NotificationListener(this, 1);
        NotificationHelper notificationHelper = new NotificationHelper();
        // The helper gets its own supervisor job on the main dispatcher, separate from
        // serviceScope, so cancelling serviceScope in onDestroy does not cancel its coroutines.
        notificationHelper.service = this;

        CompletableJob jobScope = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        notificationHelper.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.plus(jobScope));

        // Controller on the same token, which the description adapter uses as the source of the
        // notification's content.
        MediaControllerCompat mediaControllerCompat = new MediaControllerCompat(this, token2);

        NotificationDescriptionAdapter descriptionAdapter = new NotificationDescriptionAdapter();
        descriptionAdapter.notificationHelper = notificationHelper;
        descriptionAdapter.controller = mediaControllerCompat;
        // Notification channels exist from API 26. The channel is created with low importance
        // before the notification manager can post to it, and creating an existing channel again
        // only updates its name and description.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = getSystemService("notification");
            ((NotificationManager) systemService).getClass();
            NotificationChannel notificationChannel = new NotificationChannel(NotificationHelper.CHANNEL_ID, getString(R.string.audio_player_channel_name), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(getString(R.string.audio_player_channel_description));
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        }
        PlayerNotificationManager builder = new PlayerNotificationManager.Builder(this, NotificationHelper.NOTIFICATION_ID, NotificationHelper.CHANNEL_ID)
                .setMediaDescriptionAdapter(descriptionAdapter).setNotificationListener(notificationListener).build();

        // Each builder field is written, and invalidate() called, only when the new value differs
        // from the current one. Unchanged settings cause no extra invalidate() call.
        builder.setMediaSessionToken(token2);

        builder.setSmallIcon(R.drawable.ic_notification_audio);

        int int_color = ContextCompat.getColor(this, R.color.category);
        builder.setColor(int_color);

        builder.setColorized(false);

        builder.setUseRewindAction(false);

        builder.setUseFastForwardAction(false);

        notificationHelper.playerNotificationManager = builder;
        this.notificationManager = notificationHelper;

        // The loader starts in Initializing with an empty listener list. onLoadChildren("/") waits
        // on it through whenReady, so it has to exist before browse requests arrive.
        ContentLoaderImpl contentLoaderImpl = new ContentLoaderImpl();
        contentLoaderImpl.onReadyListeners = new ArrayList();
        contentLoaderImpl.setState(LoadState.Initializing);
        this.contentLoader = contentLoaderImpl;

        InitCatalogTask initTask = new InitCatalogTask(this, null);
        // Catalog loading runs on backgroundScope, so onDestroy cancels it if it has not finished.
        ScopeLauncher.launch(this.backgroundScope, null, initTask, 3);

        this.mediaSessionConnector = new MediaSessionConnector(
                getMediaSession());
        MediaSessionConnector connector = mediaSessionConnector;

        // The connector sends prepare and play-from-media requests from session clients to this
        // preparer.
        MediaSessionListener h = new MediaSessionListener(this);
        connector.setPlaybackPreparer(h);

        MediaSessionConnector connector2 = mediaSessionConnector;

        MediaSessionCompat mediaSession = getMediaSession();

        // The navigator handles queue and skip commands for the session.
        QueueNavigator playQueueNavigator = new QueueNavigator(this, mediaSession);
        connector2.setQueueNavigator(playQueueNavigator);

        ExoPlayer player = getPlayer();
        // currentPlayer and the connector's player are set only when getPlayer() is non-null;
        // otherwise currentPlayer stays unset and the notification gets null.
        if (!Intrinsics.areEqual(null, player)) {
            this.currentPlayer = player;
            MediaSessionConnector connector3 = mediaSessionConnector;
            connector3.setPlayer(player);
        }

        NotificationHelper helper = notificationManager;

        Player player3 = currentPlayer;

        PlayerNotificationManager playerNotificationManager = (PlayerNotificationManager) helper.playerNotificationManager;
        // The notification follows currentPlayer, the same player as the session connector.
        playerNotificationManager.setPlayer(player3);

        Context context3 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getApplicationContext(...)");

        RecentSongStorage recentSongStorage = new RecentSongStorage(
                2, false);

        // Mode 0 is Context.MODE_PRIVATE; the recent song is kept in this preferences file.
        SharedPreferences sharedPreferences = context3.getSharedPreferences("regiogroei_recent_song_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        recentSongStorage.preferences = sharedPreferences;
        this.recentSongStorage = recentSongStorage;
    }

    // START_NOT_STICKY
    @Override
    public final int onStartCommand(Intent serviceStartIntent, int flags, int startId) {
        // The start intent is ignored, so starting the service does nothing beyond having it
        // created.
        return 2;
    }

    @Override
    public final void onDestroy() {
        // Teardown order: the session goes inactive and is released, the service's coroutines are
        // cancelled, then the player loses its listener and is released before super.onDestroy().
        MediaSessionCompat mediaSession2 = getMediaSession();
        mediaSession2.setActive(false);
        mediaSession2.release();
        // This cancels any InitCatalogTask or SaveRecentSongTask still running on backgroundScope,
        // so a save in progress may not complete.
        this.serviceScope.cancel(null);
        getPlayer().removeListener(playerListener);
        getPlayer().release();
        super.onDestroy();
    }

    @Override
    public final MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackage, int clientUid, Bundle rootHints) {
        Intrinsics.checkNotNullParameter(clientPackage, "clientPackageName");
        Bundle extras = new Bundle();
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);

        String rootId1 = (rootHints != null ? rootHints.getBoolean("android.service.media.extra.RECENT") : false) ? "__RECENT__" : "/";
        // System UI gets a null root, which refuses its connection.
        if ("com.android.systemui".equals(clientPackage) != false) {
            return null;
        }

        return new MediaBrowserServiceCompat.BrowserRoot(rootId1, extras);
    }

    @Override
    public final void onLoadChildren(String parentId, MediaBrowserServiceCompat.Result result) {
        Intrinsics.checkNotNullParameter(parentId, "parentMediaId");

        if (parentId.equals("__RECENT__")) {
            RecentSongStorage recentSongStorage = this.recentSongStorage;
            if (recentSongStorage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storage");
                throw null;
            }
            MediaBrowserCompat.MediaItem recent = recentSongStorage.getRecentSong();
            // The recent list holds at most one item, or none when nothing is stored.
            List list = recent != null ? CollectionsKt.listOf(recent) : CollectionsKt.emptyList();
            result.sendResult(list);

        } else if (parentId.equals("/")) {
            ContentLoader contentLoader = this.contentLoader;
            if (contentLoader == null) {
                // With no loader the result is answered with null at once.
                result.sendResult(null);
            } else {
                EpisodeCallback callback = new EpisodeCallback(0, this, result);
                // When whenReady reports it has not completed, result.detach() is called before
                // returning. The callback, which holds result, is left to answer later.
                boolean isCompleted = contentLoader.whenReady(callback);
                if (!isCompleted) {
                    result.detach();
                }
            }

        } else {
            //ouderrubriek
            AudioCatalog catalog = this.audioCatalog;
            // First search: a top-level node whose id equals parentId. Its items become media
            // items in their own order; for example, a node with three items sends three entries
            // and returns.
            Object categorySelect = null;
            if (catalog != null) {
                List iter = catalog.nodes;
                if (iter != null) {
                    for (Object element : iter) {
                        if (Intrinsics.areEqual(((AudioNode) element).id, parentId)) {
                            categorySelect = element;
                            break;
                        }
                    }
                }
            }
            AudioNode category = (AudioNode) categorySelect;

            if (category != null) {
                ArrayList mediaItems = new ArrayList();
                List categoryChildren = category.items;
                if (categoryChildren != null) {
                    for (Object element : categoryChildren) {
                        AudioNode categoryChild = (AudioNode) element;
                        MediaBrowserCompat.MediaItem pairconvert = Asset.toMediaItem(categoryChild);
                        mediaItems.add(pairconvert);
                    }
                }
                result.sendResult(mediaItems);
                return;
            }


            //rubriekitem
            AudioCatalog catalog2 = this.audioCatalog;

            // Second search, over the items of each top-level node. The scan goes on after a
            // match; gevonden stays 1 so later matches are built but not sent, because a Result
            // accepts only one sendResult call.
            int gevonden = 0;

            if (catalog2 != null) {
                List rubrieks = catalog2.nodes;
                if (rubrieks != null) {
                    for (Object rubriekUnChecked : rubrieks) {
                        AudioNode rubriek = (AudioNode) rubriekUnChecked;
                        List categorys = rubriek.items;
                        if (categorys != null) {
                            Object rubriekSelect = null;
                            for (Object categoryUnChecked : categorys) {
                                AudioNode categorySelectChecked = (AudioNode) categoryUnChecked;
                                if (Intrinsics.areEqual(categorySelectChecked.id, parentId)) {
                                    rubriekSelect = categorySelectChecked;
                                    break;
                                }
                            }

                            AudioNode category2 = (AudioNode) rubriekSelect;

                            if (category2 != null) {
                                ArrayList mediaItems2 = new ArrayList();
                                List categoryChildren = category2.items;
                                if (categoryChildren != null) {
                                    for (Object element : categoryChildren) {
                                        AudioNode categoryChild = (AudioNode) element;
                                        MediaBrowserCompat.MediaItem pairconvert = Asset.toMediaItem(categoryChild);
                                        mediaItems2.add(pairconvert);
                                    }
                                }
                                // only the first matching section is sent
                                if (gevonden == 0) {
                                    result.sendResult(mediaItems2);
                                }
                                gevonden = 1;
                            }
                        }
                    }
                }
            }

            // An unknown ID, or a null catalog, is answered with an empty list rather than null.
            if (gevonden == 0) {
                result.sendResult(CollectionsKt.emptyList());
            }
        }
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // The save runs first, while the player still holds the current item and position; stop
        // and clearMediaItems below empty the playlist.
        Intrinsics.checkNotNullParameter(rootIntent, "rootIntent");
        saveRecentSong();

        super.onTaskRemoved(rootIntent);

        Player player = currentPlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
        player.stop();
        Player player2 = currentPlayer;
        if (player2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
        BasePlayer basePlayer = (BasePlayer) player2;
        basePlayer.clearMediaItems();
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Hilt entry point; onCreate casts it to AppComponentImpl to reach the catalog and repository
     * providers.
     */
    public interface EntryPoint {
    }

}
