/*
 * Makes EditorListItemModel a concrete Epoxy model and the implementation of
 * EditorListItemModelBuilder. Setters call onMutation before writing and return this, so a
 * controller can chain them and then add the model with addTo. equals and hashCode rest on the
 * item, which lets Epoxy decide whether a row must be rebound. handlePreBind and handlePostBind
 * check that nothing changed between adding and the end of bind. Four optional listeners receive
 * bind, unbind and visibility events, and reset clears them along with the item.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.EditorListItem;

@SuppressWarnings("unchecked")
public class EditorListItemModel_ extends EditorListItemModel
    implements GeneratedModel<ViewBindingHolder>, EditorListItemModelBuilder {
  /**
   * The four listeners are optional; each callback below checks for null before calling one.
   */
  private OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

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
    if (!(o instanceof EditorListItemModel_)) return false;
    if (!super.equals(o)) return false;
    EditorListItemModel_ that = (EditorListItemModel_) o;
    // Beyond the superclass check, equality rests on item alone, so replacing the item with an
    // equal one is not seen as a change.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: only the item's hash is mixed into the superclass hash, and a null item adds
    // 0.
    result = 28629151 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder toStringBuilder = new StringBuilder("EditorListItemModel_{");
    // Appends the superclass text after the closing brace.
    toStringBuilder.append("item=").append(item);
    toStringBuilder.append("}");
    toStringBuilder.append(super.toString());
    return toStringBuilder.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout is given through layout(int).
    return R.layout.list_component_editor_list_item;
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
  public EditorListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EditorListItemModel_ item(EditorListItem item) {
    // onMutation runs before each write so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  public EditorListItem item() {
    return item;
  }

  @Override
  public EditorListItemModel_ onBind(
      OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public EditorListItemModel_ onUnbind(
      OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EditorListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public EditorListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EditorListItemModel_ reset() {
    // Clears all four listeners and the item before the superclass reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    super.reset();
    return this;
  }

  @Override
  public EditorListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EditorListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EditorListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EditorListItemModel_ spanSizeOverride(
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
  public EditorListItemModel_ id(long id) {
    // Each id overload sets the id through the superclass and returns this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public EditorListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EditorListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EditorListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

}
