/*
 * Declares player-view event callbacks, each with an empty default body so an implementation
 * overrides only what it needs; PlayerInstance fires the play, playing, pause, state-change and
 * volume-change ones (volume as 0.0 when muted, 1.0 otherwise), and PlayerListItem fires
 * didSetupWithJsonUrl when a delegate is set or a new url is loaded.
 */
package com.selnorix.bbnativeplayersdk;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;

import java.util.Map;

/**
 * Stand-in for the native video player SDK (no package registry serves it): the delegate a player
 * view reports its events to. Every callback has an empty default, as in the SDK, so a delegate
 * overrides only what it needs. The stand-in player calls the play/pause/state/clip ones.
 */
public interface PlayerDelegate {
    default void didTriggerViewStarted(PlayerListItem playerView) {}
    default void didTriggerPlay(PlayerListItem playerView) {}
    default void didTriggerRetractFullscreen(PlayerListItem playerView) {}
    default void didTriggerCustomStatistics(PlayerListItem playerView, String ident, String ev, Map<String, String> aux) {}
    default void didTriggerMediaClipLoaded(PlayerListItem playerView, MediaClip clip) {}
    default void didFailWithError(PlayerListItem playerView, String error) {}
    default void didTriggerCanPlay(PlayerListItem playerView) {}
    default void didRequestCollapse(PlayerListItem playerView) {}
    default void didRequestExpand(PlayerListItem playerView) {}
    default void didSetupWithJsonUrl(PlayerListItem playerView, String jsonUrl) {}
    default void didTriggerAdError(PlayerListItem playerView, String error) {}
    default void didRequestOpenUrl(PlayerListItem playerView, String url) {}
    default void didTriggerAdStarted(PlayerListItem playerView) {}
    default void didTriggerAdLoaded(PlayerListItem playerView) {}
    default void didTriggerAdQuartile1(PlayerListItem playerView) {}
    default void didTriggerAdQuartile2(PlayerListItem playerView) {}
    default void didTriggerAdQuartile3(PlayerListItem playerView) {}
    default void didTriggerAdFinished(PlayerListItem playerView) {}
    default void didTriggerAllAdsCompleted(PlayerListItem playerView) {}
    default void didTriggerAdNotFound(PlayerListItem playerView) {}
    default void didTriggerAdLoadStart(PlayerListItem playerView) {}
    default void didTriggerAutoPause(PlayerListItem playerView, String reason) {}
    default void didTriggerAutoPausePlay(PlayerListItem playerView, String reason) {}
    default void didTriggerPlaying(PlayerListItem playerView) {}
    default void didTriggerPause(PlayerListItem playerView) {}
    default void didTriggerMediaClipFailed(PlayerListItem playerView) {}
    default void didTriggerProjectLoaded(PlayerListItem playerView, Project project) {}
    default void didTriggerSeeking(PlayerListItem playerView) {}
    default void didTriggerSeeked(PlayerListItem playerView, Double time) {}
    default void didTriggerEnded(PlayerListItem playerView) {}
    default void didTriggerPhaseChange(PlayerListItem playerView, PlayerPhase phase) {}
    default void didTriggerStateChange(PlayerListItem playerView, PlayerState state) {}
    default void didTriggerVolumeChange(PlayerListItem playerView, Double volume) {}
    default void didTriggerModeChange(PlayerListItem playerView, String mode) {}
    default void didTriggerDurationChange(PlayerListItem playerView, Double time) {}
    default void didTriggerStall(PlayerListItem playerView) {}
    default void didTriggerViewFinished(PlayerListItem playerView) {}
    default void didTriggerFullscreen(PlayerListItem playerView) {}
}
