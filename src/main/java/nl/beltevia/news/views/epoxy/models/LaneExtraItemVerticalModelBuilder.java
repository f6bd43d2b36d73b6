/*
 * Declares the chainable setters that LaneExtraItemVerticalModel_ implements. Each setter there
 * calls onMutation before storing its value and returns the same model, so an item is configured
 * in one expression before it is added to an EpoxyController.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

/**
 * A builder interface for generated Epoxy model LaneExtraItemVerticalModel
 */
public interface LaneExtraItemVerticalModelBuilder {

  /**
   * The id must be unique within one controller build and stable across builds, so Epoxy can match
   * the item when diffing.
   */
  LaneExtraItemVerticalModelBuilder id(long id);

  LaneExtraItemVerticalModelBuilder id(CharSequence key);

  LaneExtraItemVerticalModelBuilder id(long idHash1, long idHash2);

  LaneExtraItemVerticalModelBuilder id(CharSequence key, long idHash2);

  LaneExtraItemVerticalModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LaneExtraItemVerticalModelBuilder id(Number... keys);

  LaneExtraItemVerticalModelBuilder layout(int layoutRes);

  /**
   * Equality compares only whether the action is null, and a click invokes it without a check, so
   * pass a non-null action.
   */
  LaneExtraItemVerticalModelBuilder clickAction(ClickAction clickAction);

  /**
   * An empty string hides the title view. Reset restores the empty default.
   */
  LaneExtraItemVerticalModelBuilder linkTitle(String linkTitle);

  /**
   * The listener fires after bind. Listeners are left out of equals and hashCode.
   */
  LaneExtraItemVerticalModelBuilder onBind(
      OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelBoundListener);

  LaneExtraItemVerticalModelBuilder onUnbind(
      OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelUnboundListener);

  LaneExtraItemVerticalModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  LaneExtraItemVerticalModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  LaneExtraItemVerticalModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
