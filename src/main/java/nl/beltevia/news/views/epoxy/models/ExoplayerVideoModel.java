/*
 * Shows one video in a scrolling list. bind fills the description; when the asset id differs from
 * the id tagged on the root view, loadPlayer builds a fresh ExoPlayer for the asset's HLS url,
 * prepared but paused. A listener on that player sends each switch to playing to the tracking
 * listener, with metadata. The root view tag and the playerListener field tie loading to unbind,
 * which stops and releases the player and clears the tag so the next bind loads again. The
 * isVisible flag ties the visibility callbacks to unbind: playback is paused only when the item
 * moves from a listed visible state to any other state.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player.PositionInfo;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import com.google.android.exoplayer2.audio.AudioAttributes;

import kotlin.text.StringsKt;

import com.google.android.exoplayer2.metadata.Metadata;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.text.CueGroup;

import nl.beltevia.news.databinding.ListComponentExoplayerVideoBinding;
import nl.beltevia.news.models.VideoAsset;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;


public abstract class ExoplayerVideoModel extends BaseModel<ListComponentExoplayerVideoBinding> {

    /**
     * Starts empty, so the description view stays hidden until a non-blank text is set;
     * setDescription rejects null.
     */
    private String description = "";
    /**
     * Public so the generated subclass can write it directly; reading it through getAsset before
     * any assignment throws.
     */
    public VideoAsset asset;
    private VideoTrackingListener trackingListener;
    private Integer positionInCarousel;
    private boolean isOnHomepage;
    /**
     * True while the item is in one of the visible states listed in onVisibilityStateChanged; only
     * a change from true to false pauses playback.
     */
    private boolean isVisible;
    /**
     * The listener added to the most recently loaded player, kept so unbind can detach it; each
     * load replaces it.
     */
    private Player.Listener playerListener;

    @Override
    public void bind(ListComponentExoplayerVideoBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View videoDescription = binding.videoDescription;
        Intrinsics.checkNotNullExpressionValue(videoDescription, "videoDescription");
        // Blank includes whitespace, so a description of "   " hides the view; 0 and 8 are
        // View.VISIBLE and View.GONE.
        videoDescription.setVisibility(!StringsKt.isBlank(this.description) ? 0 : 8);
        binding.videoDescription.setText(this.description);
        // The root tag holds the id of the asset whose player is loaded. Rebinding the same asset,
        // for example tag "a1" and asset id "a1", skips loading, so the existing player and its
        // position are kept; a different id, or a tag cleared by unbind, leads to loadPlayer.
        if (!Intrinsics.areEqual(binding.getRoot().getTag(), getAsset().id)) {
            binding.getRoot().setTag(getAsset().id);
            loadPlayer(binding, getAsset().url);
        }
    }

    @Override
    public void unbind(ListComponentExoplayerVideoBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Cleared first, so a later visibility callback finds the item already hidden and does not
        // reach for the released player.
        this.isVisible = false;
        PlayerView player = binding.player;
        if (player != null) {
            var exoPlayer = player.getPlayer();
            if (exoPlayer != null) {
                // The player is stopped and then released; a released player cannot be prepared
                // again, so the next bind must build a new one.
                exoPlayer.stop();
                exoPlayer.release();
                if (this.playerListener != null) {
                    exoPlayer.removeListener(this.playerListener);
                }
            }
        }
        // Clearing the tag makes the next bind build a new player even for the same asset, since
        // this one has been released.
        binding.getRoot().setTag(null);
    }

    /**
     * Builds a new player for url and attaches it to binding.player. With a null url the current
     * player, if there is one, is only stopped and stays attached, and no listener is added.
     */
    private final void loadPlayer(ListComponentExoplayerVideoBinding binding, String url) {
        if (url == null) {
            var exoPlayer = binding.player.getPlayer();
            if (exoPlayer != null) {
                exoPlayer.stop();
            }
        } else {
            Context context = binding.getRoot().getContext();
            // The old player is released before the new one takes its place in the view, so its
            // resources are freed first.
            var previousPlayer = binding.player.getPlayer();
            if (previousPlayer != null) {
                previousPlayer.release();
            }
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            // The builder is single-use and is created just above, so build() runs once per load.
            ExoPlayer exoPlayer = builder.build();
            var dataSourceFactory = new DefaultHttpDataSource.Factory();
            // The stream is fetched over HTTP and parsed as HLS, so url must point to an HLS
            // playlist for playback to work.
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
            MediaSource mediaSource = factory.createMediaSource(MediaItem.fromUri(url));
            binding.player.setPlayer(exoPlayer);
            exoPlayer.setMediaSource(mediaSource);
            // Loading starts at prepare, but playback waits until something sets play-when-ready
            // again.
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.prepare();
            // Of all these callbacks, only onIsPlayingChanged does anything; the rest are empty.
            this.playerListener = new Player.Listener() {
                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                }

                @Override
                public void onRenderedFirstFrame() {
                }

                @Override
                public void onTracksChanged(Tracks tracks) {
                }

                @Override
                public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                }

                @Override
                public void onEvents(Player player, Player.Events events) {
                }

                @Override
                public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {
                }

                @Override
                public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                }

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                public void onMetadata(Metadata metadata) {
                }

                public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    // Only a switch to playing is reported. Resuming after a pause switches to
                    // playing again and reports a second start.
                    if (isPlaying) {
                        // getDuration is in milliseconds, so the integer division truncates to
                        // whole seconds; for example, 95400 ms gives 95. The title is passed only
                        // when it is a String, otherwise null.
                        var metadata = new VideoMetadata(isOnHomepage(), Integer.valueOf((int) (exoPlayer.getDuration() / 1000)), null, mediaSource.getMediaItem().mediaMetadata.title instanceof String ? (String) mediaSource.getMediaItem().mediaMetadata.title : null, null, null);
                        // The listener is read when the event fires, so one set after loading is
                        // still used; with none, nothing is reported.
                        VideoTrackingListener trackingListener = getTrackingListener();
                        if (trackingListener != null) {
                            trackingListener.onVideoStarted(ExoplayerVideoModel.this.getAsset(), metadata);
                        }
                    }
                }

                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                }

                @Override
                @Deprecated
                public void onLoadingChanged(boolean isLoading) {
                }

                @Override
                public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
                }

                @Override
                @Deprecated
                public void onPositionDiscontinuity(int reason) {
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {
                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                }

                @Override
                public void onPlayerErrorChanged(PlaybackException error) {
                }

                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
                }

                public void onDeviceVolumeChanged(int volume, boolean muted) {
                }

                @Override
                public void onVolumeChanged(float volume) {
                }

                public void onAudioSessionIdChanged(int audioSessionId) {
                }

                @Override
                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
                }

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
                }

                public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
                }

                public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
                }

                public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
                }

                @Override
                public void onCues(CueGroup cueGroup) {
                }

                @Override
                @Deprecated
                public void onCues(List cues) {
                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                }

                @Override
                @Deprecated
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                }
            };
            // Stored in the field before it is added, so unbind removes the same instance.
            exoPlayer.addListener(this.playerListener);
        }
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base handling runs first for every state.
        super.onVisibilityStateChanged(i, holder);
        // Any other state means the item went out of view, so playback is paused
        if (i == 0 || i == 2 || i == 3 || i == 4 || i == 5) {
            // Entering a visible state only sets the flag; playback is never started here.
            if (!this.isVisible) {
                this.isVisible = true;
            }
        } else if (this.isVisible) {
            this.isVisible = false;
            ViewBinding viewBinding = holder.getViewBinding$app_rtvDrentheRelease();
            ListComponentExoplayerVideoBinding binding;
            if (viewBinding instanceof ListComponentExoplayerVideoBinding) {
                binding = (ListComponentExoplayerVideoBinding) viewBinding;
            } else {
                binding = null;
            }
            // If the holder's binding is not of this layout's type, there is no player to pause.
            if (binding == null) {
                return;
            }
            var player = binding.player;
            if (player != null) {
                var exoPlayer = player.getPlayer();
                if (exoPlayer != null) {
                    // Pauses without stopping or releasing, so the prepared stream and position
                    // are kept for when the item comes back into view.
                    exoPlayer.setPlayWhenReady(false);
                }
            }
        }
    }

    /**
     * An unset asset raises UninitializedPropertyAccessException naming "asset". The call always
     * throws, so the throw after it only satisfies the compiler.
     */
    public final VideoAsset getAsset() {
        VideoAsset asset = this.asset;
        if (asset != null) {
            return asset;
        }
        Intrinsics.throwUninitializedPropertyAccessException("asset");
        throw null;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getPositionInCarousel() {
        return this.positionInCarousel;
    }

    public final VideoTrackingListener getTrackingListener() {
        return this.trackingListener;
    }

    public boolean isOnHomepage() {
        return this.isOnHomepage;
    }

    /**
     * Rejects null, unlike a direct write to the public field.
     */
    public final void setAsset(VideoAsset videoAsset) {
        Intrinsics.checkNotNullParameter(videoAsset, "<set-?>");
        this.asset = videoAsset;
    }

    public final void setDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.description = str;
    }

    public void setOnHomepage(boolean z) {
        this.isOnHomepage = z;
    }

    public final void setPositionInCarousel(Integer num) {
        this.positionInCarousel = num;
    }

    public final void setTrackingListener(VideoTrackingListener videoTrackingListener) {
        this.trackingListener = videoTrackingListener;
    }
}
