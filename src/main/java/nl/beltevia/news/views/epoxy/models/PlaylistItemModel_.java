/*
 * Implements the builder for PlaylistItemModel in the form of an Epoxy generated model. Each data
 * setter calls onMutation before it changes state, and Epoxy's debug validation compares the
 * model's state when it is added, before bind and after bind, so a change made after adding is
 * reported. equals and hashCode cover playlistItem and showThumbnail, which lets the controller's
 * diff tell when a row must be rebound. The id, layout, span and show/hide overrides call the
 * superclass and return this type to keep chains typed.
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
import nl.beltevia.news.R;
import nl.beltevia.news.models.PlaylistItem;

/**
 * Generated-style Epoxy model of PlaylistItemModel: every setter calls onMutation(), equals and hashCode cover the
 * attributes (click actions and listeners only by presence), and the state is validated before and after bind.
 */
public class PlaylistItemModel_ extends PlaylistItemModel implements GeneratedModel<ViewBindingHolder>, PlaylistItemModelBuilder {
  /**
   * The model is registered first and then gets debug validation, which records its state so that
   * the later bind checks have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * This runs just before bind and reports any attribute change made after the model was added to
   * the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment, so a model that is already added fails its check before
   * it is changed.
   */
  @Override
  public PlaylistItemModel_ playlistItem(PlaylistItem playlistItem) {
    onMutation();
    this.playlistItem = playlistItem;
    return this;
  }

  public PlaylistItem playlistItem() {
    return this.playlistItem;
  }

  @Override
  public PlaylistItemModel_ showThumbnail(boolean showThumbnail) {
    onMutation();
    setShowThumbnail(showThumbnail);
    return this;
  }

  public boolean showThumbnail() {
    return getShowThumbnail();
  }

  /**
   * The superclass equals runs first, covering id, layout and the other base state. Then
   * playlistItem is compared by value and showThumbnail by flag, and the diff rebinds the row
   * whenever either one differs.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlaylistItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlaylistItemModel_ that = (PlaylistItemModel_) o;
    if (this.playlistItem != null ? !this.playlistItem.equals(that.playlistItem) : that.playlistItem != null) {
      return false;
    }
    if (getShowThumbnail() != that.getShowThumbnail()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // A null playlistItem contributes 0, which matches equals treating two null items as equal.
    result = 31 * result + (this.playlistItem != null ? this.playlistItem.hashCode() : 0);
    result = 31 * result + (getShowThumbnail() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlaylistItemModel_{" +
        "playlistItem=" + this.playlistItem +
        ", showThumbnail=" + getShowThumbnail() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_playlist_item;
  }

  /**
   * The listener argument is not stored, and the only effect of the call is the mutation check.
   * The other three listener setters behave the same way.
   */
  @Override
  public PlaylistItemModel_ onBind(OnModelBoundListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PlaylistItemModel_ onUnbind(OnModelUnboundListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PlaylistItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PlaylistItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PlaylistItemModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * After reset, playlistItem is null and showThumbnail is false. A new instance, by contrast,
   * starts with showThumbnail true.
   */
  @Override
  public PlaylistItemModel_ reset() {
    this.playlistItem = null;
    setShowThumbnail(false);
    super.reset();
    return this;
  }

  @Override
  public PlaylistItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlaylistItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlaylistItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PlaylistItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlaylistItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and narrows the return type, so a chain keeps access
   * to this class's setters.
   */
  @Override
  public PlaylistItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlaylistItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }
}
