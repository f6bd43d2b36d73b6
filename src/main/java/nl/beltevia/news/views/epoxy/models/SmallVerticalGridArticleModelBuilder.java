/*
 * Declares the chainable configuration calls for a SmallVerticalGridArticleModel_: the id and
 * layout overloads, span size, four lifecycle listeners, and the article's properties. Every
 * method returns the builder so that calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import linkhandling.ArticleClickListener;
import pagelang.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public interface SmallVerticalGridArticleModelBuilder {
  /**
   * The id forms accept one or two longs, a string alone or with a long or more strings, or a list
   * of Numbers.
   */
  SmallVerticalGridArticleModelBuilder id(long id);

  SmallVerticalGridArticleModelBuilder id(long id1, long id2);

  SmallVerticalGridArticleModelBuilder id(CharSequence key);

  SmallVerticalGridArticleModelBuilder id(CharSequence key, long id);

  SmallVerticalGridArticleModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SmallVerticalGridArticleModelBuilder id(Number... ids);

  SmallVerticalGridArticleModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners are typed to SmallVerticalGridArticleModel_ and ViewBindingHolder, so a callback
   * gets the concrete model.
   */
  SmallVerticalGridArticleModelBuilder onBind(
      OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelBound);

  SmallVerticalGridArticleModelBuilder onUnbind(
      OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelUnbound);

  SmallVerticalGridArticleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityStateChanged);

  SmallVerticalGridArticleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityChanged);

  SmallVerticalGridArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SmallVerticalGridArticleModelBuilder asset(Asset asset);

  SmallVerticalGridArticleModelBuilder contextId(String contextId);

  SmallVerticalGridArticleModelBuilder settings(Settings settings);

  SmallVerticalGridArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * isLeft is a plain boolean flag; this builder is the only one of the two shown here that has
   * it.
   */
  SmallVerticalGridArticleModelBuilder isLeft(boolean isLeft);

  SmallVerticalGridArticleModelBuilder isRead(boolean isRead);

  /**
   * The click handler is an ArticleClickListener, paired with a contextId string, whereas the
   * vertical builder takes a ClickAction and has no contextId.
   */
  SmallVerticalGridArticleModelBuilder onArticleClicked(ArticleClickListener onArticleClicked);
}
