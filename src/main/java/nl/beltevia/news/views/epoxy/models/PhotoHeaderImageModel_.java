/*
 * Epoxy model for a photo header image row, layered on PhotoHeaderImageModel. It holds the header
 * component, the page metadata and an optional back-button action, and passes bind, unbind and
 * visibility events to listeners set through the builder methods. Setters call onMutation() and
 * return this. addTo() records the model with debug validation, and the checks in handlePreBind
 * and handlePostBind compare against that recorded state. equals and hashCode cover the component
 * and metadata in full, but the back action only by whether it is set.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;

/**
 * Implements PhotoHeaderImageModelBuilder, so chained builder calls return this concrete type.
 */
public class PhotoHeaderImageModel_ extends PhotoHeaderImageModel
    implements GeneratedModel<ViewBindingHolder>, PhotoHeaderImageModelBuilder {
  /**
   * Bind listener, or null for none. This field and the three listener fields below stay out of
   * equals and hashCode.
   */
  private OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * addWithDebugValidation keeps the state at adding time, and the pre-bind and post-bind checks
   * compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Equal only for the same subclass with matching base state, component and metadata; null
   * matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PhotoHeaderImageModel_)) return false;
    if (!super.equals(o)) return false;
    PhotoHeaderImageModel_ that = (PhotoHeaderImageModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) return false;
    if (getPageMetadata() != null ? !getPageMetadata().equals(that.getPageMetadata()) : that.getPageMetadata() != null) return false;
    // Presence alone counts, so replacing one non-null back action with another leaves the models
    // equal, and the row is not rebound for that change alone.
    if ((onBackButtonClickListener == null) != (that.onBackButtonClickListener == null)) return false;
    return true;
  }

  /**
   * Follows equals term by term. Example: with component and metadata null and a back action set,
   * the last step adds 1 to 31 times the running result, which matches the presence-only check in
   * equals.
   */
  @Override
  public int hashCode() {
    // Scaled by 31^4 in place of the four listener terms, which always hash to 0.
    int result = 31 * 31 * 31 * 31 * super.hashCode();
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageMetadata() != null ? getPageMetadata().hashCode() : 0);
    result = 31 * result + (onBackButtonClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The back action is not printed, only the component and metadata, followed by the base text.
   */
  @Override
  public String toString() {
    return "PhotoHeaderImageModel_{"
        + "component=" + component
        + ", pageMetadata=" + getPageMetadata()
        + "}"
        + super.toString();
  }

  /**
   * Resource used unless layout(int) has set another one.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_photo_header_image;
  }

  /**
   * Written straight to the field, while pageMetadata below goes through the base setter; both
   * call onMutation() first.
   */
  @Override
  public PhotoHeaderImageModel_ component(PhotoHeader component) {
    onMutation();
    this.component = component;
    return this;
  }

  public PhotoHeader component() {
    return component;
  }

  @Override
  public PhotoHeaderImageModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    this.setPageMetadata(pageMetadata);
    return this;
  }

  public PageMetadata pageMetadata() {
    return this.getPageMetadata();
  }

  /**
   * Null clears the action. As with the other setters, onMutation() runs before the write.
   */
  @Override
  public PhotoHeaderImageModel_ onBackButtonClickListener(
      @Nullable ClickAction onBackButtonClickListener) {
    onMutation();
    this.onBackButtonClickListener = onBackButtonClickListener;
    return this;
  }

  public ClickAction onBackButtonClickListener() {
    return onBackButtonClickListener;
  }

  /**
   * onMutation() runs before the listener is kept.
   */
  @Override
  public PhotoHeaderImageModel_ onBind(
      OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * A listener set after addTo counts as a change, as with any setter.
   */
  @Override
  public PhotoHeaderImageModel_ onUnbind(
      OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The listener runs before the check, so a listener that changes the model makes the check fail.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is told first, then the base class handles the same state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Same order as the state callback, with the measurements passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Runs before bind and fails if the model changed after addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs only after the base unbind has completed.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Clears the listeners and all three data values to null before super.reset() clears the base
   * model state.
   */
  @Override
  public PhotoHeaderImageModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    this.setPageMetadata(null);
    this.onBackButtonClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Pass-through overrides that only narrow the return type for chaining.
   */
  @Override
  public PhotoHeaderImageModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * EpoxyModel turns any of these overloads into the one long id that Epoxy uses to match rows
   * across updates.
   */
  @Override
  public PhotoHeaderImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(@Nullable Number... _epoxyIdHashCodeNumbers) {
    super.id(_epoxyIdHashCodeNumbers);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public PhotoHeaderImageModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
