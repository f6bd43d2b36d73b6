/*
 * Makes DropdownListModel a concrete Epoxy model and the implementation of
 * DropdownListModelBuilder. Each setter calls onMutation before writing and returns this, so a
 * controller can chain calls and then add the model with addTo. equals and hashCode cover the
 * bound state, which lets Epoxy tell whether a row needs rebinding. handlePreBind and
 * handlePostBind check that the model stayed unchanged from being added until binding ends. Four
 * optional listeners receive bind, unbind and visibility events, and reset clears them along with
 * every property.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.R;
import nl.beltevia.news.models.DropdownList;

@SuppressWarnings("unchecked")
public class DropdownListModel_ extends DropdownListModel
    implements GeneratedModel<ViewBindingHolder>, DropdownListModelBuilder {
  /**
   * The four listeners are optional; each callback below checks for null before calling one.
   */
  private OnModelBoundListener<DropdownListModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Besides adding the model, this registers it for the consistency checks that handlePreBind
    // and handlePostBind perform.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DropdownListModel_)) return false;
    if (!super.equals(o)) return false;
    DropdownListModel_ that = (DropdownListModel_) o;
    // itemSelectedAction is compared only by whether it is null. Two models holding different
    // actions but the same component and lastPosition are therefore equal, and replacing only the
    // action is not seen as a change.
    if ((itemSelectedAction == null) != (that.itemSelectedAction == null)) return false;
    if (component != null ? !component.equals(that.component) : that.component != null) return false;
    // lastPosition is private in DropdownListModel, so it is read through its getter here and in
    // hashCode.
    if (getLastPosition() != null ? !getLastPosition().equals(that.getLastPosition()) : that.getLastPosition() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: the action adds just 1 or 0, while component and lastPosition add their own
    // hash codes, so equal models get equal hashes.
    result = 28629151 * result + (itemSelectedAction != null ? 1 : 0);
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getLastPosition() != null ? getLastPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out itemSelectedAction and appends the superclass text after the closing brace.
    StringBuilder toStringBuilder = new StringBuilder("DropdownListModel_{");
    toStringBuilder.append("component=").append(component);
    toStringBuilder.append(", lastPosition=").append(getLastPosition());
    toStringBuilder.append("}");
    toStringBuilder.append(super.toString());
    return toStringBuilder.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout is given through layout(int).
    return R.layout.list_component_dropdown_list;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    // Runs before bind and checks that the model was not changed after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DropdownListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DropdownListModel_ itemSelectedAction(SubscriptionChangedAction itemSelectedAction) {
    // onMutation runs before each write so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    this.itemSelectedAction = itemSelectedAction;
    return this;
  }

  public SubscriptionChangedAction itemSelectedAction() {
    return itemSelectedAction;
  }

  @Override
  public DropdownListModel_ component(DropdownList component) {
    onMutation();
    this.component = component;
    return this;
  }

  public DropdownList component() {
    return component;
  }

  @Override
  public DropdownListModel_ lastPosition(Integer lastPosition) {
    onMutation();
    // Goes through setLastPosition because the field is private in the superclass.
    setLastPosition(lastPosition);
    return this;
  }

  public Integer lastPosition() {
    return getLastPosition();
  }

  @Override
  public DropdownListModel_ onBind(
      OnModelBoundListener<DropdownListModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DropdownListModel_ onUnbind(
      OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DropdownListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public DropdownListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DropdownListModel_ reset() {
    // Clears all four listeners and all three properties; lastPosition becomes null, which bind
    // later treats as position 0.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.itemSelectedAction = null;
    this.component = null;
    setLastPosition(null);
    super.reset();
    return this;
  }

  @Override
  public DropdownListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropdownListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropdownListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropdownListModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs first, then the unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // Unlike unbind, the listener is called before the superclass method, here and in
    // onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DropdownListModel_ id(long id) {
    // Each id overload sets the id through the superclass and returns this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public DropdownListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropdownListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DropdownListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

}
