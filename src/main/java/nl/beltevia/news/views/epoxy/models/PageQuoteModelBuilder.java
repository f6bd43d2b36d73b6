/*
 * Declares the chainable setters of PageQuoteModel_, where each call returns the builder so that a
 * model can be configured in one expression. The id overloads key the row by a number, a string,
 * several numbers or strings, or a string with a number. The listener, layout and span setters
 * take over Epoxy's per-model hooks for this row type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;
import nl.beltevia.news.models.PageQuote;

/**
 * Builder view of {@link PageQuoteModel_}: the setters a model initializer may call.
 */
public interface PageQuoteModelBuilder {

  PageQuoteModelBuilder id(long id);

  PageQuoteModelBuilder id(long id1, long id2);

  PageQuoteModelBuilder id(CharSequence id);

  PageQuoteModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PageQuoteModelBuilder id(Number... ids);

  PageQuoteModelBuilder id(CharSequence key, long id);

  /**
   * The page quote is the row's data; clickAction is set separately and can be left out.
   */
  PageQuoteModelBuilder pageQuote(PageQuote pageQuote);

  PageQuoteModelBuilder clickAction(ClickAction clickAction);

  PageQuoteModelBuilder layout(int layoutRes);

  /**
   * The listener types carry PageQuoteModel_ and ViewBindingHolder, so a callback receives the
   * concrete model and its binding holder.
   */
  PageQuoteModelBuilder onBind(OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onUnbind(OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> listener);

  PageQuoteModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
