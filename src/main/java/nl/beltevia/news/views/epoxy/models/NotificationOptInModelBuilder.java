/*
 * Declares the chainable setters that NotificationOptInModel_ implements: three click actions, two
 * texts, three flags, and the shared id, layout, span and listener options. Each setter returns
 * the builder, so calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NotificationOptInModelBuilder {
    /**
     * The types allow passing null for each action; the model compares actions only by whether
     * they are set, not by which action they hold.
     */
    NotificationOptInModelBuilder acceptClickAction(linkhandling.ClickAction acceptClickAction);

    NotificationOptInModelBuilder declineClickAction(linkhandling.ClickAction declineClickAction);

    NotificationOptInModelBuilder dismissClickAction(linkhandling.ClickAction dismissClickAction);

    NotificationOptInModelBuilder title(String title);

    NotificationOptInModelBuilder actionDescription(String actionDescription);

    /**
     * Boolean flags are primitives, so they cannot be null and default to false after a reset.
     */
    NotificationOptInModelBuilder nosModel(boolean nosModel);

    NotificationOptInModelBuilder isEmbedded(boolean isEmbedded);

    NotificationOptInModelBuilder isMini(boolean isMini);

    /**
     * The id overloads map onto EpoxyModel's id forms; NotificationOptInModel_ delegates each one
     * to super and returns itself.
     */
    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder id(long id);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder id(Number... ids);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder id(CharSequence key);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder id(CharSequence key, long id);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder id(long id1, long id2);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder id(CharSequence key, CharSequence... otherKeys);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder layout(int layoutRes);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Listeners are typed to NotificationOptInModel_ and ViewBindingHolder, so callbacks receive
     * the concrete model and its holder.
     */
    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder onBind(OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> listener);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder onUnbind(OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> listener);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> listener);

    @SuppressWarnings("HiddenAbstractMethod")
    NotificationOptInModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> listener);
}
