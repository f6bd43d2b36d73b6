/*
 * Declares the chainable configuration calls for a SmallVerticalArticleModel_: the id and layout
 * overloads, span size, four lifecycle listeners, and the article's own properties. Every method
 * returns the builder, so calls can be chained in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import linkhandling.ClickAction;
import pagelang.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public interface SmallVerticalArticleModelBuilder {
  /**
   * The id overloads offer alternative keys: one or two longs, a string alone or combined with a
   * long or further strings, or any number of Numbers.
   */
  SmallVerticalArticleModelBuilder id(long id);

  SmallVerticalArticleModelBuilder id(long id1, long id2);

  SmallVerticalArticleModelBuilder id(CharSequence key);

  SmallVerticalArticleModelBuilder id(CharSequence key, long id);

  SmallVerticalArticleModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SmallVerticalArticleModelBuilder id(Number... ids);

  SmallVerticalArticleModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener types name the concrete model class, so a callback receives a
   * SmallVerticalArticleModel_ and its ViewBindingHolder rather than this interface.
   */
  SmallVerticalArticleModelBuilder onBind(
      OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelBound);

  SmallVerticalArticleModelBuilder onUnbind(
      OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelUnbound);

  SmallVerticalArticleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityStateChanged);

  SmallVerticalArticleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityChanged);

  SmallVerticalArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SmallVerticalArticleModelBuilder asset(Asset asset);

  SmallVerticalArticleModelBuilder settings(Settings settings);

  SmallVerticalArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * The click handler here is a ClickAction, and there is no contextId setter, unlike the grid
   * builder below.
   */
  SmallVerticalArticleModelBuilder clickAction(ClickAction clickAction);

  SmallVerticalArticleModelBuilder isRead(boolean isRead);

  SmallVerticalArticleModelBuilder reduceWidth(boolean reduceWidth);

  SmallVerticalArticleModelBuilder isVideoPreview(boolean isVideoPreview);
}
