/*
 * Epoxy model for a program list row: it holds a program and a click action declared on
 * ProgramListItemModel, inflates list_component_program_list_item by default, and forwards bind,
 * unbind and visibility events to optional listeners. Every setter calls onMutation before
 * writing. addTo records the added state so that handlePreBind and handlePostBind can check
 * nothing changed between adding and binding, or during binding. equals and hashCode compare the
 * program by value but the click action only by presence.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import linkhandling.ClickAction;
import nl.beltevia.news.models.EpgProgram;

public class ProgramListItemModel_ extends ProgramListItemModel
    implements GeneratedModel<ViewBindingHolder>, ProgramListItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; null means no
   * callback, and reset clears all four.
   */
  private OnModelBoundListener<ProgramListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProgramListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProgramListItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already added when its current state is captured for
    // the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public ProgramListItemModel_ id(Number... id) {
    // Each id overload delegates to the base model and returns this typed as
    // ProgramListItemModel_, so a chain of calls keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public ProgramListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public ProgramListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public ProgramListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public ProgramListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public ProgramListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_program_list_item;
  }

  @Override
  public ProgramListItemModel_ onBind(
      OnModelBoundListener<ProgramListItemModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the field changes so the base model can catch a change made after
    // this model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onUnbind(
      OnModelUnboundListener<ProgramListItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProgramListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ProgramListItemModel_ program(EpgProgram program) {
    // program is a field declared on ProgramListItemModel and is written directly rather than
    // through a setter.
    onMutation();
    this.program = program;
    return this;
  }

  /**
   * Same-named getter that reads back what the chained setter stored.
   */
  public EpgProgram program() {
    return program;
  }

  @Override
  public ProgramListItemModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public ClickAction clickAction() {
    return clickAction;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The listener is called only after the base unbind has finished, and only if one was set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder _epoxyVisLastBoundViewHolder, ViewBindingHolder object,
      final int position) {
    // Compares the state captured in addTo with the current state before binding, so a setter
    // called after adding fails here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProgramListItemModel_ reset() {
    // Listeners and own properties all return to null before super.reset, giving the same values a
    // freshly constructed model has for these fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    program = null;
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new state first, and the base handler runs after it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProgramListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProgramListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProgramListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProgramListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProgramListItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // clickAction is left out of the text; only the program is printed before the base
    // description.
    return "ProgramListItemModel_{"
        + "program=" + program
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProgramListItemModel_)) return false;
    if (!super.equals(o)) return false;
    ProgramListItemModel_ that = (ProgramListItemModel_) o;
    // Null-aware value comparison: two null programs match, while one null and one set do not.
    if (this.program != null ? !this.program.equals(that.program) : that.program != null) {
      return false;
    }
    // Only presence is compared, so two models with the same program and two different non-null
    // actions are equal, and replacing one action with another does not make the model differ.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals: the program adds its own hash and clickAction adds only 1 or 0, so
    // models that are equal hash alike.
    result = 28629151 * result + (program != null ? program.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }
}
