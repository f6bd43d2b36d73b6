package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;
import nl.beltevia.news.models.NewsAsset;

/**
 * Generated file. Do not edit directly
 */
public class LaneExtraItemModel_ extends LaneExtraItemModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemModelBuilder {
  private OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_lane_extra_item;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LaneExtraItemModel_)) return false;
    if (!super.equals(o)) return false;
    LaneExtraItemModel_ that = (LaneExtraItemModel_) o;
    if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) return false;
    if (getPreviousAsset() != null ? !getPreviousAsset().equals(that.getPreviousAsset()) : that.getPreviousAsset() != null) return false;
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) return false;
    if ((clickAction == null) != (that.clickAction == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4: the four listener slots are left out and hash to zero
    int result = 923521 * super.hashCode();
    result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
    result = 31 * result + (getPreviousAsset() != null ? getPreviousAsset().hashCode() : 0);
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LaneExtraItemModel_{" +
        "linkTitle=" + getLinkTitle() +
        ", previousAsset=" + getPreviousAsset() +
        ", thumbnailRatio=" + getThumbnailRatio() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LaneExtraItemModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public ClickAction clickAction() {
    return clickAction;
  }

  @Override
  public LaneExtraItemModel_ linkTitle(String linkTitle) {
    onMutation();
    setLinkTitle(linkTitle);
    return this;
  }

  public String linkTitle() {
    return getLinkTitle();
  }

  @Override
  public LaneExtraItemModel_ onBind(
      OnModelBoundListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LaneExtraItemModel_ onUnbind(
      OnModelUnboundListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LaneExtraItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LaneExtraItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LaneExtraItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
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
  public LaneExtraItemModel_ previousAsset(NewsAsset previousAsset) {
    onMutation();
    setPreviousAsset(previousAsset);
    return this;
  }

  public NewsAsset previousAsset() {
    return getPreviousAsset();
  }

  @Override
  public LaneExtraItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setLinkTitle(null);
    setPreviousAsset(null);
    setThumbnailRatio(null);
    clickAction = null;
    super.reset();
    return this;
  }


  @Override
  public LaneExtraItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
    onMutation();
    setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public ThumbnailRatio thumbnailRatio() {
    return getThumbnailRatio();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LaneExtraItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LaneExtraItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LaneExtraItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LaneExtraItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LaneExtraItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LaneExtraItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LaneExtraItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LaneExtraItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LaneExtraItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LaneExtraItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LaneExtraItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
