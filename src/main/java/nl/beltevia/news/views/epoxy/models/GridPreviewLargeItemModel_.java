/*
 * Wraps GridPreviewLargeItemModel with chainable setters for the asset, click action, embedded
 * flag, accent color override and page language, and each of these setters calls onMutation before
 * it writes. equals and hashCode cover those values, the click action only by presence, and leave
 * the listener slots out. Epoxy diffs models with these two methods, so two models that differ
 * only in their callbacks count as the same item. addTo records the model's state through
 * addWithDebugValidation, and the pre-bind and post-bind hooks check that the state has not
 * changed since. The listener fields run after the base unbind, but before the base visibility
 * handlers.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import linkhandling.ClickAction;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import pagelang.PageLanguage;
import nl.beltevia.news.models.Asset;

/**
 * The builder methods are overridden to return this concrete type, so calls chain without casts.
 */
public class GridPreviewLargeItemModel_ extends GridPreviewLargeItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewLargeItemModelBuilder {
  /**
   * hashCode leaves these four listener slots out.
   */
  private OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base unbind has finished; null means there is no callback.
   */
  private OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the coarse visibility state before the base handler does; null skips it.
   */
  private OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base handler does; null skips it.
   */
  private OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the recorded state is the one the controller received. Both bind
    // hooks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridPreviewLargeItemModel_)) {
      return false;
    }
    // The base class's fields are compared first, and any difference there ends the check.
    if (!super.equals(o)) {
      return false;
    }
    GridPreviewLargeItemModel_ that = (GridPreviewLargeItemModel_) o;
    // Uses Asset.equals; a null asset only equals another null asset.
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor())
        : that.getOverrideAccentColor() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
        : that.getPageLanguage() != null) {
      return false;
    }
    // The click action is compared by presence only
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // None of the four listeners take part, so models that differ only in their callbacks are
    // equal.
    return true;
  }

  @Override
  public int hashCode() {
    // 31^5: the left-out listener slots are folded into the multiplier
    int _result = super.hashCode() * 28629151;
    // No 31 here, because the first line already scaled by the multiplier. Example: a super hash
    // of 0, a null asset, embedded true and every other value null give 0, then 1, then 31, then
    // 961, and finally 29791. Int overflow wraps silently.
    _result = _result + (asset != null ? asset.hashCode() : 0);
    _result = 31 * _result + (isEmbedded() ? 1 : 0);
    _result = 31 * _result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
    // Only the language's code field feeds the hash; a null language adds 0.
    _result = 31 * _result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    // Any non-null click action adds 1, the same presence-only rule that equals uses.
    _result = 31 * _result + (clickAction != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click action and the listeners are not printed, and the base class's text follows the
    // closing brace.
    return "GridPreviewLargeItemModel_{"
        + "asset=" + asset
        + ", isEmbedded=" + isEmbedded()
        + ", overrideAccentColor=" + getOverrideAccentColor()
        + ", pageLanguage=" + getPageLanguage()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first, so the listener only fires after the base class has finished
    // with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used when no other layout resource has been set through layout().
    return R.layout.list_component_grid_preview_large_item;
  }

  @Override
  public GridPreviewLargeItemModel_ asset(Asset asset) {
    // onMutation comes before the write, so Epoxy can report a change to a model that is already
    // added to a controller.
    onMutation();
    // Written straight to the inherited field, while embedded, accent color and language go
    // through base setters.
    this.asset = asset;
    return this;
  }

  public Asset asset() {
    return asset;
  }

  @Override
  public GridPreviewLargeItemModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public ClickAction clickAction() {
    return clickAction;
  }

  @Override
  public GridPreviewLargeItemModel_ isEmbedded(boolean embedded) {
    onMutation();
    super.setEmbedded(embedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public GridPreviewLargeItemModel_ overrideAccentColor(Integer overrideAccentColor) {
    onMutation();
    super.setOverrideAccentColor(overrideAccentColor);
    return this;
  }

  /**
   * A null result means no override was set.
   */
  public Integer overrideAccentColor() {
    return getOverrideAccentColor();
  }

  @Override
  public GridPreviewLargeItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public GridPreviewLargeItemModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type; they do not
    // call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onBind(
      OnModelBoundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    // Setting a listener counts as a mutation, even though equals and hashCode ignore it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onUnbind(
      OnModelUnboundListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The listener is called before the base handler.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GridPreviewLargeItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridPreviewLargeItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order as the state callback: the listener first, then the base class.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GridPreviewLargeItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GridPreviewLargeItemModel_ reset() {
    // The listeners are cleared first, then every property goes back to its default: false for
    // embedded, null for everything else. super.reset clears the base state last, and the model
    // comes back ready for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    asset = null;
    super.setEmbedded(false);
    super.setOverrideAccentColor(null);
    super.setPageLanguage(null);
    clickAction = null;
    super.reset();
    return this;
  }

    @Override
  public GridPreviewLargeItemModel_ hide() {
    super.hide();
    return this;
  }

    @Override
  public GridPreviewLargeItemModel_ show() {
    super.show();
    return this;
  }

    @Override
  public GridPreviewLargeItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

    @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Reports a property that changed after addTo; the position is passed in for the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught by
    // it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
