package nl.beltevia.news.tv_radio.audio_player;

import A3.S0_2;
import A3.g0_2;
import A3.i0_2;
import A3.j0_2;
import A3.k0_2;
import A3.m0_2;
import A3.n0;
import A3.o0_2;
import A3.s0_2;
import A3.x_2;
import A3.z_2;

import audioplayer.BaseMediaBrowserService;
import observers.EpisodeCallback;
import audioplayer.InitCatalogTask;
import audioplayer.LazyProvider;
import audioplayer.MediaSessionListener;
import audioplayer.PlayerListener;
import audioplayer.QueueNavigator;
import audioplayer.SaveRecentSongTask;

import C3.f_2;

import content.ContentLoader;
import content.ContentLoaderImpl;
import content.LoadState;

import di.AppComponent;

import F9.j;

import G0.i_2;

import H3.d_2;

import K2.m_2;

import M2.h_2;

import Q9.D_2;
import Q9.L_2;
import Q9.u0_2;

import S2.g_2;

import V9.c_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.s_2;

import f4.Y;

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

import q9.n_2;

import r9.q_2;

import storage.RecentSongStorage;

import y4.u_2;

public class AudioPlayerService extends BaseMediaBrowserService {

    public x_2 currentPlayer;
    public final c_2 backgroundScope;

    public final u0_2 serviceScope = D_2.f();
    public List queue = q_2.a;

    public android.support.v4.media.session.x_2 mediaSession;
    public d_2 mediaSessionConnector;
    public NotificationHelper notificationManager;
    public ContentLoader contentLoader;

    public RecentSongStorage recentSongStorage;
    public AudioRepository audioRepository;
    public AudioCatalog audioCatalog;

    public final n_2 dataSourceFactory = m_2.r(new LazyProvider(this, 0));

    public final f_2 loadControl = new f_2(2, 0, 1, 1, 0);
    public final PlayerListener playerListener = new PlayerListener(this, 0);

    public boolean prepared;

    public final n_2 player = m_2.r(new LazyProvider(this, 1));

    public AudioPlayerService() {
        X9.e_2 dispatcher = L_2.a;
        R9.d_2 mainDispatcher = V9.n_2.a;
        // backgroundScope is built from serviceScope and the main dispatcher. onDestroy calls
        // d(null) on serviceScope.
        c_2 scope = D_2.c(D6.b_2.x(mainDispatcher, serviceScope));
        this.backgroundScope = scope;
    }

    public final x_2 getPlayer() {
        return (x_2) player.getValue();
    }

    public final android.support.v4.media.session.x_2 getMediaSession() {
        android.support.v4.media.session.x_2 mediaSessionCompat = mediaSession;
        if (mediaSessionCompat != null)
            return mediaSessionCompat;
        j.i("mediaSession");
        throw null;
    }

