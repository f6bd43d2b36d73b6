/*
 * Declares the chained setter interface used to configure a RadioDetailHeaderModel before adding
 * it to an Epoxy list. Each method returns the builder, so calls can be chained. The property
 * setters mirror the model's fields that bind reads. The id, layout, span and listener methods
 * follow Epoxy's usual model options.
 */
package nl.beltevia.news.views.epoxy.models;

import viewmodels.LiveProgramViewModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;

import pagelang.PageLanguage;

public interface RadioDetailHeaderModelBuilder {
    public RadioDetailHeaderModelBuilder component(RadioDetailHeader radioDetailHeader);

    /**
     * Each id overload sets the identity used to match this model across list updates.
     */
    public RadioDetailHeaderModelBuilder id(long id);

    public RadioDetailHeaderModelBuilder id(long id1, long id2);

    public RadioDetailHeaderModelBuilder id(CharSequence charSequence);

    public RadioDetailHeaderModelBuilder id(CharSequence charSequence, long id);

    public RadioDetailHeaderModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArray);

    public RadioDetailHeaderModelBuilder id(Number... numberArray);

    /**
     * This value sets whether the first bind takes the audio or the video path.
     */
    public RadioDetailHeaderModelBuilder isListening(boolean isListening);

    public RadioDetailHeaderModelBuilder isLive(boolean isLive);

    public RadioDetailHeaderModelBuilder layout(int layoutRes);

    /**
     * The listener methods are typed on RadioDetailHeaderModel_ with a ViewBindingHolder.
     */
    public RadioDetailHeaderModelBuilder onBind(OnModelBoundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);

    public RadioDetailHeaderModelBuilder onUnbind(OnModelUnboundListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);

    public RadioDetailHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);

    public RadioDetailHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioDetailHeaderModel_, ViewBindingHolder> listener);

    public RadioDetailHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    public RadioDetailHeaderModelBuilder settings(Settings settings);

    public RadioDetailHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * This action is required whenever the component has a video source, because the switch button
     * invokes it without a check.
     */
    public RadioDetailHeaderModelBuilder switchViewModeAction(ClickAction clickAction);

    public RadioDetailHeaderModelBuilder videoHasConsent(boolean videoHasConsent);

    /**
     * A ChannelLiveViewModel is needed for live audio and refresh.
     */
    public RadioDetailHeaderModelBuilder viewModel(LiveProgramViewModel liveProgramViewModel);
}
