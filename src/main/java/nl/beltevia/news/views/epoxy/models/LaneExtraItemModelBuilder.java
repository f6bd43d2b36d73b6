/*
 * Declares the chainable setters for a lane extra item model. LaneExtraItemModel_ implements each
 * one: it calls onMutation before storing the value and returns itself, so a whole item is
 * configured in one expression. Every value here except the four listeners feeds that class's
 * equals and hashCode, which is how Epoxy decides whether the item changed between builds.
 */
package nl.beltevia.news.views.epoxy.models;

import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;
import nl.beltevia.news.models.NewsAsset;

/**
 * A builder interface for generated Epoxy model LaneExtraItemModel
 */
public interface LaneExtraItemModelBuilder {

  /**
   * The id must be unique within one controller build and stable across builds, so that Epoxy
   * matches this item when diffing.
   */
  LaneExtraItemModelBuilder id(long id);

  LaneExtraItemModelBuilder id(CharSequence key);

  LaneExtraItemModelBuilder id(long idHash1, long idHash2);

  LaneExtraItemModelBuilder id(CharSequence key, long idHash2);

  LaneExtraItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LaneExtraItemModelBuilder id(Number... keys);

  LaneExtraItemModelBuilder layout(int layoutRes);

  /**
   * Equality looks only at whether the action is null. Replacing one non-null action with another
   * therefore does not count as a change.
   */
  LaneExtraItemModelBuilder clickAction(ClickAction clickAction);

  LaneExtraItemModelBuilder linkTitle(String linkTitle);

  /**
   * The listener runs in handlePostBind after the view is bound, then the model is checked for
   * changes made during binding.
   */
  LaneExtraItemModelBuilder onBind(
      OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> onModelBoundListener);

  LaneExtraItemModelBuilder onUnbind(
      OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> onModelUnboundListener);

  LaneExtraItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  LaneExtraItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  LaneExtraItemModelBuilder previousAsset(NewsAsset previousAsset);

  LaneExtraItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  LaneExtraItemModelBuilder thumbnailRatio(ThumbnailRatio value);
}
