/*
 * Wraps MoreMenuLanguageSwitcherModel as a chainable Epoxy model for one language row. Its setters
 * store the language name, flag drawable, selected state, divider flag and a click callback, and
 * each one first calls onMutation so Epoxy can reject changes once the model has been added to a
 * controller. equals and hashCode cover those same values, which lets Epoxy's diffing tell when a
 * row must rebind. The four optional listener fields are set through the onBind-style methods and
 * called from the unbind, visibility and post-bind hooks. reset clears every field and then
 * delegates upward.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import linkhandling.ClickAction;

public class MoreMenuLanguageSwitcherModel_ extends MoreMenuLanguageSwitcherModel
    implements GeneratedModel<ViewBindingHolder>, MoreMenuLanguageSwitcherModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after each bind with the model, holder and
   * adapter position; null means nothing extra runs.
   */
  private OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and registers the model so that the later
    // validateStateHasNotChangedSinceAdded calls can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MoreMenuLanguageSwitcherModel_)) {
      return false;
    }
    // Base-class state must match before this row's own values are compared at all.
    if (!super.equals(o)) {
      return false;
    }
    MoreMenuLanguageSwitcherModel_ that = (MoreMenuLanguageSwitcherModel_) o;
    // Only whether a click callback is present is compared, not which one, so rebuilding the row
    // with a fresh lambda does not make it unequal; hashCode mirrors this by adding 1 or 0.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // Null-safe comparison: two null names match, a null and a non-null name do not; for the flag,
    // Drawable equality is by reference, so a newly loaded image counts as a change.
    if (getLanguageName() != null ? !getLanguageName().equals(that.getLanguageName()) : that.getLanguageName() != null) {
      return false;
    }
    if (getLanguageFlag() != null ? !getLanguageFlag().equals(that.getLanguageFlag()) : that.getLanguageFlag() != null) {
      return false;
    }
    if (isSelectedLanguage() != that.isSelectedLanguage()) {
      return false;
    }
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Folds in the same values equals checks, in the same order, so equal models hash alike; for
    // example a set callback turns base hash h into 28629151*h + 1, then each later null or false
    // value multiplies by 31 and adds 0, with int overflow wrapping silently.
    _result = 28629151 * _result + (clickAction != null ? 1 : 0);
    _result = 31 * _result + (getLanguageName() != null ? getLanguageName().hashCode() : 0);
    _result = 31 * _result + (getLanguageFlag() != null ? getLanguageFlag().hashCode() : 0);
    _result = 31 * _result + (isSelectedLanguage() ? 1 : 0);
    _result = 31 * _result + (getShowDivider() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the row's own values and then appends the base description; the click callback is left
    // out.
    return "MoreMenuLanguageSwitcherModel_{" +
        "languageName=" + getLanguageName() +
        ", languageFlag=" + getLanguageFlag() +
        ", isSelectedLanguage=" + isSelectedLanguage() +
        ", showDivider=" + getShowDivider() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind work finishes before the unbound listener is told, and a null listener
    // is simply skipped.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onBind(
      OnModelBoundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    // Registering a listener counts as a change, so onMutation lets Epoxy fail fast if this
    // happens after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onUnbind(
      OnModelUnboundListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreMenuLanguageSwitcherModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    // The caller's listener fires before the parent's own handling; with no listener only the
    // parent runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return this.clickAction;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ languageName(String languageName) {
    onMutation();
    this.setLanguageName(languageName);
    return this;
  }

  public String languageName() {
    return getLanguageName();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ languageFlag(Drawable languageFlag) {
    onMutation();
    this.setLanguageFlag(languageFlag);
    return this;
  }

  public Drawable languageFlag() {
    return getLanguageFlag();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ isSelectedLanguage(boolean isSelectedLanguage) {
    onMutation();
    super.setSelectedLanguage(isSelectedLanguage);
    return this;
  }

  @Override
  public boolean isSelectedLanguage() {
    return super.isSelectedLanguage();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ showDivider(boolean showDivider) {
    onMutation();
    this.setShowDivider(showDivider);
    return this;
  }

  public boolean showDivider() {
    return getShowDivider();
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ reset() {
    // Listeners and row values go back to null or false before the parent resets its own state, so
    // a reused instance keeps nothing from its last use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickAction = null;
    this.setLanguageName(null);
    this.setLanguageFlag(null);
    super.setSelectedLanguage(false);
    this.setShowDivider(false);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before the view is bound: if the model's state no longer matches what was recorded in
    // addTo, the check reports a change between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener sees the finished bind, and the following check then catches a bind or
    // listener that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has chosen another.
    return R.layout.ui_item_more_menu_language_switcher;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(long id) {
    // Each id overload forwards to the parent and returns this as the subclass type, so chained
    // calls keep the row setters available.
    super.id(id);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreMenuLanguageSwitcherModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
