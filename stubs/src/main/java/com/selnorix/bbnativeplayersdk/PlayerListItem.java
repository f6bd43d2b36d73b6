package com.selnorix.bbnativeplayersdk;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the native video player SDK (no package registry serves it): the player view the
 * SDK creates for a playout JSON url. It holds a {@link PlayerInstance} and reports to a
 * {@link PlayerDelegate}. It renders nothing (a plain frame); playback is only a state change that
 * the delegate hears about.
 */
public class PlayerListItem extends FrameLayout {
    private String jsonUrl;
    private PlayerInstance player;
    private PlayerDelegate delegate;

    public PlayerListItem(Context context, String jsonUrl, String clipId) {
        super(context);
        this.jsonUrl = jsonUrl;
        this.player = new PlayerInstance(this, clipId);
    }

    public String getJsonUrl() {
        return jsonUrl;
    }

    /** The player, or null once the view is released. */
    public PlayerInstance getPlayer() {
        return player;
    }

    public PlayerDelegate getDelegate() {
        return delegate;
    }

    /** Sets (or, with null, removes) the delegate; a new delegate is told the setup url. */
    public void setDelegate(PlayerDelegate delegate) {
        this.delegate = delegate;
        if (delegate != null && player != null) {
            delegate.didSetupWithJsonUrl(this, jsonUrl);
        }
    }

    /**
     * Sends a message to the player's web layer (e.g. 7 = the recommendations shown at the end,
     * with a list of clips). The stand-in keeps the last one.
     */
    public void postMessage(int what, List<?> payload) {
        if (player != null) {
            player.lastMessage = what;
            player.lastMessagePayload = payload;
        }
    }

    /**
     * Loads another playout JSON url in this view: a new player for its clip (the url's last
     * segment, without ".json"), started at once when the options say "autoPlay" true.
     */
    public void loadWithJsonUrl(String jsonUrl, java.util.Map<String, ?> options) {
        if (player != null) {
            player.stop();
        }
        this.jsonUrl = jsonUrl;
        String clipId = jsonUrl.substring(jsonUrl.lastIndexOf('/') + 1).replaceFirst("\\.json$", "");
        player = new PlayerInstance(this, clipId);
        if (delegate != null) {
            delegate.didSetupWithJsonUrl(this, jsonUrl);
        }
        if (options != null && Boolean.TRUE.equals(options.get("autoPlay"))) {
            player.play();
        }
    }

    /** Stops playback and drops the player; the view can't be used afterwards. */
    public void release() {
        if (player != null) {
            player.stop();
            player = null;
        }
        delegate = null;
    }
}
