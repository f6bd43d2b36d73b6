/*
 * Epoxy model for one podcast episode row. It adds chainable setters for the episode, the playback
 * state, the page language and the play/pause action, lets callers attach bind, unbind and
 * visibility listeners, and defines equals and hashCode so Epoxy can tell whether a row needs
 * rebinding. Every setter calls onMutation before it writes. The pre-bind and post-bind checks
 * then fail if the model's state differs from what it held when it was added to a controller.
 * Listeners sit in private fields and are fired from the bind, unbind and visibility callbacks,
 * each at a fixed point relative to the parent's own handling.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;

import pagelang.PageLanguage;
import nl.beltevia.news.R;
import nl.beltevia.news.models.PodcastEpisode;
import playback.PlayingProgramIdAndState;

public class PodcastEpisodeListItemModel_ extends PodcastEpisodeListItemModel implements GeneratedModel<ViewBindingHolder>, PodcastEpisodeListItemModelBuilder {
  /**
   * Set through onBind and fired from handlePostBind. Null means no callback, and the other three
   * listener fields follow the same pattern.
   */
  private OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first. Then addWithDebugValidation runs, whose checks in
    // handlePreBind and handlePostBind expect no further change after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    // Fails if any property was changed after addTo. The position is passed along only for the
    // error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the validation, so a listener that changes the model is also
    // caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PodcastEpisodeListItemModel_ episode(PodcastEpisode episode) {
    // Each setter calls onMutation before writing, which lets Epoxy's validation flag a change to
    // a model that is already added.
    onMutation();
    this.episode = episode;
    return this;
  }

  /**
   * Reads the field directly, so it returns null when no episode was set.
   */
  public PodcastEpisode episode() {
    return episode;
  }

  @Override
  public PodcastEpisodeListItemModel_ playingProgramIdAndState(PlayingProgramIdAndState playingProgramIdAndState) {
    onMutation();
    // Stored through the parent's setter, not a field here. Page language below works the same
    // way, and the equals, hashCode, reset and getter code use those parent accessors too.
    setPlayingProgramIdAndState(playingProgramIdAndState);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ togglePlayPauseAction(ClickAction togglePlayPauseAction) {
    onMutation();
    this.togglePlayPauseAction = togglePlayPauseAction;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PodcastEpisodeListItemModel_)) {
      return false;
    }
    // The parent's equals compares the shared base state. This model's own fields are checked only
    // once that passes.
    if (!super.equals(o)) {
      return false;
    }
    PodcastEpisodeListItemModel_ that = (PodcastEpisodeListItemModel_) o;
    if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
      return false;
    }
    if ((getPlayingProgramIdAndState() != null ? !getPlayingProgramIdAndState().equals(that.getPlayingProgramIdAndState()) : that.getPlayingProgramIdAndState() != null)) {
      return false;
    }
    if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
      return false;
    }
    // Only whether a toggle action is present is compared. Swapping one non-null action for
    // another leaves two models equal, so the swap alone does not count as a change.
    if ((this.togglePlayPauseAction == null) != (that.togglePlayPauseAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // Fields are folded in with multiplier 31 in the order equals checks them. The language
    // contributes the hash of its code field, and the toggle action contributes 1 when set or 0
    // when unset, matching how equals treats it.
    result += (episode != null ? episode.hashCode() : 0);
    result = 31 * result + (getPlayingProgramIdAndState() != null ? getPlayingProgramIdAndState().hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (togglePlayPauseAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the toggle action and the listeners. The parent's text is appended after the
    // closing brace.
    return "PodcastEpisodeListItemModel_{" +
        "episode=" + episode +
        ", playingProgramIdAndState=" + getPlayingProgramIdAndState() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) replaces it.
    return R.layout.list_component_podcast_episode;
  }

  @Override
  public PodcastEpisodeListItemModel_ onBind(
      OnModelBoundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener) {
    // Listener setters also call onMutation, so attaching a listener after the model is added
    // counts as a change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ onUnbind(
      OnModelUnboundListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PodcastEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The custom visibility listener is told first, and the parent's handling runs after it. The
      // state-change callback below follows the same order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PodcastEpisodeListItemModel_ reset() {
    // Clears every listener and every property, including those held through parent setters, and
    // then lets the parent reset its own state. The same instance is returned for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.episode = null;
    setPlayingProgramIdAndState(null);
    setPageLanguage(null);
    togglePlayPauseAction = null;
    super.reset();
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ show() {
    // This and the following overrides only narrow the return type, so chained calls keep this
    // class and its setters.
    super.show();
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Unlike the visibility callbacks, the parent unbinds before the unbind listener runs.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PodcastEpisodeListItemModel_ id(long id) {
    // Every id overload defers to the parent and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PodcastEpisodeListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Read-only accessors matching the setters. These two go through parent getters, while
   * togglePlayPauseAction reads its field.
   */
  public PlayingProgramIdAndState playingProgramIdAndState() {
    return getPlayingProgramIdAndState();
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  public ClickAction togglePlayPauseAction() {
    return togglePlayPauseAction;
  }
}
