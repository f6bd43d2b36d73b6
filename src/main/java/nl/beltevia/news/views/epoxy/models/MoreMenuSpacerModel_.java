/*
 * Wraps MoreMenuSpacerModel as a chainable Epoxy model for the data-free spacer row. Its only
 * state is four optional lifecycle listeners; each setter calls onMutation before storing one, so
 * changes after the model is added to a controller can be caught. equals and hashCode depend on
 * the parent alone, which means Epoxy treats two spacers as the same when their base state, such
 * as id and layout, matches. The bind, unbind and visibility hooks call the listeners when they
 * are set, and two validation checks around binding report any state change since the model was
 * added.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

public class MoreMenuSpacerModel_ extends MoreMenuSpacerModel
    implements GeneratedModel<ViewBindingHolder>, MoreMenuSpacerModelBuilder {
  /**
   * Called from handlePostBind after every bind; null leaves binding unchanged.
   */
  private OnModelBoundListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model after the base addTo so the pre-bind and post-bind checks have state to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MoreMenuSpacerModel_)) {
      return false;
    }
    // With no row values of its own, equality rests entirely on the parent's comparison.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // No own fields are folded in, so the result only scales the base hash; models the parent
    // considers equal still hash alike.
    _result = 923521 * _result;
    return _result;
  }

  @Override
  public String toString() {
    // Prints an empty field list followed by the base description.
    return "MoreMenuSpacerModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The listener runs only after the parent's unbind work and only when it has been set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MoreMenuSpacerModel_ onBind(
      OnModelBoundListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
    // Counts as a model change, so onMutation can fail fast once the spacer is already in a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ onUnbind(
      OnModelUnboundListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreMenuSpacerModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    // The caller's listener is told first, then the parent handles the same visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MoreMenuSpacerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ reset() {
    // Drops every listener before the parent resets shared state, so a reused spacer fires no
    // earlier callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Reports a change made between addTo and this bind, using the position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The listener runs first so the check that follows also catches a listener that changed the
    // model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MoreMenuSpacerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Default layout resource used unless layout(int) overrides it.
    return R.layout.ui_item_more_menu_spacer;
  }

  @Override
  public MoreMenuSpacerModel_ id(long id) {
    // The id overloads forward to the parent and return this as MoreMenuSpacerModel_ so chaining
    // continues.
    super.id(id);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreMenuSpacerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
