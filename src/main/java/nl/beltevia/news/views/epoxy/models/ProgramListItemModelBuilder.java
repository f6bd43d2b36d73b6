/*
 * Declares the chainable setters for a program list row model. The setters cover an EPG program, a
 * click action, six id overloads, a layout, a span-size callback and four lifecycle listeners.
 * Each returns the builder so calls can be strung together, and ProgramListItemModel_ implements
 * it with its own type as the return.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EpgProgram;

/**
 * A proxy interface to implement on the generated model for {@link ProgramListItemModel_}.
 * This provides setter methods for each property on the model.
 */
public interface ProgramListItemModelBuilder {

  /**
   * Sets the program the row shows; the implementing model compares this value with equals, so a
   * different program makes the model differ.
   */
  ProgramListItemModelBuilder program(EpgProgram program);

  /**
   * Only whether an action is set counts toward the implementing model's equality, not which
   * action it is.
   */
  ProgramListItemModelBuilder clickAction(ClickAction clickAction);

  ProgramListItemModelBuilder id(long id);

  ProgramListItemModelBuilder id(long id1, long id2);

  /**
   * The id overloads let a caller key a row by numbers, strings or a mix, and every one forwards
   * to the base model's id handling.
   */
  ProgramListItemModelBuilder id(Number... ids);

  ProgramListItemModelBuilder id(CharSequence key);

  ProgramListItemModelBuilder id(CharSequence key, long id);

  ProgramListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProgramListItemModelBuilder layout(int res);

  ProgramListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types name ProgramListItemModel_ and ViewBindingHolder, so callbacks receive the
   * concrete model and its holder without casting.
   */
  ProgramListItemModelBuilder onBind(
      OnModelBoundListener<ProgramListItemModel_, ViewBindingHolder> listener);

  ProgramListItemModelBuilder onUnbind(
      OnModelUnboundListener<ProgramListItemModel_, ViewBindingHolder> listener);

  ProgramListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramListItemModel_, ViewBindingHolder> listener);

  ProgramListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramListItemModel_, ViewBindingHolder> listener);
}
