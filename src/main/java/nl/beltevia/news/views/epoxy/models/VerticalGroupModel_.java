/*
 * Concrete Epoxy model for a vertical group of child models. It wraps the background colours,
 * background offset, negative-margin flag and embedded flag held by VerticalGroupModel in
 * chainable setters, and passes bind, unbind and visibility events to optional listeners typed on
 * ModelGroupHolder. The property setters call onMutation before changing state, and handlePreBind
 * and handlePostBind verify that the state recorded at addTo is unchanged, so the group must be
 * configured before it is added. equals and hashCode cover the five group properties and leave the
 * rest to the superclass.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

    public class VerticalGroupModel_ extends VerticalGroupModel implements GeneratedModel<ModelGroupHolder>, VerticalGroupModelBuilder {
  /**
   * Optional listeners; each stays null until its builder method sets it, and reset clears all
   * four.
   */
  private OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows the base add so the state it records is the one later checked
    // in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticalGroupModel_)) return false;
    if (!super.equals(o)) return false;
    VerticalGroupModel_ that = (VerticalGroupModel_) o;
    // Colours are compared by value with null handled separately; offset and both flags are
    // compared as primitives.
    if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null) {
      return false;
    }
    if (getBackgroundColorDarkMode() != null ? !getBackgroundColorDarkMode().equals(that.getBackgroundColorDarkMode()) : that.getBackgroundColorDarkMode() != null) {
      return false;
    }
    if (getBackgroundOffset() != that.getBackgroundOffset()) {
      return false;
    }
    if (getShouldUseNegativeMargins() != that.getShouldUseNegativeMargins()) {
      return false;
    }
    // Listeners are not compared, so setting only a listener does not make two groups differ.
    return isEmbedded() == that.isEmbedded();
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
    result = 31 * result + (getBackgroundColorDarkMode() != null ? getBackgroundColorDarkMode().hashCode() : 0);
    // For example, with super.hashCode() 0, both colours null, offset 8 and both flags false, the
    // steps give 0, 0, 8, 248 and 7688; with isEmbedded true the last step gives 7689 instead.
    result = 31 * result + getBackgroundOffset();
    result = 31 * result + (getShouldUseNegativeMargins() ? 1 : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five group properties before the superclass text; listeners are left out.
    return "VerticalGroupModel_{" +
        "backgroundColor=" + getBackgroundColor() +
        ", backgroundColorDarkMode=" + getBackgroundColorDarkMode() +
        ", backgroundOffset=" + getBackgroundOffset() +
        ", shouldUseNegativeMargins=" + getShouldUseNegativeMargins() +
        ", isEmbedded=" + isEmbedded() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ModelGroupHolder holder) {
    // The superclass unbind runs before the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VerticalGroupModel_ backgroundColor(Integer backgroundColor) {
    // Writes through the superclass setter after onMutation; passing null stores null, which
    // equals and hashCode treat as a distinct value.
    onMutation();
    setBackgroundColor(backgroundColor);
    return this;
  }

  public Integer backgroundColor() {
    return getBackgroundColor();
  }

  @Override
  public VerticalGroupModel_ backgroundColorDarkMode(Integer backgroundColorDarkMode) {
    onMutation();
    setBackgroundColorDarkMode(backgroundColorDarkMode);
    return this;
  }

  public Integer backgroundColorDarkMode() {
    return getBackgroundColorDarkMode();
  }

  @Override
  public VerticalGroupModel_ backgroundOffset(int backgroundOffset) {
    // The offset is a plain int, and reset puts it back to 0.
    onMutation();
    setBackgroundOffset(backgroundOffset);
    return this;
  }

  public int backgroundOffset() {
    return getBackgroundOffset();
  }

  @Override
  public void handlePostBind(final ModelGroupHolder holder, final int position) {
    // The listener runs before the check, so a change it makes to the group during bind is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ModelGroupHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VerticalGroupModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  public VerticalGroupModel_ onBind(
      OnModelBoundListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public VerticalGroupModel_ onUnbind(
      OnModelUnboundListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public VerticalGroupModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
    // The listener comes first, then the superclass, in both visibility callbacks.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public VerticalGroupModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGroupModel_, ModelGroupHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public VerticalGroupModel_ shouldUseNegativeMargins(boolean shouldUseNegativeMargins) {
    onMutation();
    // Unlike the span, layout and view-state setters below, this setter calls onMutation itself
    // before writing.
    super.setShouldUseNegativeMargins(shouldUseNegativeMargins);
    return this;
  }

  public boolean shouldUseNegativeMargins() {
    return super.getShouldUseNegativeMargins();
  }

  @Override
  public VerticalGroupModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerticalGroupModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VerticalGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
    // These overrides only narrow the return type for chaining and leave the work to the
    // superclass.
    super.shouldSaveViewState(shouldSaveViewState);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGroupModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public VerticalGroupModel_ reset() {
    // Restores each group property to its default (null colours, offset 0, both flags false) and
    // drops the listeners before the superclass reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setBackgroundColor(null);
    setBackgroundColorDarkMode(null);
    setBackgroundOffset(0);
    super.setShouldUseNegativeMargins(false);
    super.setEmbedded(false);
    super.reset();
    return this;
  }

  @Override
  public VerticalGroupModel_ show() {
    // The visibility toggles only narrow the return type.
    super.show();
    return this;
  }

  @Override
  public VerticalGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalGroupModel_ hide() {
    super.hide();
    return this;
  }
}
