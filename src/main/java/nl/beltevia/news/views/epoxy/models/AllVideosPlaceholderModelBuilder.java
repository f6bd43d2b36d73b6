/*
 * Declares the chained setters used to set up the all-videos placeholder row: its click action and
 * component, the Epoxy ids, the layout, the bind, unbind and visibility listeners, and the span
 * size. Unlike the action button builders, the listener parameters are typed to
 * AllVideosPlaceholderModel_ and ViewBindingHolder, so each listener receives the concrete model
 * and holder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;
import nl.beltevia.news.models.AllVideosPlaceholder;

public interface AllVideosPlaceholderModelBuilder {
    /**
     * Invoked each time the placeholder's button is tapped.
     */
    AllVideosPlaceholderModelBuilder clickAction(ClickAction clickAction);

    /**
     * The component provides both the button text and the background image, so it must be set
     * before the row is bound.
     */
    AllVideosPlaceholderModelBuilder component(AllVideosPlaceholder allVideosPlaceholder);

    AllVideosPlaceholderModelBuilder id(long id);

    AllVideosPlaceholderModelBuilder id(long id1, long id2);

    AllVideosPlaceholderModelBuilder id(CharSequence charSequence);

    AllVideosPlaceholderModelBuilder id(CharSequence charSequence, long id);

    AllVideosPlaceholderModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    AllVideosPlaceholderModelBuilder id(Number... numberArr);

    /**
     * Replaces the default layout resource for this row.
     */
    AllVideosPlaceholderModelBuilder layout(int layoutRes);

    AllVideosPlaceholderModelBuilder onBind(OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    AllVideosPlaceholderModelBuilder onUnbind(OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    AllVideosPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    AllVideosPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

    /**
     * Changes how many grid columns the placeholder row spans.
     */
    AllVideosPlaceholderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
