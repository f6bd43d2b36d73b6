package media;

import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import nl.beltevia.news.models.AudioNode;

/** An audio node as the media browser and the player's queue show it. */
public final class Asset {

    private Asset() {
    }

    /** A node with an audioUrl is a playable item; any other is a browsable category. */
    public static MediaBrowserCompat.MediaItem toMediaItem(AudioNode node) {
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(node.id)
                .setTitle(node.title)
                .setIconUri(node.imageUrl != null ? Uri.parse(node.imageUrl) : null)
                .setMediaUri(node.audioUrl != null ? Uri.parse(node.audioUrl) : null)
                .build();
        int flags = node.audioUrl != null ? MediaBrowserCompat.MediaItem.FLAG_PLAYABLE : MediaBrowserCompat.MediaItem.FLAG_BROWSABLE;
        return new MediaBrowserCompat.MediaItem(description, flags);
    }

    /** The queue entry of a playable node: its id, title, artwork and stream URL. */
    public static MediaMetadataCompat toMetadata(AudioNode node) {
        return new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, node.id)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, node.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, node.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, node.imageUrl)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, node.audioUrl)
                .build();
    }
}
