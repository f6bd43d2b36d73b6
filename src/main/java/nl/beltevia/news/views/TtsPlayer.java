/*
 * Plays a page's text-to-speech audio with ExoPlayer and reports the playback to a
 * PlaybackListener. setPage stores the audio URL and title. toggle either shows the view and
 * starts a player through preparePlayer, or hides it again through hide. The view is its own
 * player listener and turns play-state and state changes into timed events (av.play, av.pause,
 * av.stop), and it sends one media tracking event when the player first becomes ready. The player
 * field is set to null only in releasePlayer, which hide, end of media and player errors all go
 * through.
 */
package nl.beltevia.news.views;


import nl.beltevia.news.R;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

import com.google.android.exoplayer2.video.VideoSize;


import kotlin.jvm.internal.Intrinsics;

import tts.ControlClickListener;
import tts.PlaybackCoroutine;
import tts.PlaybackListener;
import tts.RootClickListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import article.ArticleViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;

import tracking.AnalyticsEvent;
import tracking.AnalyticsTracker;

import nl.beltevia.news.databinding.UiItemTtsPlayerBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.models.TTSAudioAsset;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class TtsPlayer extends FrameLayout implements Player.Listener {
    public static final int STABILITY;
    /**
     * Non-null only between preparePlayer and releasePlayer; toggle uses this to tell whether the
     * player is shown or hidden.
     */
    public ExoPlayer player;
    /**
     * Set by setPage from the page's TTS asset; null means the page has no audio, and then toggle
     * does nothing.
     */
    public String audioUrl;
    public PlaybackListener listener;
    /**
     * Holds the coroutine launched in preparePlayer; it is cancelled before a new one starts and
     * when the player is released.
     */
    public Job playbackJob;
    public final CoroutineScope scope;
    /**
     * Set on the first ready state, so that the first av.play comes from onPlaybackStateChanged
     * and later ones come from onPlayWhenReadyChanged.
     */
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
        // MainScope runs its coroutines on the main thread, which is where the view and the player
        // are touched.
        this.scope = CoroutineScopeKt.MainScope();
        viewBinding.playPauseButton.setOnClickListener(new ControlClickListener(this, 0));
        viewBinding.closeButton.setOnClickListener(new ControlClickListener(this, 1));
        viewBinding.getRoot().setOnClickListener(new RootClickListener(0));
    }

    public static void handleRootClick(View view) {
        setupListeners$lambda$3(view);
    }

    /**
     * The progress bar animates indefinitely while loading is true.
     */
    private final void setLoading(boolean loading) {
        this.binding.progress.setIndeterminate(loading);
    }

    /**
     * Each step is null-guarded, so calling this twice, or before any player exists, is harmless;
     * the av.stop event falls back to position 0 when there is no player.
     */
    public final void releasePlayer() {
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.playbackJob = null;
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            ExoPlayer exoPlayer = this.player;
            long currentPosition = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0;
            playbackListener.recordTimedEvent(currentPosition, "av.stop");
        }
        // The listener is removed before pausing, so the pause caused below does not reach
        // onPlayWhenReadyChanged and log an extra av.pause after the av.stop.
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.removeListener(this);
        }
        ExoPlayer exoPlayer3 = this.player;
        if (exoPlayer3 != null) {
            exoPlayer3.setPlayWhenReady(false);
        }
        ExoPlayer exoPlayer4 = this.player;
        if (exoPlayer4 != null) {
            exoPlayer4.stop();
        }
        ExoPlayer exoPlayer5 = this.player;
        if (exoPlayer5 != null) {
            exoPlayer5.release();
        }
        this.player = null;
    }

    /**
     * The slide distance is the screen height minus the view's top on screen. For example, a view
     * at y=1800 on a 2400-pixel screen moves down 600 pixels, which puts it just below the screen
     * edge.
     */
    public final void hide() {
        releasePlayer();
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            playbackListener.setTtsPlayerShown(false);
        }
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Slide down out of the screen while fading out
        animate().translationY(screenHeight - location[1]).alpha(0.0f).setDuration(300).withEndAction(new HideViewEndAction(this, 11)).start();
    }

    public final void preparePlayer() {
        String url = this.audioUrl;
        // Building happens only when there is no player yet and a URL exists, so repeated calls
        // never create a second player.
        if (this.player == null && url != null) {
            ExoPlayer exoPlayer = new ExoPlayer.Builder(getContext()).build();
            this.player = exoPlayer;
            exoPlayer.setMediaItem(MediaItem.fromUri(url));
            ExoPlayer exoPlayer2 = this.player;
            if (exoPlayer2 != null) {
                exoPlayer2.prepare();
            }
            ExoPlayer exoPlayer3 = this.player;
            if (exoPlayer3 != null) {
                exoPlayer3.addListener(this);
            }
            // Any earlier job is cancelled first, so at most one playback coroutine runs for this
            // view.
            Job job = this.playbackJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.playbackJob = null;
            PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(this, null);
            this.playbackJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, playbackCoroutine);
        }
    }

    /**
     * A live player means the view is showing, so this call hides it; otherwise the view is shown
     * only when the page has audio.
     */
    public final void toggle() {
        if (this.player != null) {
            hide();
        } else if (this.audioUrl != null) {
            preparePlayer();
            PlaybackListener playbackListener = this.listener;
            if (playbackListener != null) {
                playbackListener.setTtsPlayerShown(true);
            }
            // The translation and alpha are reset because hide leaves the view slid down and fully
            // transparent.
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
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    // Playback starts once the player is ready; the state and play-when-ready
                    // callbacks then do the event logging.
                    exoPlayer.setPlayWhenReady(true);
                }
            }
        }
    }

    public final PlaybackListener getListener() {
        return this.listener;
    }

    @Override
    public final void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onEvents(Player exoPlayer, Player.Events events) {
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
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The button image follows the play state on every change.
        this.binding.playPauseButton.setImageResource(playWhenReady ? R.drawable.ic_tts_pause : R.drawable.ic_tts_play);
        ExoPlayer exoPlayer = this.player;
        // The position is read before the branches so each event carries where playback stood, or
        // 0 without a player.
        long currentPosition = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
        if (!playWhenReady) {
            // Reason 5 marks the end of the media item
            if (reason == 5) {
                PlaybackListener playbackListener = this.listener;
                if (playbackListener != null) {
                    playbackListener.recordTimedEvent(currentPosition, "av.stop");
                    return;
                }
                return;
            }
            // Any other reason for stopping, such as the user pressing the button, counts as a
            // pause.
            PlaybackListener playbackListener2 = this.listener;
            if (playbackListener2 != null) {
                playbackListener2.recordTimedEvent(currentPosition, "av.pause");
            }
        } else if (this.hasStarted) {
            // Before the first ready state this is skipped, so the initial play is not logged
            // twice.
            PlaybackListener playbackListener3 = this.listener;
            if (playbackListener3 != null) {
                playbackListener3.recordTimedEvent(currentPosition, "av.play");
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 3 is ready, state 4 is ended
        if (state == 3 && !this.hasStarted) {
            this.hasStarted = true;
            PlaybackListener playbackListener = this.listener;
            if (playbackListener != null) {
                ExoPlayer exoPlayer = this.player;
                // The duration is null when no player exists, and is passed on as is.
                Long duration = exoPlayer != null ? Long.valueOf(exoPlayer.getDuration()) : null;
                ArticleViewModel viewModel = playbackListener.getViewModel();
                Page page = (Page) viewModel.pageData.getValue();
                if (page != null) {
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.TTS_READ_SPEAKER;
                    PageMetadata pageMetadata = page.pageMetadata;
                    PageMetadataTrackingInfo trackingInfo;
                    String contentId;
                    // The content id is taken from the tracking info's originId, and falls back to
                    // the page id when the metadata, the tracking info or the originId is missing.
                    if (pageMetadata == null || (trackingInfo = pageMetadata.trackingInfo) == null || (contentId = trackingInfo.originId) == null) {
                        contentId = page.pageId;
                    }
                    String publishedAt = pageMetadata != null ? pageMetadata.publishedAt : null;
                    AnalyticsTracker analyticsTracker = viewModel.analyticsTracker;
                    String title = page.pageTitle;
                    // The page title is passed in both title positions; nothing is sent when the
                    // view model has no page data.
                    analyticsTracker.trackMedia(analyticsEvent, contentId, title, duration, publishedAt, title, null, null);
                }
            }
            PlaybackListener playbackListener2 = this.listener;
            if (playbackListener2 != null) {
                ExoPlayer exoPlayer2 = this.player;
                long currentPosition = exoPlayer2 != null ? exoPlayer2.getCurrentPosition() : 0L;
                playbackListener2.recordTimedEvent(currentPosition, "av.play");
            }
        }
        // Releasing the player records av.stop at the real position; the button is then reset.
        if (state == 4) {
            releasePlayer();
            this.binding.playPauseButton.setImageResource(R.drawable.ic_tts_play);
            this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    /**
     * After the error is logged, the player is torn down and the controls are reset just as when
     * playback ends, so the next toggle builds a fresh player.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        timber.log.Timber.e(error, "Player error occurred during TTS audio!");
        releasePlayer();
        this.binding.playPauseButton.setImageResource(R.drawable.ic_tts_play);
        this.binding.progress.animate().alpha(0.0f).setDuration(160L).start();
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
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
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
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
     * Without TTS metadata the URL becomes null. If the view is showing, it is hidden, which also
     * releases any player made for the previous page's audio.
     */
    public final void setPage(Page page) {
        Intrinsics.checkNotNullParameter(page, "page");
        PageMetadata pageMetadata = page.pageMetadata;
        TTSAudioAsset ttsAudio;
        String url;
        if (pageMetadata != null && (ttsAudio = pageMetadata.ttsAudio) != null) {
            url = ttsAudio.url;
        } else {
            url = null;
        }
        this.audioUrl = url;
        this.binding.title.setText(page.pageTitle);
        if (getVisibility() == VISIBLE) {
            hide();
        }
    }

    @Override
    public final void onCues(com.google.android.exoplayer2.text.CueGroup cueGroup) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
