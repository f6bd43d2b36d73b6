/*
 * Chainable configuration for a breaking-news row: the item, the click action, the Epoxy id
 * overloads, the layout, the lifecycle and visibility listeners and the span override. Each method
 * returns the builder so that calls can follow one another.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.BreakingItem;

public interface BreakingModelBuilder {

    BreakingModelBuilder breakingComponent(BreakingItem breakingItem);

    BreakingModelBuilder clickAction(Function0 clickAction);

    BreakingModelBuilder id(long id);

    BreakingModelBuilder id(long id1, long id2);

    BreakingModelBuilder id(CharSequence key);

    BreakingModelBuilder id(CharSequence key, long id);

    BreakingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BreakingModelBuilder id(Number... ids);

    BreakingModelBuilder layout(int layoutRes);

    /**
     * The listener parameters here are raw types, so the callbacks see the model and holder only
     * through their erased types.
     */
    BreakingModelBuilder onBind(OnModelBoundListener listener);

    BreakingModelBuilder onUnbind(OnModelUnboundListener listener);

    BreakingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    BreakingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    BreakingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