    public final void playQueue(List<MediaMetadataCompat> subset, MediaMetadataCompat metadata, boolean playWhenReady, long newPosition) {
        int startIndex = 0;
        // The match is by MEDIA_ID only, and the first equal id wins. With null metadata, playback
        // starts at the first item.
        if (metadata != null) {
            startIndex = -1;
            int i = 0;
            for (Iterator it = subset.iterator(); it.hasNext(); i++) {
                String str = ((MediaMetadataCompat) it.next()).e("android.media.metadata.MEDIA_ID");
                if (j.a(str, metadata.e("android.media.metadata.MEDIA_ID"))) {
                    startIndex = i;
                    break;
                }
            }
        }

        // The queue is replaced before the player is rebuilt, so saveRecentSong must read this
        // list by the player's index. If the order ever differs from the media source, the wrong
        // song is saved.
        this.queue = subset;
        S0_2 currentPlayer = this.currentPlayer;
        if (currentPlayer == null) {
            j.i("currentPlayer");
            throw null;
        }
        currentPlayer.n(playWhenReady);
        currentPlayer.stop();
        x_2 currentPlayer2 = this.currentPlayer;
        if (currentPlayer2 == null) {
            j.i("currentPlayer");
            throw null;
        }
        A3.g_2 basePlayer = (A3.g_2) currentPlayer2;
        basePlayer.m0();
        x_2 currentPlayer4 = this.currentPlayer;
        if (currentPlayer4 == null) {
            j.i("currentPlayer");
            throw null;
        }
        // The media source is rebuilt only when currentPlayer is the instance from getPlayer().
        // For any other player, only the queue is replaced and playback is stopped.
        if (j.a(currentPlayer4, getPlayer())) {
            u_2 dataSourceFactory = (u_2) this.dataSourceFactory.getValue();
            j.e(subset, "<this>");
            j.e(dataSourceFactory, "dataSourceFactory");
            f4.q_2 mediaSource = new f4.q_2();
            for (Object element : subset) {
                MediaMetadataCompat metadata2 = (MediaMetadataCompat) element;
                j.e(metadata2, "<this>");
                I3.i_2 extractorsFactory = new I3.i_2();
                z_2 mediaSourceFactory = new z_2(extractorsFactory, 29);
                android.support.v4.media.session.x_2 mediaSessionCompat = new android.support.v4.media.session.x_2(4);

                String uriStr = metadata2.e("android.media.metadata.MEDIA_URI");
                Uri uri = null;
                // A missing URI or a parse exception leaves uri null.
                if (uriStr != null)
                    try {
                        uri = Uri.parse(uriStr);
                    } catch (Exception e1) {
                    }
                j.b(uri);

                s0_2 defaultItem = s0_2.g;
                g0_2 clippingBuilder = new g0_2();
                j0_2 drmBuilder = new j0_2();
                z4.a_2.k(drmBuilder.b == null || drmBuilder.a != null);
                s0_2 mediaItem = new s0_2(
                        "",
                        new i0_2(clippingBuilder),
                        new n0(uri, null, drmBuilder.a != null ? new k0_2(drmBuilder) : null, null, Collections.emptyList(), null, k6.g0_2.e),
                        new m0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F),
                        A3.u0_2.c0,
                        o0_2.c);

                Y progressiveMediaSource = new Y(mediaItem, dataSourceFactory, mediaSourceFactory, mediaSessionCompat.s(mediaItem), new s5.y(18), 1048576);
                // Each source is appended at the current end, so player item i is always subset
                // element i and matches queue index i.
                synchronized (mediaSource) {
                    mediaSource.x(mediaSource.k.size(), progressiveMediaSource);
                }
            }
            x_2 player = getPlayer();
            player.V(mediaSource);
            player.a();
            A3.g_2 basePlayer2 = (A3.g_2) getPlayer();
            // The seek is issued after the new source is set and a() is called on the player.
            basePlayer2.t(startIndex, newPosition);
        }
    }

    public final void saveRecentSong() {
        // An empty queue has no item to save, and get() on it would throw.
        if (queue.isEmpty())
            return;
        // The queue index comes from the player's current item, so it is only valid while queue
        // holds the same list, in the same order, that playQueue gave the player.
        MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) queue.get(((A3.g_2) currentPlayer).K());
        MediaDescriptionCompat description = mediaMetadataCompat.c();
        S0_2 player = currentPlayer;
        long position = player.getCurrentPosition();
        SaveRecentSongTask m = new SaveRecentSongTask(this, description, position, null);
        // The save runs on backgroundScope, not on the calling thread.
        D_2.w(backgroundScope, null, m, 3);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The catalog and repository are fetched from the app component only when still null, so
        // values already assigned are kept.
        if (audioCatalog == null) {
            Context applicationContext = getApplicationContext();
            j.d(applicationContext, "getApplicationContext(...)");
            AudioCatalog catalog = (AudioCatalog) ((AppComponent) (EntryPoint) hc.l_2.f(applicationContext, EntryPoint.class)).audioCatalogProvider.get();
            audioCatalog = catalog;
        }

        if (audioRepository == null) {
            Context context2 = getApplicationContext();
            j.d(context2, "getApplicationContext(...)");
            AudioRepository repository = (AudioRepository) ((AppComponent) (EntryPoint) hc.l_2.f(context2, EntryPoint.class)).audioRepositoryProvider.get();
            audioRepository = repository;
        }

        PackageManager packageManager = getPackageManager();
        // Without a package manager or launch intent, pendingIntent stays null, and the session
        // gets no activity to open.
        Intent launchIntentForPackage = ((packageManager != null) ? packageManager.getLaunchIntentForPackage(getPackageName()) : null);

        PendingIntent pendingIntent = null;
        if (launchIntentForPackage != null) {
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 67108864);
        }

        // This must come before any getMediaSession() call, which throws while mediaSession is
        // null.
        mediaSession = new android.support.v4.media.session.x_2(this, "AudioPlayer", null, null);

        s_2 b = (s_2) getMediaSession().b;
        b.a.setSessionActivity(pendingIntent);

        getMediaSession().I(true);

        s_2 mediaSessionImpl1 = (s_2) getMediaSession().b;
        MediaSessionCompat$Token token = mediaSessionImpl1.c;
        // The token can be given to the browser service once only. A second assignment throws
        // IllegalStateException, so onCreate must not run twice on one instance.
        if (token == null)
            throw new IllegalArgumentException("Session token may not be null");

        if (g != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        g = token;

        h_2 browserImpl = a;
        G0.o_2 handlerHolder = (G0.o_2) browserImpl.e;
        handlerHolder.f.d((new n6.a_2(browserImpl, token, 4, false)));

        s_2 mediaSessionImpl2 = (s_2) getMediaSession().b;
        MediaSessionCompat$Token token2 = mediaSessionImpl2.c;
        j.d(token2, "getSessionToken(...)");

        NotificationListener notificationListener = new NotificationListener(this, 1);
        NotificationHelper notificationHelper = new NotificationHelper();
        notificationHelper.service = this;

        u0_2 jobScope = D_2.f();
        X9.e_2 dispatcher = L_2.a;
        R9.d_2 mainCoroutineDispatcher = V9.n_2.a;
        notificationHelper.scope = D_2.c(D6.b_2.x(mainCoroutineDispatcher, jobScope));

        z1.l_2 mediaControllerCompat = new z1.l_2(this, token2);

        NotificationDescriptionAdapter descriptionAdapter = new NotificationDescriptionAdapter();
        descriptionAdapter.notificationHelper = notificationHelper;
        descriptionAdapter.controller = mediaControllerCompat;
        // Channels are only created when the compared level is 26 or higher, the first Android
        // level with notification channels.
        if (z4.z_2.a >= 26) {
            Object systemService = getSystemService("notification");
            ((NotificationManager) systemService).getClass();
            q2.a_2.e();
            NotificationChannel notificationChannel = q2.a_2.a(getString(2132017422));
            notificationChannel.setDescription(getString(2132017368));
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        }
        x4.m_2 builder = new x4.m_2(this, descriptionAdapter, notificationListener);

        // Each builder field is written, and b() called, only when the new value differs from the
        // current one. Unchanged settings cause no extra b() call.
        if (!z4.z_2.a(builder.t, token2)) {
            builder.t = token2;
            builder.b();
        }

        if (builder.C != 2131231451) {
            builder.C = 2131231451;
            builder.b();
        }

        int int_color = R.b_2.a(this, 2131099733);
        if (builder.B != int_color) {
            builder.B = int_color;
            builder.b();
        }

        if (builder.A) {
            builder.A = false;
            builder.b();
        }

        if (builder.w) {
            builder.w = false;
            builder.b();
        }

        if (builder.x) {
            builder.x = false;
            builder.b();
        }

        notificationHelper.playerNotificationManager = builder;
        this.notificationManager = notificationHelper;

        ContentLoaderImpl contentLoaderImpl = new ContentLoaderImpl();
        contentLoaderImpl.onReadyListeners = new ArrayList();
        // The loader is in Initializing before InitCatalogTask starts. A "/" request that arrives
        // early is then held by whenReady instead of finding contentLoader null.
        contentLoaderImpl.setState(LoadState.Initializing);
        this.contentLoader = contentLoaderImpl;

        InitCatalogTask initTask = new InitCatalogTask(this, null);
        D_2.w(this.backgroundScope, null, initTask, 3);

        this.mediaSessionConnector = new d_2(
                getMediaSession());
        d_2 connector = mediaSessionConnector;

        MediaSessionListener h = new MediaSessionListener(this);
        // Swapping listeners removes the previous one from the connector's list and adds the new
        // one only if absent, so the list never holds it twice.
        MediaSessionListener m = connector.j;
        if (m != h) {
            ArrayList arrayList = connector.d;
            if (m != null)
                arrayList.remove(m);
            connector.j = h;
            if (!arrayList.contains(h))
                arrayList.add(h);
            connector.e();
        }

        d_2 connector2 = mediaSessionConnector;

        android.support.v4.media.session.x_2 mediaSession = getMediaSession();

        QueueNavigator playQueueNavigator = new QueueNavigator(this, mediaSession);
        QueueNavigator qn = connector2.k;
        if (qn != playQueueNavigator) {
            ArrayList arrayList2 = connector2.d;
            if (qn != null)
                arrayList2.remove(qn);
            connector2.k = playQueueNavigator;
            if (!arrayList2.contains(playQueueNavigator))
                arrayList2.add(playQueueNavigator);
        }

        // currentPlayer is first set here. playQueue and onTaskRemoved throw if they run before
        // this point.
        x_2 player = getPlayer();
        if (!j.a(null, player)) {
            this.currentPlayer = player;
            d_2 connector3 = mediaSessionConnector;
            z4.a_2.g(player == null || player.U() == connector3.b);

            S0_2 exoPlayer = connector3.i;
            H3.b_2 componentListener = connector3.c;
            // The connector's component listener is moved off the previous player before it is
            // attached to the new one, so at most one player reports to it.
            if (exoPlayer != null) {
                exoPlayer.v(componentListener);
            }

            connector3.i = player;

            if (player != null) {
                player.H(componentListener);
            }
            connector3.e();
            connector3.d();
        }

        NotificationHelper helper = notificationManager;

        x_2 player3 = currentPlayer;

        x4.m_2 playerNotificationManager = (x4.m_2) helper.playerNotificationManager;
        // The notification is bound only after currentPlayer has been assigned above.
        playerNotificationManager.c(player3);

        Context context3 = getApplicationContext();
        j.d(context3, "getApplicationContext(...)");

        RecentSongStorage recentSongStorage = new RecentSongStorage(
                2, false);

        // The recent song is kept under this preferences name. Renaming it drops any song saved
        // before.
        SharedPreferences sharedPreferences = context3.getSharedPreferences("regiogroei_recent_song_preferences", 0);
        j.d(sharedPreferences, "getSharedPreferences(...)");
        recentSongStorage.preferences = sharedPreferences;
        this.recentSongStorage = recentSongStorage;
    }

    // START_NOT_STICKY
    @Override
    public final int onStartCommand(Intent serviceStartIntent, int flags, int startId) {
        return 2;
    }

    @Override
    public final void onDestroy() {
        // The session is shut down before serviceScope is ended and the player is released.
        android.support.v4.media.session.x_2 mediaSession2 = getMediaSession();
        mediaSession2.I(false);
        mediaSession2.G();
        this.serviceScope.d(null);
        // The listener is removed before release.
        getPlayer().v(playerListener);
        getPlayer().release();
        super.onDestroy();
    }

    @Override
    public final z1.c_2 c(String clientPackage, Bundle rootHints) {
        j.e(clientPackage, "clientPackageName");
        Bundle extras = new Bundle();
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);

        // A client that sets the RECENT hint is given the "__RECENT__" root. Every other client
        // gets "/".
        String rootId1 = (rootHints != null ? rootHints.getBoolean("android.service.media.extra.RECENT") : false) ? "__RECENT__" : "/";
        // System UI is always refused a root, whatever hints it sends.
        if ("com.android.systemui".equals(clientPackage) != false) {
            return null;
        }

        return new z1.c_2(4, rootId1, extras);
    }

    @Override
    public final void e(String parentId, i_2 result) {
        j.e(parentId, "parentMediaId");

        // The recent branch replies with one item, or with an empty list when nothing has been
        // stored.
        if (parentId.equals("__RECENT__")) {
            RecentSongStorage recentSongStorage = this.recentSongStorage;
            if (recentSongStorage == null) {
                j.i("storage");
                throw null;
            }
            MediaBrowserCompat$MediaItem recent = recentSongStorage.getRecentSong();
            List list = recent != null ? g_2.H(recent) : q_2.a;
            result.d(list);

        } else if (parentId.equals("/")) {
            ContentLoader contentLoader = this.contentLoader;
            if (contentLoader == null) {
                // With no loader, the reply is null rather than an empty list.
                result.d(null);
            } else {
                EpisodeCallback callback = new EpisodeCallback(0, this, result);
                // When whenReady reports it has not completed, result.a() is called before
                // returning. The callback, which holds result, is left to answer later.
                boolean isCompleted = contentLoader.whenReady(callback);
                if (!isCompleted) {
                    result.a();
                }
            }

        } else {
            //ouderrubriek
            AudioCatalog catalog = this.audioCatalog;
            // The first top-level node whose id equals parentId wins. Its children are sent, or an
            // empty list when it has none.
            Object categorySelect = null;
            if (catalog != null) {
                List iter = catalog.nodes;
                if (iter != null) {
                    for (Object element : iter) {
                        if (j.a(((AudioNode) element).id, parentId)) {
                            categorySelect = element;
                            break;
                        }
                    }
                }
            }
            AudioNode category = (AudioNode) categorySelect;

            if (category != null) {
                ArrayList mediaItems = new ArrayList();
                List categoryChildren = category.children;
                if (categoryChildren != null) {
                    for (Object element : categoryChildren) {
                        AudioNode categoryChild = (AudioNode) element;
                        MediaBrowserCompat$MediaItem pairconvert = Asset.toMediaItem(categoryChild);
                        mediaItems.add(pairconvert);
                    }
                }
                result.d(mediaItems);
                // Returning here keeps the second-level search from replying a second time.
                return;
            }


            //rubriekitem
            AudioCatalog catalog2 = this.audioCatalog;

            // gevonden becomes 1 after the first second-level match. Any later match is still
            // walked, but no reply is sent for it.
            int gevonden = 0;

            if (catalog2 != null) {
                List rubrieks = catalog2.nodes;
                if (rubrieks != null) {
                    for (Object rubriekUnChecked : rubrieks) {
                        AudioNode rubriek = (AudioNode) rubriekUnChecked;
                        List categorys = rubriek.children;
                        if (categorys != null) {
                            Object rubriekSelect = null;
                            for (Object categoryUnChecked : categorys) {
                                AudioNode categorySelectChecked = (AudioNode) categoryUnChecked;
                                if (j.a(categorySelectChecked.id, parentId)) {
                                    rubriekSelect = categorySelectChecked;
                                    break;
                                }
                            }

                            AudioNode category2 = (AudioNode) rubriekSelect;

                            if (category2 != null) {
                                ArrayList mediaItems2 = new ArrayList();
                                List categoryChildren = category2.children;
                                if (categoryChildren != null) {
                                    for (Object element : categoryChildren) {
                                        AudioNode categoryChild = (AudioNode) element;
                                        MediaBrowserCompat$MediaItem pairconvert = Asset.toMediaItem(categoryChild);
                                        mediaItems2.add(pairconvert);
                                    }
                                }
                                // only the first matching section is sent
                                if (gevonden == 0) {
                                    result.d(mediaItems2);
                                }
                                gevonden = 1;
                            }
                        }
                    }
                }
            }

            // A missing catalog, missing nodes, or no match at either level all end in an empty
            // list.
            if (gevonden == 0) {
                result.d(q_2.a);
            }
        }
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        j.e(rootIntent, "rootIntent");
        // The recent song is saved first, reading the player's index and position before the
        // player is stopped below.
        saveRecentSong();

        super.onTaskRemoved(rootIntent);

        S0_2 player = currentPlayer;
        if (player == null) {
            j.i("currentPlayer");
            throw null;
        }
        player.stop();
        x_2 player2 = currentPlayer;
        if (player2 == null) {
            j.i("currentPlayer");
            throw null;
        }
        A3.g_2 basePlayer = (A3.g_2) player2;
        basePlayer.m0();
    }

    public static final int DEFAULT_FLAGS = 0;

    public interface EntryPoint {
    }

}
