/*
 * Declares the chained setters a controller uses to configure an episode-list preview item before
 * adding it; each returns the builder, so calls can be strung together in any order.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

import nl.beltevia.news.models.EpgEpisode;

import pagelang.PageLanguage;

public interface EpisodeListPreviewItemModelBuilder {
   /**
    * The id overloads give the item its Epoxy identity from numbers or strings, which Epoxy uses
    * to match rows when diffing.
    */
   EpisodeListPreviewItemModelBuilder id(long id);

   EpisodeListPreviewItemModelBuilder id(long id1, long id2);

   EpisodeListPreviewItemModelBuilder id(CharSequence key);

   EpisodeListPreviewItemModelBuilder id(CharSequence key, long id);

   EpisodeListPreviewItemModelBuilder id(CharSequence key1, CharSequence... keys);

   EpisodeListPreviewItemModelBuilder id(Number... ids);

   /**
    * Replaces the layout the model inflates by default.
    */
   EpisodeListPreviewItemModelBuilder layout(int layoutRes);

   EpisodeListPreviewItemModelBuilder onBind(OnModelBoundListener listener);

   EpisodeListPreviewItemModelBuilder onUnbind(OnModelUnboundListener listener);

   EpisodeListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

   EpisodeListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

   /**
    * Item state: the click action, the episode shown, the radio flag, an optional width override
    * and the page language.
    */
   EpisodeListPreviewItemModelBuilder clickAction(ClickAction clickAction);

   EpisodeListPreviewItemModelBuilder epgEpisode(EpgEpisode epgEpisode);

   EpisodeListPreviewItemModelBuilder isRadio(boolean isRadio);

   EpisodeListPreviewItemModelBuilder overrideWidth(Integer overrideWidth);

   EpisodeListPreviewItemModelBuilder pageLanguage(PageLanguage pageLanguage);

   EpisodeListPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
