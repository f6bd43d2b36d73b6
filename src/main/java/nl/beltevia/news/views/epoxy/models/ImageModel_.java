/*
 * Extends ImageModel with chainable setters, value equality and lifecycle listener hooks for the
 * list_component_image row. Each data setter calls onMutation() before writing, so Epoxy can
 * refuse a change once the model has been added to a controller. addTo records the model's
 * hashCode, and the pre-bind and post-bind checks compare against that value to catch later edits.
 * equals and hashCode cover the same fields, and both the list diff and those checks depend on
 * them. The four optional listeners sit in private fields, stay out of equality, and are invoked
 * from the bind, unbind and visibility callbacks.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;

public class ImageModel_ extends ImageModel implements GeneratedModel<ViewBindingHolder>, ImageModelBuilder {
  /**
   * Optional callbacks that stay null until set and are cleared by reset(). None of them takes
   * part in equals or hashCode, so replacing one never makes the model look changed to the diff.
   */
  private OnModelBoundListener<ImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added and stores the controller and the current hashCode, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "PointlessBooleanExpression"})
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageModel_)) {
      return false;
    }
    // The superclass check runs first, and the image fields are compared only after it passes,
    // returning at the first difference.
    if (!super.equals(o)) {
      return false;
    }
    ImageModel_ that = (ImageModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (getPositionInCarousel() != null ? !getPositionInCarousel().equals(that.getPositionInCarousel()) : that.getPositionInCarousel() != null) {
      return false;
    }
    // The tracking listener counts only by presence. Two models whose listeners are both non-null
    // are equal even when the listeners are different instances, so a fresh listener object on
    // each rebuild does not force a rebind.
    if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
      return false;
    }
    if (isFullWidth() != that.isFullWidth()) {
      return false;
    }
    if (getImageAssets() != null ? !getImageAssets().equals(that.getImageAssets()) : that.getImageAssets() != null) {
      return false;
    }
    if (getImageIndices() != null ? !getImageIndices().equals(that.getImageIndices()) : that.getImageIndices() != null) {
      return false;
    }
    if (getTransitionImage() != null ? !getTransitionImage().equals(that.getTransitionImage()) : that.getTransitionImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // The component is added without the usual 31 factor, and each of the six later steps
    // multiplies by 31, so a field's weight depends on how many steps follow it. For example, a
    // non-null tracking listener adds 1, which the four later steps turn into 31^4 = 923521.
    // Overflow wraps, as int arithmetic does.
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
    result = 31 * result + (getTrackingListener() != null ? 1 : 0);
    result = 31 * result + (isFullWidth() ? 1 : 0);
    result = 31 * result + (getImageAssets() != null ? getImageAssets().hashCode() : 0);
    result = 31 * result + (getImageIndices() != null ? getImageIndices().hashCode() : 0);
    result = 31 * result + (getTransitionImage() != null ? getTransitionImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's fields first, then appends the superclass string after the closing
    // brace.
    return "ImageModel_{"
        + "component=" + component
        + ", positionInCarousel=" + getPositionInCarousel()
        + ", trackingListener=" + getTrackingListener()
        + ", isFullWidth=" + isFullWidth()
        + ", imageAssets=" + getImageAssets()
        + ", imageIndices=" + getImageIndices()
        + ", transitionImage=" + getTransitionImage()
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used only when no layout was set through layout().
    return R.layout.list_component_image;
  }

  /**
   * Writes the inherited component field directly. onMutation() comes first so that a model
   * already in a controller is stopped before it changes.
   */
  public ImageModel_ component(Image component) {
    onMutation();
    this.component = component;
    return this;
  }

  public Image component() {
    return component;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after the view is bound, and then the hashCode is checked again. If
    // the listener or the bind changed a hashed field, validation reports that the model changed
    // during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder object,
      final int position) {
    // Before binding, compares the hashCode with the value stored by addTo, which catches edits
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The superclass setter stores the list. Equality later uses List.equals on it.
   */
  public ImageModel_ imageAssets(List<ImageAsset> imageAssets) {
    onMutation();
    super.setImageAssets(imageAssets);
    return this;
  }

  public List<ImageAsset> imageAssets() {
    return super.getImageAssets();
  }

  public ImageModel_ imageIndices(List<Integer> imageIndices) {
    onMutation();
    super.setImageIndices(imageIndices);
    return this;
  }

  public List<Integer> imageIndices() {
    return super.getImageIndices();
  }

  public ImageModel_ isFullWidth(boolean isFullWidth) {
    onMutation();
    super.setFullWidth(isFullWidth);
    return this;
  }

  public boolean isFullWidth() {
    return super.isFullWidth();
  }

  @Override
  public ImageModel_ onBind(
      OnModelBoundListener<ImageModel_, ViewBindingHolder> listener) {
    // Setting a listener also calls onMutation(), so listeners must be attached before the model
    // is added, even though they are excluded from equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageModel_ onUnbind(
      OnModelUnboundListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The value is a nullable Integer. Two nulls are equal, and non-null values compare with
   * Integer.equals rather than by reference.
   */
  public ImageModel_ positionInCarousel(Integer positionInCarousel) {
    onMutation();
    setPositionInCarousel(positionInCarousel);
    return this;
  }

  public Integer positionInCarousel() {
    return getPositionInCarousel();
  }

  @Override
  public ImageModel_ reset() {
    // Clears the listeners and every data field to null or false before the superclass reset, so a
    // reused instance keeps nothing from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    setPositionInCarousel(null);
    setTrackingListener(null);
    super.setFullWidth(false);
    super.setImageAssets(null);
    super.setImageIndices(null);
    super.setTransitionImage(null);
    super.reset();
    return this;
  }

  @Override
  public ImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Equality and hashCode see only whether a listener is present, so swapping one non-null
   * listener for another leaves both unchanged.
   */
  public ImageModel_ trackingListener(ImageTrackingListener trackingListener) {
    onMutation();
    setTrackingListener(trackingListener);
    return this;
  }

  public ImageTrackingListener trackingListener() {
    return getTrackingListener();
  }

  public ImageModel_ transitionImage(Drawable transitionImage) {
    onMutation();
    super.setTransitionImage(transitionImage);
    return this;
  }

  public Drawable transitionImage() {
    return super.getTransitionImage();
  }

  @Override
  public ImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs first, so the unbound listener sees the holder after the model's
    // own unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // Here the listener fires before the superclass handler, which is the opposite of the unbind
    // order. onVisibilityChanged below uses the same order and passes the percentages and pixel
    // sizes through unchanged.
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
}
