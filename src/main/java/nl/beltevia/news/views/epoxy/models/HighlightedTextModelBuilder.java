/*
 * Declares the chainable setup calls for a highlighted text list item. Every method returns the
 * builder, so the id, layout, lifecycle listeners, span size and the Text to show can all be set
 * in one expression before the model is added to a controller. HighlightedTextModel_ implements
 * it, and each of its setters returns that same model.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Text;

/**
 * A Epoxy builder for {@link HighlightedTextModel_}.
 */
public interface HighlightedTextModelBuilder {

    /**
     * The id overloads offer several key shapes for the item's stable identity: a long, two longs,
     * text, text plus a long, several texts or several numbers.
     */
    HighlightedTextModelBuilder id(long id);

    HighlightedTextModelBuilder id(long id1, long id2);

    HighlightedTextModelBuilder id(CharSequence key);

    HighlightedTextModelBuilder id(CharSequence key, long id);

    HighlightedTextModelBuilder id(CharSequence key, CharSequence... keys);

    HighlightedTextModelBuilder id(Number... ids);

    HighlightedTextModelBuilder layout(int layoutRes);

    HighlightedTextModelBuilder onBind(OnModelBoundListener<HighlightedTextModel_, ViewBindingHolder> onModelBoundListener);

    HighlightedTextModelBuilder onUnbind(OnModelUnboundListener<HighlightedTextModel_, ViewBindingHolder> onModelUnboundListener);

    HighlightedTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

    HighlightedTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HighlightedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener);

    HighlightedTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    HighlightedTextModelBuilder textComponent(Text textComponent);
}
