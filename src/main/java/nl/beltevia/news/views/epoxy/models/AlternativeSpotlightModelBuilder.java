/*
 * Fluent builder contract for the alternative spotlight model, implemented by
 * AlternativeSpotlightModel_. Each method returns the builder so calls can chain.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.SpotlightHeaderItem;

public interface AlternativeSpotlightModelBuilder {
    /**
     * The id overloads derive the model's stable id from longs, char sequences or numbers.
     */
    AlternativeSpotlightModelBuilder id(long id);

    AlternativeSpotlightModelBuilder id(long id1, long id2);

    AlternativeSpotlightModelBuilder id(CharSequence key);

    AlternativeSpotlightModelBuilder id(CharSequence key1, CharSequence... key2);

    AlternativeSpotlightModelBuilder id(CharSequence key1, long id2);

    AlternativeSpotlightModelBuilder id(Number... ids);

    /**
     * The listener types name AlternativeSpotlightModel_, so callbacks receive the generated
     * model.
     */
    AlternativeSpotlightModelBuilder onBind(OnModelBoundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelBoundListener);

    AlternativeSpotlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    AlternativeSpotlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    AlternativeSpotlightModelBuilder onUnbind(OnModelUnboundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelUnboundListener);

    AlternativeSpotlightModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    AlternativeSpotlightModelBuilder layout(int layoutRes);

    /**
     * Sets the spotlight item. In the implementation it takes part in equals and hashCode by
     * value.
     */
    AlternativeSpotlightModelBuilder item(SpotlightHeaderItem item);

    /**
     * A nullable accent color. reset sets it back to null, and equality compares it by value.
     */
    AlternativeSpotlightModelBuilder overrideAccentColor(Integer overrideAccentColor);

    /**
     * Only whether a click action is set affects equality, not which action it is.
     */
    AlternativeSpotlightModelBuilder clickAction(ClickAction clickAction);
}
