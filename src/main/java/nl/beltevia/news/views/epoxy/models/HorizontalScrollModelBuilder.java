/*
 * Declares the chainable setup for a news card in a horizontal scroll. Every call returns the
 * builder, so the id, layout, listeners, span size, NewsAsset and ClickAction can all be set in
 * one expression. HorizontalScrollModel_ implements it and stores newsAsset and clickAction in the
 * fields that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

import nl.beltevia.news.models.NewsAsset;

/**
 * A Epoxy builder for {@link HorizontalScrollModel_}.
 */
public interface HorizontalScrollModelBuilder {

    HorizontalScrollModelBuilder id(long id);

    HorizontalScrollModelBuilder id(long id1, long id2);

    HorizontalScrollModelBuilder id(CharSequence key);

    HorizontalScrollModelBuilder id(CharSequence key, long id);

    HorizontalScrollModelBuilder id(CharSequence key, CharSequence... keys);

    HorizontalScrollModelBuilder id(Number... ids);

    HorizontalScrollModelBuilder layout(int layoutRes);

    HorizontalScrollModelBuilder onBind(OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> onModelBoundListener);

    HorizontalScrollModelBuilder onUnbind(OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> onModelUnboundListener);

    HorizontalScrollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    HorizontalScrollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    HorizontalScrollModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Required before binding, because bind reads the asset's title, tag, image and source
     * directly.
     */
    HorizontalScrollModelBuilder newsAsset(NewsAsset newsItem);

    /**
     * In HorizontalScrollModel_ only whether an action is present affects equality, not which
     * action it is.
     */
    HorizontalScrollModelBuilder clickAction(ClickAction clickAction);
}
