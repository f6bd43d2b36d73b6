/*
 * Declares the chainable calls for an expanded news category preview row. Callers give it
 * identity, layout and span size, four lifecycle listeners, and its content: an asset, page
 * language, settings, image source, title, embedded flag and click action. Each call returns the
 * builder, so these can be chained in any order before the row is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import linkhandling.ClickAction;
import pagelang.PageLanguage;
import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public interface NewsCategoryPreviewExpandedItemModelBuilder {
  /**
   * The id overloads offer a long, a pair of longs, text keys or numbers to give the row a stable
   * identity for diffing.
   */
  NewsCategoryPreviewExpandedItemModelBuilder id(long id);

  NewsCategoryPreviewExpandedItemModelBuilder id(long id1, long id2);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key,
      long id);

  NewsCategoryPreviewExpandedItemModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  NewsCategoryPreviewExpandedItemModelBuilder id(Number... ids);

  NewsCategoryPreviewExpandedItemModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to NewsCategoryPreviewExpandedItemModel_, so callbacks receive the
   * concrete model without a cast.
   */
  NewsCategoryPreviewExpandedItemModelBuilder onBind(
      OnModelBoundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  NewsCategoryPreviewExpandedItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsCategoryPreviewExpandedItemModel_, ViewBindingHolder> listener);

  /**
   * The content setters below each set one value that the row shows or uses when it is bound.
   */
  NewsCategoryPreviewExpandedItemModelBuilder asset(Asset asset);

  NewsCategoryPreviewExpandedItemModelBuilder isEmbedded(boolean isEmbedded);

  NewsCategoryPreviewExpandedItemModelBuilder pageLanguage(PageLanguage pageLanguage);

  NewsCategoryPreviewExpandedItemModelBuilder settings(Settings settings);

  NewsCategoryPreviewExpandedItemModelBuilder imageSrc(String imageSrc);

  /**
   * Takes a ClickAction object rather than a plain function.
   */
  NewsCategoryPreviewExpandedItemModelBuilder clickAction(ClickAction clickAction);

  NewsCategoryPreviewExpandedItemModelBuilder title(String title);

  /**
   * Overrides how many grid spans the row takes.
   */
  NewsCategoryPreviewExpandedItemModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback);
}
