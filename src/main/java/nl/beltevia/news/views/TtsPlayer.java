package nl.beltevia.news.views;

import A3.L0_2;
import A3.N0_2;
import A3.O0_2;
import A3.P0_2;
import A3.P_2;
import A3.Q0_2;
import A3.R0_2;
import A3.S0_2;
import A3.g1_2;
import A3.i1_2;
import A3.s0_2;
import A3.u0_2;
import A3.w_2;

import A4.x_2;

import B3.b_2;

import kotlin.jvm.internal.Intrinsics;

import tts.ControlClickListener;
import tts.PlaybackCoroutine;
import tts.PlaybackListener;
import tts.RootClickListener;

import Q9.D_2;
import Q9.m0_2;
import Q9.t0_2;

import V9.c_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import article.ArticleViewModel;

import java.util.List;

import tracking.AnalyticsEvent;
import tracking.AnalyticsTracker;

import nl.beltevia.news.databinding.UiItemTtsPlayerBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.models.TTSAudioAsset;
import nl.beltevia.news.news.NewsArticleActivity;

import w4.v_2;

/**
 * Text-to-speech bar for an article. The player exists only while the bar is active: it is created
 * on show and released on hide, at the end of playback and on error. Listener callbacks cast the
 * listener to NewsArticleActivity.
 */
public final class TtsPlayer extends FrameLayout implements Q0_2 {
    public static final int STABILITY;
    public P_2 player;
    public String audioUrl;
    public PlaybackListener listener;
    public t0_2 playbackJob;
    public final c_2 scope;
    public boolean hasStarted;
    public final UiItemTtsPlayerBinding binding;

    static {
        STABILITY = 0;
    }

