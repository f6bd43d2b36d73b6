/*
 * Carries one Image as an Epoxy model that inflates the parallax image list layout and binds
 * through a ViewBindingHolder. Configuration goes through chained setters that call onMutation
 * before writing and return this. addTo then records the model's state so that handlePreBind and
 * handlePostBind can detect a changed image through hashCode. Bind, unbind and visibility
 * listeners sit in four slots that are called around the superclass callbacks and cleared by
 * reset. They never count toward equals or hashCode.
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

import nl.beltevia.news.models.Image;

public class ParallaxImageModel_ extends ParallaxImageModel implements GeneratedModel<ViewBindingHolder>, ParallaxImageModelBuilder {
  /**
   * Optional callbacks; each hook checks its slot for null before calling it.
   */
  private OnModelBoundListener<ParallaxImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ParallaxImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ParallaxImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ParallaxImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ParallaxImageModel_() {
    super();
  }

  @Override
  @SuppressWarnings({
      "unchecked", "MismatchedTags"
  })
      public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ParallaxImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ParallaxImageModel_ that = (ParallaxImageModel_) o;

    if ((component != null ? !component.equals(that.component) : that.component != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5: the four listener slots are left out and add nothing
    int result = super.hashCode() * 28629151;
    result = result + (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParallaxImageModel_{"
        + "component=" + component
        + "}"
        + super.toString();
  }

  @Override
  public ParallaxImageModel_ component(Image component) {
    // onMutation runs first so that a change to a model that has already been added can be
    // rejected.
    onMutation();
    this.component = component;

    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyController,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to "
        + "the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    return nl.beltevia.news.R.layout.list_component_parallax_image;
  }

  @Override
  public ParallaxImageModel_ hide() {
    super.hide();

    return this;
  }

  public ParallaxImageModel_ onBind(
      OnModelBoundListener<ParallaxImageModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ParallaxImageModel_ onUnbind(
      OnModelUnboundListener<ParallaxImageModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ParallaxImageModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public ParallaxImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ParallaxImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ParallaxImageModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(final ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public Image component() {
    // Returns the stored image, or null when unset or after reset.
    return (Image) this.component;
  }

  @Override
  public ParallaxImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ParallaxImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ParallaxImageModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ParallaxImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ParallaxImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ParallaxImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ParallaxImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
