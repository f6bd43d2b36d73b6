/*
 * Table row model for an Epoxy list. It carries one Table component, uses
 * R.layout.list_component_table unless told otherwise, and adds optional bind, unbind and
 * visibility listeners on top of TableModel. Each setter calls onMutation before writing, which
 * lets Epoxy catch changes made after the model was added to a controller. addTo records the state
 * that handlePreBind and handlePostBind later check against. equals and hashCode include
 * component, so Epoxy's diff rebinds the row when the table changes.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Table;

public class TableModel_ extends TableModel implements GeneratedModel<ViewBindingHolder>, TableModelBuilder {
  /**
   * The listener slots start null and stay null until onBind, onUnbind, onVisibilityStateChanged
   * or onVisibilityChanged sets them. Every call site checks for null before invoking one.
   */
  private OnModelBoundListener<TableModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TableModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first. addWithDebugValidation then
    // records the state that the pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TableModel_)) return false;
    // State held by the parent classes must match before component is looked at.
    if (!super.equals(o)) return false;
    TableModel_ that = (TableModel_) o;
    // The comparison handles null: two null components count as equal, while a null and a non-null
    // one do not.
    if (this.component != null ? !this.component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The parent hash is scaled by a fixed multiplier, then the component's hash is added (0 when
    // null). This value must change whenever a field compared in equals changes, or diffing and
    // the mutation check would miss the edit.
    int result = super.hashCode() * 28629151;
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TableModel_{" +
        "component=" + component +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TableModel_ component(Table component) {
    // onMutation runs before the write, so a change made after the model was added to a controller
    // is reported at the setter rather than rendered silently.
    onMutation();
    this.component = component;
    return this;
  }

  public Table component() {
    return component;
  }

  @Override
  public TableModel_ onBind(
      OnModelBoundListener<TableModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableModel_ onUnbind(
      OnModelUnboundListener<TableModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TableModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TableModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener sees the new visibility state before TableModel's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TableModel_ reset() {
    // Returns the model to a blank state: all four listeners and the component are cleared before
    // the parent resets, so a reused instance keeps nothing from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Fails the bind if the model's hash differs from the one recorded in addTo, which means a
    // setter ran after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs before the second check. A listener that changes the model is
    // therefore reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id and display override delegates to EpoxyModel and returns this typed as TableModel_, so
   * chained builder calls stay on the subclass.
   */
  @Override
  public TableModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TableModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TableModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TableModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TableModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TableModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TableModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TableModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TableModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TableModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TableModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used only when layout(int) was never called with another resource.
    return R.layout.list_component_table;
  }
}
