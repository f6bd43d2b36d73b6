package com.selnorix.bbnativeplayersdk;

import com.selnorix.bbnativeshared.model.MediaClip;

import java.util.List;

/**
 * Stand-in for the native video player SDK: the player behind a {@link PlayerListItem}. It knows
 * its clip, whether it plays and whether it is muted, and tells the view's delegate of changes.
 */
public class PlayerInstance {
    /** The view this player belongs to. */
    public final PlayerListItem listItem;
    private final MediaClip clip;
    private PlayerState state = PlayerState.READY;
    private boolean muted;
    int lastMessage = -1;
    List<?> lastMessagePayload;

    public PlayerInstance(PlayerListItem listItem, String clipId) {
        this.listItem = listItem;
        this.clip = clipId != null ? new MediaClip(clipId, null) : null;
    }

    /** The clip being played, or null when the playout has none. */
    public MediaClip getClip() {
        return clip;
    }

    public PlayerState getState() {
        return state;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        PlayerDelegate delegate = listItem.getDelegate();
        if (delegate != null) {
            delegate.didTriggerVolumeChange(listItem, muted ? 0.0 : 1.0);
        }
    }

    public void play() {
        if (state == PlayerState.PLAYING) {
            return;
        }
        setState(PlayerState.PLAYING);
        PlayerDelegate delegate = listItem.getDelegate();
        if (delegate != null) {
            delegate.didTriggerPlay(listItem);
            delegate.didTriggerPlaying(listItem);
        }
    }

    public void pause() {
        if (state != PlayerState.PLAYING) {
            return;
        }
        setState(PlayerState.PAUSED);
        PlayerDelegate delegate = listItem.getDelegate();
        if (delegate != null) {
            delegate.didTriggerPause(listItem);
        }
    }

    public void stop() {
        if (state == PlayerState.IDLE) {
            return;
        }
        boolean wasPlaying = state == PlayerState.PLAYING;
        setState(PlayerState.IDLE);
        PlayerDelegate delegate = listItem.getDelegate();
        if (delegate != null && wasPlaying) {
            delegate.didTriggerPause(listItem);
        }
    }

    private void setState(PlayerState newState) {
        state = newState;
        PlayerDelegate delegate = listItem.getDelegate();
        if (delegate != null) {
            delegate.didTriggerStateChange(listItem, newState);
        }
    }
}
