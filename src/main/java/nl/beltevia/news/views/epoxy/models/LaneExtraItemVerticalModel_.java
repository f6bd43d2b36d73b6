package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;

/**
 * Generated file. Do not edit directly
 */
public class LaneExtraItemVerticalModel_ extends LaneExtraItemVerticalModel implements GeneratedModel<ViewBindingHolder>, LaneExtraItemVerticalModelBuilder {
  private OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_lane_extra_item_vertical;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LaneExtraItemVerticalModel_)) return false;
    if (!super.equals(o)) return false;
    LaneExtraItemVerticalModel_ that = (LaneExtraItemVerticalModel_) o;
    if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) return false;
    if ((clickAction == null) != (that.clickAction == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4: the four listener slots are left out and hash to zero
    int result = 923521 * super.hashCode();
    result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LaneExtraItemVerticalModel_{" +
        "linkTitle=" + getLinkTitle() +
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
  public LaneExtraItemVerticalModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public ClickAction clickAction() {
    return clickAction;
  }

  @Override
  public LaneExtraItemVerticalModel_ linkTitle(String linkTitle) {
    onMutation();
    setLinkTitle(linkTitle);
    return this;
  }

  public String linkTitle() {
    return getLinkTitle();
  }

  @Override
  public LaneExtraItemVerticalModel_ onBind(
      OnModelBoundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ onUnbind(
      OnModelUnboundListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LaneExtraItemVerticalModel_, ViewBindingHolder> listener) {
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
  public LaneExtraItemVerticalModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setLinkTitle("");
    clickAction = null;
    super.reset();
    return this;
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
  public LaneExtraItemVerticalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LaneExtraItemVerticalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
