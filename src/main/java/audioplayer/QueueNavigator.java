/*
 * Gives the media session the description of each queue item by reading the service's queue at the
 * player's window index.
 */
package audioplayer;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/** The media session's queue: item i of the player is entry i of the service's queue. */
public final class QueueNavigator extends TimelineQueueNavigator {
    private final AudioPlayerService service;

    public QueueNavigator(AudioPlayerService service, MediaSessionCompat mediaSession) {
        super(mediaSession);
        this.service = service;
    }

    @Override
    public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
        // Expects service.queue to hold MediaMetadataCompat entries in the same order and count as
        // the player's timeline; an index past its end throws.
        return ((MediaMetadataCompat) service.queue.get(windowIndex)).getDescription();
    }
}
