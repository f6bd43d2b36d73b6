/*
 * Extends ImageWithTextModel with chainable setters, value equality and lifecycle listener hooks
 * for the list_component_image_with_text row. Data setters call onMutation() first, so Epoxy can
 * reject edits once the model is in a controller. addTo records the hashCode that the pre-bind and
 * post-bind checks compare against. Equality covers the component, the page language and only the
 * presence of a link handler. The four optional listeners live in private fields outside equality
 * and fire from the bind, unbind and visibility callbacks.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ArticleClickListener;
import nl.beltevia.news.models.ImageWithText;
import pagelang.PageLanguage;

public class ImageWithTextModel_ extends ImageWithTextModel implements GeneratedModel<ViewBindingHolder>, ImageWithTextModelBuilder {
  /**
   * Optional callbacks that are null until set, cleared by reset(), and excluded from equals and
   * hashCode.
   */
  private OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the controller and the hashCode at the moment of adding, which is the value the
    // bind-time validation checks against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"EqualsReplaceableByObjectsCall", "PointlessBooleanExpression"})
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageWithTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageWithTextModel_ that = (ImageWithTextModel_) o;
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // The link handler counts only by presence, so giving each rebuild a new handler instance does
    // not make the models differ.
    if ((getLinkHandler() == null) != (that.getLinkHandler() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // The component is added without a 31 factor, and the two later steps each multiply by 31. The
    // page language contributes the hash of its code field, while equals compares the PageLanguage
    // objects themselves. A non-null link handler adds exactly 1, since it is the last step.
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (getLinkHandler() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The link handler is not printed. Only the component and the page language appear before the
    // superclass string.
    return "ImageWithTextModel_{"
        + "component=" + component
        + ", pageLanguage=" + getPageLanguage()
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Used only when no layout was set through layout().
    return R.layout.list_component_image_with_text;
  }

  /**
   * Writes the inherited component field directly, after onMutation() has had the chance to refuse
   * the change.
   */
  public ImageWithTextModel_ component(ImageWithText component) {
    onMutation();
    this.component = component;
    return this;
  }

  public ImageWithText component() {
    return component;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after binding, and then the hashCode is checked again, so a hashed
    // field changed by the listener or the bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder object,
      final int position) {
    // Compares the hashCode with the value stored by addTo, which catches edits made between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageWithTextModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * As with every data setter, onMutation() runs before the value is stored.
   */
  public ImageWithTextModel_ linkHandler(ArticleClickListener linkHandler) {
    onMutation();
    setLinkHandler(linkHandler);
    return this;
  }

  public ArticleClickListener linkHandler() {
    return getLinkHandler();
  }

  @Override
  public ImageWithTextModel_ onBind(
      OnModelBoundListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithTextModel_ onUnbind(
      OnModelUnboundListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithTextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A null language is allowed. equals treats two nulls as equal, and hashCode adds 0 for null.
   */
  public ImageWithTextModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public ImageWithTextModel_ reset() {
    // Clears the listeners and the data fields before the superclass reset, so a reused instance
    // starts empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    setPageLanguage(null);
    setLinkHandler(null);
    super.reset();
    return this;
  }

  @Override
  public ImageWithTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageWithTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageWithTextModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageWithTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageWithTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs before the unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener fires before the superclass handler in both visibility callbacks.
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
