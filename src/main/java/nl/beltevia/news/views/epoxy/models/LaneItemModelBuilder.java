/*
 * Declares the chainable configuration methods of a lane item model, each returning the builder so
 * calls can be chained. Each method takes either one value for the model (asset, settings,
 * thumbnail ratio, accessibility index, click action) or one Epoxy callback for binding, unbinding
 * or visibility.
 */
package nl.beltevia.news.views.epoxy.models;

import accessibility.AccessibilityIndex;

import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface for generated Epoxy model LaneItemModel
 */
public interface LaneItemModelBuilder {

  /**
   * The id must be unique within one controller build and stable across builds, so that Epoxy's
   * diffing matches the same item.
   */
  LaneItemModelBuilder id(long id);

  LaneItemModelBuilder id(CharSequence key);

  LaneItemModelBuilder id(long idHash1, long idHash2);

  LaneItemModelBuilder id(CharSequence key, long idHash2);

  /**
   * Several string keys are combined into the single id Epoxy uses.
   */
  LaneItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LaneItemModelBuilder id(Number... keys);

  /**
   * Replaces the layout resource that would otherwise come from getDefaultLayout.
   */
  LaneItemModelBuilder layout(int layoutRes);

  LaneItemModelBuilder clickAction(ClickAction clickAction);

  LaneItemModelBuilder onBind(
      OnModelBoundListener<LaneItemModel_, ViewBindingHolder> onModelBoundListener);

  LaneItemModelBuilder onUnbind(
      OnModelUnboundListener<LaneItemModel_, ViewBindingHolder> onModelUnboundListener);

  LaneItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LaneItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Epoxy reports visible percentages and pixel sizes here only while a visibility tracker is
   * attached to the list.
   */
  LaneItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LaneItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  LaneItemModelBuilder settings(Settings settings);

  /**
   * Lets a grid layout give this item a span other than its default.
   */
  LaneItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  LaneItemModelBuilder thumbnailRatio(ThumbnailRatio value);

  LaneItemModelBuilder accessibilityIndex(AccessibilityIndex value);

  LaneItemModelBuilder asset(NewsAsset newsAsset);
}
