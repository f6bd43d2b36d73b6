package audioplayer;

import com.selnorix.bbnativeplayersdk.PlayerListItem;

import factory.PlayerFactory;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.PlayerConfig;

/**
 * Creates the native player for an on-demand audio item (a radio fragment) in the given player
 * holder; the player configuration decides the (audio) playout.
 */
public final class AudioPlayerFactory {

    private AudioPlayerFactory() {
    }

    public static PlayerListItem createAudioPlayer(ListComponentVideoBinding binding, PlayerConfig config, AudioAsset asset,
                                                   boolean hasConsent, boolean autoplay) {
        return PlayerFactory.createPlayer(binding, config, asset, hasConsent, autoplay);
    }
}
