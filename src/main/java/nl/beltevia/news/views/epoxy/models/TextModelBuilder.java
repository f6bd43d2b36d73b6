/*
 * Fluent setter contract for building text rows. TextModel_ implements every method, and each call
 * returns the builder, so settings chain in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import pagelang.PageLanguage;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Text;

/**
 * A builder interface to generate {@link TextModel_} instances.
 */
public interface TextModelBuilder {

  /**
   * The id overloads set the Epoxy model id, which diffing uses to match rows between builds.
   */
  TextModelBuilder id(long id);

  TextModelBuilder id(long id1, long id2);

  TextModelBuilder id(CharSequence key);

  TextModelBuilder id(CharSequence key1, CharSequence... key2);

  TextModelBuilder id(CharSequence key, long id);

  TextModelBuilder id(Number... ids);

  TextModelBuilder layout(int layoutRes);

  TextModelBuilder onBind(
      OnModelBoundListener<TextModel_, ViewBindingHolder> listener);

  TextModelBuilder onUnbind(
      OnModelUnboundListener<TextModel_, ViewBindingHolder> listener);

  TextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener);

  TextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener);

  TextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * text has to be set before the model is bound. The boolean flags default to false, and
   * pageLanguage and linkHandler default to null.
   */
  TextModelBuilder text(Text text);

  TextModelBuilder hasDivider(boolean hasDivider);

  TextModelBuilder isEmbedded(boolean isEmbedded);

  TextModelBuilder isInArticle(boolean isInArticle);

  TextModelBuilder isFirstParagraph(boolean isFirstParagraph);

  TextModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * A handler that returns true consumes a link tap. Otherwise the default API link opener runs.
   */
  TextModelBuilder linkHandler(Function1<Href, Boolean> linkHandler);
}
