package storage;

import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * The last song the audio service played and where it stopped, kept in {@link #preferences} (set by
 * the service), so a media browser's "recent" root can offer it again.
 */
public final class RecentSongStorage {
    private static final String MEDIA_ID = "recent_song_media_id";
    private static final String TITLE = "recent_song_title";
    private static final String SUBTITLE = "recent_song_subtitle";
    private static final String ICON_URI = "recent_song_icon_uri";
    private static final String MEDIA_URI = "recent_song_media_uri";
    private static final String POSITION = "recent_song_position";

    public SharedPreferences preferences;

    /** The constructor with the preferences left out (Kotlin's default-arguments form): set them after. */
    public RecentSongStorage(int defaultsMask, boolean unused) {
    }

    public void saveRecentSong(MediaDescriptionCompat description, long position) {
        preferences.edit()
                .putString(MEDIA_ID, description.getMediaId())
                .putString(TITLE, description.getTitle() != null ? description.getTitle().toString() : null)
                .putString(SUBTITLE, description.getSubtitle() != null ? description.getSubtitle().toString() : null)
                .putString(ICON_URI, description.getIconUri() != null ? description.getIconUri().toString() : null)
                .putString(MEDIA_URI, description.getMediaUri() != null ? description.getMediaUri().toString() : null)
                .putLong(POSITION, position)
                .apply();
    }

    /** The saved song as a playable item, or null when none is saved. */
    public MediaBrowserCompat.MediaItem getRecentSong() {
        String mediaId = preferences.getString(MEDIA_ID, null);
        if (mediaId == null) return null;
        String icon = preferences.getString(ICON_URI, null);
        String uri = preferences.getString(MEDIA_URI, null);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(mediaId)
                .setTitle(preferences.getString(TITLE, null))
                .setSubtitle(preferences.getString(SUBTITLE, null))
                .setIconUri(icon != null ? Uri.parse(icon) : null)
                .setMediaUri(uri != null ? Uri.parse(uri) : null)
                .build();
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }

    public long getPosition() {
        return preferences.getLong(POSITION, 0L);
    }
}
