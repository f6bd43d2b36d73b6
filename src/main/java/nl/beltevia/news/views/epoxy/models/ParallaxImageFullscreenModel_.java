/*
 * Turns a ParallaxImageFullscreen component, a PageLanguage and a landscape flag into an Epoxy
 * model that inflates the full-screen parallax layout and binds via a ViewBindingHolder. The
 * component is written directly as a field, while language and orientation go through superclass
 * setters and getters in the setters, in reset and in equals. Each setter calls onMutation first.
 * addTo records the model's state so the pre- and post-bind checks can detect later changes
 * through hashCode, which covers all three values. Four listener slots run around the superclass
 * lifecycle callbacks and never take part in equality.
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

import nl.beltevia.news.models.ParallaxImageFullscreen;
import pagelang.PageLanguage;

public class ParallaxImageFullscreenModel_ extends ParallaxImageFullscreenModel implements GeneratedModel<ViewBindingHolder>, ParallaxImageFullscreenModelBuilder {
  /**
   * Optional lifecycle callbacks; a null slot means the matching hook only calls the superclass.
   */
  private OnModelBoundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ParallaxImageFullscreenModel_() {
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
    if (!(o instanceof ParallaxImageFullscreenModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ParallaxImageFullscreenModel_ that = (ParallaxImageFullscreenModel_) o;

    if ((component != null ? !component.equals(that.component) : that.component != null)) {
      return false;
    }
    if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
      return false;
    }
    if ((getInLandscape() != null ? !getInLandscape().equals(that.getInLandscape()) : that.getInLandscape() != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5: the four listener slots are left out and add nothing
    int result = super.hashCode() * 28629151;
    result = result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (getInLandscape() != null ? getInLandscape().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParallaxImageFullscreenModel_{"
        + "component=" + component
        + ", pageLanguage=" + getPageLanguage()
        + ", inLandscape=" + getInLandscape()
        + "}"
        + super.toString();
  }

  @Override
  public ParallaxImageFullscreenModel_ component(ParallaxImageFullscreen component) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // can be rejected.
    onMutation();
    this.component = component;

    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ pageLanguage(PageLanguage pageLanguage) {
    // Stores the language through setPageLanguage rather than writing a field. equals and hashCode
    // read it back through getPageLanguage.
    onMutation();
    setPageLanguage(pageLanguage);

    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ inLandscape(Boolean inLandscape) {
    // Accepts null and stores it like any other value. equals treats null as distinct from FALSE,
    // and in hashCode null adds 0 where FALSE adds 1237.
    onMutation();
    setInLandscape(inLandscape);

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
    return nl.beltevia.news.R.layout.view_parallax_image_fullscreen;
  }

  @Override
  public ParallaxImageFullscreenModel_ hide() {
    super.hide();

    return this;
  }

  public ParallaxImageFullscreenModel_ onBind(
      OnModelBoundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ParallaxImageFullscreenModel_ onUnbind(
      OnModelUnboundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    setPageLanguage(null);
    setInLandscape(null);
    super.reset();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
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

  public ParallaxImageFullscreen component() {
    return (ParallaxImageFullscreen) this.component;
  }

  public PageLanguage pageLanguage() {
    // Reads through the same getter that equals and hashCode use.
    return getPageLanguage();
  }

  public Boolean inLandscape() {
    return this.getInLandscape();
  }

  @Override
  public ParallaxImageFullscreenModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ParallaxImageFullscreenModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
