/*
 * Implements the compact weather builder on top of WeatherCompactModel. It keeps optional bound,
 * unbound and visibility listeners and passes each lifecycle event to the matching one next to the
 * base behaviour. The component and listener setters call onMutation before writing. addTo records
 * the state once the controller has the model, and handlePreBind and handlePostBind check that it
 * is unchanged before and after binding. equals and hashCode depend only on the base values and
 * the component, so two models with the same component compare equal whatever listeners they hold.
 * reset clears the component, after which bind throws until a new one is set.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.WeatherCompact;

public class WeatherCompactModel_ extends WeatherCompactModel implements GeneratedModel<ViewBindingHolder>, WeatherCompactModelBuilder {
  /**
   * The four listener fields below are each null until set through their builder method, and reset
   * sets them back to null.
   */
  private OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has replaced it.
    return R.layout.list_component_weather_compact;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo, so the checks made at bind time compare against the state the model
    // had when the controller received it.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WeatherCompactModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WeatherCompactModel_ that = (WeatherCompactModel_) o;
    // The component alone decides, and a null component equals only another null component.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Only one value follows, so the result is super * 31^5 + the component hash in int
    // arithmetic. For example, a super hash of 2 with a null component gives 57258302.
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text.
    return "WeatherCompactModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The user's listener runs before the base class handles the event.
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
  public void unbind(ViewBindingHolder holder) {
    // The unbound listener runs only after the base class has unbound the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public WeatherCompactModel_ component(WeatherCompact component) {
    // onMutation comes before the write, so Epoxy can flag a change to a model it already holds
    // before the component is replaced.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Returns the raw field, so unlike getComponent it gives null instead of throwing when no
   * component is set.
   */
  public WeatherCompact component() {
    return component;
  }

  @Override
  public WeatherCompactModel_ show(boolean show) {
    // show, hide, the id overloads, layout and spanSizeOverride only delegate to the base class
    // and narrow the return type for chaining; they make no onMutation call here.
    super.show(show);
    return this;
  }

  @Override
  public WeatherCompactModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherCompactModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherCompactModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherCompactModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherCompactModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public WeatherCompactModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WeatherCompactModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherCompactModel_ onBind(OnModelBoundListener<WeatherCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherCompactModel_ onUnbind(OnModelUnboundListener<WeatherCompactModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WeatherCompactModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WeatherCompactModel_ reset() {
    // component is cleared first, so after reset getComponent and bind throw until a component is
    // set again.
    component = null;
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder info,
      final ViewBindingHolder holder,
      final int position) {
    // Checks that the state recorded when the model was added still holds before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs after the base bind. The second check then catches a change made
    // either by bind or by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
