/*
 * Epoxy list model for the expanded news category preview item, extending
 * NewsCategoryPreviewExpandedItemModel with fluent setters, lifecycle listener hooks and
 * value-based equals and hashCode. A controller configures it through the chained setters and then
 * calls addTo to register it. Epoxy compares models by equals and hashCode to decide what to
 * rebind, and the pre- and post-bind hooks recheck the hash to catch changes made after the model
 * was added. Bind, unbind and visibility events are forwarded to the optional listeners held in
 * the four listener fields.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import linkhandling.ClickAction;
import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;
import pagelang.PageLanguage;

public class NewsCategoryPreviewExpandedItemModel_ extends NewsCategoryPreviewExpandedItemModel implements GeneratedModel<ViewBindingHolder>, NewsCategoryPreviewExpandedItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. Each may stay
   * null, every call site checks for null before invoking it, and reset clears all four.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewsCategoryPreviewExpandedItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug validation, so that later changes through
    // onMutation and the bind-time hash checks can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rules out null, so equals(null) returns false here.
    if (!(o instanceof NewsCategoryPreviewExpandedItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsCategoryPreviewExpandedItemModel_ that = (NewsCategoryPreviewExpandedItemModel_) o;
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (getImageSrc() != null ? !getImageSrc().equals(that.getImageSrc()) : that.getImageSrc() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // The click action counts only by whether it is set, not by identity. Replacing one non-null
    // ClickAction with another leaves two models equal and does not trigger a rebind; only going
    // from null to set, or back, counts as a change.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = 28629151 * super.hashCode();
    // The embedded flag is added without a multiplier right after the 31^5 seed, and each later
    // field multiplies the running value by 31. Int overflow simply wraps, which is harmless for a
    // hash.
    result = result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getImageSrc() != null ? getImageSrc().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    // This mirrors equals, where only the presence of the click action counts. With a running
    // value r, a set action gives 31r+1 and a null one gives 31r.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // clickAction and the listeners are left out, and the superclass description is appended after
    // the closing brace.
    return "NewsCategoryPreviewExpandedItemModel_{" +
        "isEmbedded=" + isEmbedded() +
        ", asset=" + getAsset() +
        ", settings=" + settings +
        ", imageSrc=" + getImageSrc() +
        ", title=" + getTitle() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs first, then the unbound listener is notified if one is set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This is the layout used when no layout(int) override has been set.
    return R.layout.list_component_news_category_preview_expanded_item;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ isEmbedded(boolean isEmbedded) {
    // Each setter calls onMutation before writing, which under Epoxy's debug validation throws if
    // the model was already added to a controller. Set every property before addTo.
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ asset(Asset asset) {
    onMutation();
    super.setAsset(asset);
    return this;
  }

  /**
   * Each property has a getter with the same name as its setter, so the model can be read and
   * written fluently.
   */
  public Asset asset() {
    return getAsset();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ settings(Settings settings) {
    onMutation();
    // settings and clickAction are written straight to their fields, while the other properties go
    // through the superclass setters.
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ imageSrc(String imageSrc) {
    onMutation();
    super.setImageSrc(imageSrc);
    return this;
  }

  public String imageSrc() {
    return getImageSrc();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public ClickAction clickAction() {
    return clickAction;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onBind(OnModelBoundListener onModelBoundListener) {
    // Listener setters also call onMutation, so they too must be set before addTo. The listeners
    // take no part in equals or hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ reset() {
    // This returns the model to its defaults. Listeners are cleared, the embedded flag becomes
    // false, every property becomes null, and then the superclass resets its own state, so the
    // model can be configured and added again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setEmbedded(false);
    super.setAsset(null);
    this.settings = null;
    super.setImageSrc(null);
    super.setTitle(null);
    super.setPageLanguage(null);
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // The external listener is told first, then the superclass handler runs with the same state
    // and holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener receives the holder and adapter position after binding. Then the hash is
    // rechecked, so a change made during binding is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Before binding, the current hash is compared with the one recorded at addTo. A difference
    // means the model changed in between, and it is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ show() {
    // show, hide, layout, spanSizeOverride and the id overloads only delegate and return this
    // typed as the subclass, so chained calls keep access to this model's setters.
    super.show();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(long id) {
    // Ids identify the item across rebuilds, so they should be unique within a controller and
    // stable for the same content.
    super.id(id);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsCategoryPreviewExpandedItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