    public TtsPlayer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        UiItemTtsPlayerBinding viewBinding = UiItemTtsPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        this.binding = viewBinding;
        this.scope = D_2.e();
        viewBinding.playPauseButton.setOnClickListener(new ControlClickListener(this, 0));
        viewBinding.closeButton.setOnClickListener(new ControlClickListener(this, 1));
        // Giving the root a click listener makes it clickable, so taps on the bar do not reach
        // views behind it.
        viewBinding.getRoot().setOnClickListener(new RootClickListener(0));
    }

    public static void handleRootClick(View view) {
        setupListeners$lambda$3(view);
    }

    private final void setLoading(boolean loading) {
        this.binding.progress.setIndeterminate(loading);
    }

    /**
     * Steps are null-checked, so this can run with no player. In that case av.stop is still
     * recorded, with position 0.
     */
    public final void releasePlayer() {
        m0_2 job = this.playbackJob;
        if (job != null) {
            job.d(null);
        }
        this.playbackJob = null;
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            P_2 exoPlayer = this.player;
            // Read before the player is released and nulled, so the recorded position is the real
            // one.
            long currentPosition = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0;
            ((NewsArticleActivity) playbackListener).recordTimedEvent(currentPosition, "av.stop");
        }
        P_2 exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.v(this);
        }
        P_2 exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.n(false);
        }
        P_2 exoPlayer4 = this.player;
        if (exoPlayer4 != null) {
            exoPlayer4.stop();
        }
        P_2 exoPlayer5 = this.player;
        if (exoPlayer5 != null) {
            exoPlayer5.release();
        }
        // A null player is what toggle reads as hidden.
        this.player = null;
    }

    public final void hide() {
        // Playback is torn down before the slide-out starts.
        releasePlayer();
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            ((NewsArticleActivity) playbackListener).setTtsPlayerShown(false);
        }
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Slide down out of the screen while fading out
        animate().translationY(screenHeight - location[1]).alpha(0.0f).setDuration(300).withEndAction(new b_2(this, 11)).start();
    }

    /**
     * Does nothing when a player already exists or there is no URL, so repeated calls never create
     * a second player.
     */
    public final void preparePlayer() {
        String url = this.audioUrl;
        if (this.player == null && url != null) {
            P_2 exoPlayer = new w_2(getContext()).a();
            this.player = exoPlayer;
            exoPlayer.y0(s0_2.b(url));
            P_2 exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.a();
            }
            P_2 exoPlayer3 = this.player;
            if (exoPlayer3 != null) {
                exoPlayer3.F.a(this);
            }
            // Any earlier job is cleared before the new one is stored, so at most one is held.
            m0_2 job = this.playbackJob;
            if (job != null) {
                job.d(null);
            }
            this.playbackJob = null;
            PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(this, null);
            this.playbackJob = D_2.w(this.scope, null, playbackCoroutine, 3);
        }
    }

    /**
     * With a player this hides. Otherwise it shows and starts playback only when a URL is set;
     * with no URL nothing happens.
     */
    public final void toggle() {
        if (this.player != null) {
            hide();
        } else if (this.audioUrl != null) {
            preparePlayer();
            PlaybackListener playbackListener = this.listener;
            if (playbackListener != null) {
                ((NewsArticleActivity) playbackListener).setTtsPlayerShown(true);
            }
            // Clears the offset left by hide's slide-out before fading back in.
            setAlpha(0.0f);
            setTranslationY(0.0f);
            setVisibility(VISIBLE);
            animate().alpha(1.0f).setDuration(160L).withEndAction(null).start();
            if (this.audioUrl == null) {
                hide();
            } else {
                UiItemTtsPlayerBinding viewBinding = this.binding;
                viewBinding.progress.setAlpha(0.0f);
                viewBinding.progress.setVisibility(VISIBLE);
                viewBinding.progress.animate().alpha(1.0f).setDuration(160L).start();
                setLoading(true);
                P_2 exoPlayer = this.player;
                if (exoPlayer != null) {
                    // Asks the player to start playing as soon as it can.
                    exoPlayer.n(true);
                }
            }
        }
    }

    public final PlaybackListener getListener() {
        return this.listener;
    }

    @Override
    public final void onAudioAttributesChanged(C3.f_2 audioAttributes) {
    }

    @Override
    public final void onAvailableCommandsChanged(O0_2 availableCommands) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onEvents(S0_2 exoPlayer, P0_2 events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(s0_2 mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(u0_2 mediaMetadata) {
    }

    @Override
    public final void onMetadata(V3.c_2 metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The button image follows the play state on every change, including the calls from the
        // end and error handlers.
        this.binding.playPauseButton.setImageResource(playWhenReady ? 2131231458 : 2131231461);
        P_2 exoPlayer = this.player;
        long currentPosition = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
        // A stop at the end of the item is recorded as av.stop, never as av.pause.
        if (!playWhenReady) {
            // Reason 5 marks the end of the media item
            if (reason == 5) {
                PlaybackListener playbackListener = this.listener;
                if (playbackListener != null) {
                    ((NewsArticleActivity) playbackListener).recordTimedEvent(currentPosition, "av.stop");
                    return;
                }
                return;
            }
            PlaybackListener playbackListener2 = this.listener;
            if (playbackListener2 != null) {
                ((NewsArticleActivity) playbackListener2).recordTimedEvent(currentPosition, "av.pause");
            }
        } else if (this.hasStarted) {
            PlaybackListener playbackListener3 = this.listener;
            if (playbackListener3 != null) {
                ((NewsArticleActivity) playbackListener3).recordTimedEvent(currentPosition, "av.play");
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(N0_2 playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 3 is ready, state 4 is ended
        if (state == 3 && !this.hasStarted) {
            this.hasStarted = true;
            PlaybackListener playbackListener = this.listener;
            if (playbackListener != null) {
                P_2 exoPlayer = this.player;
                // Null when no player exists.
                Long duration = exoPlayer != null ? Long.valueOf(exoPlayer.getDuration()) : null;
                ArticleViewModel viewModel = ((NewsArticleActivity) playbackListener).getViewModel();
                Page page = (Page) viewModel.pageData.d();
                if (page != null) {
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.TTS_READ_SPEAKER;
                    PageMetadata pageMetadata = page.metadata;
                    PageMetadataTrackingInfo trackingInfo;
                    String contentId;
                    // Falls back to the page id when the metadata, its tracking info or the
                    // content id is missing.
                    if (pageMetadata == null || (trackingInfo = pageMetadata.trackingInfo) == null || (contentId = trackingInfo.contentId) == null) {
                        contentId = page.id;
                    }
                    String publishedAt = pageMetadata != null ? pageMetadata.publishedAt : null;
                    AnalyticsTracker analyticsTracker = viewModel.analyticsTracker;
                    String title = page.title;
                    // The page title is passed for both title parameters.
                    analyticsTracker.trackMedia(analyticsEvent, contentId, title, duration, publishedAt, title, null, null);
                }
            }
            PlaybackListener playbackListener2 = this.listener;
            if (playbackListener2 != null) {
                P_2 exoPlayer2 = this.player;
                long currentPosition = exoPlayer2 != null ? exoPlayer2.getCurrentPosition() : 0L;
                ((NewsArticleActivity) playbackListener2).recordTimedEvent(currentPosition, "av.play");
            }
        }
        // The player is released first, so the handler call then reads position 0. Reason 5 makes
        // it record av.stop and reset the button.
        if (state == 4) {
            releasePlayer();
            onPlayWhenReadyChanged(false, 5);
            this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * Same teardown as the end of playback, so the bar is left with no player.
     */
    @Override
    public final void onPlayerError(L0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Dc.c_2.a.k(error, "Player error occurred during TTS audio!");
        releasePlayer();
        onPlayWhenReadyChanged(false, 5);
        this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
    }

    @Override
    public final void onPlayerErrorChanged(L0_2 error) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(g1_2 timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(v_2 parameters) {
    }

    @Override
    public final void onTracksChanged(i1_2 tracks) {
    }

    @Override
    public final void onVideoSizeChanged(x_2 videoSize) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    private static final void setupListeners$lambda$3(View view) {
    }

    public final void setListener(PlaybackListener playbackListener) {
        this.listener = playbackListener;
    }

    /**
     * The URL is null when the page has no metadata or no TTS audio; toggle then does nothing.
     */
    public final void setPage(Page page) {
        Intrinsics.checkNotNullParameter(page, "page");
        PageMetadata pageMetadata = page.metadata;
        TTSAudioAsset ttsAudio;
        String url;
        if (pageMetadata != null && (ttsAudio = pageMetadata.ttsAudio) != null) {
            url = ttsAudio.url;
        } else {
            url = null;
        }
        this.audioUrl = url;
        this.binding.title.setText(page.title);
        // A visible bar is hidden so the previous page's audio does not keep playing under the new
        // title.
        if (getVisibility() == VISIBLE) {
            hide();
        }
    }

    @Override
    public final void onCues(m4.c_2 cueGroup) {
    }

    @Override
    public final void onPositionDiscontinuity(R0_2 oldPosition, R0_2 newPosition, int reason) {
    }
}
