/*
 * Implements the video placeholder builder on top of VideoPlaceholderModel. It keeps optional
 * bound, unbound and visibility listeners and passes each lifecycle event to the matching listener
 * next to the base behaviour. Property and listener setters call onMutation before writing. addTo
 * records the state once the controller has the model, and handlePreBind and handlePostBind then
 * check that nothing changed before or during binding. equals and hashCode cover the asset, the
 * settings and the read flag, but for the click action they count only whether one is set. reset
 * returns every value to its default.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;
import linkhandling.ClickAction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public class VideoPlaceholderModel_ extends VideoPlaceholderModel implements GeneratedModel<ViewBindingHolder>, VideoPlaceholderModelBuilder {
  /**
   * The four listener fields below are each null until set through their builder method, and reset
   * sets them back to null.
   */
  private OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    // Layout used unless layout(int) has replaced it.
    return R.layout.list_component_video_placeholder;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Runs after super.addTo, so the checks made at bind time compare against the state the model
    // had when the controller received it.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VideoPlaceholderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VideoPlaceholderModel_ that = (VideoPlaceholderModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (isRead() != that.isRead()) {
      return false;
    }
    // Only the presence of a click action counts: two models with different non-null click actions
    // are equal, and hashCode matches this by adding only 1 or 0.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The first step multiplies the super hash up front, and then 31 * result is chained over the
    // other values. The result is super * 31^8 + asset * 31^3 + settings * 31^2 + read * 31 +
    // click, wrapping on int overflow. For example, a super hash of 1 with null asset and
    // settings, isRead true and a click action set gives 31^8 + 31 + 1 in int arithmetic.
    result = result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text.
    return "VideoPlaceholderModel_{"
        + "asset=" + asset
        + ", settings=" + settings
        + ", isRead=" + isRead()
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The user's listener runs before the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Unlike the bound listener, the unbound listener runs only after the base class has unbound
    // the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public VideoPlaceholderModel_ asset(NewsAsset asset) {
    // onMutation comes before the write, so Epoxy can flag a change to a model it already holds
    // before the old value is overwritten.
    onMutation();
    this.asset = asset;
    return this;
  }

  public NewsAsset asset() {
    return asset;
  }

  @Override
  public VideoPlaceholderModel_ clickAction(ClickAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public VideoPlaceholderModel_ isRead(boolean isRead) {
    onMutation();
    // The read flag is kept in the base class and reached only through setRead and isRead.
    super.setRead(isRead);
    return this;
  }

  @Override
  public boolean isRead() {
    return super.isRead();
  }

  @Override
  public VideoPlaceholderModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  /**
   * show, hide, the id overloads, layout and spanSizeOverride only delegate to the base class and
   * narrow the return type for chaining; they make no onMutation call here.
   */
  @Override
  public VideoPlaceholderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onBind(OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ onUnbind(OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VideoPlaceholderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoPlaceholderModel_ reset() {
    // Clears every listener and property, and sets read back to false, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    asset = null;
    settings = null;
    super.setRead(false);
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder info,
      final ViewBindingHolder holder,
      final int position) {
    // Checks that the state recorded when the model was added still holds before the view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs after the base bind. The second check then catches a change made
    // either by bind or by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
