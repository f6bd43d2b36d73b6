/*
 * Extends SmallVerticalArticleModel with chainable setters for a vertical article row and four
 * optional Epoxy lifecycle listeners, and supplies the equality, hashing, reset and bind hooks
 * Epoxy needs. asset, settings and clickAction are written straight to inherited fields, while
 * pageLanguage, reduceWidth, isRead and isVideoPreview go through base-class setters. Every
 * property and listener setter calls onMutation() first, and addTo registers the model for debug
 * validation, so the bind hooks can detect changes made after adding. In equals and hashCode,
 * listeners and clickAction count only as set or unset.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import androidx.annotation.LayoutRes;

import linkhandling.ClickAction;
import pagelang.PageLanguage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public class SmallVerticalArticleModel_ extends SmallVerticalArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalArticleModelBuilder {
  /**
   * These listeners are null until set and are invoked with this model and its ViewBindingHolder
   * from unbind, the visibility callbacks and handlePostBind.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SmallVerticalArticleModel_() {
    super();
  }

  /**
   * Adds through the base class, then registers for debug validation so handlePreBind and
   * handlePostBind can compare against the state the model had at this point.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Decides for Epoxy's diff whether the row must be rebound; the base state and every field below
   * must match.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SmallVerticalArticleModel_)) return false;
    if (!super.equals(o)) return false;
    SmallVerticalArticleModel_ that = (SmallVerticalArticleModel_) o;
    // Listeners count only as present or absent, so recreated lambdas do not make an otherwise
    // identical model differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // asset and settings are compared through their fields, null-safely: two nulls match, a null
    // against a value does not.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // The width flag is read through getReduceWidth() here, as in hashCode and toString.
    if (getReduceWidth() != that.getReduceWidth()) {
      return false;
    }
    if (isRead() != that.isRead()) {
      return false;
    }
    if (isVideoPreview() != that.isVideoPreview()) {
      return false;
    }
    // clickAction likewise matters only by presence, so swapping one non-null action for another
    // leaves the models equal.
    if ((clickAction == null) != (that.clickAction == null)) return false;
    return true;
  }

  /**
   * Follows equals field for field so equal models hash alike, with 1 or 0 for each listener and
   * for clickAction. Example: models differing only in isRead get 1 versus 0 at that step, and two
   * further steps multiply by 31 each, so the hashes end 961 apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (getReduceWidth() ? 1 : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    result = 31 * result + (isVideoPreview() ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data properties and then the base class's text, leaving out the listeners and
   * clickAction.
   */
  @Override
  public String toString() {
    return "SmallVerticalArticleModel_{" +
        "asset=" + asset +
        ", settings=" + settings +
        ", pageLanguage=" + getPageLanguage() +
        ", reduceWidth=" + getReduceWidth() +
        ", isRead=" + isRead() +
        ", isVideoPreview=" + isVideoPreview() +
        "}" + super.toString();
  }

  /**
   * The bound listener runs from handlePostBind after binding, and passing null removes it.
   */
  @Override
  public SmallVerticalArticleModel_ onBind(OnModelBoundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ onUnbind(OnModelUnboundListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SmallVerticalArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  /**
   * Setters call onMutation() before the write and return this for chaining; asset is assigned
   * directly to the field.
   */
  @Override
  public SmallVerticalArticleModel_ asset(Asset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public Asset asset() {
    return asset;
  }

  @Override
  public SmallVerticalArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  /**
   * pageLanguage, by contrast, goes through the base-class setter.
   */
  @Override
  public SmallVerticalArticleModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public SmallVerticalArticleModel_ reduceWidth(boolean reduceWidth) {
    onMutation();
    super.setReduceWidth(reduceWidth);
    return this;
  }

  /**
   * Reads the flag through the base getter getReduceWidth(); the other no-argument overloads
   * likewise return the current value of their property.
   */
  public boolean reduceWidth() {
    return getReduceWidth();
  }

  @Override
  public SmallVerticalArticleModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  /**
   * Returns the stored action typed as a Kotlin Function0, while the setter accepts a ClickAction.
   */
  public kotlin.jvm.functions.Function0 clickAction() {
    return clickAction;
  }

  @Override
  public SmallVerticalArticleModel_ isRead(boolean isRead) {
    onMutation();
    super.setRead(isRead);
    return this;
  }

  @Override
  public boolean isRead() {
    return super.isRead();
  }

  @Override
  public SmallVerticalArticleModel_ isVideoPreview(boolean isVideoPreview) {
    onMutation();
    super.setVideoPreview(isVideoPreview);
    return this;
  }

  @Override
  public boolean isVideoPreview() {
    return super.isVideoPreview();
  }

  /**
   * Restores the defaults: listeners, asset, settings, pageLanguage and clickAction become null
   * and all three flags false, then the base class resets its own state.
   */
  @Override
  public SmallVerticalArticleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    asset = null;
    settings = null;
    super.setPageLanguage(null);
    super.setReduceWidth(false);
    super.setRead(false);
    super.setVideoPreview(false);
    clickAction = null;
    super.reset();
    return this;
  }

  /**
   * The base class unbinds first, and only then is the unbound listener told.
   */
  @Override
  public void unbind(final ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener is notified before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The listener receives the visible percentages and pixel sizes before the base class does.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * This layout is used for the row unless layout(int) sets another.
   */
  @Override
  public int getDefaultLayout() {
    // layout resource id
    return R.layout.list_component_small_vertical_article;
  }

  /**
   * Before binding, this fails with the given message if the model's state no longer matches what
   * was recorded in addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eModelInfo,
      final ViewBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener fires first, so the check that follows also catches changes that the
   * listener itself makes during binding.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * These overrides delegate to the base class and return this, so chained calls keep the
   * SmallVerticalArticleModel_ type.
   */
  @Override
  public SmallVerticalArticleModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id overloads delegate the same way; the id lets Epoxy match this row between builds.
   */
  @Override
  public SmallVerticalArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
