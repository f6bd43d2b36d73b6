/*
 * Declares the chainable setters of PodcastEpisodeListItemModel_. These are the four attributes
 * that bind reads, followed by Epoxy's id, layout, listener and span hooks, and each call returns
 * the builder. The id overloads let a caller key a row by numbers, strings or a mix, so that the
 * diff can match rows between builds.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;
import nl.beltevia.news.models.PodcastEpisode;
import pagelang.PageLanguage;
import playback.PlayingProgramIdAndState;

/**
 * Chainable setters of PodcastEpisodeListItemModel_, one per attribute plus Epoxy's id, layout,
 * listener and span methods.
 */
public interface PodcastEpisodeListItemModelBuilder {
    /**
     * The episode is required, because the model's bind reads its fields without a null check.
     */
    PodcastEpisodeListItemModelBuilder episode(PodcastEpisode episode);

    /**
     * The icon shows pause only when this state is playing and its program id equals the episode
     * id.
     */
    PodcastEpisodeListItemModelBuilder playingProgramIdAndState(PlayingProgramIdAndState playingProgramIdAndState);

    /**
     * The page language picks the language of the month name in the date, and the device language
     * applies when none is given.
     */
    PodcastEpisodeListItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * This action runs on a tap of the play/pause button, and a null action ignores the tap.
     */
    PodcastEpisodeListItemModelBuilder togglePlayPauseAction(ClickAction togglePlayPauseAction);

    PodcastEpisodeListItemModelBuilder id(long id);

    PodcastEpisodeListItemModelBuilder id(Number... ids);

    PodcastEpisodeListItemModelBuilder id(long id1, long id2);

    PodcastEpisodeListItemModelBuilder id(CharSequence key);

    PodcastEpisodeListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PodcastEpisodeListItemModelBuilder id(CharSequence key, long id);

    PodcastEpisodeListItemModelBuilder layout(int layoutRes);

    /**
     * The listener types are bound to PodcastEpisodeListItemModel_ and ViewBindingHolder, so
     * callbacks receive the concrete model.
     */
    PodcastEpisodeListItemModelBuilder onBind(OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    PodcastEpisodeListItemModelBuilder onUnbind(OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    PodcastEpisodeListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    PodcastEpisodeListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> listener);

    PodcastEpisodeListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
