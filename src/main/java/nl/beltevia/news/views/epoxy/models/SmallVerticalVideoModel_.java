/*
 * Epoxy model for the small vertical video card, layering listener hooks, chainable setters and
 * value equality over SmallVerticalVideoModel's bind. Data setters call onMutation before writing,
 * and handlePreBind and handlePostBind check the model against the state it had when added to the
 * controller, so fields should be settled before addTo. equals and hashCode cover asset, page
 * language, settings, accessibility index and the width flag, plus whether a click action exists.
 * reset returns those fields and the listeners to null or false.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import accessibility.AccessibilityIndex;

import linkhandling.ClickAction;

import pagelang.PageLanguage;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public class SmallVerticalVideoModel_ extends SmallVerticalVideoModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalVideoModelBuilder {
  /**
   * The listener fields are null until set through the builder methods and are cleared by reset;
   * the hooks below skip a null listener.
   */
  private OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Adds through the base class, then calls addWithDebugValidation so the pre-bind and post-bind
   * checks can compare against the model's state at this point.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Equal only when the base class agrees and asset, page language, settings and accessibility
   * index match by null-aware equals and the reduceWidth flags are the same.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmallVerticalVideoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmallVerticalVideoModel_ that = (SmallVerticalVideoModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (accessibilityIndex != null ? !accessibilityIndex.equals(that.accessibilityIndex) : that.accessibilityIndex != null) {
      return false;
    }
    if (getReduceWidth() != that.getReduceWidth()) {
      return false;
    }
    // The click action counts only by presence, so two models holding different actions, or
    // freshly created lambdas, still compare equal if everything else matches.
    return (clickAction == null) == (that.clickAction == null);
  }

  /**
   * Begins with the base hash times 31 to the fifth, adds the asset hash, then multiplies by 31
   * before each later field; nulls contribute 0 and the flag and click-action presence contribute
   * 1 or 0.
   */
  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (asset != null ? asset.hashCode() : 0);
    // The page language contributes only its code's hash; a null language adds 0.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (accessibilityIndex != null ? accessibilityIndex.hashCode() : 0);
    result = 31 * result + (getReduceWidth() ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the data fields and then the base class's text; the click action is not printed.
   */
  @Override
  public String toString() {
    return "SmallVerticalVideoModel_{" +
        "asset=" + asset +
        ", pageLanguage=" + getPageLanguage() +
        ", settings=" + settings +
        ", accessibilityIndex=" + accessibilityIndex +
        ", reduceWidth=" + getReduceWidth() +
        "}" + super.toString();
  }

  /**
   * The bound listener runs before the state check, so a change the listener makes to the model is
   * checked too.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only verifies that the model was not changed between being added and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base unbind completes before the unbound listener is called.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener is notified before the base class handles the visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Listener first with the percentages and pixel sizes, then the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Used unless layout(int) overrides it.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_small_vertical_video;
  }

  /**
   * onMutation runs before the listener is stored, so attaching a listener is treated like a data
   * change; each listener setter returns this.
   */
  @Override
  public SmallVerticalVideoModel_ onBind(
      OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onUnbind(
      OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this class for chaining.
   */
  @Override
  public SmallVerticalVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ asset(Asset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public Asset asset() {
    return asset;
  }

  @Override
  public SmallVerticalVideoModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public SmallVerticalVideoModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public SmallVerticalVideoModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
    onMutation();
    this.accessibilityIndex = accessibilityIndex;
    return this;
  }

  public AccessibilityIndex accessibilityIndex() {
    return accessibilityIndex;
  }

  /**
   * Goes through the superclass setter, while asset, settings, accessibilityIndex and clickAction
   * are assigned as public fields.
   */
  @Override
  public SmallVerticalVideoModel_ reduceWidth(boolean reduceWidth) {
    onMutation();
    setReduceWidth(reduceWidth);
    return this;
  }

  public boolean reduceWidth() {
    return getReduceWidth();
  }

  /**
   * Replacing one non-null action with another leaves equals and hashCode unchanged, since only
   * presence is compared.
   */
  @Override
  public SmallVerticalVideoModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public ClickAction clickAction() {
    return clickAction;
  }

  /**
   * show, hide, spanSizeOverride and layout forward to EpoxyModel and narrow the return type.
   */
  @Override
  public SmallVerticalVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SmallVerticalVideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears the listeners and every data field, with reduceWidth set to false and the rest to null,
   * before super.reset.
   */
  @Override
  public SmallVerticalVideoModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.asset = null;
    setPageLanguage(null);
    this.settings = null;
    this.accessibilityIndex = null;
    setReduceWidth(false);
    this.clickAction = null;
    super.reset();
    return this;
  }
}
