package com.selnorix.bbnativeplayersdk;

/** Stand-in for the native video player SDK: the player's playback state. */
public enum PlayerState {
    IDLE, LOADING, READY, PLAYING, PAUSED, ERROR
}
