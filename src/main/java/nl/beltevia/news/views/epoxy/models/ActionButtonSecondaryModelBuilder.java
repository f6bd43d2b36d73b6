/*
 * Declares the chained setters used to set up a secondary action row: its title and click action,
 * the Epoxy ids, the layout, the bind, unbind and visibility listeners, and the span size. It has
 * no width option. Every method returns the builder for chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

public interface ActionButtonSecondaryModelBuilder {
    ActionButtonSecondaryModelBuilder buttonTitle(String buttonTitle);

    /**
     * The generated implementation stores this value without a null check, so an unset action
     * fails only when the title is tapped.
     */
    ActionButtonSecondaryModelBuilder clickAction(ClickAction clickAction);

    ActionButtonSecondaryModelBuilder id(long id);

    ActionButtonSecondaryModelBuilder id(long id1, long id2);

    ActionButtonSecondaryModelBuilder id(CharSequence charSequence);

    ActionButtonSecondaryModelBuilder id(CharSequence charSequence, long id);

    ActionButtonSecondaryModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ActionButtonSecondaryModelBuilder id(Number... numberArr);

    /**
     * Replaces the default layout resource for this row.
     */
    ActionButtonSecondaryModelBuilder layout(int layoutRes);

    ActionButtonSecondaryModelBuilder onBind(OnModelBoundListener listener);

    ActionButtonSecondaryModelBuilder onUnbind(OnModelUnboundListener listener);

    ActionButtonSecondaryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ActionButtonSecondaryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Lets the row span a different number of grid columns than the default.
     */
    ActionButtonSecondaryModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
