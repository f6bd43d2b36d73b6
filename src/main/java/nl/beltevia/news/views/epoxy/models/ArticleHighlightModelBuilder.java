/*
 * Fluent builder contract for the article highlight model. Each method sets one attribute or Epoxy
 * option and returns the builder, so calls can be chained while adding the model to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

import nl.beltevia.news.models.ArticleHighlight;

public interface ArticleHighlightModelBuilder {
    ArticleHighlightModelBuilder articleHighlight(ArticleHighlight articleHighlight);

    ArticleHighlightModelBuilder clickAction(ClickAction clickAction);

    /**
     * These overloads offer Epoxy's ways of deriving a model id from numbers, strings or a mix of
     * both.
     */
    ArticleHighlightModelBuilder id(long id);

    ArticleHighlightModelBuilder id(long id1, long id2);

    ArticleHighlightModelBuilder id(CharSequence key);

    ArticleHighlightModelBuilder id(CharSequence key, long id);

    ArticleHighlightModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ArticleHighlightModelBuilder id(Number... ids);

    ArticleHighlightModelBuilder layout(int layoutRes);

    /**
     * Listener setters for Epoxy's bind, unbind and visibility callbacks.
     */
    ArticleHighlightModelBuilder onBind(OnModelBoundListener listener);

    ArticleHighlightModelBuilder onUnbind(OnModelUnboundListener listener);

    ArticleHighlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    ArticleHighlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    ArticleHighlightModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
