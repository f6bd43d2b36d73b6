/*
 * Declares the chainable setup for a horizontal group of child models. Besides the id, layout,
 * listener and span-size calls, each of which returns the builder, it extends ModelCollector, so
 * child models are added one at a time through add. HorizontalGroupModel_ implements it, and
 * isEmbedded and shouldSaveViewState are flags passed on to the group model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Epoxy builder for {@link HorizontalGroupModel_}.
 */
public interface HorizontalGroupModelBuilder extends ModelCollector {

    HorizontalGroupModelBuilder id(long id);

    HorizontalGroupModelBuilder id(long id1, long id2);

    HorizontalGroupModelBuilder id(CharSequence key);

    HorizontalGroupModelBuilder id(CharSequence key, long id);

    HorizontalGroupModelBuilder id(CharSequence key, CharSequence... keys);

    HorizontalGroupModelBuilder id(Number... ids);

    HorizontalGroupModelBuilder layout(int layoutRes);

    HorizontalGroupModelBuilder onBind(OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> onModelBoundListener);

    HorizontalGroupModelBuilder onUnbind(OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> onModelUnboundListener);

    HorizontalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener);

    HorizontalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener);

    HorizontalGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Part of the group's equality and hash in HorizontalGroupModel_, so toggling it makes the
     * group count as changed.
     */
    HorizontalGroupModelBuilder isEmbedded(boolean isEmbedded);

    /**
     * Unlike isEmbedded, this flag is not compared in HorizontalGroupModel_'s own equals or
     * hashCode.
     */
    HorizontalGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

    /**
     * Adds a model to this group.
     */
    @Override
    void add(EpoxyModel<?> models);
}
