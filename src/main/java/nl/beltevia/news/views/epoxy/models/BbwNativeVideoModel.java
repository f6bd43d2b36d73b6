/*
 * Embeds a native video player in an Epoxy list item and acts as that player's delegate. bind
 * creates or reuses a player through PlayerFactory, registers it with the holder listener and
 * reads the clip length, and visibility changes play or pause it. unbind rates the asset,
 * unregisters the player, then releases it and removes its view. During playback, custom
 * statistics advance the watched cursor. A view-start after a watched clip rates that clip,
 * switches the rating and recommendation context to the new clip, and requests recommendations,
 * which are posted back to the player as a clip list.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;

import com.selnorix.bbnativeplayersdk.PlayerDelegate;
import com.selnorix.bbnativeplayersdk.PlayerInstance;
import com.selnorix.bbnativeplayersdk.PlayerListItem;

import factory.PlayerFactory;

import activities.FullscreenActivity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyAttribute;
import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.Project;
import windows.SystemUi;

import com.selnorix.bbnativeplayersdk.PlayerPhase;
import com.selnorix.bbnativeplayersdk.PlayerState;

import util.ContextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.models.VideoAssetRatingProperties;
import nl.beltevia.news.models.VideoRecommendation;
import nl.beltevia.news.models.VideoRecommendationParams;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public abstract class BbwNativeVideoModel extends BaseModel<ListComponentVideoBinding> implements PlayerDelegate {
    @EpoxyAttribute
    public BaseNewsAsset asset;
    @EpoxyAttribute
    public PlayerConfig playerConfig;
    /**
     * Player view currently attached for this model; null before the first bind and after unbind.
     * When it is non-null and the root tag matches the asset id, bind reuses it instead of
     * creating a new one.
     */
    private PlayerListItem initializedPlayer;
    @EpoxyAttribute
    @Nullable
    private VideoTrackingListener trackingListener;
    @EpoxyAttribute
    @Nullable
    private PlayerHolderListener playerHolderListener;
    @EpoxyAttribute
    @Nullable
    private Integer positionInCarousel;
    @EpoxyAttribute
    private boolean isOnHomepage;
    @EpoxyAttribute
    @Nullable
    private Integer pageReloadCounter;
    @EpoxyAttribute
    private Integer resumeCounter;
    @EpoxyAttribute
    private boolean videoHasConsent;
    @EpoxyAttribute
    private boolean autoplay;
    @EpoxyAttribute
    private boolean muted;
    @EpoxyAttribute
    public Settings settings;


    /**
     * Tracks the last visibility transition, so play is issued only on entering a visible state
     * and pause only on leaving one, not on every repeated state event.
     */
    private boolean isVisible;
    private boolean didFindDuration;
    /**
     * Furthest value of the "to" field seen in custom statistics, passed to the rating call. It
     * only grows until a new clip starts in didTriggerViewStarted, which resets it to 0.
     */
    private int cursor;
    /**
     * Clip length in milliseconds, derived from the clip's length string in seconds: the float is
     * truncated before multiplying, so "12.7" gives 12 * 1000 = 12000. A missing or unparsable
     * length gives 0.
     */
    private int totalDuration;
    /**
     * Last list delivered by onRecommendationsLoaded; null until the first load. It is used to
     * find the rating and params of a follow-on clip and its click index.
     */
    private List<VideoRecommendation> recommendations;
    @Nullable
    private VideoAssetRatingProperties rating;
    @EpoxyAttribute
    @Nullable
    private String description;
    @Nullable
    private VideoRecommendationParams videoRecommendationParams;
    /**
     * System UI visibility flags of the host window captured in bind, or -1 without an activity;
     * didTriggerRetractFullscreen restores these flags on leaving fullscreen.
     */
    private int activityVisibility = -1;

    /**
     * Does nothing when there is no rating, which is the case for non-video assets and unmatched
     * follow-on clips. Otherwise it forwards the rating, the watched cursor and the score, with
     * null turned into 0, to the holder listener.
     */
    private void rateAsset(@Nullable Integer score) {
        VideoAssetRatingProperties rating = this.rating;
        if (rating == null) {
            return;
        }

        int ms = this.cursor;
        if (this.playerHolderListener != null) {
            this.playerHolderListener.rateAsset(rating, ms, score != null ? score : 0);
        }
    }

    /**
     * Index reported is null when no recommendations were ever loaded, -1 when the clip id is not
     * in the list, else its zero-based position. For example, the list [a, b, c] with clipId b
     * reports 1.
     */
    private void trackRecommendationClick(String clipId) {
        Integer index = null;
        if (recommendations != null) {
            index = -1;
            int position = 0;
            for (VideoRecommendation recommendation : recommendations) {
                if (Objects.equals(recommendation.id, clipId)) {
                    index = position;
                    break;
                }
                position++;
            }
        }

        if (trackingListener != null) {
            trackingListener.onVideoRecommendationClick(index);
        }
    }

    public final BaseNewsAsset getAsset() {
        return asset;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public final String getDescription() {
        return description;
    }

    public boolean getMuted() {
        return muted;
    }

    public Integer getPageReloadCounter() {
        return pageReloadCounter;
    }

    public final PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public final PlayerHolderListener getPlayerHolderListener() {
        return playerHolderListener;
    }

    public final Integer getPositionInCarousel() {
        return positionInCarousel;
    }

    public Integer getResumeCounter() {
        return resumeCounter;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final VideoTrackingListener getTrackingListener() {
        return trackingListener;
    }

    public boolean getVideoHasConsent() {
        return videoHasConsent;
    }

    public boolean isOnHomepage() {
        return isOnHomepage;
    }

    public final void setAsset(BaseNewsAsset asset) {
        this.asset = asset;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setOnHomepage(boolean isOnHomepage) {
        this.isOnHomepage = isOnHomepage;
    }

    public void setPageReloadCounter(Integer pageReloadCounter) {
        this.pageReloadCounter = pageReloadCounter;
    }

    public final void setPlayerConfig(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    public final void setPlayerHolderListener(PlayerHolderListener playerHolderListener) {
        this.playerHolderListener = playerHolderListener;
    }

    public final void setPositionInCarousel(Integer positionInCarousel) {
        this.positionInCarousel = positionInCarousel;
    }

    public void setResumeCounter(Integer resumeCounter) {
        this.resumeCounter = resumeCounter;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final void setTrackingListener(VideoTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    @Override
    public void bind(ListComponentVideoBinding binding) {
        // Rating and recommendation params exist only for VideoAsset. For any other asset both are
        // null, so rateAsset is a no-op and no recommendations are requested.
        rating = getAsset() instanceof VideoAsset ? ((VideoAsset) getAsset()).rating : null;
        videoRecommendationParams = getAsset() instanceof VideoAsset ? ((VideoAsset) getAsset()).videoRecommendation : null;
        Context context = binding.getRoot().getContext();
        Activity activity = context != null ? ContextUtils.getActivity(context) : null;
        // Captured before the player can enter fullscreen, so the retract callback can restore the
        // window's earlier flags.
        activityVisibility = (activity != null) ? activity.getWindow().getDecorView().getSystemUiVisibility() : -1;
        // A null or whitespace-only description hides the text view instead of showing an empty
        // line.
        binding.videoDescription.setVisibility((description != null && !StringsKt.isBlank(description)) ? View.VISIBLE : View.GONE);
        binding.videoDescription.setText(description);

        Object tag = binding.getRoot().getTag();
        // The root's tag records which asset's player the recycled view holds. A new player is
        // built when none exists or the tag names another asset.
        if (initializedPlayer == null || !Objects.equals(tag, getAsset().getId())) {
            binding.getRoot().setTag(getAsset().getId());
            didFindDuration = false;

            PlayerListItem playerView = PlayerFactory.createPlayer(binding, getPlayerConfig(), getAsset(), getVideoHasConsent(), getAutoplay());
            this.initializedPlayer = playerView;
            // Routes all player callbacks to this model; unbind clears it again before releasing
            // the player.
            playerView.setDelegate(this);
            PlayerInstance player = playerView.getPlayer();
            if (player != null) {
                player.setMuted(getMuted());
            }
        }

        // Runs on every bind, including when the player is reused, so the holder always lists the
        // attached player.
        if (initializedPlayer != null && playerHolderListener != null) {
            playerHolderListener.addToList(initializedPlayer);
        }

        // Yields 0 if the clip is not loaded yet; didTriggerMediaClipLoaded fills totalDuration in
        // later because it only acts while the value is <= 0.
        int ms = 0;
        if (initializedPlayer != null) {
            PlayerInstance player = initializedPlayer.getPlayer();
            if (player != null) {
                MediaClip clip = player.getClip();
                String length = clip != null ? clip.getLength() : null;
                Float lengthValue = length != null ? StringsKt.toFloatOrNull(length) : null;
                ms = lengthValue != null ? lengthValue.intValue() * 1000 : 0;
            }
        }
        this.totalDuration = ms;
    }

    @Override
    public void unbind(ListComponentVideoBinding binding) {
        // Rating happens before anything below resets state, while cursor and rating still belong
        // to the clip that was shown.
        if(playerHolderListener != null && playerHolderListener.videoRecommendationsEnabled()) {
            rateAsset(this.totalDuration);
        }
        isVisible = false;

        if (initializedPlayer != null) {
            if (playerHolderListener != null) {
                playerHolderListener.removeFromList(initializedPlayer);
            }
            PlayerInstance player = initializedPlayer.getPlayer();
            if (player != null) {
                MediaClip clip = player.getClip();
                if (clip != null && playerHolderListener != null) {
                    playerHolderListener.cancelJob(clip);
                }
            }
            // The delegate is cleared first, so any callback fired by the pause and release below
            // no longer reaches this model.
            initializedPlayer.setDelegate(null);
            player = initializedPlayer.getPlayer();
            if (player != null) {
                player.pause();
            }
            initializedPlayer.release();
            binding.playerHolder.removeView(initializedPlayer);
        }
        // Cleared even when it was already null, so the next bind always builds a fresh player.
        initializedPlayer = null;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);

        switch (visibilityState) {
            // visible, focused visible, full impression and partial impression states
            case 0:
            case 2:
            case 4:
            case 5:
                // Repeated visible-type events are ignored once the item is already marked
                // visible.
                if (isVisible) {
                    return;
                }
                isVisible = true;
                if (getAutoplay()) {
                    if (initializedPlayer != null) {
                        PlayerInstance player = initializedPlayer.getPlayer();
                        if (player != null) {
                            player.play();
                        }
                    }
                }
                break;
            // Any other state pauses only if the item was marked visible, so repeated hidden-type
            // events do nothing.
            default: {
                if (isVisible) {
                    isVisible = false;
                    if (initializedPlayer != null) {
                        PlayerInstance player = initializedPlayer.getPlayer();
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
            }
        }
    }

    // delegate functions

    @Override
    public void didTriggerViewStarted(PlayerListItem playerView) {
        // Works only when the holder enables recommendations. A non-zero cursor means a clip was
        // already watched in this player, so the new start is a follow-on clip.
        if (playerHolderListener != null && playerHolderListener.videoRecommendationsEnabled()) {
            PlayerInstance player = playerView.getPlayer();
            if (player == null)
                return;

            MediaClip clip = player.getClip();
            if (clip == null)
                return;

            if (cursor != 0) {
                // The old rating and old totalDuration are used here, before the lines below
                // replace them with the new clip's values.
                rateAsset(this.totalDuration);
                cursor = 0;
                int ms = 0;
                PlayerInstance playerInstance = playerView.getPlayer();
                if (playerInstance != null) {
                    MediaClip mediaClip = playerInstance.getClip();
                    if (mediaClip != null) {
                        String lengthString = mediaClip.getLength();
                        if (lengthString != null) {
                            Float length = StringsKt.toFloatOrNull(lengthString);
                            if (length != null) {
                                ms = length.intValue() * 1000;
                            }
                        }
                    }
                }
                totalDuration = ms;

                VideoRecommendation recommendation = null;
                if (recommendations != null) {
                    for (VideoRecommendation it : recommendations) {
                        if (Objects.equals(it.id, clip.getId())) {
                            recommendation = it;
                            break;
                        }
                    }
                }

                // If the new clip is not in the loaded list, both become null. Later ratings are
                // then no-ops and the request below returns early.
                this.rating = recommendation != null ? recommendation.rating : null;
                this.videoRecommendationParams = recommendation != null ? recommendation.params : null;

                trackRecommendationClick(clip.getId());
            }

            VideoRecommendationParams params = videoRecommendationParams;
            if (params == null) {
                return;
            }

            if (playerHolderListener != null) {
                // Asynchronous: the callback later stores the list and posts it to the player.
                // Each view start with params issues a new request.
                playerHolderListener.getRecommendations(params, recommendations -> onRecommendationsLoaded(
                        BbwNativeVideoModel.this, playerView, (List<VideoRecommendation>) recommendations));

            }
        }
    }

    /**
     * Keeps a mutable copy of the list for the lookups in didTriggerViewStarted. It then maps each
     * recommendation to a MediaClip that carries only its id and posts the list to the player's
     * list item. The Unit return matches the Kotlin callback type.
     */
    private static Unit onRecommendationsLoaded(BbwNativeVideoModel instance, PlayerListItem playerView, List<VideoRecommendation> recommendations) {
        instance.recommendations = CollectionsKt.toMutableList(recommendations);
        PlayerInstance player = playerView.getPlayer();
        if (player != null) {
            Iterable<VideoRecommendation> iterable = recommendations;
            // collectionSizeOrDefault uses the list's size as initial capacity, or 10 for a
            // non-Collection iterable.
            List<MediaClip> c = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (VideoRecommendation recommendation : iterable) {
                MediaClip item = new MediaClip(recommendation.id, null);
                c.add(item);
            }
            // When the player has no list item, nothing is posted, but the recommendations stay
            // stored on the model.
            PlayerListItem listItem = player.listItem;
            if (listItem != null)
                listItem.postMessage(7, c);
        }

        return Unit.INSTANCE;
    }

    // bbw delegate functions

    @Override
    @CallSuper
    public void didTriggerPlay(PlayerListItem playerView) {
        // The holder pauses its registered players when this one starts, before the start is
        // reported to tracking.
        if (playerHolderListener != null) {
            playerHolderListener.pauseAllPlayers();
        }

        VideoAsset maybeVideoAsset = getAsset() instanceof VideoAsset ? (VideoAsset) getAsset() : null;
        if (maybeVideoAsset != null && trackingListener != null) {
            // Only video assets are reported; the metadata carries the carousel position, which is
            // null outside a carousel.
            trackingListener.onVideoStarted(maybeVideoAsset, new VideoMetadata(false, null, null, null, null, positionInCarousel));
        }
    }

    @Override
    public void didTriggerRetractFullscreen(PlayerListItem playerView) {
        Context context = playerView.getContext();
        Activity activity = context != null ? ContextUtils.getActivity(context) : null;
        // System UI is restored only when the player sits in a FullscreenActivity; otherwise
        // retracting changes nothing here.
        FullscreenActivity fullscreenActivity = activity instanceof FullscreenActivity ? (FullscreenActivity) activity : null;
        if (fullscreenActivity != null) {
            SystemUi.restoreSystemUi(fullscreenActivity, activityVisibility, true);
        }
    }

    @Override
    public void didTriggerCustomStatistics(PlayerListItem playerView, String ident, String ev, Map<String, String> aux) {
        // Math.max keeps the cursor at the furthest point: with cursor 30, "to"=20 leaves 30 and
        // "to"=45 gives 45. A missing or non-numeric value counts as 0 and changes nothing.
        String toString = aux.get("to");
        Integer to = toString != null ? StringsKt.toIntOrNull(toString) : null;
        cursor = Math.max(cursor, to != null ? to : 0);

        if (trackingListener != null) {
            trackingListener.onVideoCustomStatistics(ident, ev, aux);
        }
    }

    @CallSuper
    @Override
    public void didTriggerMediaClipLoaded(PlayerListItem playerView, MediaClip clip) {
        // Fills the duration only when bind could not, and reads the length from the player's
        // current clip rather than from the passed clip, which is overwritten.
        if (totalDuration <= 0) {
            int ms = 0;

            PlayerInstance player = playerView.getPlayer();
            if (player != null) {
                clip = player.getClip();
                String lengthString = clip != null ? clip.getLength() : null;
                if (lengthString != null) {
                    Float length = StringsKt.toFloatOrNull(lengthString);
                    if (length != null) {
                        ms = length.intValue() * 1000;
                    }
                }
            }
            totalDuration = ms;
        }
    }

    // unused

    @Override
    public void didFailWithError(PlayerListItem playerView, String error) {

    }

    @Override
    public void didTriggerCanPlay(PlayerListItem playerView) {

    }

    @Override
    public void didRequestCollapse(PlayerListItem playerView) {

    }

    @Override
    public void didRequestExpand(PlayerListItem playerView) {

    }

    @Override
    public void didSetupWithJsonUrl(PlayerListItem playerView, String jsonUrl) {

    }

    @Override
    public void didTriggerAdError(PlayerListItem playerView, String error) {

    }

    @Override
    public void didRequestOpenUrl(PlayerListItem playerView, String url) {

    }

    @Override
    public void didTriggerAdStarted(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAdLoaded(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAdQuartile1(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAdQuartile2(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAdQuartile3(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAdFinished(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAllAdsCompleted(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAdNotFound(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAdLoadStart(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerAutoPause(PlayerListItem playerView, String reason) {

    }

    @Override
    public void didTriggerAutoPausePlay(PlayerListItem playerView, String reason) {

    }

    @Override
    public void didTriggerPlaying(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerPause(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerMediaClipFailed(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerProjectLoaded(PlayerListItem playerView, Project project) {

    }

    @Override
    public void didTriggerSeeking(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerSeeked(PlayerListItem playerView, Double time) {

    }

    @Override
    public void didTriggerEnded(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerPhaseChange(PlayerListItem playerView, PlayerPhase phase) {

    }

    @Override
    public void didTriggerStateChange(PlayerListItem playerView, PlayerState state) {

    }

    @Override
    public void didTriggerVolumeChange(PlayerListItem playerView, Double volume) {

    }

    @Override
    public void didTriggerModeChange(PlayerListItem playerView, String mode) {

    }

    @Override
    public void didTriggerDurationChange(PlayerListItem playerView, Double time) {

    }

    @Override
    public void didTriggerStall(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerViewFinished(PlayerListItem playerView) {

    }

    @Override
    public void didTriggerFullscreen(PlayerListItem playerView) {

    }
}
