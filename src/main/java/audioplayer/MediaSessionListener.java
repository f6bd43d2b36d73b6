/*
 * Prepares playback for the media session connector from three kinds of request: a media id, a
 * search query, or a plain prepare. Catalogue requests turn the matching list into metadata and
 * hand it to the service's playQueue from position 0. The recent song is rebuilt from its stored
 * description and resumed at its stored position. A media id is looked up in the catalogue first
 * and falls back to the recent song only when the catalogue has no list for it.
 */
package audioplayer;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import catalog.AudioCatalog;
import media.Asset;
import nl.beltevia.news.models.AudioNode;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import storage.RecentSongStorage;

/**
 * The media session's playback preparer: a media id plays the catalogue list that holds it, from
 * that item on; a search plays the first item whose title matches; a plain prepare (and the recent
 * song's id) resumes the recent song where it stopped.
 */
public final class MediaSessionListener implements MediaSessionConnector.PlaybackPreparer {
    private final AudioPlayerService service;

    public MediaSessionListener(AudioPlayerService service) {
        this.service = service;
    }

    @Override
    public long getSupportedPrepareActions() {
        // The bitmask tells the session which prepare and play calls this preparer takes;
        // preparing from a URI is not among them, and onPrepareFromUri does nothing.
        return PlaybackStateCompat.ACTION_PREPARE
                | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
    }

    @Override
    public void onPrepare(boolean playWhenReady) {
        // Without storage or a saved recent song, a plain prepare leaves the player as it is.
        RecentSongStorage storage = service.recentSongStorage;
        MediaBrowserCompat.MediaItem recent = storage != null ? storage.getRecentSong() : null;
        if (recent != null) {
            playRecent(recent.getDescription(), storage.getPosition(), playWhenReady);
        }
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
        AudioCatalog catalog = service.audioCatalog;
        // Null means the catalogue does not hold this id, or there is no catalogue, so the recent
        // song is tried next.
        List siblings = catalog != null ? catalog.siblingsOf(mediaId) : null;
        if (siblings != null) {
            play(siblings, mediaId, playWhenReady);
            return;
        }
        RecentSongStorage storage = service.recentSongStorage;
        MediaBrowserCompat.MediaItem recent = storage != null ? storage.getRecentSong() : null;
        // The recent song plays only when its id equals the requested one; any other unknown id
        // prepares nothing.
        if (recent != null && mediaId.equals(recent.getMediaId())) {
            playRecent(recent.getDescription(), storage.getPosition(), playWhenReady);
        }
    }

    @Override
    public void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
        AudioCatalog catalog = service.audioCatalog;
        AudioNode found = catalog != null ? catalog.search(query) : null;
        // No match prepares nothing; a match plays its whole list with the found item selected.
        if (found != null) {
            play(catalog.siblingsOf(found.id), found.id, playWhenReady);
        }
    }

    @Override
    public void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
    }

    @Override
    public boolean onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
        // Returning false reports that this preparer handles no custom commands.
        return false;
    }

    private void play(List nodes, String mediaId, boolean playWhenReady) {
        List<MediaMetadataCompat> queue = new ArrayList<>();
        MediaMetadataCompat selected = null;
        for (Object element : nodes) {
            AudioNode node = (AudioNode) element;
            // Nodes without an audio URL are left out of the queue, so queue positions can differ
            // from list positions: for nodes A, B (no URL), C and id C, the queue is A, C with C
            // selected at index 1. selected stays null when the id matches no playable node.
            if (node.audioUrl == null) continue;
            MediaMetadataCompat metadata = Asset.toMetadata(node);
            if (node.id.equals(mediaId)) selected = metadata;
            queue.add(metadata);
        }
        service.playQueue(queue, selected, playWhenReady, 0L);
    }

    private void playRecent(MediaDescriptionCompat description, long position, boolean playWhenReady) {
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId())
                .putText(MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle())
                .putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                        description.getIconUri() != null ? description.getIconUri().toString() : null)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
                        description.getMediaUri() != null ? description.getMediaUri().toString() : null)
                .build();
        service.playQueue(Collections.singletonList(metadata), metadata, playWhenReady, position);
    }
}
