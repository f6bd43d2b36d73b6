/*
 * Lists the chainable setters for an episode-list model. Alongside Epoxy's id, layout, listener
 * and span methods it has the list's own attributes, and each method returns the builder so calls
 * can chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.SeasonSelectedAction;

import nl.beltevia.news.models.EpisodeList;

import pagelang.PageLanguage;

import viewmodels.TabGroupViewModel;

/**
 * Builder interface of EpisodeListModel_ (the methods its `_` class overrides), in the shape of the
 * other builders of this package.
 */
public interface EpisodeListModelBuilder {
   EpisodeListModelBuilder id(long id);

   EpisodeListModelBuilder id(long id1, long id2);

   EpisodeListModelBuilder id(CharSequence key);

   EpisodeListModelBuilder id(CharSequence key, long id);

   EpisodeListModelBuilder id(CharSequence key1, CharSequence... keys);

   EpisodeListModelBuilder id(Number... ids);

   EpisodeListModelBuilder layout(int layoutRes);

   /**
    * The listener types are raw here, without the model and holder type arguments that the EPG
    * builders give them.
    */
   EpisodeListModelBuilder onBind(OnModelBoundListener listener);

   EpisodeListModelBuilder onUnbind(OnModelUnboundListener listener);

   EpisodeListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

   EpisodeListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

   /**
    * component, seasonSelectedAction, viewModel, lastPosition, playingProgramId and pageLanguage
    * are the list's own attributes. lastPosition is a boxed Integer, so null can be passed.
    */
   EpisodeListModelBuilder component(EpisodeList component);

   EpisodeListModelBuilder seasonSelectedAction(SeasonSelectedAction seasonSelected);

   EpisodeListModelBuilder viewModel(TabGroupViewModel viewModel);

   /**
    * Unlike the id overloads, this takes an object rather than a primitive, so callers with an int
    * get it autoboxed.
    */
   EpisodeListModelBuilder lastPosition(Integer lastPosition);

   EpisodeListModelBuilder playingProgramId(String playingProgramId);

   EpisodeListModelBuilder pageLanguage(PageLanguage pageLanguage);

   EpisodeListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
