/*
 * Declares the chained setters that model-building code uses to set up an action button row: its
 * title, click action and width mode, the Epoxy ids, the layout, the bind, unbind and visibility
 * listeners, and the span size. Each call returns the builder, so the calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

public interface ActionButtonModelBuilder {
    ActionButtonModelBuilder buttonTitle(String buttonTitle);

    ActionButtonModelBuilder clickAction(ClickAction clickAction);

    /**
     * True makes the button match its parent's width; false wraps it to its content.
     */
    ActionButtonModelBuilder fillWidth(boolean fillWidth);

    ActionButtonModelBuilder id(long id);

    /**
     * Each id overload turns its arguments into one Epoxy model id, and Epoxy diffing uses that id
     * to tell the rows of a list apart.
     */
    ActionButtonModelBuilder id(long id1, long id2);

    ActionButtonModelBuilder id(CharSequence charSequence);

    ActionButtonModelBuilder id(CharSequence charSequence, long id);

    ActionButtonModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ActionButtonModelBuilder id(Number... numberArr);

    ActionButtonModelBuilder layout(int layoutRes);

    ActionButtonModelBuilder onBind(OnModelBoundListener listener);

    ActionButtonModelBuilder onUnbind(OnModelUnboundListener listener);

    ActionButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ActionButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ActionButtonModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
