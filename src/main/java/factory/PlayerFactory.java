package factory;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.selnorix.bbnativeplayersdk.PlayerInstance;
import com.selnorix.bbnativeplayersdk.PlayerListItem;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.PlayerConfig;

/**
 * Creates the native player view for an asset: picks the playout of the player configuration (the
 * no-consent playout when the user gave no consent for video cookies), builds the playout's JSON
 * url for the asset's clip and puts the new player view into the row's player holder, replacing a
 * previous one. With autoplay the player starts once it is laid out.
 */
public final class PlayerFactory {

    private PlayerFactory() {
    }

    public static PlayerListItem createPlayer(ListComponentVideoBinding binding, PlayerConfig config, BaseNewsAsset asset,
                                              boolean hasConsent, boolean autoplay) {
        Context context = binding.getRoot().getContext();
        String clipId = asset != null ? asset.getId() : null;
        PlayerListItem playerView = new PlayerListItem(context, jsonUrl(config, hasConsent, clipId), clipId);
        ViewGroup holder = binding.playerHolder;
        holder.removeAllViews();
        holder.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (autoplay) {
            playerView.post(() -> {
                PlayerInstance player = playerView.getPlayer();
                if (player != null) {
                    player.play();
                }
            });
        }
        return playerView;
    }

    /** Same as {@link #createPlayer}. */
    public static PlayerListItem create(ListComponentVideoBinding binding, PlayerConfig config, BaseNewsAsset asset,
                                        boolean hasConsent, boolean autoplay) {
        return createPlayer(binding, config, asset, hasConsent, autoplay);
    }

    /**
     * The playout url of a clip: {host}/p/{playout}/c/{clipId}.json (https when the host has no
     * scheme); null without host, playout or clip.
     */
    public static String jsonUrl(PlayerConfig config, boolean hasConsent, String clipId) {
        if (config == null || config.host == null || clipId == null) {
            return null;
        }
        String playout = !hasConsent && config.playoutNoConsent != null ? config.playoutNoConsent : config.playout;
        if (playout == null) {
            return null;
        }
        String host = config.host.contains("://") ? config.host : "https://" + config.host;
        return Uri.parse(host).buildUpon()
                .appendPath("p").appendPath(playout)
                .appendPath("c").appendPath(clipId + ".json")
                .build().toString();
    }
}
